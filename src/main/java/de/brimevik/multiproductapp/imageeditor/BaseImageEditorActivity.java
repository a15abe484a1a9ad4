/*
 * An Android activity base that lets a user prepare one photo for a product. It copies the raw
 * image, with any rotation, into a temporary result file and shows that file in a crop view. The
 * user can rotate, pick a replacement photo or open an external editor. On done, it crops the
 * result file in place and returns its URI. The fields rawImage, resultImage, rotation and
 * cropInfo are shared by all these paths. The view model's loading flag blocks new actions while a
 * decode or save is running. In gift mode, display waits until a mask overlay has loaded. Builder
 * writes the intent extras that readIntent later reads back.
 */
package de.brimevik.multiproductapp.imageeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.databinding.ActivityGiftImageEditorBinding;
import de.brimevik.multiproductapp.databinding.ActivityImageEditorBinding;
import de.brimevik.multiproductapp.domain.model.config.Config;
import de.brimevik.multiproductapp.domain.model.image.ImagePickerBuilder;
import de.brimevik.multiproductapp.domain.model.image.ImageQuality;
import de.brimevik.multiproductapp.domain.model.product.data.EditableArea;
import de.brimevik.multiproductapp.domain.model.product.data.ProductImage;
import de.brimevik.multiproductapp.gifts.widget.GiftLayout;
import de.brimevik.multiproductapp.imageeditor.viewmodel.ImageEditorViewModel;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.storage.TemporarySubfolderStorageFactory;
import de.brimevik.multiproductapp.util.FileUtils;
import de.brimevik.multiproductapp.util.FirebaseUtils;
import de.brimevik.multiproductapp.util.ImageUtils;
import de.ralnelin.cropview.CropImageView;
import de.ralnelin.cropview.CropInfo;
import de.ralnelin.cropview.CropTransformation;
import de.ralnelin.cropview.SaveBitmapTarget;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import ly.img.android.pesdk.backend.model.EditorSDKResult;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

/**
 * Subclasses only have to implement openImageEditor. The result of that editor comes back through
 * onActivityResult under REQUEST_CODE_EDIT_IMAGE, and its data is read as an EditorSDKResult.
 */
public abstract class BaseImageEditorActivity extends BaseActivity {

    private static final String TAG = "ImageEditorActivity";

    /**
     * Intent extra keys. Builder.build writes them and readIntent reads them, so both sides must
     * keep using these same constants.
     */
    public static final String ARGUMENTS_TITLE = "editor_title";
    public static final String ARGUMENTS_PRODUCT_DPI = "editor_product_dpi";
    public static final String ARGUMENTS_PRODUCT_WIDTH = "editor_product_width";
    public static final String ARGUMENTS_PRODUCT_HEIGHT = "editor_product_height";
    public static final String ARGUMENTS_PRODUCT_MASK_OUTLINE_WIDTH = "productMaskWidth";
    public static final String ARGUMENTS_PRODUCT_MASK_OUTLINE_HEIGHT = "productMaskHeight";
    public static final String ARGUMENTS_PRODUCT_MASK = "productMask";
    public static final String ARGUMENTS_STORAGE_NAME = "editor_storage_name";
    public static final String ARGUMENTS_GIFT_MODE = "giftMode";
    public static final String ARGUMENTS_REPLACED_IMAGE_MAX_ASPECT = "editor_replace_max_aspect";

    /**
     * Saved-state keys. onCreate restores the raw image, result file, replaced flag and rotation;
     * initCropView restores the crop info.
     */
    public static final String STATE_RAW_IMAGE = "editor_raw_image";
    public static final String STATE_RESULT_IMAGE = "editor_result_image";
    public static final String STATE_CROP_INFO = "crop_info";
    public static final String STATE_ROTATION = "rotation";
    public static final String STATE_IS_REPLACED = "image_replaced";
    /**
     * These result extras are added by onDone only when the source image was replaced during the
     * session.
     */
    public static final String RESULT_EXTRA_NEW_SOURCE_FILE = "newSource";
    public static final String RESULT_EXTRA_REPLACE_ACTION = "replaceAction";

