/*
 * Binds the layout for a right-hand inner page, an odd list position. It mirrors the left page:
 * bindItemView inflates and keeps the generated binding that every other method uses, so it must
 * run first. The title methods do nothing, and getTitle returns null. Clicks are taken on the
 * container around the preview image.
 */
package de.brimevik.multiproductapp.photobook.old.adapter.interfaces.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.databinding.ItemPhotobookPagerightBinding;
import de.brimevik.multiproductapp.photobook.old.adapter.interfaces.PageLayoutBindingInterface;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel;

public class RightPageLayoutBinding implements PageLayoutBindingInterface {
    private ItemPhotobookPagerightBinding binding;

    @Override
    public View bindItemView(LayoutInflater inflater) {
        // Every other method uses the binding stored here, so they fail on a null field before
        // this call.
        binding = ItemPhotobookPagerightBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initEditableMode(boolean editMode) {
        // Toggles only the preview image, not the whole view as the covers do, so the page frame
        // stays in place when not editing.
        if (editMode) {
            binding.previewImageView.setVisibility(View.VISIBLE);
        } else {
            binding.previewImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void executePendingBindings() {
        binding.executePendingBindings();
    }

    @Override
    public void registerImageClickListener(View.OnClickListener listener, RecyclerView.ViewHolder holder) {
        // Tagging the container with its holder lets one listener serve all items and find the
        // clicked entry.
        binding.previewImageViewContainer.setOnClickListener(listener);
        binding.previewImageViewContainer.setTag(holder);
    }

    @Override
    public void setTitle(String title) {
        // right pages does not come with title element
    }

    @Override
    public String getTitle() {
        // right pages does not come with title element
        return null;
    }

    @Override
    public ImageView getPreviewImageView() {
        return binding.previewImageView;
    }

    @Override
    public void setAspectRatio(String aspectRatio) {
        binding.setAspectRatio(aspectRatio);
    }

    @Override
    public void setPageAspectRatio(String aspectRatio) {
        // Passed to the binding's aspectRatioPage variable, separate from the ratio set by
        // setAspectRatio.
        binding.setAspectRatioPage(aspectRatio);
    }

    @Override
    public void setPhotoDimensionViewModel(PhotoDimensionViewModel photoDimensionViewModel) {
        binding.setPhotoDimensionViewModel(photoDimensionViewModel);
    }

    @Override
    public void registerTitleClickListener(View.OnClickListener listener, RecyclerView.ViewHolder holder) {
        // right pages does not come with title elements
    }
}
