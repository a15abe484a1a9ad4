/*
 * Lets the user place one photo inside a gift product's mask, adjust it in an image editor, and
 * send the result to checkout. When the view is created it reads the product and order-line
 * arguments, finds the product in dataRepository and restores an earlier image, either from the
 * cart order line being edited or from the first stored image. It then loads the mask overlay into
 * GiftLayout, and opens the picker if there is still no image. Picking or editing stores the image
 * in imageRepository slot 0 and asks GiftLayout for content bounds, whose callback loads the
 * edited or original image into imageView. openCart captures a thumbnail and runs
 * GiftPrepareCheckoutTask, whose listener updates the cart and opens CartActivity.
 */
package de.brimevik.multiproductapp.gifts.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.image.ImageFileName;
import de.brimevik.multiproductapp.domain.model.image.ImagePickerBuilder;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.EditableArea;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.data.ProductImage;
import de.brimevik.multiproductapp.domain.model.product.products.FunProduct;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.ImageRepository;
import de.brimevik.multiproductapp.gifts.GiftPrepareCheckoutTask;
import de.brimevik.multiproductapp.gifts.widget.GiftLayout;
import de.brimevik.multiproductapp.imageeditor.BaseImageEditorActivity;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photocommons.task.AbstractPrepareCheckoutTask;
import de.brimevik.multiproductapp.util.BitmapUtils;
import de.brimevik.multiproductapp.util.FileUtils;
import de.brimevik.multiproductapp.util.FirebaseUtils;
import de.brimevik.multiproductapp.util.dialog.Progress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

public class GiftFragment extends BaseFragment {

    private static final String TAG = "GiftFragment";
    public static final String ARGUMENTS_PRODUCT_GROUP_ID = "productGroupId";
    public static final String ARGUMENTS_PRODUCT_ID = "productId";
    /**
     * Index into the cart's order lines; initData reads it with a default of -1, meaning a new
     * order line is created instead of editing one.
     */
    public static final String ARGUMENTS_EDIT_ORDERLINE_INDEX = "edit_orderline_index";
    public static final String ARGUMENTS_EDIT_ORDERLINE_QUANTITY = "edit_orderline_quantity";

    /**
     * Key under which the current Image is saved as a Parcelable in onSaveInstanceState and read
     * back in onCreate.
     */
    private static final String STATE_IMAGE = "image";

    /**
     * Request code for BaseImageEditorActivity; onActivityResult only acts on this code.
     */
    private final int REQUEST_CODE_EDIT_IMAGE = 21;

    /**
     * Base URL that ProductImage.getAbsolutePath combines with the mask path to build the overlay
     * URL.
     */
    @Inject
    @Named("baseUrl")
    protected String baseUrl;

    @Inject
    protected DataRepository dataRepository;

    @Inject
    protected CartRepository cartRepository;

    @Inject
    protected ImageRepository imageRepository;

    @Inject
    protected PermissionController permissionController;

    @Inject
    protected ToolbarController toolbarController;

    /**
     * Gift storage: supplies the editor's folder name, imports edited and new source files keyed
     * by the image UUID, and creates random thumbnail files.
     */
    @Inject
    @Named("gifts")
    protected TemporaryStorageInterface temporaryStorageInterface;

    /**
     * Nullable because the inflated layout may not contain it; it is also cleared in
     * onDestroyView, so every use outside captureThumbnail checks for null.
     */
    @Nullable
    private GiftLayout giftLayout;
    private ImageView imageView;
    private View progressBar;

    /**
     * Image source
     */
    private Image image;

    /**
     * Product data loaded from {@link #dataRepository}
     */
    private FunProduct product;

    /**
     * Product group data loaded from {@link #dataRepository}
     */
    private ProductGroup productGroup;

    /**
     * Set by createImage from the product data each time an image is built, and passed to the
     * editor as its product mask.
     */
    private ProductImage productMask;

