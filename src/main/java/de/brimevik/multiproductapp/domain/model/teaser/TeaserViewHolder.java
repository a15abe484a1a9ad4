package de.brimevik.multiproductapp.domain.model.teaser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemPagerBinding;
import de.brimevik.multiproductapp.domain.view.PagerIndicator;
import de.brimevik.multiproductapp.productselect.adapter.ProductTeaserImagesPagerAdapter;

/**
 * List row showing the images of a special teaser as a pager (layout item_pager). Each image path
 * is loaded relative to baseImageUrl, so set it before the first bind.
 */
public class TeaserViewHolder extends RecyclerView.ViewHolder {

    private final ItemPagerBinding binding;
    private String baseImageUrl;

    public TeaserViewHolder(View itemView) {
        super(itemView);
        binding = ItemPagerBinding.bind(itemView);
    }

    public void setBaseImageUrl(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    /**
     * A null teaser shows an empty pager without indicator.
     */
    public void bind(SpecialTeaser teaser) {
        ProductTeaserImagesPagerAdapter pagerAdapter = new ProductTeaserImagesPagerAdapter();
        pagerAdapter.setBaseImageUrl(baseImageUrl);
        if (teaser != null) {
            pagerAdapter.setAspectRatio(teaser.getAspectRatio());
            pagerAdapter.setTeasers(teaser.getProductGroupTeasers());
        }
        binding.itemViewPager.setAdapter(pagerAdapter);
        // Runs after setAdapter so the indicator sees the current page count.
        PagerIndicator.updateIndicator(binding.itemPagerIndicator, binding.itemViewPager);
        binding.setAspectRatio(teaser != null ? teaser.getAspectRatio() : null);
        binding.executePendingBindings();
    }
}
