/*
 * Binds the front cover layout, the only page layout here with a title. bindItemView inflates and
 * keeps the generated binding, which the other methods then use. setTitle also picks one of three
 * text sizes by title length, so longer titles shrink to fit. Clicks are registered on the preview
 * image and on the title text.
 */
package de.brimevik.multiproductapp.photobook.old.adapter.interfaces.impl;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.databinding.ItemPhotobookPagefrontBinding;
import de.brimevik.multiproductapp.photobook.old.adapter.interfaces.PageLayoutBindingInterface;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel;

public class FrontcoverLayoutBinding implements PageLayoutBindingInterface {
    private ItemPhotobookPagefrontBinding binding;

    @Override
    public View bindItemView(LayoutInflater inflater) {
        binding = ItemPhotobookPagefrontBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initEditableMode(boolean editMode) {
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
        // Unlike the other page layouts, which use the surrounding container, the listener sits on
        // the preview image itself, so the holder tag is found on that view.
        binding.previewImageView.setOnClickListener(listener);
        binding.previewImageView.setTag(holder);
    }

    @Override
    public void registerTitleClickListener(View.OnClickListener listener, RecyclerView.ViewHolder holder) {
        binding.titleText.setOnClickListener(listener);
        binding.titleText.setTag(holder);
    }

    @Override
    public String getTitle() {
        // Reads the text back from the view rather than from a stored field, so it reflects
        // whatever setTitle last put there.
        return binding.titleText.getText().toString();
    }

    @Override
    public void setTitle(String title) {
        binding.titleText.setText(title);

        // A null title counts as length 0 and gets the default size.
        int titleLength = 0;
        if (title != null) {
            titleLength = title.length();
        }

        Context context = binding.getRoot().getContext();
        // getDimension returns pixels. Dividing by density before passing the value as SP turns it
        // back into a density-independent number. For example, 48 px at density 3 gives 16.
        float currentDensity = context.getResources().getDisplayMetrics().density;
        // Titles over 18 characters use textsize3 and titles of 11 to 18 use textsize2. Up to 10
        // characters keep the default size. For example, a 15-character title takes the middle
        // branch.
        if (titleLength > 18) {
            float dimensionSmall = context.getResources().getDimension(R.dimen.photobook_title_textsize3);
            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, dimensionSmall / currentDensity);
        } else if (titleLength > 10) {
            float dimensionSmall = context.getResources().getDimension(R.dimen.photobook_title_textsize2);
            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, dimensionSmall / currentDensity);
        } else {
            float dimension = context.getResources().getDimension(R.dimen.photobook_title_textsize);
            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, dimension / currentDensity);
        }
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
        binding.setAspectRatioPage(aspectRatio);
    }

    @Override
    public void setPhotoDimensionViewModel(PhotoDimensionViewModel photoDimensionViewModel) {
        binding.setPhotoDimensionViewModel(photoDimensionViewModel);
    }
}
