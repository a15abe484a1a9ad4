/*
 * Holds the inflated link-row binding so the adapter can reach its views when binding; the
 * binding's root view becomes the holder's item view, passed to the RecyclerView superclass.
 */
package de.brimevik.multiproductapp.productselect.adapter;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemProductSelectionOptionLinkBinding;

public class LinkViewHolder extends RecyclerView.ViewHolder {

    private ItemProductSelectionOptionLinkBinding binding;

    public ItemProductSelectionOptionLinkBinding getBinding() {
        return binding;
    }

    public LinkViewHolder(ItemProductSelectionOptionLinkBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
