package de.brimevik.multiproductapp.domain.model.teaser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemPagerBinding;
import de.brimevik.multiproductapp.domain.model.navigation.Teaser;
import de.brimevik.multiproductapp.domain.view.PagerIndicator;
import de.brimevik.multiproductapp.navigation.adapter.TeaserAdapter;

import java.util.List;

/**
 * List row showing the teasers of a special teaser as a pager (layout item_pager). Image paths
 * are resolved against baseImageUrl, so set it before the first bind.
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
     * A null teaser, or one without teasers, shows an empty pager without indicator. The row takes
     * the aspect ratio of the first teaser.
     */
    public void bind(SpecialTeaser teaser) {
        List<Teaser> teasers = teaser != null ? teaser.getTeasers() : null;

        TeaserAdapter teaserAdapter = new TeaserAdapter();
        // The adapter reads baseImageUrl when it builds a page, so it is set before the teasers.
        teaserAdapter.setBaseImageUrl(baseImageUrl);
        teaserAdapter.setTeasers(teasers);
        binding.itemViewPager.setAdapter(teaserAdapter);
        // Runs after setAdapter so the indicator sees the current page count.
        PagerIndicator.updateIndicator(binding.itemPagerIndicator, binding.itemViewPager);

        String aspectRatio = null;
        if (teasers != null && !teasers.isEmpty() && teasers.get(0).getScale() != null) {
            aspectRatio = teasers.get(0).getScale().getStringValue();
        }
        binding.setAspectRatio(aspectRatio);
        binding.executePendingBindings();
    }
}
