/*
 * Builds and launches the intents that the photobook image-selection screen uses. These open the
 * image editor for one frame, a form for editing a page title, and the image picker. The editor
 * and title screens are started from the fragment with the two request codes below, so their
 * results come back to that fragment's onActivityResult.
 */
package de.brimevik.multiproductapp.photobook.old;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.domain.model.image.ImagePickerBuilder;
import de.brimevik.multiproductapp.form.FormActivity;
import de.brimevik.multiproductapp.imageeditor.BaseImageEditorActivity;
import de.brimevik.multiproductapp.photobook.old.adapter.viewholder.PhotobookPageViewholder;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameTypeData;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;

import java.math.RoundingMode;

import javax.inject.Inject;

import net.yazeed44.imagepicker.util.Picker;

public class PhotobookIntents {

    /**
     * Request codes the fragment must match in onActivityResult to tell an editor result (999)
     * from a title result (998).
     */
    public static final int REQUEST_CODE_IMAGE_EDITOR = 999;
    public static final int REQUEST_CODE_TITLE = 998;
    @Inject
    protected FirebaseAnalytics firebaseAnalytics;

    public void startImageEditorActivity(@NonNull PhotobookImageSelectionFragment fragment, @NonNull PhotobookFrameData frameData) {
        FragmentActivity activity = fragment.getActivity();
        PhotobookFrameTypeData frameTypeData = frameData.getTypeData();
        PhotoDimensionData dimensionData = frameData.getResultDimensionData();

        int resolutionInDpi = frameTypeData.getProductDpi();
        boolean optimizeCropRotation = frameData.isCropRotateOptimization();
        // HALF_DOWN rounds a half value down, so 148.5 mm becomes 148 and 148.6 mm becomes 149.
        int heightCurrentInMillimeterInt = dimensionData.getHeightMillimeter().setScale(0, RoundingMode.HALF_DOWN).intValue();
        int widthCurrentInMillimeterInt = dimensionData.getWidthMillimeter().setScale(0, RoundingMode.HALF_DOWN).intValue();

        // When crop rotation optimization is on, height and width are swapped before they reach
        // the editor. For a frame of 148 mm high and 210 mm wide, the editor then gets height 210
        // and width 148.
        Intent intent = new BaseImageEditorActivity.Builder()
                .productDPI(resolutionInDpi)
                .productHeightInMillimeter(optimizeCropRotation? widthCurrentInMillimeterInt : heightCurrentInMillimeterInt)
                .productWidthInMillimeter(optimizeCropRotation? heightCurrentInMillimeterInt : widthCurrentInMillimeterInt)
                .image(frameData.getOriginalImage())
                .storageName(fragment.getTemporaryStorageInterface().getStorageFolderName())
                .build(activity);

        // Started from the fragment, not the activity, so the result is delivered to the fragment.
        fragment.startActivityForResult(intent, REQUEST_CODE_IMAGE_EDITOR);
    }

    public void startTitleInputActivity(@NonNull PhotobookImageSelectionFragment fragment, @NonNull PhotobookPageViewholder viewHolder) {
        Intent editTitle = new Intent(fragment.getActivity(), FormActivity.class);
        // The form opens filled with the current title of the page held by the view holder and
        // accepts at most 25 characters.
        editTitle.putExtra("formType", 6);
        editTitle.putExtra("label", fragment.getString(R.string.photobook_title_label));
        editTitle.putExtra("maxChar", 25);
        editTitle.putExtra("formData", viewHolder.getPageLayoutBindingInterface().getTitle());
        fragment.startActivityForResult(editTitle, REQUEST_CODE_TITLE);
    }

    public void startImagePicker(@NonNull Activity activity, int freeImageSlotCount, @Nullable PermissionController permissionController, @NonNull Picker.PickListener pickListener, @Nullable Drawable backButton) {
        // A null controller skips the permission check and opens the picker right away. If the
        // permission is missing, it is only requested and the picker does not open, so the caller
        // must call this again after the permission is granted.
        if (permissionController == null || permissionController.hasStoragePermissions()) {
            new ImagePickerBuilder()
                    .pickListener(pickListener)
                    .limit(freeImageSlotCount)
                    .backButton(backButton)
                    .start(activity);
        } else {
            permissionController.requireStoragePermissions();
        }
    }
}
