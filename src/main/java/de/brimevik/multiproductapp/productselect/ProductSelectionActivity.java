/*
 * Screen that resolves which product group or variant the user is choosing from and then launches
 * the matching creation workflow. onCreate reads the intent extras (link type, a content link of
 * the form group id plus optional colon-separated variant names, and a product id), looks them up
 * in DataRepository, sets the title and adds ProductSelectionFragment with the resolved ids. The
 * IProductSelectionHandler callbacks lead either back into this activity one level deeper
 * (onSelectGroup) or to a workflow activity (onSelectProductType). Before launching, the cart
 * limit and storage permission are checked. A pending option survives the permission request and
 * is replayed from onRequestPermissionsResult.
 */
package de.brimevik.multiproductapp.productselect;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.ad4screen.sdk.A4S;
import com.annimon.stream.Stream;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.ProductVariant;
import de.brimevik.multiproductapp.domain.model.product.WorkflowType;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.gifts.GiftActivity;
import de.brimevik.multiproductapp.internal.base.BaseCartActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.photobook.PhotobookActivity;
import de.brimevik.multiproductapp.photoprint.PhotoprintActivity;
import de.brimevik.multiproductapp.postcard.TemplateOverviewActivity;
import de.brimevik.multiproductapp.productselect.model.ProductOption;
import de.brimevik.multiproductapp.util.Compat;

import javax.inject.Inject;

public class ProductSelectionActivity extends BaseCartActivity implements IProductSelectionHandler {

    @Inject
    protected PermissionController permissionController;
    @Inject
    protected DataRepository dataRepository;
    @Inject
    protected CartRepository cartRepository;
    @Inject
    protected LinkController linkController;
    @Inject
    protected LanguageController languageController;

    public static final String TAG = "ProductSelectionActivity";

    public static final String LINK_TYPE_EXTRA = "LINK_TYPE";
    public static final String TYPE_PHOTO = "productPhoto";
    public static final String TYPE_PHOTOBOOK = "productPhotobook";
    public static final String TYPE_PHOTOPRINT = "productPhotoPrint";
    public static final String TYPE_FUN = "productPhotoGifts";
    public static final String TYPE_POSTCARD = "productPostcard";
    public static final String CONTENT_LINK_EXTRA = "CONTENT_LINK";
    public static final String PRODUCT_ID_EXTRA = "PRODUCT_ID";

    public static final String FRAGMENT_TAG_TYPE_SELECT = "type_select";
    /**
     * Set from the LINK_TYPE extra; it picks the fallback title and is forwarded unchanged when a
     * deeper variant level is opened.
     */
    private String linkType;
    /**
     * Raw content link as received, before splitting, so startWorkflow(String) can append one more
     * variant name to it.
     */
    private String linkContent;
    /**
     * Stays 0 when neither content link nor product id resolves a group; passed as-is to the
     * fragment.
     */
    private int productGroupId;
    private int productId;
    /**
     * Deepest variant resolved from the content link, or null; handed to the fragment as a
     * Parcelable.
     */
    private ProductVariant productVariant;

    /**
     * Option waiting for the storage permission result; cleared once a workflow proceeds past the
     * permission check or the permission is denied.
     */
    private ProductOption productOptionToStartAfterStoragePermissionGranted;

    @Override
    protected void injectActivity(AppComponent component) {
        getComponent().inject(this);
    }

