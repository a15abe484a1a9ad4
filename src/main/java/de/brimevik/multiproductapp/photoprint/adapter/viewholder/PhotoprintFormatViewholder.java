/*
 * Holds a format row's bound layout together with print data and an image row holder that callers
 * attach after creation. This holder only stores them, so both stay null until set.
 */
package de.brimevik.multiproductapp.photoprint.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemPhotoprintFormatitemBinding;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;

public class PhotoprintFormatViewholder extends RecyclerView.ViewHolder {

    public final ItemPhotoprintFormatitemBinding binding;

    private PhotoprintData photoprintData;
    private PhotoprintImageViewholder imageViewholder;


    /**
     * The binding is made once per holder and kept for every later bind when RecyclerView reuses
     * the holder.
     */
    public PhotoprintFormatViewholder(View itemView) {
        super(itemView);
        binding = ItemPhotoprintFormatitemBinding.bind(itemView);
    }

    public PhotoprintData getPhotoprintData() {
        return photoprintData;
    }

    public void setPhotoprintData(PhotoprintData photoprintData) {
        this.photoprintData = photoprintData;
    }

    public PhotoprintImageViewholder getImageViewholder() {
        return imageViewholder;
    }

    public void setImageViewholder(PhotoprintImageViewholder imageViewholder) {
        this.imageViewholder = imageViewholder;
    }
}
