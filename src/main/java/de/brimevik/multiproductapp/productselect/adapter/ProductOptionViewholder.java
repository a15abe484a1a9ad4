/*
 * Holds a product option row; ProductOptionAdapter fills binding after construction and
 * productOption on each bind, and the holder becomes the row's tag so the click listener can read
 * the option.
 */
package de.brimevik.multiproductapp.productselect.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemProductSelectionOptionBinding;
import de.brimevik.multiproductapp.productselect.model.ProductOption;

public class ProductOptionViewholder extends RecyclerView.ViewHolder {

    public ItemProductSelectionOptionBinding binding;

    public ProductOptionViewholder(View itemView) {
        super(itemView);
    }

    public ProductOption productOption;

}
