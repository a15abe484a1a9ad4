/*
 * Shows a two-page postcard built from a layout fetched from the server, lets the user put photos
 * into its image frames, write a message and an address, and then turns the result into a cart
 * order. onCreate fetches the Layout through TemplateService unless one was restored from saved
 * state. The fetch callback creates or keeps the Postcard, then either rebuilds it from the cart
 * line being edited or flags that the last stored postcard should be copied in, and builds the
 * pager adapter. Taps on pages open the image picker, the image editor or FormActivity, and each
 * result updates the postcard, the adapter and PostcardRepository. The static lastRequestPageIndex
 * and lastRequestId carry the tapped frame across those screens. The order summary button
 * validates the postcard, runs PostcardPrepareCheckoutTask and afterwards asks whether to make
 * another copy.
 */
package de.brimevik.multiproductapp.postcard;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.IntStream;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.template.Template;
import de.brimevik.multiproductapp.api.services.TemplateService;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.databinding.FragmentPostcardBinding;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.image.ImageFileName;
import de.brimevik.multiproductapp.domain.model.image.ImagePickerBuilder;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;
import de.brimevik.multiproductapp.domain.model.postcard.layout.ImageFrame;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Layout;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Page;
import de.brimevik.multiproductapp.domain.model.postcard.layout.TextFrame;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.ImageRepository;
import de.brimevik.multiproductapp.domain.repository.PostcardRepository;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;
import de.brimevik.multiproductapp.form.FormActivity;
import de.brimevik.multiproductapp.imageeditor.BaseImageEditorActivity;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photocommons.task.AbstractPrepareCheckoutTask;
import de.brimevik.multiproductapp.postcard.adapter.PageAdapter;
import de.brimevik.multiproductapp.postcard.adapter.PostcardViewPagerAdapter;
import de.brimevik.multiproductapp.postcard.transformer.FlipPageViewTransformer;
import de.brimevik.multiproductapp.util.FirebaseUtils;
import de.brimevik.multiproductapp.util.dialog.Progress;
import de.brimevik.multiproductapp.util.text.Formatter;
import de.ralnelin.cropview.utils.BitmapUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Arguments are expected to come from the nested Builder. The template and layout are read in
 * onCreate, while the product, product group and edited cart line are read by initData in
 * onViewCreated.
 */
@SuppressWarnings("WeakerAccess")
public class PostcardFragment extends BaseFragment {

    private static final String TAG = "PostcardFragment";

    /**
     * Bundle key for the Template parcelable that picks which layout is fetched.
     */
    private static final String ARGUMENT_TEMPLATE = "template";

    public static final String ARGUMENT_PRODUCT_ID = "PRODUCT_ID";
    public static final String ARGUMENT_PRODUCT_GROUP_ID = "PRODUCT_GROUP_ID";
    public static final String ARGUMENT_SHOW_ADDRESS_FIRST = "SHOW_ADDRESS_FIRST";
    /**
     * Index of the cart order line being edited. The fragment reads a missing value as -1, meaning
     * a new postcard.
     */
    public static final String ARGUMENT_EDITED_ORDERLINE_INDEX = "EDITED_ORDERLINE_INDEX";
    public static final String ARGUMENT_EDITED_ORDERLINE_QUANTITY = "EDITED_ORDERLINE_QUANTITY";
    public static final String ARGUMENT_FORCE_NEW_COPY = "ARGUMENT_FORCE_NEW_COPY";

    /**
     * Saved-state keys. The layout is only saved together with a non-null postcard.
     */
    private static final String STATE_POSTCARD = "statePostcard";
    private static final String STATE_LAYOUT = "stateLayout";

    /**
     * Static, so the tapped page index and frame id outlive a fragment recreated while the picker
     * or editor is in front. Every instance of this fragment shares them.
     */
    private static int lastRequestPageIndex;
    private static int lastRequestId;

    /**
     * Request codes that onActivityResult uses to route results back.
     */
    private final int REQUEST_CODE_PICK_IMAGE = 20;
    private final int REQUEST_CODE_EDIT_IMAGE = 21;
    private final int REQUEST_CODE_TEXT_MESSAGE = 22;
    private final int REQUEST_CODE_TEXT_ADDRESS = 23;

    @Inject
    protected TemplateService templateService;
    @Inject
    protected DataRepository dataRepository;
    @Inject
    protected PostcardRepository postcardRepository;
    @Inject
    protected CartRepository cartRepository;
    @Inject
    protected ImageRepository imageRepository;
    @Inject
    protected PermissionController permissionController;
    /**
     * Temporary storage for imported originals, their "-edit" copies and thumbnails, keyed by
     * image UUID.
     */
    @Inject
    @Named("postcard")
    protected TemporaryStorageInterface temporaryStorageInterface;
    @Inject
    protected ToolbarController toolbarController;
    /**
     * Used as the postcard width in pixels. updateAdapter derives the height from the product
     * aspect ratio.
     */
    @Inject
    @Named("displayWidth")
    protected int displayWidth;
    @Inject
    @Named("currencySymbol")
    protected String currencySymbol;
    /**
     * Prefix that the layout callback joins with the template group id and "/" to form the layout
     * base URL.
     */
    @Inject
    @Named("postcardTemplateBase")
    protected String baseTemplateUrl;
    @Inject
    protected LinkController linkController;
    @Inject
    @Named("webviewPricelist")
    protected String webviewPricelist;
    @Inject
    protected FontController fontController;
    @Inject
    protected LanguageController languageController;


