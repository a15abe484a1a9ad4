/*
 * Starts the image editor and the multi-image picker for photo print. Each editor entry point goes
 * through startImageActivity, which reads the product dpi, the max aspect and the result
 * dimensions already stored on the PhotoprintData. It swaps width and height when crop-rotate
 * optimization is set and starts the editor for a result from the fragment. The request code tells
 * the fragment's result handling whether editing or cropping finished. The picker opens only with
 * storage permission and otherwise asks for it.
 */
package de.brimevik.multiproductapp.photoprint;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.imageeditor.BaseImageEditorActivity;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintTypeData;

import net.yazeed44.imagepicker.util.Picker;

import java.math.BigDecimal;

public class PhotoprintIntents {

    /**
     * The two codes must stay distinct so editor results and cropping results can be told apart.
     */
    public static final int REQUEST_CODE_IMAGE_EDITOR = 999;
    public static final int REQUEST_CODE_IMAGE_CROPPING = 998;

    public void startImageEditorActivity(
            PhotoprintImageSelectionFragment fragment,
            PhotoprintData photoprintData) {
        // Always opens the edited image, under the editor request code.
        startImageActivity(fragment, photoprintData, photoprintData.getEditedImage(), REQUEST_CODE_IMAGE_EDITOR, false);
    }

    public void startImageEditorActivity(
            PhotoprintImageSelectionFragment fragment,
            PhotoprintData photoprintData,
            boolean continueEditing) {
        // When continueEditing is true the edited image is opened again; when it is false editing
        // starts over from the original.
        Uri imageUri = continueEditing
                ? photoprintData.getEditedImage()
                : photoprintData.getOriginalImage();
        startImageActivity(fragment, photoprintData, imageUri, REQUEST_CODE_IMAGE_EDITOR, continueEditing);
    }

    public void startImageCroppingActivity(
            PhotoprintImageSelectionFragment fragment,
            PhotoprintData photoprintData) {
        // Cropping also reopens the edited image, but under its own request code.
        startImageActivity(fragment, photoprintData, photoprintData.getEditedImage(), REQUEST_CODE_IMAGE_CROPPING, null);
    }

    private void startImageActivity(
            PhotoprintImageSelectionFragment fragment,
            PhotoprintData photoprintData,
            Uri imageUri,
            int requestCode,
            Boolean isEditedImage) {
        FragmentActivity activity = fragment.getActivity();
        PhotoprintTypeData photoprintTypeData = photoprintData.getTypeData();
        // The result dimensions must already be set on photoprintData, because the next lines
        // dereference them without a null check.
        PhotoDimensionData photoDimensionData = photoprintData.getResultDimensionData();

        int productDpi = photoprintTypeData.getProductDpi();
        boolean isCropRotateOptimization = photoprintData.isCropRotateOptimization();
        // ROUND_HALF_DOWN turns 127.5 mm into 127 and 127.6 mm into 128 before the value is passed
        // on as a whole number of millimeters.
        int intHeight = photoDimensionData.getHeightMillimeter().setScale(0, BigDecimal.ROUND_HALF_DOWN).intValue();
        int intWidth = photoDimensionData.getWidthMillimeter().setScale(0, BigDecimal.ROUND_HALF_DOWN).intValue();

        // With crop-rotate optimization the stored sides are swapped: a stored height of 100 and
        // width of 150 reach the editor as height 150 and width 100.
        BaseImageEditorActivity.Builder builder = new BaseImageEditorActivity.Builder()
                .image(imageUri)
                .productDPI(productDpi)
                .productHeightInMillimeter(isCropRotateOptimization ? intWidth : intHeight)
                .productWidthInMillimeter(isCropRotateOptimization ? intHeight : intWidth)
                .storageName(fragment.getTemporaryStorageInterface().getStorageFolderName())
                .replacedImageWidthMaxAspect(photoprintData.getTypeData().getMaxAspect());

        Intent i = builder.build(activity);
        // Started from the fragment rather than the activity, so the result comes back to the
        // fragment with the chosen request code.
        fragment.startActivityForResult(i, requestCode);
    }

    public void startImagePicker(
            FragmentActivity activity,
            int freeImageSlots,
            PermissionController permissionController,
            Picker.PickListener listener
    ) {

        // A null controller counts as granted, the same rule as in PhotoprintActivity.
        boolean permissionGranted = permissionController == null || permissionController.hasStoragePermissions();

        if (permissionGranted) {
            // The user can pick at least one image and at most freeImageSlots, in multiple-image
            // mode.
            new Picker.Builder(activity, listener, R.style.MIP_theme)
                    .setBackBtnInMainActivity(true)
                    .setMin(1)
                    .setLimit(freeImageSlots)
                    .setPickMode(Picker.PickMode.MULTIPLE_IMAGES)
                    .setTitleType(1)
                    .setAlbumNameTextColor(ContextCompat.getColor(activity, R.color.mip_title_background))
                    .setAlbumBackgroundColor(ContextCompat.getColor(activity, R.color.mip_title_text))
                    .setImageBackgroundColor(ContextCompat.getColor(activity, R.color.mip_title_background))
                    .setFabBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent))
                    .setDoneFabIconTintColor(ContextCompat.getColor(activity, R.color.mip_done_icon_color))
                    .build()
                    .startActivity();
        } else {
            // Only reached when the controller is non-null and denies permission, since a null
            // controller is treated as granted.
            permissionController.requireStoragePermissions();
        }
    }
}
