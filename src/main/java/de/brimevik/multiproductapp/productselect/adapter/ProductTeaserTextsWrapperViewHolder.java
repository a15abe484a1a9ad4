/*
 * Holds the teaser text row; ProductOptionAdapter assigns binding after construction and sets the
 * headline and text on it at each bind.
 */
package de.brimevik.multiproductapp.productselect.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemProductSelectionTeaserTextBinding;

public class ProductTeaserTextsWrapperViewHolder extends RecyclerView.ViewHolder {

    public ItemProductSelectionTeaserTextBinding binding;

    public ProductTeaserTextsWrapperViewHolder(View itemView) {
        super(itemView);
    }
}