    private Postcard postcard;
    private PostcardProduct product;
    private Template template;
    private Layout layout;
    private ProductGroup postcardProductGroup;

    private Call<Layout> layoutCall;
    /**
     * Cart line index or -1. It is reset to -1 when a forced copy or a further copy turns the
     * current postcard into a new order line.
     */
    private int editedOrderLine;
    private int editedOrderLineQuantity;

    private FragmentPostcardBinding binding;
    private PostcardViewPagerAdapter postcardViewPagerAdapter;
    private ViewPager viewPager;
    private OrderSummaryViewModel orderSummaryViewModel;
    /**
     * Set by the layout callback when no cart line is being edited. onViewCreated reads it to copy
     * in the last stored postcard and images.
     */
    private boolean updatePostcardFromRepository;
    /**
     * Handed to the checkout task as makeCopy. It is set by a forced copy or by "yes" in the copy
     * dialog, and cleared whenever the task reports back.
     */
    private boolean makeNewCopy = false;
    private boolean forceNewCopy = false;
    private ProgressDialog progressDialog;
    private PostcardPrepareCheckoutTask prepareCheckoutTask;

    /**
     * Receives taps and text rendering from the pages built by PostcardViewPagerAdapter.
     */
    private final PageAdapter.PostcardCallbacks postcardCallbacks = new PageAdapter.PostcardCallbacks() {
        @Override
        public void onImage(int id) {
            Log.d(TAG, "onImage() called with: position = [" + id + "]");

            // Remember which page and frame were tapped, because the chosen image comes back
            // asynchronously through imagePickerListener.
            lastRequestPageIndex = PostcardFragment.this.viewPager.getCurrentItem();
            lastRequestId = id;

            // If requireReadStoragePermission returns false, the picker is started later by
            // onRequestPermissionsResult once READ_EXTERNAL_STORAGE is granted.
            if (permissionController != null) {
                if (permissionController.requireReadStoragePermission()) {
                    startImagePicker();
                }
            }
        }

        @Override
        public void onImage(int id, Image image) {
            // The frame already holds an image, so the editor is opened instead of the picker, and
            // the result lands in the same frame.
            lastRequestPageIndex = PostcardFragment.this.viewPager.getCurrentItem();
            lastRequestId = id;
            startImageEditor(image);
        }

        @Override
        public void onImageLongPress(int id, Image image) {

        }

        @Override
        public void onTextClick(TextFrame textFrame) {
            Log.d(TAG, "onTextClick() called with: textFrame = [" + textFrame + "]");

            // Both forms launch an activity, which needs the fragment attached.
            if (!isAdded()) {
                return;
            }

            // Only the frame ids "messageField" and "nameArea" open a form. Taps on any other text
            // frame do nothing.
            switch (textFrame.getId()) {
                case "messageField":
                    startMessageForm(textFrame);
                    break;
                case "nameArea":
                    startAddressForm();
                    break;
                default:
            }

        }

        @Override
        public void onDrawTextMessage(String message) {
            // A drawn message is stored only if it is non-blank and differs from a non-null
            // current message. For example, current "Hi" and drawn "Hi!" is stored, while a
            // current null is left as it is.
            if (message != null && !message.trim().isEmpty() && postcard != null) {
                if (postcard.getMessage() == null || postcard.getMessage().equals(message)) {
                    return;
                }
                postcard.setMessage(message);
                storePostcard();
            }
        }
    };

