/*
 * Holds an image row's bound layout together with the print data and selection item it shows.
 * Callers set both after creation. Nothing here clears them, so they stay null until set and keep
 * their last values when RecyclerView reuses the holder.
 */
package de.brimevik.multiproductapp.photoprint.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemPhotoprintImageBinding;
import de.brimevik.multiproductapp.photoprint.adapter.PhotoprintImageSelectionAdapterItem;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;

public class PhotoprintImageViewholder extends RecyclerView.ViewHolder {

	public final ItemPhotoprintImageBinding binding;

	private PhotoprintData photoprintData;
	private PhotoprintImageSelectionAdapterItem adapterItem;

	public PhotoprintImageViewholder(View itemView) {
		super(itemView);
		this.binding = ItemPhotoprintImageBinding.bind(itemView);
	}

	public PhotoprintData getPhotoprintData() {
		return photoprintData;
	}

	public void setPhotoprintData(PhotoprintData photoprintData) {
		this.photoprintData = photoprintData;
	}

	public PhotoprintImageSelectionAdapterItem getAdapterItem() {
		return adapterItem;
	}

	public void setAdapterItem(PhotoprintImageSelectionAdapterItem adapterItem) {
		this.adapterItem = adapterItem;
	}
}
