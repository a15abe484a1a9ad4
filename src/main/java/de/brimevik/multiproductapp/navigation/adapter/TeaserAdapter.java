/*
 * Supplies teaser pages to a ViewPager, one data-binding view per teaser showing its image and
 * aspect ratio, and forwards page taps to a listener. baseImageUrl is combined with each teaser's
 * image path when a page is created. The page view itself is the key object ViewPager uses to
 * match and remove pages. Because getItemPosition always answers POSITION_NONE, setTeasers makes
 * the pager rebuild every page from the new list.
 */
package de.brimevik.multiproductapp.navigation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import de.brimevik.multiproductapp.databinding.ItemTeaserBinding;
import de.brimevik.multiproductapp.domain.model.navigation.Teaser;

import java.util.List;

public class TeaserAdapter extends PagerAdapter {

    // #### Variables ####

    private List<Teaser> teasers;
    /**
     * Read only in instantiateItem, so changing it leaves pages already created unchanged until
     * they are rebuilt.
     */
    private String baseImageUrl;

    private OnTeaserClickListener onTeaserClickListener;

    // #### Constructors and initialization ####

    public TeaserAdapter() {
    }

    public TeaserAdapter(List<Teaser> teasers) {
        this.teasers = teasers;
    }

    // #### Getters and Setters ####

    public List<Teaser> getTeasers() {
        return teasers;
    }

    public void setTeasers(List<Teaser> teasers) {
        this.teasers = teasers;
        notifyDataSetChanged();
    }

    public String getBaseImageUrl() {
        return baseImageUrl;
    }

    public void setBaseImageUrl(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    public OnTeaserClickListener getOnTeaserClickListener() {
        return onTeaserClickListener;
    }

    public void setOnTeaserClickListener(OnTeaserClickListener onTeaserClickListener) {
        this.onTeaserClickListener = onTeaserClickListener;
    }

    // #### Override functions ####

    @Override
    public int getCount() {
        return teasers != null ? teasers.size() : 0;
    }

    private Teaser getItem(int position) {
        // Positions at or past the end give null. With a null list getCount is 0, so any
        // non-negative position also gives null without touching the list.
        if (position < getCount()) {
            return teasers.get(position);
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Teaser teaser = getItem(position);

        // attachToParent is false because the view is added to the container explicitly below, as
        // instantiateItem must do for PagerAdapter.
        ItemTeaserBinding binding = ItemTeaserBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        View view = binding.getRoot();

        if (teaser != null) {
            binding.setBackgroundUrl(teaser.getImageAbsolutePath(baseImageUrl));
            binding.setAspectRatio(teaser.getScale().getStringValue());
            // The listener is captured when the page is created; one set later reaches only pages
            // created after that.
            if (onTeaserClickListener != null) {
                view.setOnClickListener(v -> onTeaserClickListener.onTeaser(teaser));
            }
        }

        container.addView(view);
        // The view doubles as the page key handed back to ViewPager; isViewFromObject compares it
        // by identity and destroyItem casts it back to remove it.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as changed, so notifyDataSetChanged in setTeasers destroys and
        // re-instantiates all pages instead of keeping stale ones.
        return POSITION_NONE;
    }

    // #### Listener ####
    public interface OnTeaserClickListener {
        void onTeaser(Teaser teaser);
    }
}
