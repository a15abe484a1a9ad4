/*
 * Holds the root view of one photobook header item and exposes its mix-it text view, so whoever
 * binds the holder can set it up directly.
 */
package de.brimevik.multiproductapp.photobook.old.adapter.viewholder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemPhotobookHeaderBinding;

public class PhotobookHeaderViewholder extends RecyclerView.ViewHolder {
    public final TextView mixItButton;

    public PhotobookHeaderViewholder(ItemPhotobookHeaderBinding binding) {
        super(binding.getRoot());
        mixItButton = binding.mixItButton;
    }
}
