/*
 * Binds the back cover layout of a photobook page item. bindItemView inflates the generated
 * binding and keeps it, and every later call works on that binding. The title methods do nothing
 * because this layout has no title. Clicks are taken on the container around the preview image,
 * not on the image itself.
 */
package de.brimevik.multiproductapp.photobook.old.adapter.interfaces.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemPhotobookPagebackBinding;
import de.brimevik.multiproductapp.photobook.old.adapter.interfaces.PageLayoutBindingInterface;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel;

public class BackcoverLayoutBinding implements PageLayoutBindingInterface {
    private ItemPhotobookPagebackBinding binding;

    @Override
    public View bindItemView(LayoutInflater inflater) {
        // The binding kept here is used by every other method, so calling them before this one
        // fails on a null binding.
        binding = ItemPhotobookPagebackBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initEditableMode(boolean editMode) {
        // Hides or shows the whole cover view, not just its image. GONE also removes the view from
        // layout, so it takes no space.
        if (editMode) {
            binding.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void executePendingBindings() {
        binding.executePendingBindings();
    }

    @Override
    public void registerImageClickListener(View.OnClickListener listener, RecyclerView.ViewHolder holder) {
        // Storing the holder as the view's tag lets one shared listener read back which list entry
        // was clicked.
        binding.previewImageViewContainer.setOnClickListener(listener);
        binding.previewImageViewContainer.setTag(holder);
    }

    @Override
    public void setTitle(String title) {
        // backcover does not come with title element
    }

    @Override
    public String getTitle() {
        // backcover does not come with title element
        return null;
    }

    @Override
    public void registerTitleClickListener(View.OnClickListener listener, RecyclerView.ViewHolder holder) {
        // backcover does not come with title element
    }

    @Override
    public ImageView getPreviewImageView() {
        return binding.previewImageView;
    }

    @Override
    public void setAspectRatio(String aspectRatio) {
        // Two separate ratios are passed on: this one goes to the binding's aspectRatio variable
        // and the next one to aspectRatioPage.
        binding.setAspectRatio(aspectRatio);
    }

    @Override
    public void setPageAspectRatio(String aspectRatio) {
        binding.setAspectRatioPage(aspectRatio);
    }

    @Override
    public void setPhotoDimensionViewModel(PhotoDimensionViewModel photoDimensionViewModel) {
        binding.setPhotoDimensionViewModel(photoDimensionViewModel);
    }
}
