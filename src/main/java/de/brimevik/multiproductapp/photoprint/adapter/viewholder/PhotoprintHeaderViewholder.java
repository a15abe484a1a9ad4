/*
 * Holds the header row's text view and sets the edit-header hint once, when the holder is created,
 * so the text does not depend on binding.
 */
package de.brimevik.multiproductapp.photoprint.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;

public class PhotoprintHeaderViewholder extends RecyclerView.ViewHolder {

    public final TextView headerText;

    public PhotoprintHeaderViewholder(View itemView) {
        super(itemView);
        headerText = itemView.findViewById(R.id.header_text);
        headerText.setText(itemView.getContext().getResources().getString(R.string.photoprint_edit_header_hint));
    }
}
