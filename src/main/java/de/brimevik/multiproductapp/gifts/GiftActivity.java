/*
 * Shows one gift product, chosen by id from the cached product data, with an order summary bar
 * bound to a GiftViewModel. onCreate reads the intent, looks up the product and fills the summary.
 * It then shows a preview fragment for a new order, or opens the GiftFragment editor directly when
 * an order line is being edited or temp-file cleanup fails. The summary button moves from the
 * preview to the editor, and from the editor to the cart. Back pops the fragment back stack, or
 * else cleans temp files and finishes. Temp files in the injected gifts storage are deleted only
 * while the cart is empty.
 */
package de.brimevik.multiproductapp.gifts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.annimon.stream.Stream;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.databinding.ActivityGiftBinding;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.ProductImage;
import de.brimevik.multiproductapp.domain.model.product.products.FunProduct;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;
import de.brimevik.multiproductapp.gifts.fragments.GiftFragment;
import de.brimevik.multiproductapp.gifts.fragments.GiftPreviewFragment;
import de.brimevik.multiproductapp.gifts.viewmodel.GiftViewModel;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.photocommons.storage.ITemporaryStorageProvider;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.util.text.Formatter;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class GiftActivity extends BaseActivity implements ITemporaryStorageProvider {
    private static final String TAG = "GiftPreviewActivity";

    /**
     * Intent keys read in initData. A missing product id defaults to -1 and ends the activity,
     * while a missing group id is passed on to the editor as -1.
     */
    public static final String EXTRA_PRODUCT_ID = "PRODUCT_ID";
    public static final String EXTRA_PRODUCT_GROUP_ID = "PRODUCT_GROUP_ID";

    @Inject
    protected CartRepository cartRepository;
    @Inject
    protected DataRepository dataRepository;

    @Inject
    @Named("baseUrl")
    protected String baseUrl;

    @Inject
    @Named("gifts")
    protected TemporaryStorageInterface temporaryStorageInterface;

    @Inject
    protected PermissionController permissionController;

    @Inject
    protected LanguageController languageController;

    @Inject
    protected LinkController linkController;

    @Inject
    @Named("currencySymbol")
    protected String currencySymbol;

    /**
     * Webview URL for the price list
     */
    @Inject
    @Named("webviewPricelist")
    protected String webviewPricelist;

    private int productId;
    private int productGroupId;
    private FunProduct product;
    private ProductGroup postcardProductGroup;
    /**
     * Index of the cart order line being edited, or -1 for a new gift. It decides in onCreate
     * between preview and editor and is handed to GiftFragment.
     */
    private int editOrderLineIndex;
    private int editOrderLineQuantity;
    private GiftViewModel viewModel;

    /**
     * A tap on the container opens the price list through the link controller with a "web:"
     * prefix, and only when that URL is set and non-empty. The button acts on whichever fragment
     * currently fills gift_content.
     */
    private final OrderSummaryViewModel.ClickHandler clickHandler = new OrderSummaryViewModel.ClickHandler() {
        @Override
        public void onOrderSummaryContainer(View view) {
            if (linkController != null && webviewPricelist != null && !webviewPricelist.isEmpty()) {
                linkController.open("web:" + webviewPricelist);
            }
        }

        @Override
        public void onOrderSummaryButton(View view) {
            final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.gift_content);
            if (fragment instanceof GiftPreviewFragment) {
                // Adds the editor to the back stack, so back returns to the preview instead of
                // closing the activity.
                GiftActivity.this.openGiftProduct(true);
            } else if (fragment instanceof GiftFragment) {
                ((GiftFragment)fragment).openCart();
            }
        }
    };

    @Override
    protected void injectActivity(AppComponent component) {
        getComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityGiftBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_gift);

        initToolbar();
        initBackButton();

        // create and bind order summary viewmodel
        viewModel = new GiftViewModel();
        binding.setViewModel(viewModel);

        // Everything below needs a non-null product, so a failed lookup ends the activity before
        // initTitle and updateSummaryViewModel can dereference it.
        if (!initData()) {
            Log.e(TAG, "initData: gift product not found");
            finish();
            return;
        }

        initTitle();

        updateSummaryViewModel();

        viewModel.clickHandler.set(clickHandler);

        // On a fresh start this picks the first fragment. After recreation the fragment manager
        // has already restored the fragment. updateSummaryViewModel has just reset the button to
        // the choose text, so only the button text must be switched back when the editor is
        // showing.
        if (savedInstanceState == null) {
            // Short-circuit evaluation runs cleanup only for a new gift. When editing, or when
            // cleanup fails, the editor opens without a back stack entry, so back then finishes
            // the activity.
            if (editOrderLineIndex < 0 && doCleanupTempfiles()) {
                final GiftPreviewFragment fragment = new GiftPreviewFragment();
                final Bundle args = new Bundle();
                // May be null when the product has no valid image.
                args.putString("imageUrl", getPreviewImage());
                fragment.setArguments(args);
                getSupportFragmentManager().beginTransaction().replace(R.id.gift_content, fragment).commit();
            } else {
                openGiftProduct(false);
            }
        } else if (getSupportFragmentManager().findFragmentById(R.id.gift_content) instanceof GiftFragment) {
            viewModel.buttonText.set(getString(R.string.ordersummary_button_text));
        }
    }

    private void initTitle() {
        if (product != null) {
            final Map<String, String> names = product.getCommonProductData().getNames();
            setTitle(languageController.getLocalizedText(names));
        }
    }

    /**
     * Returns false, which makes onCreate finish, when there is no intent, when the product id is
     * missing or not positive, when no product data is loaded, or when no fun product has that id.
     * The first match wins. For example, an intent without PRODUCT_ID gives productId -1 and
     * returns false before any lookup.
     */
    private boolean initData() {
        final Intent intent = getIntent();
        if (intent == null) {
            return false;
        }
        this.productId = intent.getIntExtra(EXTRA_PRODUCT_ID, -1);
        this.productGroupId = intent.getIntExtra(EXTRA_PRODUCT_GROUP_ID, -1);

        this.editOrderLineIndex = intent.getIntExtra("EDITED_ORDERLINE", -1);
        // The quantity defaults to 1 when the extra is absent.
        this.editOrderLineQuantity = intent.getIntExtra("EDITED_ORDERLINE_QUALITY", 1);

        final ProductResponse productResponse = this.dataRepository.getData();
        if (this.productId <= 0 || productResponse == null) {
            return false;
        }
        Stream.of(productResponse.getProductHandler().getFunproducts())
                .filter(p -> p.getCommonProductData().getProductID() == productId)
                .findFirst()
            .ifPresent(p -> {
                product = p;
            });
        if (product == null) {
            return false;
        }

        // Looked up even when productGroupId is -1. The result is not checked and does not affect
        // the return value.
        postcardProductGroup = dataRepository.findProductGroupById(productGroupId);

        return true;
    }

    /**
     * Needs a non-null product, so it runs only after initData succeeded. The button starts with
     * the choose text and is switched in openGiftProduct, or in onCreate when the editor is restored.
     */
    private void updateSummaryViewModel() {
        final CommonProductData commonProductData = this.product.getCommonProductData();
        final String name = languageController.getLocalizedText(commonProductData.getNames());
        final String description = languageController.getLocalizedText(commonProductData.getDescriptions());

        viewModel.title.set(name);
        viewModel.description.set(description);
        viewModel.isButtonVisible.set(true);
        // Formats the price from getSpecialOrNormalPrice with the injected currency symbol.
        viewModel.price.set(Formatter.price(commonProductData.getSpecialOrNormalPrice(), currencySymbol));
        viewModel.buttonText.set(getString(R.string.ordersummary_button_choose_text));
    }

    /**
     * Resolves the product image against baseUrl only when an image exists and isValidImage
     * passes. Otherwise returns null, which the preview receives as its imageUrl argument.
     */
    @Nullable
    private String getPreviewImage() {
        if (product != null) {
            final ProductImage productImage = product.getCommonProductData().getProductImage();
            if (productImage != null && productImage.isValidImage()) {
                return productImage.getAbsolutePath(baseUrl);
            }
        }

        return null;
    }

    /**
     * Replaces gift_content with a new editor that receives the product id, group id and
     * order-line edit data as arguments. The button text then switches, so the next tap goes
     * through the click handler to the cart.
     */
    public void openGiftProduct(boolean useBackstack) {
        final GiftFragment fragment = new GiftFragment();
        final Bundle args = new Bundle();
        args.putInt("productId", this.productId);
        args.putInt("productGroupId", this.productGroupId);
        args.putInt("edit_orderline_index", this.editOrderLineIndex);
        args.putInt("edit_orderline_quantity", this.editOrderLineQuantity);
        fragment.setArguments(args);

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.gift_content, fragment);
        // The click handler passes true and onCreate passes false. From onCreate the editor is the
        // bottom fragment, and back closes the activity.
        if (useBackstack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();

        viewModel.buttonText.set(getString(R.string.ordersummary_button_text));
    }

    @Override
    public void onBackPressed() {
        // popBackStackImmediate returns false when the stack is empty, as in the preview or in an
        // editor opened without a back stack entry. In that case temp files are cleaned and the
        // activity closes.
        if (!getSupportFragmentManager().popBackStackImmediate()) {
            Log.i(TAG, "nothing on backstack, cleanup and calling super");
            finishActivityWithCleanup();
        }
    }

    public void finishActivityWithCleanup() {
        // The activity finishes whether or not cleanup succeeded. A failure only shows the toast.
        this.doCleanupTempfiles();
        this.finish();
    }

    @Override
    public TemporaryStorageInterface getTemporaryStorageInterface() {
        return this.temporaryStorageInterface;
    }

    public PermissionController getPermissionController() {
        return permissionController;
    }

    public boolean doCleanupTempfiles() {
        Log.i(TAG, "doCleanupTempfiles");
        boolean failed = false;

        // Deletion is allowed when there is no permission controller, when storage permission is
        // granted, or when the storage does not require external storage permission.
        // Short-circuiting stops at the first condition that holds.
        final boolean cleanupExternalStorage = getPermissionController() == null || getPermissionController().hasStoragePermissions() || !getTemporaryStorageInterface().isRequireExternalStoragePermissions();

        // Temp files stay while the cart has order lines, and are deleted when there is no cart
        // data or the list is empty. For example, a cart with two order lines skips deletion, and
        // the method returns true.
        if (cleanupExternalStorage && (cartRepository.getData() == null || cartRepository.getData().getOrderLines().isEmpty())) {
            failed = !getTemporaryStorageInterface().doCleanupTempfiles(getApplicationContext());
        }

        if (failed) {
            Toast.makeText(this, "I/O ERROR: STORAGE DIR", Toast.LENGTH_LONG).show();
        }
        // Also returns true when deletion was skipped, so only a failed deletion returns false.
        return !failed;
    }

}
