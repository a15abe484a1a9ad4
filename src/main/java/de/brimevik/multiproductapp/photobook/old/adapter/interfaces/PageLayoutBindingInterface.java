/*
 * Common contract for the view bindings of the different page layouts, so a list adapter can
 * handle cover and inner pages the same way. Its implementations store the binding they create in
 * bindItemView, so that method must run before any other.
 */
package de.brimevik.multiproductapp.photobook.old.adapter.interfaces;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel;

public interface PageLayoutBindingInterface {
    /**
     * Inflates the layout and returns its root view, which becomes the item view.
     */
    View bindItemView(LayoutInflater inflater);

    void initEditableMode(boolean editMode);

    void registerImageClickListener(View.OnClickListener listener, RecyclerView.ViewHolder holder);

    void registerTitleClickListener(View.OnClickListener listener, RecyclerView.ViewHolder holder);

    void setTitle(String title);

    String getTitle();

    ImageView getPreviewImageView();

    void executePendingBindings();

    void setAspectRatio(String aspectRatio);

    void setPageAspectRatio(String aspectRatio);

    void setPhotoDimensionViewModel(PhotoDimensionViewModel photoDimensionViewModel);
}
