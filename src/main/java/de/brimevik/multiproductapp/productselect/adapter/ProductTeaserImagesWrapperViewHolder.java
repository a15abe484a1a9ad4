/*
 * Holds the teaser image pager row; ProductOptionAdapter sets binding right after construction and
 * attaches one shared pager adapter to it.
 */
package de.brimevik.multiproductapp.productselect.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemProductSelectionTeaserPagerBinding;

public class ProductTeaserImagesWrapperViewHolder extends RecyclerView.ViewHolder{

    public ItemProductSelectionTeaserPagerBinding binding;

    public ProductTeaserImagesWrapperViewHolder(View itemView) {
        super(itemView);
    }

}
