/*
 * Supplies ViewPager pages for teaser images: each page inflates a binding and receives an image
 * URL built from the base URL plus the teaser's relative path, and an aspect ratio rounded to four
 * decimals. The inflated root view is itself the page key, which isViewFromObject compares by
 * identity and destroyItem removes. setTeasers notifies a data change, and because getItemPosition
 * answers POSITION_NONE the pager rebuilds every page; setBaseImageUrl and setAspectRatio do not
 * notify, so they must be called before setTeasers to reach existing pages.
 */
package de.brimevik.multiproductapp.productselect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import de.brimevik.multiproductapp.databinding.ItemProductSelectionTeaserImageBinding;
import de.brimevik.multiproductapp.internal.log.Log;

import java.math.BigDecimal;
import java.util.List;

public class ProductTeaserImagesPagerAdapter extends PagerAdapter {

    private final static String TAG = "ProductSelectionTeaserAdapter";

    private List<String> teasers;
    private String baseImageUrl;
    private String aspectRatio;
    private PagerAdapter headerPagerAdapter;

    public ProductTeaserImagesPagerAdapter() {
    }

    public ProductTeaserImagesPagerAdapter(List<String> headerImages) {
        this.teasers = headerImages;
    }

    public List<String> getTeasers() {
        return teasers;
    }

    public void setTeasers(List<String> teasers) {
        this.teasers = teasers;
        notifyDataSetChanged();
    }

    public String getBaseImageUrl() {
        return baseImageUrl;
    }

    public void setBaseImageUrl(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return teasers != null ? teasers.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private String getItem(int position) {
        // Positions at or past the end yield null, which instantiateItem logs instead of filling
        // the page.
        if (position < getCount()) {
            return teasers.get(position);
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String rawImagePath = getItem(position);

        ItemProductSelectionTeaserImageBinding binding =
                ItemProductSelectionTeaserImageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);

        binding.getRoot().setTag(position);

        Log.i(TAG, "instantiateItem "+position);

        if (rawImagePath != null) {
            // Plain concatenation: a base of "B/" and a path of "a.jpg" give "B/a.jpg", so the
            // separator must come from one of the two parts.
            String imageAbsolutePath = baseImageUrl + rawImagePath;
            // A null or empty ratio falls back to "1", giving "1.0000", while "0.75" gives
            // "0.7500".
            final String aspectRatioVal = aspectRatio == null || aspectRatio.isEmpty() ? "1" : aspectRatio;

            String aspectRatioStr = new BigDecimal(aspectRatioVal).setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString();


            binding.setAspectRatio(aspectRatioStr);
            binding.setBackgroundUrl(imageAbsolutePath);

            Log.i(TAG, "imageAbsolutePath "+imageAbsolutePath);
            Log.i(TAG, "aspectRatio "+aspectRatio);
        } else {
            Log.e(TAG, "teaser " + rawImagePath);
        }

        // The page has to be attached to the container here, as ViewPager leaves adding the view
        // to the adapter.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

}