    /**
     * Product group argument given by {@link #ARGUMENTS_PRODUCT_GROUP_ID}
     */
    private int productGroupId;

    /**
     * Product argument given by {@link #ARGUMENTS_PRODUCT_ID}
     */
    private int productId;

    /**
     * Indicate that an existing orderline should be edited otherwise -1.
     */
    private int editOrderLineIndex;

    /**
     * Quantity for edited orderline given by {@link #ARGUMENTS_EDIT_ORDERLINE_QUANTITY}
     */
    private int editOrderLineQuantity;

    /**
     * Used to determine loading state.
     */
    Uri currentLoadedImage;

    /**
     * Used to determine loading state.
     */
    Uri loadingImage;

    /**
     * Checkout preparation started by openCart; cancelPrepareTask cancels and releases it on pause
     * and before a new one starts.
     */
    private GiftPrepareCheckoutTask prepareCheckoutTask;
    private ProgressDialog progressDialog;

    /**
     * Set when the picker is cancelled; onResume then leaves the screen, because the fragment has
     * nothing to show without an image.
     */
    private boolean canceledPicker;

    @Override
    protected void injectFragment(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Restoring the image here, before onViewCreated, makes restoreLastImage return early
            // and stops the picker from opening again after recreation.
            image = savedInstanceState.getParcelable(STATE_IMAGE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift, container, false);

        giftLayout = view.findViewById(R.id.giftLayout);

        imageView = view.findViewById(R.id.gift_imageView);
        progressBar = view.findViewById(R.id.gift_progressBar);

        // The overlay callback drives all image loading, and a tap on the layout opens the editor.
        if (giftLayout != null) {
            giftLayout.setOnOverlayLoaded(onOverlayLoaded);
            giftLayout.setOnClickListener(containerClickListener);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initData must run before loadMaskImage, because it fills product, which loadMaskImage
        // reads.
        initData();

        loadMaskImage();

        // The picker opens only when no image was restored and read permission is already granted;
        // otherwise onRequestPermissionsResult starts it once the permission is granted.
        if (image == null && permissionController != null && permissionController.requireReadStoragePermission()) {
            startImagePicker();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        if (canceledPicker) {
            final Activity activity = getActivity();
            if (activity != null) {
                // Posting with a 50 ms delay runs onBackPressed after onResume has returned rather
                // than inside it.
                new Handler().postDelayed(activity::onBackPressed,50);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground abandons any running checkout preparation and dismisses its
        // progress dialog.
        cancelPrepareTask();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // View references are dropped here; updateImage, its Picasso callbacks and the overlay
        // callback check for null, so late callbacks do nothing.
        progressBar = null;
        imageView = null;

        if (giftLayout != null) {
            giftLayout.setOnClickListener(null);
            giftLayout = null;
        }
    }


    /**
     * Sets the mask's editable area on the layout first, then loads the overlay into the layout's
     * target, which later reports through onOverlayLoaded. Without a valid mask nothing is loaded,
     * so loadContent is never called.
     */
    private void loadMaskImage() {
        String overlayImageUrl = null;

        ProductImage maskImage = product.getCommonProductData().getProductMask();
        if (maskImage != null && maskImage.isValidImage()) {
            overlayImageUrl = maskImage.getAbsolutePath(baseUrl);
            EditableArea editableArea = maskImage.getEditableArea();
            if (editableArea != null && giftLayout != null) {
                giftLayout.setEditableArea(editableArea);
            }
        }

        if (overlayImageUrl != null && giftLayout != null) {
            Picasso.with(getContext())
                    .load(overlayImageUrl)
                    .into(giftLayout.getOverlayTarget());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (image != null) {
            outState.putParcelable(STATE_IMAGE, image);
        }

    }

    /**
     * Reads the arguments with defaults (-1 for the ids and the edit index, 1 for the quantity),
     * then looks up the product by ID. It returns false without arguments or without a matching
     * product; only then is the group resolved and a previous image restored.
     */
    private boolean initData() {

        Bundle arguments = getArguments();
        if (arguments == null) {
            return false;
        }

        productId = arguments.getInt(ARGUMENTS_PRODUCT_ID, -1);
        productGroupId = arguments.getInt(ARGUMENTS_PRODUCT_GROUP_ID, -1);
        editOrderLineIndex = arguments.getInt(ARGUMENTS_EDIT_ORDERLINE_INDEX, -1);
        editOrderLineQuantity = arguments.getInt(ARGUMENTS_EDIT_ORDERLINE_QUANTITY, 1);

        ProductResponse data = dataRepository.getData();
        if (data != null) {
            List<FunProduct> funProductList = data.getProductHandler().getFunproducts();
            // Linear search; the first fun product whose ID matches wins.
            for (int i = 0; i < funProductList.size(); i++) {
                FunProduct tempProduct = funProductList.get(i);
                if (productId == tempProduct.getCommonProductData().getProductID()) {
                    this.product = tempProduct;
                    break;
                }
            }
        }

        if (this.product == null) {
            return false;
        }

        this.productGroup = dataRepository.findProductGroupById(productGroupId);

        restoreLastImage();

        return true;

    }

    /**
     * Picks the image source. For example, editOrderLineIndex 2 takes the original URI, image URI
     * and UUID of the third order line; -1 takes the first image in imageRepository. It leaves
     * image null if the original file no longer exists on disk.
     */
    private void restoreLastImage() {
        if (image != null) {
            return; // already loaded
        }

        String originalImage = null;
        String editedImage = null;
        UUID uuid = null;

        if (editOrderLineIndex >= 0) {
            // get image from old order
            OrderLine orderLine = cartRepository.getData().getOrderLines().get(editOrderLineIndex);
            originalImage = orderLine.getOriginalImage();
            editedImage = orderLine.getImageUri().toString();
            uuid = orderLine.getUuid();
        } else {
            // first stored image
            if (imageRepository == null) {
                return;
            }
            Image firstImage = imageRepository.getFirstImage();
            if (firstImage == null || firstImage.getOriginalImage() == null) {
                return;
            }

            originalImage = firstImage.getOriginalImage().toString();
            if (firstImage.getEditedImage() != null) {
                editedImage = firstImage.getEditedImage().toString();
            }
            uuid = firstImage.getUUID();

        }

        // Uses the URI's encoded path as a file path, so only file URIs whose file still exists
        // are restored.
        if (!new File(Uri.parse(originalImage).getEncodedPath()).exists()) {
            return;
        }

        // Reusing the stored UUID keeps imported files under the same key as before.
        this.image = createImage(Uri.parse(originalImage), uuid);

        // An edited URI equal to the original means there was no edit, so no edited image is set.
        // For example, an order line whose image URI matches its original image shows the
        // original.
        if (this.image != null && editedImage != null && !originalImage.equals(editedImage)) {
            this.image.setEditedImage(Uri.parse(editedImage));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only a granted read-storage result starts the picker; a denial leaves the screen without
        // an image.
        if (permissionController != null && permissionController.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, permissions, grantResults)) {
            startImagePicker();
        }
    }

    private void startImagePicker() {

        // The picker needs an attached activity for its start call and back-button drawable.
        if (!isAdded()) return;

        firebaseAnalytics.logEvent(FirebaseUtils.EVENT_DEVICE_PHOTOS_SHOWN, null);

        ImagePickerBuilder builder = new ImagePickerBuilder();
        // At least one image is required, and onPickedSuccessfully uses only the first entry.
        builder.pickListener(imagePickerListener)
                .min(1)
                .backButton(toolbarController.getBackButtonDrawable(getActivity()))
                .start(getActivity());
    }

    private final Picker.PickListener imagePickerListener = new Picker.PickListener() {

        @Override
        public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
            // Extra selections are ignored; only images.get(0) becomes the gift image, if it has a
            // path.
            if (images != null && !images.isEmpty()) {

                firebaseAnalytics.logEvent(FirebaseUtils.EVENT_PHOTOS_SELECTED, FirebaseUtils.photoCountBundle(images.size()));

                ImageEntry imageEntry = images.get(0);
                if (imageEntry != null && imageEntry.path != null) {
                    final File file = new File(imageEntry.path);
                    onRequestImageResult(Uri.fromFile(file));
                }
            }
        }

        @Override
        public void onCancel() {
            canceledPicker = true;
        }
    };


    /**
     * Builds a new Image with a fresh UUID, so an earlier restored UUID is not reused. It then
     * overwrites repository slot 0 and starts a reload. The non-cancelable dialog asks the user to
     * check the crop.
     */
    private void onRequestImageResult(Uri pictureUri) {

        Log.i(TAG, "onActivityResult: pick Image: " + pictureUri.toString());

        this.image = createImage(pictureUri, null);

        if (this.image != null && imageRepository != null) {
            imageRepository.updateImage(0, this.image);
        }

        updateImage();

        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.common_achtung)
                .setMessage(getString(R.string.crop_please_check))
                .setPositiveButton("OK",
                        (dialogInterface, i) -> dialogInterface.dismiss())
                .setCancelable(false)
                .show();
    }

    /**
     * Reads the image field when clicked, so the editor always gets the current image.
     */
    private final View.OnClickListener containerClickListener = view -> startImageEditor(image);

    /**
     * Passes the editor the image's DPI, its size in millimetres and the crop size in pixels that
     * updateImage(Rect) last stored, plus the product mask. The editor's result returns through
     * onActivityResult with REQUEST_CODE_EDIT_IMAGE.
     */
    private void startImageEditor(Image image) {

        if (!isAdded()) return;

        if (image != null) {

            BaseImageEditorActivity.Builder builder = new BaseImageEditorActivity.Builder();
            builder.image(image.getOriginalImage())
                    .productDPI(image.getDpi())
                    .productSizeInMillimeter(image.getWidthMillimeter(), image.getHeightMillimeter())
                    .giftMode()
                    .maskOutlineSize(image.getRelativeCropWidthPixel(), image.getRelativeCropHeightPixel())
                    .productMask(productMask)
                    .storageName(temporaryStorageInterface.getStorageFolderName())
                    .startForResult(this, REQUEST_CODE_EDIT_IMAGE);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled editor or missing result data leaves the current image unchanged.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_EDIT_IMAGE:
                onRequestEditImageResult(data);
                break;
        }
    }

    /**
     * Copies the editor's output into temporary storage under the image UUID with an "-edit"
     * suffix, then deletes the editor's file. An optional "newSource" extra replaces the original
     * the same way. Picasso's cache entries for both URIs are invalidated so the reload does not
     * show a cached bitmap. The result is stored in repository slot 0, and the layout is asked for
     * bounds again.
     */
    private void onRequestEditImageResult(Intent data) {

        if (data.getData() == null) {
            return;
        }

        Log.i(TAG, "onActivityResult: edit Image:"+data.getData());

        Image image = this.image;

        if (image == null) {
            return;
        }

        // create new edit image transfering the editing result
        image.setEditedImage(temporaryStorageInterface.importFile(image.getUUID(), data.getData(), "-edit"));
        FileUtils.delete(getContext(), data.getData().getEncodedPath());

        Uri newSource = data.getParcelableExtra("newSource");
        if (newSource != null) {
            image.setOriginalImage(temporaryStorageInterface.importFile(image.getUUID(), newSource, null));
            FileUtils.delete(getContext(), newSource.getEncodedPath());
        }


        Picasso.with(getContext()).invalidate(image.getEditedImage());
        Picasso.with(getContext()).invalidate(image.getOriginalImage());

        imageRepository.updateImage(0, image);

        updateImage();

    }

    /**
     * Returns null when there is no product or the product has no mask; callers then keep a null
     * image. Width and height come from the print data in millimetres, a missing UUID is
     * generated, and the upload name is derived from the product and the current time.
     */
    private Image createImage(Uri uri, @Nullable UUID uuid) {

        if (product == null) {
            return null;
        }

        CommonProductData commonProductData = product.getCommonProductData();
        PrintProductData printProductData = product.getPrintProductData();

        int dpi = printProductData.getDpi();

        productMask = commonProductData.getProductMask();
        if (productMask == null) {
            return null;
        }

        return new Image.Builder().originalImage(uri)
                .dpi(dpi)
                .uuid(uuid != null ? uuid : UUID.randomUUID())
                .widthMillimeter(printProductData.getWidth().getValue())
                .heightMillimeter(printProductData.getHeight().getValue())
                .outputFilename(ImageFileName.createUploadFileName(product, System.currentTimeMillis(), "jpg"))
                .build();

    }

    /**
     * loadContent receives the bounds of the layout's content area. failedToLoadOverlay shows the
     * dialog only while the fragment is attached, since the dialog needs a context and the
     * activity title.
     */
    private final GiftLayout.OnOverlayLoaded onOverlayLoaded = new GiftLayout.OnOverlayLoaded() {
        @Override
        public void loadContent(Rect initialContentBounds) {
            updateImage(initialContentBounds);
        }

        @Override
        public void failedToLoadOverlay() {
            if (isAdded()) {
                showFailedToLoadOverlayDialog();
            }
        }
    };

    /**
     * Shows the progress bar and asks the layout for its bounds; the actual load happens when the
     * layout answers through loadContent.
     */
    private void updateImage() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (giftLayout != null) {
            giftLayout.requestContentBounds();
        }
    }

    /**
     * Stores the bounds as the crop size that the editor later receives, then loads the edited
     * image if there is one, otherwise the original. For example, bounds of 600×400 store a 600 by
     * 400 crop and decode the photo center-cropped to exactly 600×400 pixels.
     */
    private void updateImage(Rect initialContentBounds) {

        if (image == null) {
            return;
        }

        image.setRelativeCropWidthPixel(initialContentBounds.width());
        image.setRelativeCropHeightPixel(initialContentBounds.height());

        Log.i(TAG, "updateImage: load image into"+initialContentBounds.toShortString()+" aspect:"+image.getRelativeCropAspectRatioWidthToHeight());

        loadingImage = null;

        if (image.getEditedImage() != null) {
            loadingImage = image.getEditedImage();
        } else {
            loadingImage = image.getOriginalImage();
        }



        if (imageView != null) {
            Picasso.with(getContext())
                    .load(loadingImage)
                    .resize(initialContentBounds.width(), initialContentBounds.height())
                    .centerCrop()
                    .noFade()
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Records the URI that was displayed; openCart refuses to run until at
                            // least one load has succeeded.
                            currentLoadedImage = loadingImage;
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError() {
                            // On failure currentLoadedImage is left unchanged, and only the
                            // spinner is hidden.
                            Log.e(TAG, "onError: picture could not be loaded");
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    });
        }

    }

    /**
     * Needs both an image and a successful display. It cancels any earlier task, shows the
     * progress dialog, and captures the thumbnail synchronously while building the task. Editing
     * an order line passes its index and quantity through.
     */
    public void openCart() {

        if (image == null || currentLoadedImage == null) {
            return;
        }

        cancelPrepareTask();
        showPrepareProgressDialog();

        prepareCheckoutTask = (GiftPrepareCheckoutTask) new GiftPrepareCheckoutTask.Builder()
                .image(image)
                .order(cartRepository.getData())
                .dataRepository(dataRepository)
                .context(getContext())
                .editOrderLine(editOrderLineIndex)
                .editOrderLineQuantity(editOrderLineQuantity)
                .onPreparedListener(onPreparedListener)
                .product(product)
                .productGroup(productGroup)
                .thumbnail(captureThumbnail())
                .temporaryStorageInterface(temporaryStorageInterface)
                .execute();

    }

    /**
     * Always hides the dialog; a null order means preparation produced nothing, so the screen
     * stays open.
     */
    private final AbstractPrepareCheckoutTask.OnPreparedListener onPreparedListener = order -> {
        hidePrepareProgressDialog();
        if (order != null) {
            openCart(order);
        }
    };

    /**
     * Saves the prepared order as the cart's data before opening CartActivity, which is started
     * even when there is no cart repository.
     */
    private void openCart(Order order) {

        if (cartRepository != null) {
            cartRepository.updateData(order);

            firebaseAnalytics.logEvent(FirebaseUtils.EVENT_ADD_ITEMS_TO_CARD, null);

        }

        Intent intent = new Intent(getActivity(), CartActivity.class);
        startActivity(intent);
    }

    private void cancelPrepareTask() {
        if (prepareCheckoutTask != null) {
            // Cancelling and then releasing the task, then dropping the reference, lets a new
            // openCart start cleanly.
            prepareCheckoutTask.cancel(true);
            prepareCheckoutTask.release();
            prepareCheckoutTask = null;
        }
        hidePrepareProgressDialog();
    }

    private void showFailedToLoadOverlayDialog() {

        // Non-cancelable, so the user must press OK, which closes the screen; the gift cannot be
        // shown without its overlay.
        new AlertDialog.Builder(getContext())
                .setTitle(getActivity().getTitle())
                .setMessage(R.string.gift_overlay_not_loaded)
                .setNegativeButton(android.R.string.ok, (dialogInterface, i) -> {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                })
                .setCancelable(false)
                .show();
    }

    private void showPrepareProgressDialog() {

        // Without an attached fragment, no dialog is shown and progressDialog stays null.
        if (!isAdded()) return;

        progressDialog = ProgressDialog.show(getContext(),
                getString(R.string.gift_prepare_to_checkout_title),
                getString(R.string.gift_prepare_to_checkout_message));
    }

    private void hidePrepareProgressDialog() {
        Progress.dismiss(progressDialog);
        progressDialog = null;
    }

    /**
     * Renders the layout, with the image and overlay, through the drawing cache. It crops
     * transparent borders and writes the result as JPEG to a random temporary file. Both bitmaps
     * are handled so the cache is disabled again afterwards. It returns null when the cache gives
     * no bitmap.
     */
    @Nullable
    private Uri captureThumbnail() {

        giftLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = giftLayout.getDrawingCache();

        Uri thumbnail = null;

        if (bitmap != null) {

            Bitmap newBitmap = BitmapUtils.cropTransparency(bitmap);
            File thumbnailFile = createThumbnailImageFile();

            de.ralnelin.cropview.utils.BitmapUtils.storeBitmap(newBitmap, thumbnailFile, Bitmap.CompressFormat.JPEG);

            // The cropped copy is recycled once written; the cache bitmap is released by disabling
            // the cache below.
            newBitmap.recycle();

            thumbnail = Uri.fromFile(thumbnailFile);

        }

        giftLayout.setDrawingCacheEnabled(false);

        return thumbnail;
    }

    /**
     * Names the file with a random name, a "jpg" extension and a "-thumb" suffix inside the gift
     * temporary storage.
     */
    protected File createThumbnailImageFile() {
        File thumbnailFilename = temporaryStorageInterface.getRandomFile("jpg", "-thumb");

        Log.i(TAG, "createThumbnailImageFile: thumbnailFilename:"+thumbnailFilename.getAbsolutePath());

        return thumbnailFilename;
    }


}
