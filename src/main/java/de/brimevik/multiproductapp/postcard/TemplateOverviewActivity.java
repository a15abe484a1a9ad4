/*
 * Shows the templates of one postcard product as tabs of template groups, with one template per
 * pager page, above an order summary holding the product's localized name, description and price.
 * onCreate restores the saved tab and page, binds the layout, and looks the product up from the
 * intent extras, finishing at once if it is missing. Selecting a tab rebuilds the pager adapter
 * for that group, and each page change is remembered per tab in tabToCurrentPageMap. Tapping a
 * template or the summary button starts PostcardActivity with the template and product ids.
 * Temporary postcard files are cleaned on a fresh start and on some back presses, but not while
 * the cart has order lines.
 */
package de.brimevik.multiproductapp.postcard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.api.model.template.Template;
import de.brimevik.multiproductapp.api.model.template.TemplateGroup;
import de.brimevik.multiproductapp.api.model.template.TemplateResponse;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.databinding.ActivityTemplateOverviewBinding;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.image.ImagePickerBuilder;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.ImageRepository;
import de.brimevik.multiproductapp.domain.repository.PostcardRepository;
import de.brimevik.multiproductapp.domain.view.PagerIndicator;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.photocommons.storage.ITemporaryStorageProvider;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.postcard.adapter.TemplateAdapter;
import de.brimevik.multiproductapp.util.FirebaseUtils;
import de.brimevik.multiproductapp.util.text.Formatter;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import me.relex.circleindicator.CircleIndicator;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

/**
 * Also acts as an ITemporaryStorageProvider, handing out the injected "postcard" temporary storage
 * that doCleanupTempfiles works on.
 */