    private final Picker.PickListener imagePickerListener = new Picker.PickListener() {
        @Override
        public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
            if (images != null && !images.isEmpty()) {
                firebaseAnalytics.logEvent(FirebaseUtils.EVENT_PHOTOS_SELECTED, FirebaseUtils.photoCountBundle(images.size()));
                // A single pick goes into the tapped frame. Several picks fill the first page
                // starting at lastRequestId.
                if (images.size() == 1) {
                    ImageEntry imageEntry = images.get(0);
                    if (imageEntry != null && imageEntry.path != null) {
                        onRequestImageResult(Uri.fromFile(new File(imageEntry.path)));
                    }
                } else {
                    // Entries that are null or have a null path are skipped, so the URI list can
                    // be shorter than the picked list.
                    List<Uri> imageUriLIst = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        ImageEntry imageEntry = images.get(i);
                        if (imageEntry != null && imageEntry.path != null) {
                            imageUriLIst.add(Uri.fromFile(new File(imageEntry.path)));
                        }
                    }
                    onRequestMultiImageResult(imageUriLIst);
                }
            }
        }

        @Override
        public void onCancel() {
        }
    };

    private final Callback<Layout> fetchLayoutCallback = new Callback<Layout>() {
        @Override
        public void onResponse(@NonNull Call<Layout> call,
                               @NonNull Response<Layout> response) {
            // Responses that arrive after the fragment is detached are dropped.
            if (!isAdded()) {
                return;
            }
            // Unsuccessful responses never reach updateAdapter, so the view stays in its loading
            // state.
            if (!response.isSuccessful()) {
                return;
            }
            Layout body = response.body();
            if (body == null) {
                onFailure(call, new NullPointerException("responseBody is null"));
                return;
            }
            // Image URLs in the layout are resolved against this base. For example, template group
            // 7 gives baseTemplateUrl + "7/".
            body.setBaseUrl(baseTemplateUrl + template.getTemplateGroupID() + "/");
            layout = body;

            // A postcard restored from saved state is kept. Otherwise a new one is sized by the
            // layout's image counts for the first and second page.
            if (postcard == null) {
                postcard = new Postcard(layout.getFirstPageImagesCount(), layout.getSecondPageImagesCount());
            }
            // When editing a cart line, the postcard is rebuilt from that line right away.
            // Otherwise onViewCreated copies in the stored postcard.
            if (editedOrderLine >= 0) {
                rebuildPostcard();
            } else {
                updatePostcardFromRepository = true;
            }

            updateAdapter();
        }

        @Override
        public void onFailure(@NonNull Call<Layout> call, @NonNull Throwable t) {

        }
    };

    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (binding != null) {
                // Keeps the binding's first-page flag in step with the selected page, where page 0
                // is the first page.
                binding.setIsFirstPage(position == 0);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private final OrderSummaryViewModel.ClickHandler orderSummaryClickHandler = new OrderSummaryViewModel.ClickHandler() {
        @Override
        public void onOrderSummaryContainer(View view) {
            // The price list opens only when a link controller and a non-empty price list link are
            // present.
            if (linkController != null && webviewPricelist != null && !webviewPricelist.isEmpty()) {
                linkController.open(webviewPricelist);
            }
        }

        @Override
        public void onOrderSummaryButton(View view) {
            validateAndAskAboutNextOne();

        }
    };

    private final AbstractPrepareCheckoutTask.OnPreparedListener onPreparedListener = order -> {
        // The copy flag is cleared before the result is checked, so a failed run clears it too.
        makeNewCopy = false;
        hidePrepareProgressDialog();
        // A null order (a cropped photo or the SVG files could not be written) leaves the cart as
        // it is.
        if (order == null) {
            return;
        }
        // The cart is updated before the copy question, so both answers start from the new cart
        // state.
        addPostcardToCart(order);
        askAboutNextCopy();
    };

    @Override
    protected void injectFragment(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        if (arguments == null) {
            return;
        }

        // Without arguments or a template, no layout is fetched and the view keeps its loading
        // state.
        template = arguments.getParcelable(ARGUMENT_TEMPLATE);
        forceNewCopy = arguments.getBoolean(ARGUMENT_FORCE_NEW_COPY, false);

        if (template == null) {
            return;
        }

        // A layout restored from state skips the network fetch, and onViewCreated then builds the
        // adapter.
        if (savedInstanceState != null) {
            layout = savedInstanceState.getParcelable(STATE_LAYOUT);
        }
        if (layout == null) {
            layoutCall = templateService.templateLayout(template.getTemplateGroupID(), template.getTemplateID());
            layoutCall.enqueue(fetchLayoutCallback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Loading stays on until updateAdapter has a layout to show.
        binding = FragmentPostcardBinding.inflate(inflater, container, false);
        binding.setIsLoading(true);
        binding.setIsFirstPage(true);

        orderSummaryViewModel = new OrderSummaryViewModel();
        orderSummaryViewModel.clickHandler.set(orderSummaryClickHandler);
        binding.setViewModel(orderSummaryViewModel);

        viewPager = binding.postcardViewPager;
        // The true flag draws pages in reverse order for the flip transformer.
        viewPager.setPageTransformer(true, new FlipPageViewTransformer());
        viewPager.addOnPageChangeListener(onPageChangeListener);

        // A notice is shown on every view creation: the forced-copy message or the crop check.
        // Both dialogs can only be closed with their button.
        if (forceNewCopy) {
            new AlertDialog.Builder(getActivity())
                    .setMessage(getString(R.string.postcard_cart_force_copy_message))
                    .setPositiveButton(getString(R.string.postcard_cart_force_copy_button), (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setCancelable(false)
                    .show();
        } else {

            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.common_achtung)
                    .setMessage(getString(R.string.crop_please_check))
                    .setPositiveButton("OK", (DialogInterface dialog, int which) -> {
                        dialog.dismiss();
                    })
                    .setCancelable(false)
                    .show();
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: the restored postcard is set first, then initData loads the product that
        // copyOldPostcardValues, updateSummaryViewModel and updateAdapter all depend on.
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null) {
            // A postcard from saved state replaces any postcard the layout callback has already
            // created.
            postcard = savedInstanceState.getParcelable(STATE_POSTCARD);
        }

        initData();

        // The stored postcard is only copied in for a new postcard, and only once the fetch
        // callback has set the flag.
        if (updatePostcardFromRepository && editedOrderLine < 0) {
            copyOldPostcardValues();
        }

        updateSummaryViewModel();

        if (viewPager == null) {
            return;
        }

        // Covers the case where the layout came from saved state or arrived before the view
        // existed.
        updateAdapter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The postcard is stored on every pause. Any running checkout task is cancelled along with
        // its progress dialog.
        storePostcard();
        cancelPrepareTask();
    }

    private void storePostcard() {
        if (postcardRepository != null && postcard != null) {
            postcardRepository.updatePostcard(postcard);
        }
    }

    /**
     * Builds a fresh adapter on each call. It needs both the layout and the product.
     */
    private void updateAdapter() {
        if (layout == null) {
            return;
        }
        postcardViewPagerAdapter = new PostcardViewPagerAdapter(layout.getPageList(), postcardCallbacks);
        postcardViewPagerAdapter.setPostcardWidth(displayWidth);
        // Height is width times the product ratio, truncated. For example, 1080 px and 0.7 give
        // 756 px.
        postcardViewPagerAdapter.setPostcardHeight((int) (displayWidth * product.getPrintProductData().getAspectRatioWidthToHeight().floatValue()));

        // A forced copy blanks the address and treats the postcard as a new order line. This
        // repeats on every updateAdapter call while the argument is set.
        if (forceNewCopy) {
            postcard.setAddress(new Address.Builder().build());
            editedOrderLine = -1;
            makeNewCopy = true;
        }

        postcardViewPagerAdapter.setPostcard(postcard);
        postcardViewPagerAdapter.setFontController(fontController);

        if (viewPager != null) {
            viewPager.setAdapter(postcardViewPagerAdapter);
        }

        binding.setIsLoading(false);
        // The indicator is bound only after the pager has its adapter.
        binding.postcardPagerIndicator.setViewPager(viewPager);

        showAddressFirst();
    }

    private void showAddressFirst() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        boolean addressFirst = arguments.getBoolean(ARGUMENT_SHOW_ADDRESS_FIRST, false);
        // The flag is removed from the arguments, so a later updateAdapter or a recreation does
        // not jump to page 1 again.
        arguments.remove(ARGUMENT_SHOW_ADDRESS_FIRST);
        if (!addressFirst) {
            return;
        }

        // After 500 ms the pager moves to the second page (index 1). The view may be destroyed by
        // then, hence the null checks.
        binding.postcardViewPager.postDelayed(() -> {
            if (binding != null && binding.postcardViewPager != null) {
                binding.postcardViewPager.setCurrentItem(1, true);
            }
        }, 500);
    }

    private void updateSummaryViewModel() {
        // Requires the product from initData. The text is localized through LanguageController and
        // the price is formatted with currencySymbol.
        CommonProductData commonProductData = product.getCommonProductData();
        String title = languageController.getLocalizedText(commonProductData.getNames());
        String description = languageController.getLocalizedText(commonProductData.getDescriptions());
        orderSummaryViewModel.title.set(title);
        orderSummaryViewModel.description.set(description);
        orderSummaryViewModel.isButtonVisible.set(true);
        orderSummaryViewModel.price.set(Formatter.price(commonProductData.getSpecialOrNormalPrice(), currencySymbol));
        orderSummaryViewModel.buttonText.set(getString(R.string.ordersummary_button_text));
    }

    @Override
    public void onDestroyView() {
        // Listeners and callbacks are detached so the pager, adapter and view model stop referring
        // to this fragment. The product is cleared and reloaded by initData in the next
        // onViewCreated.
        super.onDestroyView();
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(onPageChangeListener);
            viewPager = null;
        }

        if (postcardViewPagerAdapter != null) {
            postcardViewPagerAdapter.setPostcardCallbacks(null);
        }
        postcardViewPagerAdapter = null;
        product = null;
        binding = null;
        if (orderSummaryViewModel != null) {
            orderSummaryViewModel.clickHandler.set(null);
            orderSummaryViewModel = null;
        }
    }

    @Override
    public void onDestroy() {
        // The layout and postcard survive view recreation and are dropped only here.
        super.onDestroy();
        layout = null;
        postcard = null;
        postcardProductGroup = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The layout is saved only alongside a postcard. Without one, onCreate fetches the layout
        // again.
        if (postcard != null) {
            outState.putParcelable(STATE_POSTCARD, postcard);
            outState.putParcelable(STATE_LAYOUT, layout);
        }
    }

    private void initData() {
        // Expects arguments to be set. Missing ids default to -1, the edited line to -1 and the
        // quantity to 1. The product must resolve to a PostcardProduct, or the cast fails.
        Bundle arguments = getArguments();
        int postcardProductId = arguments.getInt(ARGUMENT_PRODUCT_ID, -1);
        int productGroupId = arguments.getInt(ARGUMENT_PRODUCT_GROUP_ID, -1);
        editedOrderLine = arguments.getInt(ARGUMENT_EDITED_ORDERLINE_INDEX, -1);
        editedOrderLineQuantity = arguments.getInt(ARGUMENT_EDITED_ORDERLINE_QUANTITY, 1);
        product = (PostcardProduct) dataRepository.findProductById(postcardProductId);
        postcardProductGroup = dataRepository.findProductGroupById(productGroupId);
    }

    private void startImagePicker() {
        if (!isAdded()) {
            return;
        }
        firebaseAnalytics.logEvent(FirebaseUtils.EVENT_DEVICE_PHOTOS_SHOWN, null);

        postcard.getValidImagesCount();
        template.getNumberOfImages();

        // The picker asks for exactly one image and reports back to imagePickerListener.
        new ImagePickerBuilder()
                .pickListener(imagePickerListener)
                .min(1)
                .limit(1)
                .backButton(toolbarController.getBackButtonDrawable(getActivity()))
                .start(getActivity());

    }

    /**
     * The image is imported under a new UUID, sized for the tapped frame, then stored in the
     * postcard and in ImageRepository under its frame id. copyOldPostcardValues reads it back from
     * there.
     */
    private void onRequestImageResult(Uri data) {
        Log.i(TAG, "onActivityResult: pick Image: " + data.toString());

        if (postcard == null) {
            return;
        }

        Image image = createImage(data, lastRequestPageIndex, lastRequestId);
        postcard.setImage(lastRequestPageIndex, lastRequestId, image);
        postcardViewPagerAdapter.setPostcard(postcard);
        storePostcard();
        imageRepository.updateImage(lastRequestId, image);
    }

    private void onRequestMultiImageResult(List<Uri> data) {
        Log.i(TAG, "onActivityResult: pick Image: " + data.toString());

        if (postcard == null) {
            return;
        }

        // Empty frames are filled first, then frames lastRequestId, lastRequestId+1, … on page 0
        // are overwritten. For example, lastRequestId 2 with three URIs fills frames 2, 3 and 4.
        postcard.fillEmptyImagesWithUri(data);

        for (int i = 0; i < data.size(); i++) {
            Image image = createImage(data.get(i), 0, lastRequestId + i);
            postcard.setImage(0, lastRequestId + i, image);
            imageRepository.updateImage(lastRequestId + i, image);
        }

        postcardViewPagerAdapter.setPostcard(postcard);
        storePostcard();
    }

    /**
     * Start BaseImageEditorActivity.
     */
    private void startImageEditor(Image image) {
        // The editor gets the original image, the product dpi and the frame size in millimetres
        // set by updateImage. Its result returns under REQUEST_CODE_EDIT_IMAGE.
        if (isAdded() && image != null) {
            new BaseImageEditorActivity.Builder()
                    .image(image.getOriginalImage())
                    .productDPI(image.getDpi())
                    .productSizeInMillimeter(image.getWidthMillimeter(), image.getHeightMillimeter())
                    .storageName(temporaryStorageInterface.getStorageFolderName())
                    .startForResult(this, REQUEST_CODE_EDIT_IMAGE);
        }
    }

    private void startMessageForm(TextFrame textFrame) {
        // formType 0 is the message form. It gets the current message and the frame's maximum
        // length, and returns the text in "formData".
        Intent intent = new Intent(getActivity(), FormActivity.class);
        intent.putExtra("formType", 0);
        intent.putExtra("formData", postcard.getMessage());
        intent.putExtra("label", getString(R.string.postcard_message_label));
        intent.putExtra("maxChar", textFrame.getMaxLength());
        startActivityForResult(intent, REQUEST_CODE_TEXT_MESSAGE);
    }

    private void startAddressForm() {
        // formType 1 is the address form. It gets the current Address and returns one in
        // "formData".
        Intent intent = new Intent(getActivity(), FormActivity.class);
        intent.putExtra("formType", 1);
        intent.putExtra("formData", postcard.getAddress());
        startActivityForResult(intent, REQUEST_CODE_TEXT_ADDRESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored. Picker results do not pass through here but
        // arrive through imagePickerListener.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_EDIT_IMAGE:
                onRequestEditImageResult(data);
                break;
            case REQUEST_CODE_TEXT_MESSAGE:
                onRequestMessageResult(data);
                break;
            case REQUEST_CODE_TEXT_ADDRESS:
                onRequestAddressResult(data);
                break;
        }
    }

    /**
     * data.getData() is the edited file. An optional "newSource" extra replaces the original when
     * the editor switched to another source.
     */
    private void onRequestEditImageResult(Intent data) {
        if (data.getData() == null) {
            return;
        }

        Log.i(TAG, "onActivityResult: edit Image:" + data.getData());

        if (postcard == null) {
            return;
        }

        Uri newSourceUri = data.getParcelableExtra("newSource");
        // Order matters: updateImage clears the edited image, so the edited copy is imported after
        // it, under the same new UUID.
        Image image = importOriginalImage(newSourceUri == null ? data.getData() : newSourceUri);
        updateImage(image, lastRequestPageIndex, lastRequestId);
        importEditedImage(image, data.getData());
        postcard.setImage(lastRequestPageIndex, lastRequestId, image);
        postcardViewPagerAdapter.setPostcard(postcard);
        storePostcard();
        imageRepository.updateImage(lastRequestId, image);
    }

    /**
     * Copies the source into temporary storage under the given UUID with no suffix and wraps it in
     * an Image.
     */
    private Image importOriginalImage(UUID imageUUID, Uri imageUri) {
        Uri uri = temporaryStorageInterface.importFile(imageUUID, imageUri, null);
        return new Image.Builder().originalImage(uri).uuid(imageUUID).build();
    }

    private Image importOriginalImage(Uri imageUri) {
        return importOriginalImage(UUID.randomUUID(), imageUri);
    }

    /**
     * Stored under the image's UUID with the "-edit" suffix. rebuildPostcard looks it up again by
     * that UUID and suffix.
     */
    private void importEditedImage(Image image, Uri imageUri) {
        Uri uri = temporaryStorageInterface.importFile(image.getUUID(), imageUri, "-edit");
        image.setEditedImage(uri);
    }

    private Image createImage(Uri imageUri, int pageIndex, int imageId) {
        return createImage(imageUri, pageIndex, imageId, null);
    }

    /**
     * A null UUID makes importOriginalImage pick a random one.
     */
    private Image createImage(Uri imageUri, int pageIndex, int imageId, UUID imageUUID) {
        Image image;
        if (imageUUID == null) {
            image = importOriginalImage(imageUri);
        } else {
            image = importOriginalImage(imageUUID, imageUri);
        }
        updateImage(image, pageIndex, imageId);
        return image;
    }

    /**
     * Fills in print metadata for a frame. It returns quietly if the image, product or frame is
     * missing. The frame width comes from the product width, and the height from that width.
     */
    private void updateImage(Image image, int pageIndex, int imageId) {
        if (image == null) {
            return;
        }
        if (product == null) {
            return;
        }
        ImageFrame imageFrameObject = layout.getImage(pageIndex, imageId);
        if (imageFrameObject == null) {
            return;
        }

        PrintProductData printProductData = product.getPrintProductData();
        int dpi = printProductData.getDpi();
        BigDecimal widthMillimeter = imageFrameObject.getWidth(printProductData.getWidth().getValue());
        BigDecimal heightMillimeter = imageFrameObject.getHeight(widthMillimeter);
        image.setDpi(dpi);
        image.setWidthMillimeter(widthMillimeter);
        image.setHeightMillimeter(heightMillimeter);
        // The upload name index is (pageIndex + 1) * 100 + imageId. For example, page 0 frame 2
        // gives 102, and page 1 frame 0 gives 200.
        image.setOutputFilename(ImageFileName.createUploadFileName(product, System.currentTimeMillis(), "jpg", (pageIndex + 1) * 100 + imageId));
        // New size metadata invalidates any earlier crop, so callers re-attach an edited image
        // only afterwards.
        image.setEditedImage((Uri) null);
    }

    private void onRequestMessageResult(Intent data) {
        // The returned message is stored as it is, including null.
        String message = data.getStringExtra("formData");
        if (postcard == null) {
            return;
        }
        postcard.setMessage(message);
        postcardViewPagerAdapter.setPostcard(postcard);
        storePostcard();
    }

    private void onRequestAddressResult(Intent data) {
        Address address = data.getParcelableExtra("formData");
        if (postcard == null) {
            return;
        }
        postcard.setAddress(address);
        postcardViewPagerAdapter.setPostcard(postcard);
        storePostcard();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // No request code is checked. Any grant of READ_EXTERNAL_STORAGE reaching this fragment
        // starts the picker.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (permissionController != null) {
            if (permissionController.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, permissions, grantResults)) {
                startImagePicker();
            }
        }
    }

    /**
     * Copies the last stored postcard values and images into the new postcard. It then recomputes
     * metadata for the first-page images against the current layout and product, which also clears
     * their edited images. Each list index i is used as the frame id.
     */
    private void copyOldPostcardValues() {
        Postcard oldPostcard = postcardRepository.getPostcard();
        List<Image> oldImages = imageRepository.getImages();
        postcard.copyValues(oldPostcard);
        postcard.overrideImages(oldImages);

        List<Image> images = postcard.getFirstPageImages();

        for (int i = 0; i < images.size(); i++) {
            updateImage(images.get(i), 0, i);
        }
    }

    /**
     * Rebuilds the postcard from the cart line at editedOrderLine: the message, the address from
     * the name fields, and the first-page images.
     */
    private void rebuildPostcard() {
        Order order = cartRepository.getData();
        OrderLine orderLine = order.getOrderLines().get(editedOrderLine);
        List<LayoutPage> postcardPages = orderLine.getLayoutData().getPostcardPages();

        // Set message
        LayoutFrameText message = LayoutPage.findField("messageField", postcardPages);
        String value = message.getText();
        if (value != null && !value.isEmpty()) {
            // Turns encoded line breaks back into newlines. For example, "Hi%0AYou" becomes two
            // lines.
            value = value.replace("%0A", "\n");
            postcard.setMessage(value);
        }

        // Set address
        postcard.setAddress(buildAddress(postcardPages));

        // Set images
        Page firstPage = layout.getPageList().get(0);
        // Index i is used in three ways: as the position in the layout's frame list, as the
        // position in the order line's image list, and as the frame id. So these must line up.
        IntStream.range(0, firstPage.getFrameList().size())
                .filter(i -> firstPage.getFrameList().get(i) instanceof ImageFrame)
                .forEach(i -> {
                    LayoutFrameImage layoutImage = postcardPages.get(0).getImages().get(i);
                    UUID uuid = layoutImage.getUUID();
                    Image image = new Image.Builder()
                            .originalImage(layoutImage.getOriginalImageUri())
                            .uuid(uuid)
                            .build();
                    // The edited file is looked up before updateImage and attached after it,
                    // because updateImage clears the edited image.
                    File editedImageFile = temporaryStorageInterface.getTempFile(uuid, "jpg", "-edit");
                    updateImage(image, 0, i);

                    if (editedImageFile != null && uuid != null && editedImageFile.exists()) {
                        try {
                            String canonicalPath = editedImageFile.getCanonicalPath();
                            // Adds the scheme so Uri.parse yields a file URI.
                            if (!canonicalPath.startsWith("file://")) {
                                canonicalPath = "file://" + canonicalPath;
                            }
                            image.setEditedImage(Uri.parse(canonicalPath));
                        } catch (IOException e) {
                            // If the path cannot be resolved, the image keeps only its original.
                            Log.e(TAG, "trying to rebuild the postcard", e);
                        }
                    }
                    postcard.setImage(0, i, image);
                });

        storePostcard();
    }

    /**
     * name1Field to name5Field map in order to: name and surname, street and number, additional
     * line, zip code and city, and country code. Two-value fields are split into their first and
     * second text parts.
     */
    private Address buildAddress(List<LayoutPage> postcardPages) {
        Address address = new Address();
        LayoutFrameText addressField;

        // Set address name and surname
        addressField = LayoutPage.findField("name1Field", postcardPages);
        address.setName(addressField.getTextPart1());
        address.setSurname(addressField.getTextPart2());

        // Set address street and street number
        addressField = LayoutPage.findField("name2Field", postcardPages);
        address.setStreet(addressField.getTextPart1());
        address.setStreetNumber(addressField.getTextPart2());

        // Set address additional line
        addressField = LayoutPage.findField("name3Field", postcardPages);
        address.setAdditionalLine(addressField.getText());

        // Set address zip code and city
        addressField = LayoutPage.findField("name4Field", postcardPages);
        address.setZipCode(addressField.getTextPart1());
        address.setCity(addressField.getTextPart2());

        // Set country code
        addressField = LayoutPage.findField("name5Field", postcardPages);
        address.setCountryCode(addressField.getText());

        return address;
    }

    private void validateAndAskAboutNextOne() {
        if (postcard != null) {
            // 0 means ready to order, and 1 to 3 are shown as errors. Any other status does
            // nothing.
            int validatePostcardStatus = postcard.validateToOrder();
            switch (validatePostcardStatus) {
                case 0:
                    prepareOrder();
                    break;
                case 1:
                case 2:
                case 3:
                    showErrorMessage(validatePostcardStatus);
                    break;
            }
        }
    }

    private void prepareOrder() {
        // Any earlier task is cancelled first. The thumbnail is captured on this thread before the
        // task runs, and the task gets the current cart order and editedOrderLine.
        cancelPrepareTask();
        showPrepareProgressDialog();
        prepareCheckoutTask = (PostcardPrepareCheckoutTask) new PostcardPrepareCheckoutTask.Builder()
                .makeCopy(makeNewCopy)
                .layout(layout)
                .postcard(postcard)
                .templateID(template.getTemplateID())
                .templateGroupID(template.getTemplateGroupID())
                .context(getContext())
                .dataRepository(dataRepository)
                .order(cartRepository.getData())
                .editOrderLine(editedOrderLine)
                .product(product)
                .productGroup(postcardProductGroup)
                .thumbnail(capturePostcardThumbnail())
                .onPreparedListener(onPreparedListener)
                .temporaryStorageInterface(temporaryStorageInterface)
                .execute();
    }

    private void addPostcardToCart(Order order) {
        // Both the cart update and the analytics event depend on an injected cart repository.
        if (cartRepository != null) {
            cartRepository.updateData(order);
            firebaseAnalytics.logEvent(FirebaseUtils.EVENT_ADD_ITEMS_TO_CARD, null);
        }
    }

    /**
     * "Yes" keeps the photos and message, blanks the address and moves to page 1 for a new order
     * line. "No" leads to the cart.
     */
    private void askAboutNextCopy() {
        new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.postcard_copy_dialog_query))
                .setPositiveButton(getString(R.string.postcard_copy_dialog_yes), (dialog, which) -> {
                    dialog.dismiss();
                    editedOrderLine = -1;
                    makeNewCopy = true;
                    prepareNewCopyOfPostcard();
                })
                .setNegativeButton(getString(R.string.postcard_copy_dialog_no), (dialog, which) -> {
                    dialog.dismiss();
                    goToCart();
                })
                .setCancelable(false)
                .show();
    }

    private void goToCart() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.postcard_cart_warning)
                .setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
                    // CartActivity starts only after the warning is confirmed.
                    startActivity(new Intent(getActivity(), CartActivity.class));
                })
                .setCancelable(false)
                .show();
    }

    private void clearAddress() {
        if (postcard == null) {
            return;
        }
        // An empty Address built with the Builder replaces the old one. The adapter and repository
        // are updated to match.
        postcard.setAddress(new Address.Builder().build());
        postcardViewPagerAdapter.setPostcard(postcard);
        storePostcard();
    }

    private void prepareNewCopyOfPostcard() {
        clearAddress();

        if (binding.postcardViewPager != null) {
            binding.postcardViewPager.setCurrentItem(1, true);
        }
    }

    private void cancelPrepareTask() {
        if (prepareCheckoutTask != null) {
            // Cancels with interruption and releases the task. The dialog is hidden even when no
            // task exists.
            prepareCheckoutTask.cancel(true);
            prepareCheckoutTask.release();
            prepareCheckoutTask = null;
        }
        hidePrepareProgressDialog();
    }

    private Uri capturePostcardThumbnail() {
        // Renders the pager's first child view from its drawing cache into a JPEG in temporary
        // storage. The result is null when no bitmap is available.
        View postcardWrapper = viewPager.getChildAt(0);
        View postcardView = postcardWrapper.findViewById(R.id.postcardView);

        Bitmap bitmap;

        Uri uri = null;
        postcardView.setDrawingCacheEnabled(true);

        bitmap = postcardView.getDrawingCache();
        if (bitmap != null) {
            File file = createThumbnailImageFile();
            BitmapUtils.storeBitmap(bitmap, file, Bitmap.CompressFormat.JPEG);
            bitmap.recycle();
            uri = Uri.fromFile(file);
        }
        // The drawing cache is switched off again after capture.
        postcardView.setDrawingCacheEnabled(false);
        return uri;
    }

    protected File createThumbnailImageFile() {
        // Random file name with a "jpg" extension and a "-thumb" suffix in the postcard storage.
        File thumbnailFilename = temporaryStorageInterface.getRandomFile("jpg", "-thumb");
        Log.i(TAG, "createThumbnailImageFile: thumbnailFilename:" + thumbnailFilename.getAbsolutePath());
        return thumbnailFilename;
    }

    private void showErrorMessage(int errorId) {
        int resId = 0;
        // Maps validateToOrder codes to messages: 1 is the message, 2 the address and 3 the
        // images. Code 0 and unknown codes show nothing.
        switch (errorId) {
            case 1:
                resId = R.string.postcard_error_not_valid_message;
                break;
            case 2:
                resId = R.string.postcard_error_not_valid_address;
                break;
            case 3:
                resId = R.string.postcard_error_not_valid_images;
                break;
            case 0:
                break;
        }
        if (resId != 0) {
            Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    private void showPrepareProgressDialog() {
        // No dialog is shown while detached. hidePrepareProgressDialog then receives null.
        if (!isAdded()) {
            return;
        }
        progressDialog = ProgressDialog.show(getContext(),
                getString(R.string.postcard_prepare_to_checkout_title),
                getString(R.string.postcard_prepare_to_checkout_message));
    }

    private void hidePrepareProgressDialog() {
        Progress.dismiss(progressDialog);
        progressDialog = null;
    }

    /**
     * Collects the fragment arguments. productId and productGroupId are Integer and are unboxed in
     * build, so both must be set first.
     */
    @SuppressWarnings({"NullableProblems", "unused"})
    public static class Builder {
        Template template;
        private Integer productId;
        private Integer productGroupId;
        private boolean showAddressFirst = false;
        private int editedOrderLine;
        private boolean forceNewCopy;
        private boolean makeCopy;
        private int editedOrderLineQuantity;

        public Builder template(@NonNull Template template) {
            this.template = template;
            return this;
        }

        public Builder productId(int productId) {
            this.productId = productId;
            return this;
        }

        public Builder productGroupId(int productGroupId) {
            this.productGroupId = productGroupId;
            return this;
        }

        public Builder showAddressFirst(boolean showAddressFirst) {
            this.showAddressFirst = showAddressFirst;
            return this;
        }

        public Builder editedOrderLine(int editedOrderLine) {
            this.editedOrderLine = editedOrderLine;
            return this;
        }

        public Builder editedOrderLineQuantity(int editedOrderLineQuantity) {
            this.editedOrderLineQuantity = editedOrderLineQuantity;
            return this;
        }

        public Builder forceNewCopy(@NonNull Boolean forceNewCopy) {
            this.forceNewCopy = forceNewCopy;
            return this;
        }


        public Fragment build() {
            PostcardFragment fragment = new PostcardFragment();
            Bundle args = new Bundle();
            // Writes every key read by onCreate, initData and showAddressFirst into one Bundle.
            args.putParcelable(ARGUMENT_TEMPLATE, template);
            args.putInt(ARGUMENT_PRODUCT_ID, productId);
            args.putInt(ARGUMENT_PRODUCT_GROUP_ID, productGroupId);
            args.putBoolean(ARGUMENT_SHOW_ADDRESS_FIRST, showAddressFirst);
            args.putInt(ARGUMENT_EDITED_ORDERLINE_INDEX, editedOrderLine);
            args.putInt(ARGUMENT_EDITED_ORDERLINE_QUANTITY, editedOrderLineQuantity);
            args.putBoolean(ARGUMENT_FORCE_NEW_COPY, forceNewCopy);

            fragment.setArguments(args);


            return fragment;
        }
    }
}