    protected static final String DEFAULT_STORAGE_NAME = "imageEditor";
    /**
     * Longest edge, in pixels, that loadResultImage decodes for display. Larger images are scaled
     * down, keeping their aspect ratio.
     */
    protected static final int LIMIT_DISPLAY_SIZE = 2000;
    /**
     * Request code for the external editor. Builder.start also uses it when launching this
     * activity.
     */
    protected static final int REQUEST_CODE_EDIT_IMAGE = 25;
    private String storageName;
    private boolean giftMode;
    /**
     * Set only by performCropImageAndFinish. It tells onBitmapSavedListener to finish the activity
     * instead of reloading the result image.
     */
    private boolean finishOnCropped;
    /**
     * Becomes true in replaceSourceImage and survives recreation through saved state. It makes
     * onDone report the new source URI.
     */
    private boolean isSourceImageReplaced;
    /**
     * True only when the replacement came from the photo picker. onDone reports it once and then
     * resets it.
     */
    private boolean isImageReplaceAction;

    @Inject
    protected Config config;

    @Inject
    protected FirebaseAnalytics firebaseAnalytics;

    @Inject
    protected TemporarySubfolderStorageFactory temporaryStorageFolderFactory;

    /**
     * Overlay image used only in gift mode. loadMaskImage turns it into a URL and its editable
     * area.
     */
    private ProductImage productMask;
    @Named("baseUrl")
    @Inject
    protected String baseUrl;
    /**
     * Source image URI. It comes from the intent data, a restored state or a replacement. Content
     * URIs are kept as they are; other URIs are rebuilt as file URIs.
     */
    protected Uri rawImage;
    /**
     * Degrees applied when the raw image is copied into the result file. It cycles through 0, 90,
     * 180 and 270, and deleteResultImage resets it to 0.
     */
    protected int rotation;
    /**
     * Working copy in the temporary storage folder. It is displayed and later overwritten by the
     * crop. While it is null, onCreate copies the raw image again.
     */
    protected File resultImage;
    protected int productDPI;
    /**
     * Built from the width and height extras, which default to 0. updateCropRect may reshape it to
     * match a replaced image's aspect ratio.
     */
    protected Point productSize;
    /**
     * Read only in gift mode, where it sets the crop view's aspect ratio instead of productSize.
     */
    protected Point maskSize;
    /**
     * One reused point holding the cropped pixel size that updateQualityInfo computes.
     */
    protected Point imageOutputSize = new Point();
    /**
     * Full pixel size of the result file, read before any display downscale. Quality is therefore
     * judged on the real pixels.
     */
    protected Point imageSize;


    private CropImageView imageEditorImageView;
    private GiftLayout giftLayout;
    private ViewDataBinding binding;

    @SuppressWarnings("ConstantConditions")
    protected ImageEditorViewModel imageEditorViewModel;
    /**
     * Latest crop state reported by the crop view. It is saved across recreation and used by
     * CropTransformation on done.
     */
    protected CropInfo cropInfo;
    /**
     * Set only for picker replacements when a maximum aspect was given. The next successful save
     * consumes it to reshape the crop rect.
     */
    private boolean calculateNewCropRectFromNewSource;
    /**
     * Keeps the in-flight target referenced. It is cleared after its callback fires or when
     * cancelSaveBitmap runs.
     */
    private SaveBitmapTarget saveBitmapTarget;