public class TemplateOverviewActivity extends BaseActivity
        implements ITemporaryStorageProvider {

    /**
     * Intent extra keys; initData reads the product and group ids, and each falls back to -1 when
     * absent.
     */
    public static final String EXTRA_PRODUCT_GROUP_ID = "PRODUCT_GROUP_ID";
    public static final String EXTRA_PRODUCT_ID = "PRODUCT_ID";
    public static final String EXTRA_PRODUCT_PRICE_MEMENTO = "PRODUCT_PRICE_MEMENTO";

    private static final String TAG = "TOActivity";

    /**
     * Bundle keys written in onSaveInstanceState and read back in restoreState.
     */
    private static final String STATE_CURRENT_TAB = "currentTab";
    private static final String STATE_CURRENT_PAGE = "currentPage";
    @Inject
    @Named("postcardTemplateBase")
    protected String baseTemplatePath;

    @Inject
    protected CartRepository cartRepository;

    @Inject
    @Named("currencySymbol")
    protected String currencySymbol;

    @Inject
    protected DataRepository dataRepository;

    private CircleIndicator pagerIndicator;
    private OrderSummaryViewModel orderSummaryViewModel;

    /**
     * Both ids come from the intent in initData and are passed unchanged to PostcardActivity when
     * a template is opened.
     */
    private int productId;
    private int productGroupId;

    private ActivityTemplateOverviewBinding binding;
    private TabLayout tabLayout;
    /**
     * currentTab is both a tab position and an index into the group's template groups, because
     * addTabs adds one tab per group in list order.
     */
    private int currentTab;
    /**
     * Index into the current tab's adapter that getCurrentTemplate uses; it is reset to 0 whenever
     * another tab is selected.
     */
    private int currentPage;
    private boolean startPickerOnPermissionGranted;

    /**
     * remember for every tab the current page
     */
    private final SparseIntArray tabToCurrentPageMap = new SparseIntArray();


    /**
     * Set only by initData; onCreate finishes when it stays null, so later methods use it without
     * a null check.
     */
    private PostcardProduct product;
    private ProductGroup postcardProductGroup;

    @Inject
    protected PostcardRepository postcardRepository;

    @Inject
    protected ImageRepository imageRepository;

    @Inject
    protected PermissionController permissionController;

    @Inject
    @Named("postcard")
    protected TemporaryStorageInterface temporaryStorageInterface;

    @Inject
    @Named("webviewPricelist")
    protected String webviewPricelist;

    @Inject
    protected LanguageController languageController;

    @Inject
    protected LinkController linkController;

    /**
     * The summary container opens the price list only when a link controller exists and the URL is
     * non-empty. The summary button does the same as tapping a template.
     */
    private final OrderSummaryViewModel.ClickHandler summaryClickHandler = new OrderSummaryViewModel.ClickHandler() {
        @Override
        public void onOrderSummaryContainer(View view) {
            if (linkController != null && webviewPricelist != null && !webviewPricelist.isEmpty()) {
                linkController.open(webviewPricelist);
            }
        }

        @Override
        public void onOrderSummaryButton(View view) {
            openCurrentTemplate();
        }
    };
    private TemplateAdapter templateAdapter;
    private ViewPager viewPager;

    @Override
    protected void injectActivity(AppComponent appComponent) {
        // The passed component is not used; injection goes through getComponent().
        getComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the tabs and pager are built, because addTabs selects currentTab and
        // updateAdapterByCurrentTab reads the remembered page from tabToCurrentPageMap.
        restoreState(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_template_overview);

        // Must follow setContentView, because it hands the view model to the binding.
        initOrderSummaryViewModel();
        initToolbar();
        initBackButton();
        // Stops before tabs, pager or summary are built, since all of them read product.
        if (!initData()) {
            Log.e(TAG, "initData: postcard product not found");
            finish();
            return;
        }
        // Only a fresh start cleans temp files; a recreated activity, such as after rotation,
        // keeps the files of the session in progress.
        if (savedInstanceState == null) {
            doCleanupTempfiles();
        }

        updateSummaryViewModel();
        initTabs();
        initViewPager();
        updateAdapterByCurrentTab();
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // getInt yields 0 for a missing key, so a bundle without these entries restores tab 0
            // and page 0.
            currentTab = savedInstanceState.getInt(STATE_CURRENT_TAB);
            currentPage = savedInstanceState.getInt(STATE_CURRENT_PAGE);
            // Only the saved tab's page survives recreation; every other tab starts again at page
            // 0.
            tabToCurrentPageMap.put(currentTab, currentPage);
        }
    }

    private void initOrderSummaryViewModel() {
        orderSummaryViewModel = new OrderSummaryViewModel();
        orderSummaryViewModel.clickHandler.set(summaryClickHandler);
        binding.setViewModel(orderSummaryViewModel);
    }

    /**
     * Returns false when there is no intent, no product data, or no postcard whose productID
     * matches; the first match wins. A null product group still returns true, and addTabs and
     * updateAdapterByCurrentTab then do nothing.
     */
    private boolean initData() {
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        }
        this.productId = intent.getIntExtra(EXTRA_PRODUCT_ID, -1);
        this.productGroupId = intent.getIntExtra(EXTRA_PRODUCT_GROUP_ID, -1);

        ProductResponse productResponse = dataRepository.getData();
        if (productResponse != null) {
            List<PostcardProduct> postcards = productResponse.getProductHandler().getPostcards();
            for (int i = 0; i < postcards.size(); i++) {
                PostcardProduct p = postcards.get(i);
                if (productId == p.getCommonProductData().getProductID()) {
                    product = p;
                    break;
                }
            }
        }

        if (product == null) {
            return false;
        }
        postcardProductGroup = dataRepository.findProductGroupById(productGroupId);
        return true;
    }

    private void updateSummaryViewModel() {
        CommonProductData commonProductData = product.getCommonProductData();

        String productName = languageController.getLocalizedText(commonProductData.getNames());
        String description = languageController.getLocalizedText(commonProductData.getDescriptions());

        orderSummaryViewModel.title.set(productName);
        orderSummaryViewModel.description.set(description);
        orderSummaryViewModel.isButtonVisible.set(true);
        // Formats the value from getSpecialOrNormalPrice with the injected currency symbol.
        orderSummaryViewModel.price.set(Formatter.price(commonProductData.getSpecialOrNormalPrice(), currencySymbol));
        orderSummaryViewModel.buttonText.set(getString(R.string.ordersummary_button_choose_text));
    }

    private void initTabs() {
        tabLayout = binding.postcardOverviewTabLayout;
        if (tabLayout != null) {
            // Clears any existing tabs so none are duplicated when this runs again.
            tabLayout.removeAllTabs();
            addTabs();
            tabLayout.setOnTabSelectedListener(tabSelectedListener);
        }
    }

    private void addTabs() {
        if (postcardProductGroup == null) {
            return;
        }
        TemplateResponse tInfo = postcardProductGroup.getTemplateInfo();
        if (tInfo == null) {
            return;
        }
        List<TemplateGroup> tGroups = tInfo.getTemplateGroups();
        if (tGroups == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // Tabs are added in list order, so a tab's position equals its group's index in tGroups,
        // which updateAdapterByCurrentTab relies on.
        for (int i = 0; i < tGroups.size(); i++) {
            TemplateGroup tg = tGroups.get(i);
            String tabName = languageController.getLocalizedText(tg.getNames());
            TabLayout.Tab tab = tabLayout.newTab();
            View customView = inflater.inflate(R.layout.tab, tabLayout, false);
            tab.setCustomView(customView);
            tab.setText(tabName);
            tabLayout.addTab(tab);
        }
        // Selects the restored tab before the selection listener is attached, so the restored
        // page is kept.
        TabLayout.Tab restoredTab = tabLayout.getTabAt(currentTab);
        if (restoredTab != null) {
            restoredTab.select();
        }
    }

    private void initViewPager() {
        viewPager = binding.postcardOverviewPager;
        // The indicator is found by id rather than through the binding; updateIndicator skips it
        // when it is null.
        pagerIndicator = (CircleIndicator) findViewById(R.id.postcard_overview_pager_indicator);
        if (viewPager != null) {
            // Records each selected page under the current tab, so switching tabs can return to
            // it.
            viewPager.addOnPageChangeListener(onPageChangeListener);
            viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.product_page_margin));
            updateIndicator();
        }
    }

    /**
     * Creates a new adapter on every call, on start and on each tab selection, rather than
     * changing the old one.
     */
    private void updateAdapterByCurrentTab() {
        if (tabLayout == null || postcardProductGroup == null) {
            return;
        }

        templateAdapter = new TemplateAdapter();
        templateAdapter.setBaseImageUrl(baseTemplatePath);
        templateAdapter.setOnTemplateClickListener(onTemplateClickListener);

        BigDecimal aspectRatioWidthToHeight = product.getPrintProductData().getAspectRatioWidthToHeight();
        // toPlainString avoids exponent notation, so a ratio stored as 1E+1 is passed as "10".
        templateAdapter.setAspectRatio(aspectRatioWidthToHeight.toPlainString());

        TemplateResponse templateInfo = postcardProductGroup.getTemplateInfo();
        if (templateInfo == null) {
            return;
        }
        List<TemplateGroup> tGroups = templateInfo.getTemplateGroups();
        if (tGroups == null) {
            return;
        }
        // A restored tab index beyond the group count, such as 3 with two groups, leaves the
        // adapter without templates but still attaches it.
        if (currentTab < tGroups.size()) {
            TemplateGroup templateGroup = tGroups.get(currentTab);
            templateAdapter.setTemplates(templateGroup.getTemplates());
        }

        viewPager.setAdapter(templateAdapter);
        // Example: after leaving tab 1 at page 4, returning to tab 1 still finds 4 in the map; a
        // tab with no entry opens at 0.
        viewPager.setCurrentItem(tabToCurrentPageMap.get(currentTab, 0));
        updateIndicator();
    }

    private void updateIndicator() {
        if (pagerIndicator != null) {
            PagerIndicator.updateIndicator(pagerIndicator, viewPager);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the views and clears the click handlers on the adapter and view model, so neither
        // keeps a handler that refers to this activity.
        tabLayout = null;
        viewPager = null;
        if (templateAdapter != null) {
            templateAdapter.setOnTemplateClickListener(null);
            templateAdapter = null;
        }
        if (orderSummaryViewModel != null) {
            orderSummaryViewModel.clickHandler.set(null);
            orderSummaryViewModel = null;
        }
        binding = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the current tab and page are saved; the pages remembered for other tabs are not.
        outState.putInt(STATE_CURRENT_TAB, currentTab);
        outState.putInt(STATE_CURRENT_PAGE, currentPage);
    }

    @Override
    public void onBackPressed() {
        // With a postcard holding at least one valid image, back cleans temp files before
        // finishing; otherwise it does the default back handling without cleanup.
        Postcard postcard = postcardRepository.getPostcard();
        if (postcard != null && postcard.getValidImagesCount() > 0) {
            finishActivityWithCleanup();
        } else {
            super.onBackPressed();
        }
    }

    // region tabLayout
    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A new tab always opens with currentPage 0, but its earlier entry in
            // tabToCurrentPageMap is kept.
            currentTab = tab.getPosition();
            currentPage = 0;
            updateAdapterByCurrentTab();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Keyed by tab, so each tab keeps its own last page.
            tabToCurrentPageMap.put(currentTab, position);
            currentPage = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    // endregion

    private final TemplateAdapter.OnTemplateClickListener onTemplateClickListener = () -> openCurrentTemplate();

    /**
     * Returns null before any adapter exists; otherwise it returns whatever the adapter gives for
     * currentPage.
     */
    private Template getCurrentTemplate() {
        if (templateAdapter != null) {
            return templateAdapter.getItem(currentPage);
        }
        return null;
    }

    /**
     * Does nothing when no template sits under the current page.
     */
    private void openCurrentTemplate() {
        Template template = getCurrentTemplate();
        if (template == null) {
            return;
        }
        int imageCount = template.getNumberOfImages();
        Postcard po = new Postcard(imageCount, 0);
        List<Image> images = imageRepository.getImages();
        po.overrideImages(images);
        openTemplate(template);
    }

    /**
     * Without storage permission, it sets the flag, requests the permission and returns without
     * showing the picker. Otherwise it clears the flag and lets the user pick at most imageCount
     * photos.
     */
    private void startMultiImagePicker(int imageCount) {
        if (permissionController != null && !permissionController.hasStoragePermissions()) {
            startPickerOnPermissionGranted = true;
            permissionController.requireStoragePermissions();
            return;
        }
        startPickerOnPermissionGranted = false;

        firebaseAnalytics.logEvent(FirebaseUtils.EVENT_DEVICE_PHOTOS_SHOWN, null);

        new ImagePickerBuilder().limit(imageCount).pickListener(new Picker.PickListener() {
            @Override
            public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
                // Logs only non-empty picks, but still calls addImagesAndOpenTemplate, which with
                // no images opens the template without adding any.
                if (images != null && !images.isEmpty()) {
                    firebaseAnalytics.logEvent(FirebaseUtils.EVENT_PHOTOS_SELECTED, FirebaseUtils.photoCountBundle(images.size()));
                }
                addImagesAndOpenTemplate(images);
            }

            @Override
            public void onCancel() {
            }

        }).backButton(toolbarController.getBackButtonDrawable(this)).start(this);
    }

    /**
     * Each picked file becomes an Image with a new random UUID and a file Uri as its original. The
     * images are added to the repository before the template opens.
     */
    private void addImagesAndOpenTemplate(ArrayList<ImageEntry> imageEntries) {
        Template template = getCurrentTemplate();
        if (template == null) {
            return;
        }
        if (imageEntries != null && !imageEntries.isEmpty()) {
            List<Image> images = new ArrayList<>();
            for (int i = 0; i < imageEntries.size(); i++) {
                Image im = new Image.Builder().uuid(UUID.randomUUID())
                        .originalImage(Uri.fromFile(new File(imageEntries.get(i).path)))
                        .build();
                images.add(im);
            }
            imageRepository.addImages(images);
        }
        openTemplate(template);
    }

    private void openTemplate(Template template) {
        Log.d(TAG, "openTemplate() called with: template = [" + template.getName() + "]");
        // The template, group, product and product group ids all go to PostcardActivity through
        // its builder.
        new PostcardActivity.Builder()
                .templateId(template.getTemplateID())
                .templateGroupId(template.getTemplateGroupID())
                .productId(productId)
                .productGroupId(productGroupId)
                .start(this);
    }

    /**
     * Used by onBackPressed; a failed cleanup shows a toast but the activity still finishes.
     */
    public void finishActivityWithCleanup() {
        doCleanupTempfiles();
        finish();
    }

    @Override
    public TemporaryStorageInterface getTemporaryStorageInterface() {
        return temporaryStorageInterface;
    }

    public PermissionController getPermissionController() {
        return permissionController;
    }

    public boolean doCleanupTempfiles() {
        Log.i(TAG, "doCleanupTempfiles");

        // Cleanup is allowed unless the storage needs external storage permission that has not
        // been granted, or when no permission controller exists.
        boolean mayCleanup = getPermissionController() == null ||
                getPermissionController().hasStoragePermissions() ||
                !getTemporaryStorageInterface().isRequireExternalStoragePermissions();

        boolean isIOError = false;
        if (mayCleanup) {

            // Any order line in the cart skips cleanup entirely, and isIOError then stays false.
            boolean cartHasForeignImages = cartRepository.getData() != null && !cartRepository.getData().getOrderLines().isEmpty();

            // The storage returns false when cleanup fails, and that becomes an I/O error.
            if(!cartHasForeignImages)
                isIOError = !getTemporaryStorageInterface().doCleanupTempfiles(getApplicationContext());

        }
        if (isIOError) {
            Toast.makeText(this, "I/O ERROR: STORAGE DIR", Toast.LENGTH_LONG).show();
        }
        // True when cleanup succeeded or was skipped; false only when it ran and failed, after the
        // toast.
        return !isIOError;
    }
}
