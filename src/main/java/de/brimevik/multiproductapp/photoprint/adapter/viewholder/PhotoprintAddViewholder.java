/*
 * Holds the add-image row's bound layout and, as addButton, the view with the preview image ID,
 * looked up directly from the row view.
 */
package de.brimevik.multiproductapp.photoprint.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.databinding.ItemPhotoprintImageAddBinding;

public class PhotoprintAddViewholder extends RecyclerView.ViewHolder {

	public final View addButton;
	public final ItemPhotoprintImageAddBinding binding;



	public PhotoprintAddViewholder(View itemView) {
		super(itemView);
		this.binding = ItemPhotoprintImageAddBinding.bind(itemView);
		addButton = itemView.findViewById(R.id.preview_image_view);
	}
}
