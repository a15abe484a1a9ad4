/*
 * Holds the generated view binding for one format row in a group; it has no adapter or bind
 * method, so callers fill the binding's views directly.
 */
package de.brimevik.multiproductapp.cart.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemCartOrderlineGroupItemBinding;

public class OrderLineGroupFormatViewHolder extends RecyclerView.ViewHolder {

    public final ItemCartOrderlineGroupItemBinding binding;

    public OrderLineGroupFormatViewHolder(final View itemView) {
        super(itemView);
        binding = ItemCartOrderlineGroupItemBinding.bind(itemView);
    }

}
