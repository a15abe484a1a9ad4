/*
 * Wraps a row view in the same image-preview binding that the pager inflates, and exposes it so
 * callers can fill the row.
 */
package de.brimevik.multiproductapp.photoprint.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemPhotoprintImagepreviewBinding;

public class PhotoprintImageListViewHolder extends RecyclerView.ViewHolder {

    public final ItemPhotoprintImagepreviewBinding binding;

    public PhotoprintImageListViewHolder(View itemView) {
        super(itemView);
        binding = ItemPhotoprintImagepreviewBinding.bind(itemView);
    }
}