    @Override
    protected void injectActivity(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent();
        if(giftMode) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_image_editor);
        }else{
            binding = DataBindingUtil.setContentView(this, R.layout.activity_image_editor);
        }
        if (binding instanceof ActivityImageEditorBinding) {
            imageEditorImageView = ((ActivityImageEditorBinding) binding).imageEditorImageView;
        } else if (binding instanceof ActivityGiftImageEditorBinding) {
            imageEditorImageView = ((ActivityGiftImageEditorBinding) binding).imageEditorImageView;
            final ActivityGiftImageEditorBinding giftImageEditorBinding = (ActivityGiftImageEditorBinding) binding;
            giftLayout = giftImageEditorBinding.giftLayout;
            // loadResultImage defers itself while the overlay is missing. This callback marks the
            // layout ready and runs a deferred load once. If the overlay fails to load, the
            // activity closes.
            giftLayout.setOnOverlayLoaded(new GiftLayout.OnOverlayLoaded() {
                @Override
                public void loadContent(Rect targetRect) {
                    giftLayoutReady = true;
                    if (loadResultImageOnGiftLayoutReady) {
                        loadResultImageOnGiftLayoutReady = false;
                        loadResultImage();
                    }
                }

                @Override
                public void failedToLoadOverlay() {
                    finish();
                }
            });
            // Called only after the overlay listener is attached, so the ready or failed callback
            // always has a receiver.
            loadMaskImage();
        }
        initToolbar();
        initBackButton();
        initTitle();
        initCropView(savedInstanceState);
        initViewModel();
        if (savedInstanceState != null) {
            rawImage = savedInstanceState.getParcelable(STATE_RAW_IMAGE);
            resultImage = (File) savedInstanceState.getSerializable(STATE_RESULT_IMAGE);
            isSourceImageReplaced = savedInstanceState.getBoolean(STATE_IS_REPLACED);
            rotation = savedInstanceState.getInt(STATE_ROTATION);
        }
        if (rawImage == null) {
            finish();
        } else {
            if (resultImage == null) {
                copyRawImageAsResultImage();
            } else {
                loadResultImage();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageEditorImageView = null;
        binding = null;
        rawImage = null;
        resultImage = null;
        if (imageEditorViewModel != null) {
            imageEditorViewModel.clickHandler.set(null);
            imageEditorViewModel = null;
        }
        productMask = null;
    }

    /**
     * Missing size extras fall back to 0, so productSize or maskSize can become (0,0). A null or
     * empty storage name falls back to DEFAULT_STORAGE_NAME.
     */
    private void readIntent() {
        final Intent intent = getIntent();
        if (intent != null) {
            rawImage = intent.getData();
            productDPI = intent.getIntExtra(ARGUMENTS_PRODUCT_DPI, 0);
            final int productWidth = intent.getIntExtra(ARGUMENTS_PRODUCT_WIDTH, 0);
            final int productHeight = intent.getIntExtra(ARGUMENTS_PRODUCT_HEIGHT, 0);
            productSize = new Point(productWidth, productHeight);
            storageName = intent.getStringExtra(ARGUMENTS_STORAGE_NAME);
            if (storageName == null || storageName.isEmpty()) {
                storageName = DEFAULT_STORAGE_NAME;
            }
            giftMode = intent.getBooleanExtra(ARGUMENTS_GIFT_MODE, false);
            productMask = intent.getParcelableExtra(ARGUMENTS_PRODUCT_MASK);
            final int maskOutlineWidth = intent.getIntExtra(ARGUMENTS_PRODUCT_MASK_OUTLINE_WIDTH, 0);
            final int maskOutlineHeight = intent.getIntExtra(ARGUMENTS_PRODUCT_MASK_OUTLINE_HEIGHT, 0);
            maskSize = new Point(maskOutlineWidth, maskOutlineHeight);
            // When this stays null, updateCropRect returns right away and picker replacements keep
            // the current crop aspect.
            replacedImageMaxAspect = (BigDecimal) intent.getSerializableExtra(ARGUMENTS_REPLACED_IMAGE_MAX_ASPECT);
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void initViewModel() {
        imageEditorViewModel = new ImageEditorViewModel(this);
        imageEditorViewModel.clickHandler.set(clickHandler);
        binding.getRoot().findViewById(R.id.image_editor_action_replace).setOnClickListener(clickHandler::onReplace);
        binding.getRoot().findViewById(R.id.image_editor_action_rotate).setOnClickListener(clickHandler::onRotate);
        binding.getRoot().findViewById(R.id.image_editor_action_crop).setOnClickListener(clickHandler::onCrop);
        binding.getRoot().findViewById(R.id.image_editor_action_edit).setOnClickListener(clickHandler::onEdit);

        imageEditorViewModel.isLoading.set(true);
        if (binding instanceof ActivityImageEditorBinding) {
            ((ActivityImageEditorBinding) binding).setViewModel(imageEditorViewModel);
        } else if (binding instanceof ActivityGiftImageEditorBinding){
            ((ActivityGiftImageEditorBinding) binding).setViewModel(imageEditorViewModel);
        }
    }

    private void initCropView(final Bundle savedInstanceState) {
        // The aspect ratio is width divided by height, taken from the mask size in gift mode and
        // from the product size otherwise. For example, a product of 200 by 300 gives 0.667. A
        // saved CropInfo is put back before the callback is attached.
        if (imageEditorImageView != null) {
            final float aspectRatio;
            if (giftMode) {
                aspectRatio = (float) maskSize.x / maskSize.y;
            } else {
                aspectRatio = (float) productSize.x / productSize.y;
            }
            imageEditorImageView.setAspectRatio(aspectRatio);
            if (savedInstanceState != null && savedInstanceState.containsKey(STATE_CROP_INFO)) {
                CropInfo savedCropInfo = savedInstanceState.getParcelable(STATE_CROP_INFO);
                imageEditorImageView.restoreState(savedCropInfo);
            }
            // Each crop change is stored and triggers a new quality estimate.
            imageEditorImageView.setCallback((cropInfo) -> {
                this.cropInfo = cropInfo;
                updateQualityInfo();
            });
        }
    }

    /**
     * Largest width-to-height ratio allowed for a replaced image. 1/max is the smallest.
     */
    private BigDecimal replacedImageMaxAspect;

    /**
     * Clamps the new bitmap's ratio to between 1/max and max. The product's shorter side is then
     * kept and the other side is stretched to match. Example: a 4000x3000 bitmap with max 1.5
     * gives 1.333; a product of 200x300 keeps base 200 and becomes 266x200. A 1000x4000 bitmap
     * clamps from 0.25 to 0.667, giving 200x300.
     */
    private void updateCropRect(int bitmapWidth, int bitmapHeight) {
        if (replacedImageMaxAspect == null) {
            return;
        }
        final float maxAspect = replacedImageMaxAspect.floatValue();
        if (imageEditorImageView != null) {
            final float crop = (float) bitmapWidth / bitmapHeight;
            final float restriction = Math.max(Math.min(crop, maxAspect), 1f / maxAspect);
            imageEditorImageView.updateAspectRatioWithNewImage(restriction);
            final int base;
            if (productSize.x > productSize.y) {
                base = productSize.y;
            } else {
                base = productSize.x;
            }
            if (restriction > 1f) {
                productSize = new Point((int) (base * restriction), base);
            } else {
                productSize = new Point(base, (int) (base / restriction));
            }
            updateQualityInfo();
        }
    }

    /**
     * Loads the overlay only for a valid mask and hands its editable area to the gift layout. The
     * load into the layout's overlay target is what later fires the OnOverlayLoaded callback.
     */
    private void loadMaskImage() {
        String maskUrl = null;
        if (productMask != null && productMask.isValidImage()) {
            maskUrl = productMask.getAbsolutePath(baseUrl);

            EditableArea editableArea = productMask.getEditableArea();
            if (editableArea != null && giftLayout != null) {
                giftLayout.setEditableArea(editableArea);
            }
        }
        if (maskUrl != null && giftLayout != null) {
            Picasso.with(this)
                    .load(maskUrl)
                    .into(giftLayout.getOverlayTarget());
        }
    }

    /**
     * Deferral flags used in gift mode between loadResultImage and the overlay callback.
     */
    private boolean loadResultImageOnGiftLayoutReady;
    private boolean giftLayoutReady;

    /**
     * The storage check only writes a log entry. Each call creates a fresh result file name,
     * decodes the raw image with the current rotation, bypassing Picasso's memory cache, and
     * passes the bitmap to a new save target. onBitmapSavedListener then shows the result.
     */
    private void copyRawImageAsResultImage() {
        Boolean isSDPresent = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if(isSDPresent){
            Log.i(TAG, "copyRawImageAsResultImage: isSDPresent");
        }
        if (rawImage != null) {
            startLoading();

            resultImage = createResultImageFile();
            createNewSaveBitmapTarget();

            Log.i(TAG, "--- FILE ACCESS START ASYNC ---");
            Log.i(TAG, "copy image:");
            Log.i(TAG, "inputFile:" + rawImage);
            Log.i(TAG, "outputFile:" + resultImage);
            Picasso.with(this)
                    .load(rawImage)
                    .rotate(rotation)
                    .memoryPolicy(MemoryPolicy.NO_STORE, MemoryPolicy.NO_CACHE)
                    .noPlaceholder()
                    .noFade()
                    .into(saveBitmapTarget);
        }
    }

    /**
     * File name is a string prefix plus a random UUID plus ".jpg", placed in the temporary folder
     * for storageName. Repeated copies therefore never reuse a name.
     */
    protected File createResultImageFile() {
        String fileName = getResultImageImage();
        Log.i(TAG, "copyRawImageAsResultImage: resultFileName:" + fileName);
        File temporaryFolder = temporaryStorageFolderFactory.construct(storageName).getStorageDir();
        return new File(temporaryFolder, fileName);
    }

    /**
     * Hook for subclasses that need a target file for the external editor. Here it gives the same
     * kind of fresh file as the result image.
     */
    protected File createEditImageFile() {
        return createResultImageFile();
    }

    private String getResultImageImage() {
        return getString(R.string.image_prefix) + UUID.randomUUID().toString() + ".jpg";
    }

    /**
     * A title extra replaces the activity title only when it is present and not null.
     */
    private void initTitle() {
        final Intent intent = getIntent();
        if (intent != null && intent.hasExtra(ARGUMENTS_TITLE)) {
            final String customTitle = intent.getStringExtra(ARGUMENTS_TITLE);
            if (customTitle != null) {
                setTitle(customTitle);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.image_editor, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.image_editor_done) {
            onDone();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            onCanceled();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        onCanceled();
        super.onBackPressed();
    }

    @SuppressWarnings("SwitchStatementWithoutDefaultBranch")
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_EDIT_IMAGE:
                    onEditImageResult(data);
                    break;
            }
        }
    }

    /**
     * A result without a URI leaves the current image untouched.
     */
    private void onEditImageResult(final Intent data) {
        EditorSDKResult result = new EditorSDKResult(data);
        if (result.getResultUri() == null) {
            return;
        }
        replaceSourceImage(result.getResultUri());
    }

    /**
     * Marks the session as replaced and normalises the URI. It then deletes the old result file,
     * which also resets rotation to 0, and copies the new source as a fresh result file.
     */
    private void replaceSourceImage(final Uri fileUri) {
        isSourceImageReplaced = true;
        if ("content".equalsIgnoreCase(fileUri.getScheme())) {
            rawImage = fileUri;
        } else {
            rawImage = new Uri.Builder().scheme("file").path(fileUri.getPath()).build();
        }
        deleteResultImage();
        copyRawImageAsResultImage();
    }

    /**
     * In gift mode without an overlay, the load is only deferred. Otherwise, oversized files are
     * scaled by their longer edge. For example, 4000x3000 becomes 2000x1500 and 1500x5000 becomes
     * 600x2000. Both branches clear the loading flag through imageLoadingCallback.
     */
    protected void loadResultImage() {
        startLoading();
        if (giftMode && !giftLayoutReady) {
            loadResultImageOnGiftLayoutReady = true;
        } else if (imageEditorImageView != null && resultImage != null) {
            imageSize = ImageUtils.getImageSize(this, Uri.fromFile(resultImage));
            if (imageSize != null && (imageSize.x > LIMIT_DISPLAY_SIZE || imageSize.y > LIMIT_DISPLAY_SIZE)) {
                int resizeWidth;
                int resizeHeight;
                if (imageSize.x > imageSize.y) {
                    resizeWidth = LIMIT_DISPLAY_SIZE;
                    resizeHeight = (int) (((float) LIMIT_DISPLAY_SIZE / imageSize.x) * imageSize.y);
                } else {
                    resizeHeight = LIMIT_DISPLAY_SIZE;
                    resizeWidth = (int) (((float) LIMIT_DISPLAY_SIZE / imageSize.y) * imageSize.x);
                }
                Picasso.with(this)
                        .load(resultImage)
                        .memoryPolicy(MemoryPolicy.NO_STORE, MemoryPolicy.NO_CACHE)
                        .noPlaceholder()
                        .noFade()
                        .resize(resizeWidth, resizeHeight)
                        .into(imageEditorImageView, imageLoadingCallback);
            } else {
                Picasso.with(this)
                        .load(resultImage)
                        .memoryPolicy(MemoryPolicy.NO_STORE, MemoryPolicy.NO_CACHE)
                        .noPlaceholder()
                        .noFade()
                        .into(imageEditorImageView, imageLoadingCallback);
            }
        }
    }


    /**
     * Logs an analytics event, then opens a picker that requires at least one photo and reports to
     * imagePickerReplaceListener.
     */
    private void openReplaceImagePicker() {
        firebaseAnalytics.logEvent(FirebaseUtils.EVENT_DEVICE_PHOTOS_SHOWN, null);
        new ImagePickerBuilder()
                .pickListener(imagePickerReplaceListener)
                .min(1)
                .backButton(toolbarController.getBackButtonDrawable(this))
                .start(this);
    }

    /**
     * Requests a crop rect recalculation only when a maximum aspect is configured. Otherwise the
     * crop view keeps its current aspect ratio.
     */
    private void onReplaceImage(final Uri image) {
        if (replacedImageMaxAspect != null) {
            calculateNewCropRectFromNewSource = true;
        }
        replaceSourceImage(image);
    }

    /**
     * Only the first picked entry is used. Empty lists, a null entry or a missing path are ignored
     * without changing any state.
     */
    private final Picker.PickListener imagePickerReplaceListener = new Picker.PickListener() {
        @Override
        public void onCancel() {
            // do nothing
        }

        @Override
        public void onPickedSuccessfully(final ArrayList<ImageEntry> images) {
            if (images == null || images.isEmpty()) {
                return;
            }
            firebaseAnalytics.logEvent(FirebaseUtils.EVENT_PHOTOS_SELECTED, FirebaseUtils.photoCountBundle(images.size()));
            final ImageEntry imageEntry = images.get(0);
            if (imageEntry == null || imageEntry.path == null) {
                return;
            }
            isImageReplaceAction = true;
            onReplaceImage(Uri.fromFile(new File(imageEntry.path)));
        }
    };

    /**
     * Ignored while a load or save is running. The crop save starts asynchronously, and the result
     * intent is set right away with the result file URI. The activity finishes later in
     * onBitmapSavedListener. If there is no result file, only the cancel result is set.
     */
    public void onDone() {
        if (isProcessing()) {
            Log.i(TAG, "onDone called but activity is processing");
            return;
        }
        if (resultImage == null) {
            setResult(RESULT_CANCELED);
        } else {
            performCropImageAndFinish();
            final Intent intent = new Intent();
            intent.setData(Uri.fromFile(resultImage));
            if (isSourceImageReplaced) {
                intent.putExtra(RESULT_EXTRA_NEW_SOURCE_FILE, rawImage);
                intent.putExtra(RESULT_EXTRA_REPLACE_ACTION, isImageReplaceAction);
                isImageReplaceAction = false;
            }
            setResult(RESULT_OK, intent);
        }
    }

    /**
     * Cancels any pending save first, so an older target cannot overwrite the file. It then
     * decodes the result file with the current crop and writes back to the same file through a new
     * target. finishOnCropped makes the save callback close the activity.
     */
    private void performCropImageAndFinish() {
        startLoading();
        cancelSaveBitmap();
        if (resultImage == null) {
            return;
        }
        createNewSaveBitmapTarget();
        finishOnCropped = true;
        Log.i(TAG, "--- FILE ACCESS START ASYNC ---");
        Log.i(TAG, "crop image:");
        Log.i(TAG, "inputFile:" + rawImage);
        Log.i(TAG, "outputFile:" + resultImage);
        Picasso.with(this)
                .load(resultImage)
                .memoryPolicy(MemoryPolicy.NO_STORE, MemoryPolicy.NO_CACHE)
                .transform(new CropTransformation(cropInfo))
                .noPlaceholder()
                .noFade()
                .into(saveBitmapTarget);
    }

    /**
     * The target is built from the current resultImage, so that field must be assigned before this
     * is called.
     */
    private void  createNewSaveBitmapTarget(){
        saveBitmapTarget = new SaveBitmapTarget(resultImage);
        saveBitmapTarget.setOnBitmapSavedListener(onBitmapSavedListener);
    }

    /**
     * On success, it applies any pending crop rect recalculation and then either finishes or shows
     * the new file. On failure, it shows a dialog; dismissing it ends loading and goes back, which
     * deletes the result file. In both cases the target is released afterwards.
     */
    private final SaveBitmapTarget.OnBitmapSavedListener onBitmapSavedListener = (successful, bitmapWidth, bitmapHeight) -> {
        if (successful) {
            if (calculateNewCropRectFromNewSource) {
                calculateNewCropRectFromNewSource = false;
                updateCropRect(bitmapWidth, bitmapHeight);
            }
            if (finishOnCropped) {
                finish();
            } else {
                loadResultImage();
            }
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("Dieses Bild überschreitet die unterstützte Größe für dieses Gerät.")
                    .setNeutralButton("Ok", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setOnDismissListener(dialog -> {
                        finishedLoading();
                        onBackPressed();
                    })
                    .show();
        }
        if (saveBitmapTarget != null) {
            saveBitmapTarget.setOnBitmapSavedListener(null);
            saveBitmapTarget = null;
        }
    };

    /**
     * Loading ends on success and on error alike, so the buttons become usable again even when
     * display fails.
     */
    private final Callback imageLoadingCallback = new Callback() {
        @Override
        public void onSuccess() {
            finishedLoading();
        }

        @Override
        public void onError() {
            finishedLoading();
        }
    };

    /**
     * Implementations launch the external editor. The result is expected under
     * REQUEST_CODE_EDIT_IMAGE.
     */
    protected abstract void openImageEditor();

    /**
     * Rotation adds up modulo 360; for example, 270 + 90 gives 0. The result file is deleted and
     * copied again from the raw image, so each rotation starts from the source and not from an
     * earlier copy.
     */
    private void performRotateImage() {
        rotation += 90;
        rotation %= 360;
        if (resultImage != null) {
            FileUtils.delete(this, new File(resultImage.getPath()));
        }
        copyRawImageAsResultImage();
    }

    /**
     * Each action is ignored while isProcessing reports busy. This keeps a second decode from
     * racing one that is still running.
     */
    private final ImageEditorViewModel.ClickHandler clickHandler = new ImageEditorViewModel.ClickHandler() {

        @Override
        public void onReplace(final View v) {
            if (!isProcessing()) {
                openReplaceImagePicker();
            }
        }

        @Override
        public void onRotate(final View v) {
            if (!isProcessing()) {
                performRotateImage();
            }
        }

        @Override
        public void onCrop(final View v) {
        }

        @Override
        public void onEdit(final View v) {
            if (!isProcessing()) {
                openImageEditor();
            }
        }
    };

    /**
     * Clearing the listener stops a late callback from finishing the activity or reloading the
     * image after cancellation.
     */
    private void cancelSaveBitmap() {
        if (saveBitmapTarget != null) {
            saveBitmapTarget.cancel(false);
            saveBitmapTarget.setOnBitmapSavedListener(null);
            saveBitmapTarget = null;
        }
    }

    /**
     * Stops any pending save, deletes the working file, reports a cancel and closes the activity.
     */
    private void onCanceled() {
        cancelSaveBitmap();
        deleteResultImage();
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Rotation is reset even when there is no file. A failed delete is only logged, and the field
     * is cleared in every case.
     */
    private void deleteResultImage() {
        rotation = 0;
        if (resultImage == null) {
            return;
        }
        if (!FileUtils.delete(this, new File(resultImage.getPath()))) {
            Log.e(TAG, "Couldn't remove image " + resultImage.getPath());
        }
        resultImage = null;
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_RAW_IMAGE, rawImage);
        outState.putSerializable(STATE_RESULT_IMAGE, resultImage);
        if (cropInfo != null) {
            outState.putParcelable(STATE_CROP_INFO, cropInfo);
        }
        outState.putBoolean(STATE_IS_REPLACED, isSourceImageReplaced);
        outState.putInt(STATE_ROTATION, rotation);
    }

    /**
     * Also reports busy when the view model is missing, both before initViewModel and after
     * onDestroy.
     */
    private boolean isProcessing() {
        return imageEditorViewModel == null || imageEditorViewModel.isLoading.get();
    }

    private void startLoading() {
        if (imageEditorViewModel != null) {
            imageEditorViewModel.isLoading.set(true);
        }
    }

    private void finishedLoading() {
        if (imageEditorViewModel != null) {
            imageEditorViewModel.isLoading.set(false);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {

        private Uri image;
        private String title;
        private Integer productWidth;
        private Integer productHeight;
        private BigDecimal replacedImageWidthMaxAspect;
        private boolean giftMode;
        private Integer maskOutlineWidth;
        private Integer maskOutlineHeight;
        private ProductImage productMask;
        private Integer productDPI;
        private String storageName;

        public Builder image(Uri image) {
            this.image = image;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Sets both product dimensions at once. The BigDecimal overloads below do the same but
         * truncate, so 99.9 becomes 99.
         */
        public Builder productSizeInMillimeter(int widthInMillimeter, int heightInMillimeter) {
            this.productWidth = widthInMillimeter;
            this.productHeight = heightInMillimeter;
            return this;
        }

        public Builder productWidthInMillimeter(int widthInMillimeter) {
            this.productWidth = widthInMillimeter;
            return this;
        }

        public Builder productHeightInMillimeter(int heightInMillimeter) {
            this.productHeight = heightInMillimeter;
            return this;
        }

        public Builder replacedImageWidthMaxAspect(BigDecimal maxAspect) {
            this.replacedImageWidthMaxAspect = maxAspect;
            return this;
        }

        public Builder productSizeInMillimeter(BigDecimal widthInMillimeter, BigDecimal heightInMillimeter) {
            this.productWidth = widthInMillimeter.intValue();
            this.productHeight = heightInMillimeter.intValue();
            return this;
        }

        public Builder productWidthInMillimeter(BigDecimal widthInMillimeter) {
            this.productWidth = widthInMillimeter.intValue();
            return this;
        }

        public Builder productHeightInMillimeter(BigDecimal heightInMillimeter) {
            this.productHeight = heightInMillimeter.intValue();
            return this;
        }

        public Builder giftMode() {
            this.giftMode = true;
            return this;
        }

        public Builder maskOutlineSize(int maskOutlineWidth, int maskOutlineHeight) {
            this.maskOutlineWidth = maskOutlineWidth;
            this.maskOutlineHeight = maskOutlineHeight;
            return this;
        }

        public Builder productMask(ProductImage productMask) {
            this.productMask = productMask;
            return this;
        }

        public Builder productDPI(int productDPI) {
            this.productDPI = productDPI;
            return this;
        }

        public Builder storageName(String storageName) {
            this.storageName = storageName;
            return this;
        }

        /**
         * Targets ImageEditorActivity. Mask size and product mask are allowed only in gift mode;
         * using them otherwise throws IllegalArgumentException. The storage name and maximum
         * aspect are written only when they are set.
         */
        public Intent build(Activity activity) {
            final Intent intent = new Intent(activity, ImageEditorActivity.class);
            intent.setData(image);
            intent.putExtra(ARGUMENTS_TITLE, title);
            intent.putExtra(ARGUMENTS_PRODUCT_DPI, productDPI);
            intent.putExtra(ARGUMENTS_PRODUCT_WIDTH, productWidth);
            intent.putExtra(ARGUMENTS_PRODUCT_HEIGHT, productHeight);
            if (storageName != null) {
                intent.putExtra(ARGUMENTS_STORAGE_NAME, storageName);
            }
            intent.putExtra(ARGUMENTS_GIFT_MODE, giftMode);
            if (maskOutlineWidth != null) {
                if (!giftMode) {
                    throw new IllegalArgumentException("Image Editor trying to use maskOutlineWidth. Supported only in GiftMode");
                }
                intent.putExtra(ARGUMENTS_PRODUCT_MASK_OUTLINE_WIDTH, maskOutlineWidth);
            }
            if (maskOutlineHeight != null) {
                if (!giftMode) {
                    throw new IllegalArgumentException("Image Editor trying to use maskOutlineWidth. Supported only in GiftMode");
                }
                intent.putExtra(ARGUMENTS_PRODUCT_MASK_OUTLINE_HEIGHT, maskOutlineHeight);
            }
            if (productMask != null) {
                if (!giftMode) {
                    throw new IllegalArgumentException("Image Editor trying to use productMask. Supported only in GiftMode");
                }
                intent.putExtra(ARGUMENTS_PRODUCT_MASK, productMask);
            }
            if (replacedImageWidthMaxAspect != null) {
                intent.putExtra(ARGUMENTS_REPLACED_IMAGE_MAX_ASPECT, replacedImageWidthMaxAspect);
            }
            return intent;
        }

        /**
         * Launches the activity with REQUEST_CODE_EDIT_IMAGE as the request code.
         */
        public void start(Activity activity) {
            activity.startActivityForResult(build(activity), REQUEST_CODE_EDIT_IMAGE);
        }

        public void startForResult(Activity activity, int requestCode) {
            activity.startActivityForResult(build(activity), requestCode);
        }

        /**
         * Builds the intent with the fragment's host activity but delivers the result to the
         * fragment.
         */
        public void startForResult(Fragment fragment, int requestCode) {
            fragment.startActivityForResult(build(fragment.getActivity()), requestCode);
        }
    }

    /**
     * Needs the view model, a crop state and the image size. For example, a 4000x3000 image
     * cropped to relative 0.5 by 0.8 gives 2000x2400. That size, with productSize and productDPI,
     * goes to ImageQuality to get the state shown in the view model.
     */
    protected void updateQualityInfo() {
        if (imageEditorViewModel != null && cropInfo != null && imageSize != null) {
            imageOutputSize.x = (int) (imageSize.x * cropInfo.getRelativeWidth());
            imageOutputSize.y = (int) (imageSize.y * cropInfo.getRelativeHeight());

            final int qualityState = ImageQuality.getQualityState(imageOutputSize, productSize, productDPI);
            imageEditorViewModel.updateQuality(qualityState);
        }
    }
}