    @Override
    protected void onActivityInjected() {
        if(fontController != null) fontController.attachTypefaceFactory(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlocks push notifications and in-app message display of the A4S SDK while this screen
        // is open.
        A4S.get(this).setPushNotificationLocked(false);
        A4S.get(this).setInAppDisplayLocked(false);
        Log.i(TAG, "onCreate");

        Intent intent = getIntent();
        String title = "";
        // Without extras the title stays empty and both ids stay 0, so the fragment gets no group.
        if (intent != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra(LINK_TYPE_EXTRA)) {
                linkType = getIntent().getExtras().getString(LINK_TYPE_EXTRA);

            }
            // Link nach Produkt Gruppe
            if (getIntent().hasExtra(CONTENT_LINK_EXTRA)) {
                String contentLink = getIntent().getExtras().getString(CONTENT_LINK_EXTRA);
                linkContent = contentLink;
                String pVariantNameString = null;
                // Splits at the first colon only, e.g. "12:Foo:Bar" gives group part "12" and
                // variant path "Foo:Bar"; a colon at index 0 is not treated as a separator.
                int iOfcolon = contentLink.indexOf(':');
                if (iOfcolon > 0) { // found
                    pVariantNameString = contentLink.substring(iOfcolon + 1);
                    contentLink = contentLink.substring(0, iOfcolon);
                }
                // The group part must be a plain integer, otherwise parseInt throws
                // NumberFormatException.
                productGroupId = Integer.parseInt(contentLink);
                ProductGroup productGroup = dataRepository.findProductGroupById(productGroupId);
                if (productGroup != null)
                    title = productGroup.getName();
                // The first path name selects a top-level variant of the group; the loop then
                // looks for each path name among that variant's children by their "de" name and
                // descends on a match. For "Foo:Bar" with child Bar under Foo, productVariant ends
                // as Bar and the title is "Bar"; with no matching child the title is the whole
                // path text.
                if (productGroup != null && pVariantNameString != null && !pVariantNameString.isEmpty()) {
                    String[] pVariantNames = pVariantNameString.split(":");
                    ProductVariant productVariant = productGroup.findProductVariant(pVariantNames[0]);
                    this.productVariant = productVariant;
                    if (productVariant != null && productVariant.getProductVariants() != null) {
                        for (String pVariantName : pVariantNames) {
                            for (ProductVariant pv : productVariant.getProductVariants()) {
                                if (pv.getNames().get("de").equals(pVariantName)) {
                                    productVariant = pv;
                                    pVariantNameString = pVariantName;
                                }
                            }
                        }
                    }
                    this.productVariant = productVariant;
                    title = pVariantNameString;
                }
            }
            // Link nach Produkt-ID
            if (getIntent().hasExtra(PRODUCT_ID_EXTRA)) {
                int productId = Integer.parseInt(getIntent().getExtras().getString(PRODUCT_ID_EXTRA));
                ProductGroup productGroup = dataRepository.findProductGroupByProductId(productId);
                if (productGroup != null) {
                    productGroupId = productGroup.getProductGroupId();
                    this.productId = productId;
                    title = productGroup.getName();
                }
            }
        }

        setContentView(R.layout.activity_productselect);
        // Evaluated once, so the hardcoded fallback titles apply only when no group or variant
        // name was found; if linkType matches no type, setTitle is not called at all.
        boolean defaultTitle = title == null || title.isEmpty();
        if (TYPE_PHOTO.equals(linkType) || TYPE_PHOTOPRINT.equals(linkType)) {
            if (defaultTitle)
                title = getString(R.string.productselect_hardcoded_title_photoprint);
            setTitle(title);
        }
        if (TYPE_PHOTOBOOK.equals(linkType)) {
            if (defaultTitle)
                title = getString(R.string.productselect_hardcoded_title_photobook);
            setTitle(title);
        }
        if (TYPE_FUN.equals(linkType)) {
            if (defaultTitle)
                title = getString(R.string.productselect_hardcoded_title_gifts);
            setTitle(title);
        }
        if (TYPE_POSTCARD.equals(linkType)) {
            setTitle(defaultTitle ? getString(R.string.title_postcard) : title);
        }
        // Toolbar
        initToolbar();
        initBackButton();

        // A compat flag set earlier is kept only while the cart holds at least one line that
        // carries a flag; otherwise it is reset to null.
        Order order = cartRepository.getData();
        if (order != null && order.getOrderLines() != null && !order.getOrderLines().isEmpty() && checkForFlags()) {
            // NOP
        } else {
            Compat.setCurrentCompatFlag(this, null);
        }

        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            Log.d(TAG, "Initially adding Selection Fragment");
            ProductSelectionFragment fragment = new ProductSelectionFragment();
            fragment.setArguments(new Bundle());
            fragment.getArguments().putParcelable("productVariant", productVariant);
            fragment.getArguments().putInt("productGroupId", productGroupId);
            fragment.getArguments().putInt("productId", productId);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.productselect_content, fragment, FRAGMENT_TAG_TYPE_SELECT)
                    .addToBackStack(null)
                    .commit();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // The initial fragment is itself a back stack entry, so a count of 1 means nothing is left
        // to pop and the activity finishes instead of showing an empty container.
        if (fm.getBackStackEntryCount() > 1) {
            Log.i(TAG, "popping backstack");
            fm.popBackStackImmediate();
        } else {
            Log.i(TAG, "nothing on backstack, cleanup and calling super");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSelectProductType(ProductOption productOption) {
        productOption.getProductGroupID();
        startWorkflow(productOption);
    }

    @Override
    public void onSelectGroup(String title) {
        startWorkflow(title);
    }

    /**
     * PHOTO and PHOTOBOOK need storage access before their activity starts; every other type,
     * including unknown ones, does not.
     */
    public boolean needsInstantStoragePermissions(WorkflowType workflowTypeForStarter) {
        switch (workflowTypeForStarter) {
            case PHOTO:
            case PHOTOBOOK:
                return true;
            case POSTCARD:
            case FUN:
            default:
                return false;
        }
    }

    /**
     * Opens a new instance of this screen one variant level deeper, e.g. linkContent "12:Foo" plus
     * "Bar" becomes "12:Foo:Bar", which the new onCreate resolves.
     */
    private void startWorkflow(String productVariant) {
        Log.d(TAG, "Variant selected: " + productVariant);
        Intent intent =
                new Intent(
                        getApplicationContext(), ProductSelectionActivity.class);

        intent.putExtra(LINK_TYPE_EXTRA, linkType);
        intent.putExtra(CONTENT_LINK_EXTRA, linkContent + ":" + productVariant);
        startActivity(intent);
    }

    private void startWorkflow(ProductOption productOption) {
        Log.d(TAG, "Photoprint product selected: " + productOption);
        // The code allows a null workflow type: it then skips the permission check and launches
        // nothing.
        WorkflowType workflowTypeForStarter = WorkflowType.fromString(productOption.getProductWorkflow());
        Order order = cartRepository.getData();
        if (order != null && order.getOrderLines() != null && !order.getOrderLines().isEmpty() && checkForFlags()) {
            // NOP
        } else {
            Compat.setCurrentCompatFlag(this, null);
        }
        // Blocks the selection when the cart already holds at least the limit of items, except for
        // a PHOTO option whose group is already in the order. With limit 5 and 5 items, a photo of
        // a group already in the cart continues, while a postcard shows the dialog. Both OK and
        // cancelling the dialog open the cart.
        if (order != null && (!WorkflowType.PHOTO.equals(workflowTypeForStarter) || !order.hasGroup(productOption.getProductGroupID())) && order.getCurrentNumberOfItems() >= (dataRepository.getData().getLimit())) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.cart_limit_reached)
                    .setOnCancelListener(dialog1 -> startActivity(new Intent(this, CartActivity.class)))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> startActivity(new Intent(this, CartActivity.class)))
                    .show();
            return;
        }

        Log.i(TAG, "Workflow-Type: " + workflowTypeForStarter);

        // Check permission
        boolean needsInstantStoragePermissions = workflowTypeForStarter != null && needsInstantStoragePermissions(workflowTypeForStarter);
        // A null permissionController counts as permission granted.
        boolean hasPermission = permissionController == null || permissionController.hasStoragePermissions();
        if (needsInstantStoragePermissions && !hasPermission) {
            // Replayed from onRequestPermissionsResult, which runs this method again, including
            // the cart limit check.
            productOptionToStartAfterStoragePermissionGranted = productOption;
            permissionController.requireStoragePermissions();
            return;
        }
        productOptionToStartAfterStoragePermissionGranted = null;

        // Without a flag on the option, the flag left by the cart check above stays in effect.
        if (productOption.getFlag() != null) {
            Compat.setCurrentCompatFlag(this, productOption.getFlag());
        }

        // PHOTO and PHOTOBOOK finish this screen after launching; POSTCARD and FUN keep it on the
        // activity stack, and FUN passes no price memento.
        if (workflowTypeForStarter != null) {
            switch (workflowTypeForStarter) {
                case POSTCARD:
                    Intent templateOverviewIntent = new Intent(getApplicationContext(), TemplateOverviewActivity.class);
                    templateOverviewIntent.putExtra("PRODUCT_ID", productOption.getProductID());
                    templateOverviewIntent.putExtra("PRODUCT_GROUP_ID", productOption.getProductGroupID());
                    templateOverviewIntent.putExtra("PRODUCT_PRICE_MEMENTO", productOption.getPriceValueMemento());
                    startActivity(templateOverviewIntent);
                    break;
                case PHOTO:
                    Intent photoIntent = new Intent(getApplicationContext(), PhotoprintActivity.class);
                    photoIntent.putExtra("PRODUCT_ID", productOption.getProductID());
                    photoIntent.putExtra("PRODUCT_GROUP_ID", productOption.getProductGroupID());
                    photoIntent.putExtra("PRODUCT_PRICE_MEMENTO", productOption.getPriceValueMemento());
                    startActivity(photoIntent);
                    finish();
                    break;
                case PHOTOBOOK:
                    Intent photobookIntent = new Intent(getApplicationContext(), PhotobookActivity.class);
                    photobookIntent.putExtra("PRODUCT_ID", productOption.getProductID());
                    photobookIntent.putExtra("PRODUCT_GROUP_ID", productOption.getProductGroupID());
                    photobookIntent.putExtra("PRODUCT_PRICE_MEMENTO", productOption.getPriceValueMemento());
                    startActivity(photobookIntent);
                    finish();
                    break;
                case FUN:
                    Intent giftsIntent = new Intent(getApplicationContext(), GiftActivity.class);
                    giftsIntent.putExtra("PRODUCT_ID", productOption.getProductID());
                    giftsIntent.putExtra("PRODUCT_GROUP_ID", productOption.getProductGroupID());
                    startActivity(giftsIntent);
                    break;
            }
        }
    }

    private boolean checkForFlags() {
        // True when any order line carries a flag; callers check first that the order and its
        // lines are not null, since this re-reads cartRepository.getData() without a null check.
        return Stream.of(cartRepository.getData().getOrderLines()).filter(line -> line.getFlag() != null).count() > 0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts to every permission result regardless of requestCode, checking the actual storage
        // permission state instead of grantResults.
        if (permissionController.hasStoragePermissions()) {
            // The pending option is lost when the activity was recreated meanwhile
            if (productOptionToStartAfterStoragePermissionGranted != null) {
                startWorkflow(productOptionToStartAfterStoragePermissionGranted);
            }
        } else {
            productOptionToStartAfterStoragePermissionGranted = null;
        }
    }

    public void openLink(String url) {
        // Hands the URL to whatever app handles ACTION_VIEW; startActivity throws
        // ActivityNotFoundException when none does.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the toolbar cart count on every resume, e.g. after returning from the cart or
        // a workflow.
        updateToolbarCount(cartRepository);
    }
}
