/*
 * Holds an option group row; ProductOptionAdapter assigns binding right after construction, so it
 * is null until then.
 */
package de.brimevik.multiproductapp.productselect.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemProductSelectionOptionGroupBinding;

public class ProductOptionGroupViewholder extends RecyclerView.ViewHolder {

    ItemProductSelectionOptionGroupBinding binding;

    public ProductOptionGroupViewholder(View itemView) {
        super(itemView);
    }

}
