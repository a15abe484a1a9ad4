/*
 * Lets the user fill a photobook's image frames and then put the finished book into the cart. The
 * arguments name the product, the product group and the price memento, and can also name a cart
 * order line to edit. initFragment builds a PhotobookBookData, turns its pages into adapter items
 * behind a header item, and restores images from the edited line. The image picker, the image
 * editor and the title input report back through a pick listener and onActivityResult, and those
 * results update the shared adapterItems list. Import, replace and checkout tasks share one
 * progress dialog, and starting one of them cancels the others. Checkout renders a thumbnail,
 * writes one SVG per page, stores the order line in the cart and opens the cart screen.
 */
package de.brimevik.multiproductapp.photobook.old;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.squareup.picasso.Callback;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.converter.PhotobookSVGConverter;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.databinding.FragmentPhotobookImageSelectBinding;
import de.brimevik.multiproductapp.domain.model.config.AppConfig;
import de.brimevik.multiproductapp.domain.model.image.ImageFileName;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.internal.exception.InitializationException;
import de.brimevik.multiproductapp.internal.exception.UnexpectedObjectTypeException;
import de.brimevik.multiproductapp.internal.exception.UnexpectedValueException;
import de.brimevik.multiproductapp.internal.interfaces.IBackspaceInterceptingFragment;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.photobook.old.adapter.IPhotobookSelectionAdapterClickHandler;
import de.brimevik.multiproductapp.photobook.old.adapter.PhotobookOrderLineAdapter;
import de.brimevik.multiproductapp.photobook.old.adapter.PhotobookSelectionAdapter;
import de.brimevik.multiproductapp.photobook.old.adapter.PhotobookSelectionAdapterItem;
import de.brimevik.multiproductapp.photobook.old.adapter.viewholder.PhotobookPageViewholder;
import de.brimevik.multiproductapp.photobook.old.model.FramePointer;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookBookData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookPageData;
import de.brimevik.multiproductapp.photobook.old.task.PhotobookImageImportTask;
import de.brimevik.multiproductapp.photobook.old.task.PhotobookImageReplaceTask;
import de.brimevik.multiproductapp.photobook.old.task.PhotobookOrderCheckoutTask;
import de.brimevik.multiproductapp.photocommons.storage.ITemporaryStorageProvider;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.util.FirebaseUtils;
import de.brimevik.multiproductapp.util.dialog.Alert;
import de.brimevik.multiproductapp.util.text.Formatter;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

import org.apache.commons.io.FileUtils;

/**
 * Acts as the adapter's click handler, intercepts back presses, and provides the temporary storage
 * that the import and replace tasks receive through getTemporaryStorageInterface.
 */
public class PhotobookImageSelectionFragment extends BaseFragment implements IPhotobookSelectionAdapterClickHandler, IBackspaceInterceptingFragment, ITemporaryStorageProvider {

    private static final String TAG = "PhotobookImageSelectionFragment";

    /**
     * Bundle keys read in initFragmentByArguments. A missing key makes Bundle.getInt return 0 for
     * that id.
     */
    public static final String PRODUCT_ID_ARGUMENT = "PRODUCT_ID";
    public static final String PRODUCT_GROUP_ID_ARGUMENT = "PRODUCT_GROUP_ID";
    public static final String PRODUCT_PRICE_MEMENTO_ARGUMENT = "PRODUCT_PRICE_MEMENTO";

    /**
     * Injected width handed to PhotobookCartThumbnail when the checkout task renders the cart
     * thumbnail from the recycler view.
     */
    @Inject
    @Named("displayWidth")
    protected int displayWidth;

    /**
     * Storage used for imported and replaced images and for the per-page SVG files written at
     * checkout.
     */
    @Inject
    @Named("photobook")
    protected TemporaryStorageInterface temporaryStorageInterface;

    /**
     * URL opened by the order summary container click. It is opened only when it is non-null and
     * non-empty.
     */
    @Inject
    @Named("webviewPricelist")
    String webviewPricelist;

    /**
     * Symbol passed to Formatter.price when the order summary shows the book price.
     */
    @Inject
    @Named("currencySymbol")
    String currencySymbol;

    private BookProduct bookProduct;

    /**
     * Holds the header item at index 0 and one item for each shown page after it. Positions in
     * this list match adapter positions, which is how click, title and editor results find their
     * page.
     */
    private LinkedList<PhotobookSelectionAdapterItem> adapterItems;
    private PhotobookSelectionAdapterItem adapterHeaderItem;

    /**
     * When true, onStart opens the image picker once and then clears the flag.
     */
    private boolean callAdderOnStart;
    /**
     * Armed after onStart opens the picker. If the picker or an activity result comes back empty
     * while it is armed, the PhotobookActivity is flagged to finish on resume. A successful pick
     * disarms it.
     */
    private boolean finishActivityIfNothingIsAdded;

    @Inject
    protected LinkController linkController;

    private void addPages() {
    }

    private void removePages(int pos) {
    }

    /**
     * Turns on remove-page mode, in which the next image click in onClickImage goes to removePages
     * instead of the editor.
     */
    private void showRemovePageHint() {
        Alert.show(getActivity(), R.string.hint, R.string.remove_page_disclimer);
        isRemovePageMode = true;
    }

    private boolean isRemovePageMode = false;

    private Callback loadImageCallback;

    /**
     * Model of the book: its pages, frames, price and the counters of free and total image slots.
     * The import, replace, mix-it and checkout paths all read or change it.
     */
    private PhotobookBookData photobookBookData;

    @Inject
    protected DataRepository dataRepository;

    @Inject
    protected CartRepository cartRepository;

    @Inject
    protected PermissionController permissionController;

    @Inject
    protected LanguageController languageController;

    /*######################### FIELDS #########################*/
    private FragmentPhotobookImageSelectBinding binding;
    /**
     * Created anew in each onCreateView and bound to the layout. onDestroyView drops it together
     * with the binding.
     */
    private OrderSummaryViewModel orderSummaryViewModel;

    /**
     * At most one of these tasks is meant to run at a time, because each execute path calls
     * cancelAllTasks before creating its own task.
     */
    private PhotobookImageImportTask importTask;
    private PhotobookImageReplaceTask replaceTask;
    private PhotobookOrderCheckoutTask checkoutTask;


    private PhotobookSelectionAdapter adapter;

    private RecyclerView recyclerView;
    private ProgressDialog progress;

    /**
     * Guards initFragmentByArguments so that it runs only once per retained instance. Later view
     * recreations take the re-attach branch in onViewCreated.
     */
    private boolean initialized;
    /**
     * Re-entry guard for onClickMixIt.
     */
    private boolean mixItRunning;

    /**
     * Adapter position of the page whose title is being edited. onClickTitle stores it, and the
     * TITLE_INPUT_REQUEST_CODE branch of onActivityResult reads it.
     */
    private int adapterPositionForPhotoTitleInputResult;

    /**
     * Request code of the title input
     */
    static private final int TITLE_INPUT_REQUEST_CODE = 998;

    /**
     * Request code of the image editor
     */
    static private final int IMAGE_EDITOR_RESULT_CODE = 999;

    /**
     * @see #replaceTask
     */
    private int imageEditorReplacementPosition;


    @Inject
    protected ToolbarController toolbarController;

    private ProductGroup productGroup;

    /**
     * maximum amount of pages the photobook can have
     */
    private int maxPages;

    /**
     * minimum amount of pages the photobook can have
     * */
    private int minPages;

    /**
     * Cart index of the order line being edited, or -1 for a new book. After a checkout it points
     * at the re-appended line, so a further checkout replaces that same line.
     */
    private int editedOrderLine;
    /**
     * Quantity copied onto the order line at checkout. It defaults to 1 when the argument is
     * missing.
     */
    private int editedOrderLineQuantity;

    @Override
    protected void injectFragment(ActivityComponent activityComponent) {
        // Fills the @Inject fields of this fragment from the activity's Dagger component.
        activityComponent.inject(this);
    }

    /**
     * Marks the fragment for options menu callbacks and retains the instance, so that fields such
     * as adapterItems, photobookBookData and initialized survive view recreation. It fails fast
     * when no arguments bundle is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Log.i(TAG, "onCreate");

        //do not discard fragment
        setRetainInstance(true);
        // Fragment should be initialized with Bundle containing arguments
        if (getArguments() == null) {
            throw new IllegalArgumentException("No arguments");
        }

        // editedOrderLine has not been read from the arguments yet at this point. onViewCreated
        // recomputes this flag after initFragmentByArguments.
        callAdderOnStart = editedOrderLine < 0;
    }

    /**
     * Inflates a new binding, sets up a two-column grid with drag support, and binds a fresh order
     * summary view model. This runs before onViewCreated, which needs recyclerView to have been
     * assigned here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView");

        binding = FragmentPhotobookImageSelectBinding.inflate(inflater, container, false);
        GridLayoutManager layoutManager;
        layoutManager = new GridLayoutManager(this.getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int pos) {
                // The left and right page types take one of the two columns. Every other type,
                // including the header, spans the full width.
                int type = adapter.getItemViewType(pos);
                // Example: a left page at position 3 and a right page at position 4 share one row.
                // The header at position 0 fills a row on its own.
                if ((type == PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_LEFT_TWO_COLUMNS) || (type == PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_RIGHT_TWO_COLUMNS)) {
                    return 1;
                } else
                    return 2;
            }
        });

        recyclerView = binding.imageSelectRecyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Enables drag and drop of pages. ItemDragCallback limits which positions may be dragged.
        ItemTouchHelper.Callback callback = new ItemDragCallback();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);



        orderSummaryViewModel = new OrderSummaryViewModel();
        orderSummaryViewModel.buttonText.set(getString(R.string.ordersummary_button_text));

        //set a click handler for preview and order button
        orderSummaryViewModel.clickHandler.set(orderSummaryClickHandler);
        binding.setViewModel(orderSummaryViewModel);


        return binding.getRoot();
    }

    /**
     * On first creation it builds everything from the arguments. If that fails, the view is hidden
     * and initialized stays false. On later creations the retained adapterItems are reattached to
     * a new adapter, because the recycler view and binding are new.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i(TAG, "onViewCreated");

        super.onViewCreated(view, savedInstanceState);
        if (!initialized) {
            try {
                initFragmentByArguments();


                // A negative index means a new book, so onStart opens the picker right away.
                // Editing an existing line restores its images instead.
                if (editedOrderLine < 0) {
                    callAdderOnStart = true;
                } else {
                    callAdderOnStart = false;
                }

                initialized = true;
            } catch (Exception e) {
                Log.e(TAG, "Initialization Exception", e);
                view.setVisibility(View.INVISIBLE);
            }
        } else {
            Log.w(TAG, "Already initialized");
            // The listeners are wired directly onto the inflated views in addition to the click
            // handler already set on the view model.
            final View preview = view.findViewById(R.id.order_button);
            final View container = view.findViewById(R.id.payment_summary);

            preview.setOnClickListener(orderSummaryClickHandler::onOrderSummaryButton);
            container.setOnClickListener(orderSummaryClickHandler::onOrderSummaryContainer);



            adapter = new PhotobookSelectionAdapter(this.adapterItems);
            recyclerView.setAdapter(adapter);
            adapter.setAdapterClickHandler(this);
            refreshOrderSummaryView();
        }
    }

    /**
     * Both page menu items start hidden and are shown only when the page count lies strictly
     * between the limits. initFragment sets minPages and maxPages both to the product's page
     * count, so once it has run neither comparison holds. Before it runs, bookProduct is null,
     * which also keeps both items hidden.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.photobook_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);

        menu.findItem(R.id.remove_page).setVisible(false);
        menu.findItem(R.id.add_page).setVisible(false);
        this.menu = menu;

        if (bookProduct != null && bookProduct.getNumberOfPages() < maxPages) {
            menu.findItem(R.id.add_page).setVisible(true);
        }
        if (bookProduct != null && bookProduct.getNumberOfPages() > minPages) {
            menu.findItem(R.id.remove_page).setVisible(true);
        }



    }

    private Menu menu;

    /**
     * Returns true for every item, including ones other than add and remove, so selection is
     * always reported as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.add_page) {
            addPages();
        } else if (itemId == R.id.remove_page) {
            showRemovePageHint();
        }
        return true;
    }

    /**
     * Reads the product, group and price memento ids together with the optional edit data, then
     * builds the fragment state. The edit index defaults to -1 (new book) and the quantity
     * defaults to 1.
     */
    public void initFragmentByArguments() throws InitializationException {
        Bundle data = getArguments();
        int productID = data.getInt(PRODUCT_ID_ARGUMENT);
        int productGroupID = data.getInt(PRODUCT_GROUP_ID_ARGUMENT);
        int productPriceMemento = data.getInt(PRODUCT_PRICE_MEMENTO_ARGUMENT);

        editedOrderLine = data.getInt("EDITED_ORDERLINE", -1);
        editedOrderLineQuantity = data.getInt("EDITED_ORDERLINE_QUALITY", 1);

        initFragment(productID, productGroupID, productPriceMemento);

    }

    /**
     * constructs the Fragment from the given Params
     * this could be an order from the Cart, or a fresh Order from Product selection
     */
    private void initFragment(int productID, int productGroupID, int productPriceMemento) throws InitializationException {
        // Loads the product, builds the book model with PhotobookFactory, creates the header plus
        // one adapter item per shown page, restores any edited cart line and attaches the adapter.
        // It throws InitializationException when the product or its common or print data is
        // missing.
        Log.i(TAG, "productID=" + productID);
        Log.i(TAG, "productGroupID = " + productGroupID);
        Log.i(TAG, "productPriceMemento = " + productPriceMemento);

        // Cleared first so that, if the product check below throws, refreshOrderSummaryView and
        // the other paths do not work on a previous book.
        photobookBookData = null;

        bookProduct = dataRepository.findBookProductById(productID);

        if (bookProduct == null ||
            bookProduct.getCommonProductData() == null ||
            bookProduct.getPrintProductData() == null) {
            throw new InitializationException("Data not present");
        }

        productGroup = dataRepository.findProductGroupById(productGroupID);

        PhotobookFactory phF = new PhotobookFactory();
        photobookBookData = phF.constructPhotobook(productGroup, bookProduct, productPriceMemento, languageController);

        adapterItems = new LinkedList<>();

        // The header item has view type 0 and is always at index 0. Every page lookup therefore
        // works at list index i + 1 for page i, and drag, range and checkout loops treat index 0
        // specially.
        adapterHeaderItem = new PhotobookSelectionAdapterItem(0);
        adapterHeaderItem.setShowMixItButton(isShowMixItButton());

        adapterItems.add(adapterHeaderItem);

        // maps the page category to the view type of the adapter item
        for (PhotobookPageData pageData : photobookBookData.getPages()) {
            // Traced: category 2 gives type 1, 4 gives 2, 8 gives 3, and 16 gives 4 unless the
            // page is editable. Editable category-16 pages and any other category get -1 and no
            // adapter item.
            int VIEWHOLDER_TID = -1;
            if (pageData.getPageCategory() == 2) {
                VIEWHOLDER_TID = 1;
            }
            if (pageData.getPageCategory() == 4) {
                VIEWHOLDER_TID = 2;
            }
            if (pageData.getPageCategory() == 8) {
                VIEWHOLDER_TID = 3;
            }
            if (pageData.getPageCategory() == 16) {
                VIEWHOLDER_TID = 4;
                if (pageData.isEditable())
                    VIEWHOLDER_TID = -1;
            }

            if (VIEWHOLDER_TID > -1) {

                PhotobookSelectionAdapterItem item = new PhotobookSelectionAdapterItem(VIEWHOLDER_TID);
                item.setPhotobookPageData(pageData);
                adapterItems.add(item);
            }
        }
        refreshOrderSummaryView();
        // The adapter is built before rebuildPhotobook changes the frame data, and it is attached
        // to the recycler view afterwards. The first layout therefore already shows the restored
        // images.
        adapter = new PhotobookSelectionAdapter(adapterItems);
        adapter.setAdapterClickHandler(this);
        rebuildPhotobook();
        recyclerView.setAdapter(adapter);
        // Both limits are taken from the same product page count.
        minPages = bookProduct.getNumberOfPages();
        maxPages = bookProduct.getNumberOfPages();
    }


    /**
     * When editing a cart line of the same product group, it copies each stored page's first text
     * into the title and each stored image into the matching frame. Page i of the layout goes to
     * adapter item i + 1, skipping the header. Each restored image takes one free slot away, so
     * for example 20 free slots with 5 stored images leave 15.
     */
    private void rebuildPhotobook() {
        // Returns without changes for a new book, an empty or missing cart, a missing line, or a
        // line that belongs to another product group.
        if (editedOrderLine >= 0 && cartRepository.getData() != null && !cartRepository.getData().getOrderLines().isEmpty()) {
            OrderLine orderLine = cartRepository.getData().getOrderLines().get(editedOrderLine);
            if (orderLine == null)
                return;
            if (orderLine.getProductGroupID() != productGroup.getProductGroupId())
                return;
            List<LayoutPage> pages = orderLine.getLayoutData().getBookPages();
            int i = 0;
            for (LayoutPage page : pages) {
                PhotobookPageData pageData = adapterItems.get(i + 1).getPhotobookPageData();
                i++;
                // A page without texts gets a null title. Otherwise only the first text is used.
                pageData.setTitle(page.getTexts().isEmpty() ? null : page.getTexts().get(0).getText());
                for (int k = 0; k < page.getImages().size(); ++k) {

                    if (page.getImages().isEmpty()) {

                        continue;
                    }
                    LayoutFrameImage frameImg = page.getImages().get(k);

                    PhotobookFrameData frameData = pageData.getFrames().get(k);

                    // Every stored attribute is copied, so the frame keeps its edited, original
                    // and thumbnail URIs and its UUID. Later replace and checkout steps rely on
                    // these.
                    frameData.setAssigned(true);
                    frameData.setImageName(frameImg.getImageName());
                    frameData.setCropRotateOptimization(frameImg.isCropRotateOptimization());
                    frameData.setEditedImage(frameImg.getImageUri());
                    frameData.setOriginalImage(frameImg.getOriginalImageUri());
                    frameData.setThumbnailImage(frameImg.getThumbnailUri());
                    frameData.setUuid(frameImg.getUUID());
                    frameData.setResultDimensionData(frameImg.getPhotoDimensionData());

                    photobookBookData.setFreeImageSlotsCurrent(photobookBookData.getFreeImageSlotsCurrent()-1);
                }

            }
        }
    }


    /**
     * Returns false when the injected configuration or its content is missing. In that case the
     * header hides the mix-it button.
     */
    private boolean isShowMixItButton() {
        if (appConfig != null && appConfig.getConfig() != null) {
            return appConfig.getConfig().showMixItButton();
        } else {
            return false;
        }
    }

    @Override
    public void onStart() {
        Log.i(TAG, "onStart");
        super.onStart();

        // The flag is cleared right after the picker opens, so a later onStart, for example after
        // returning from the editor, does not open the picker again.
        if (callAdderOnStart) {
            startImagePicker();
            callAdderOnStart = false;
            finishActivityIfNothingIsAdded = true;
        }
    }

    /**
     * Opens the device image picker and passes each picked file, as a file URI, to the import
     * task. A cancel while finishActivityIfNothingIsAdded is armed flags the hosting
     * PhotobookActivity to finish on resume.
     */
    private void startImagePicker() {
        firebaseAnalytics.logEvent(FirebaseUtils.EVENT_DEVICE_PHOTOS_SHOWN, null);
        Picker.PickListener listener = new Picker.PickListener() {
            @Override
            public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
                // The selection event is logged only for a non-empty pick, but the import runs
                // either way.
                if (images != null && !images.isEmpty())
                    firebaseAnalytics.logEvent(FirebaseUtils.EVENT_PHOTOS_SELECTED,
                            FirebaseUtils.photoCountBundle(images.size()));
                // Each ImageEntry path becomes a file URI. The import receives them in the order
                // they were picked.
                executeImageImportTask(getActivity(), Stream.of(images).
                        map(i -> Uri.fromFile(new File(i.path))).collect(Collectors.toList()));
                finishActivityIfNothingIsAdded = false;
            }

            @Override
            public void onCancel() {

                // Only the first picker session, the one opened from onStart, can close the
                // activity. Any picker opened later from an empty frame leaves the flag unset.
                if (finishActivityIfNothingIsAdded) {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof PhotobookActivity) {
                        PhotobookActivity pa = (PhotobookActivity) activity;
                        pa.setFinishOnResumeFlag(true);
                    } else {
                        Log.e(TAG, "Cannot finish unknown activity.");
                    }
                    finishActivityIfNothingIsAdded = false;
                }
            }
        };

        PhotobookIntents photobookIntents = new PhotobookIntents();
        photobookIntents.startImagePicker(getActivity(), 0, permissionController, listener, toolbarController.getBackButtonDrawable(getActivity()));
    }

    /**
     * Shows the book price for a fixed quantity of 1, the book's display name and its localized
     * description in the order summary. It does nothing while the view model is null, meaning no
     * view exists. Example: a book price of 2999 gives Formatter.price(2999, currencySymbol).
     */
    private void refreshOrderSummaryView() {
        int qty = 1;
        int price = (photobookBookData == null) ? 0 : photobookBookData.getPrice() * qty;
        if (this.orderSummaryViewModel != null) {
            orderSummaryViewModel.price.set(Formatter.price(price, currencySymbol));
            if (photobookBookData != null)
                orderSummaryViewModel.title.set(photobookBookData.getDisplayName());
            orderSummaryViewModel.description.set(languageController.getLocalizedText(bookProduct == null ? null : bookProduct.getCommonProductData().getDescriptions()));
            orderSummaryViewModel.isButtonVisible.set(true);
        }
    }

    /**
     * Container clicks open the price list. Button clicks start checkout, but only after the
     * storage permission is granted and every image slot is filled.
     */
    private final OrderSummaryViewModel.ClickHandler orderSummaryClickHandler = new OrderSummaryViewModel.ClickHandler() {
        @Override
        public void onOrderSummaryContainer(View view) {
            if (linkController != null && webviewPricelist != null && !webviewPricelist.isEmpty()) {
                linkController.open(webviewPricelist);
            }
        }

        @Override
        public void onOrderSummaryButton(View view) {

            if (permissionController != null && !permissionController.hasStoragePermissions()) {
                permissionController.requireStoragePermissions();
            } else {
                // Any free slot left, for example 2 out of 20, shows the unassigned-images
                // warning, and checkout does not start.
                if (photobookBookData.getFreeImageSlotsCurrent() > 0) {
                    showWarningMessage(getString(R.string.photobook_unassigned_images_warning_title),
                            getString(R.string.photobook_unassigned_images_warning_message),
                            getString(R.string.photobook_unassigned_images_warning_button));
                } else {
                    executeCheckoutTask();
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");

    }

    @Override
    public void onPause() {
        super.onPause();


    }

    /**
     * Clears the view model's click handler, the binding and the adapter's click handler so that
     * the retained fragment does not hold on to the destroyed view. The adapter and adapterItems
     * stay in place for reattachment in onViewCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (orderSummaryViewModel != null) {
            orderSummaryViewModel.clickHandler.set(null);
            orderSummaryViewModel = null;
            binding = null;
        }
        if (adapter != null) {
            adapter.setAdapterClickHandler(null);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels any running import, replace or checkout task and dismisses the progress dialog.
        super.onDestroy();
        cancelAllTasks();
    }

    private void showMaxQuantityLimitReachedWarning() {
        Log.i(TAG, "showMaxQuantityLimitReachedWarning");
        showWarningMessage(getString(R.string.photobook_max_image_count_warning_title),
                getString(R.string.photobook_max_image_count_warning_message),
                getString(R.string.photobook_max_image_count_warning_button));
    }

    private void updateTotalSummary() {
        Log.i(TAG, "updateTotalSummary");
        refreshOrderSummaryView();
    }

    /*######################### ADAPTER HANDLERS #########################*/
    @Override
    public void onClickMixIt(View v) {
        Log.i(TAG, "onClickMixIt");

        if (!mixItRunning) {
            mixItRunning = true;
            photobookBookData.randomizeImageFrames();
            adapter.notifyDataSetChanged();
            mixItRunning = false;
        } else {
            Log.e(TAG, "onClickMixIt skipped - already running");
        }
    }

    /***
     * Delegates onClickTitle Event to PhotobookIntents.startTitleInputActivity
     */
    @Override
    public void onClickTitle(View v) {
        Object tagObject = (v == null) ? null : v.getTag();
        if (tagObject instanceof PhotobookPageViewholder) {
            PhotobookPageViewholder viewHolder = (PhotobookPageViewholder) tagObject;
            // Remembered because the title result arrives later in onActivityResult, where the
            // view holder is no longer at hand.
            adapterPositionForPhotoTitleInputResult = viewHolder.getAdapterPosition();

            PhotobookIntents photobookIntents = new PhotobookIntents();
            photobookIntents.startTitleInputActivity(this, viewHolder);
        }
    }

    /**
     * opens ImageEditor for the selected PhotobookFrameData
     */
    @Override
    public void onClickImage(View v) {
        Object tagObject = (v == null) ? null : v.getTag();
        if (tagObject instanceof PhotobookPageViewholder) {
            if (isRemovePageMode) {
                PhotobookPageViewholder viewholderTag = ((PhotobookPageViewholder) tagObject);
                int pos = viewholderTag.getAdapterPosition();
                removePages(pos);
            } else {
                Log.i(TAG, "PhotobookImageAddViewholder click -> Edit image");
                // Stored for executeReplaceTask, which uses this position once the editor result
                // returns.
                imageEditorReplacementPosition = ((PhotobookPageViewholder) tagObject).getAdapterPosition();

                PhotobookSelectionAdapterItem adapterItem = adapterItems.get(imageEditorReplacementPosition);

                PhotobookFrameData frameData = null;
                if (adapterItem != null && adapterItem.getPhotobookPageData() != null) {
                    PhotobookPageData phd = adapterItem.getPhotobookPageData();

                    List<PhotobookFrameData> frameDataList = (phd == null) ? null : phd.getFrames();
                    if ((frameDataList != null) && (!frameDataList.isEmpty())) {
                        frameData = phd.getFrames().get(0);
                    }

                    if ((frameData != null) && (frameData.isAssigned())) {
                        PhotobookIntents photobookIntents = new PhotobookIntents();
                        photobookIntents.startImageEditorActivity(this, frameData);
                    } else if (frameData != null) { // Image slot not assigned
                        startImagePicker();
                    }
                }
            }
        } else {
            throw new UnexpectedObjectTypeException(tagObject);
        }
    }
    /*######################### DATAIO HANDLERS #########################*/


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e(TAG, "onActivityResult: requestCode=" + requestCode + " / resultCode=" + resultCode + " data uri = " + ((data != null && data.getData() != null) ? data.getData() : "null"));
        if ((data == null) || (resultCode != Activity.RESULT_OK)) {
            if (finishActivityIfNothingIsAdded) {
                FragmentActivity activity = getActivity();
                if (activity instanceof PhotobookActivity) {
                    PhotobookActivity pa = (PhotobookActivity) activity;
                    pa.setFinishOnResumeFlag(true);
                } else {
                    Log.e(TAG, "Cannot finish unknown activity.");
                }
                finishActivityIfNothingIsAdded = false;
            }
            return;
        }

        switch (requestCode) {

            case TITLE_INPUT_REQUEST_CODE:

                if ((resultCode == Activity.RESULT_OK) && data.hasExtra("formData")) {
                    String resultText = data.getStringExtra("formData");
                    Log.i(TAG, "RESULT: " + resultText);
                    // The title is stored on the page data, and only that adapter position is
                    // redrawn.
                    PhotobookSelectionAdapterItem adapterItem = adapterItems.get(adapterPositionForPhotoTitleInputResult);
                    PhotobookPageData pageData = adapterItem.getPhotobookPageData();
                    pageData.setTitle(resultText);
                    adapter.notifyItemChanged(adapterPositionForPhotoTitleInputResult);
                }

                break;

            case IMAGE_EDITOR_RESULT_CODE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        Log.i(TAG, "onActivityResult: RESULT_OK From Image Editor: " + data.getData());
                        // When the editor supplies a newSource extra, the edited image replaces
                        // both the original and the edited file. Otherwise executeReplaceTask
                        // keeps the frame's existing original.
                        boolean hasNewOriginalFile = data.hasExtra("newSource");
                        Log.i(TAG, "onActivityResult: hasNewOriginalFile: " + hasNewOriginalFile);
                        Uri newSource = data.getParcelableExtra("newSource");
                        Log.i(TAG, "onActivityResult: RESULT_OK From Image Editor: " + data.getData());
                        if (hasNewOriginalFile && newSource != null) {
                            Log.i(TAG, "onActivityResult: newSourceUri: " + newSource);
                            executeReplaceTask(getActivity(), newSource, data.getData());
                        } else {
                            Log.e(TAG, "No Result extra!");
                            executeReplaceTask(getActivity(), null, data.getData());
                        }
                        break;
                    case Activity.RESULT_CANCELED:
                        Log.i(TAG, "onActivityResult: RESULT_CANCELED From Image Editor: " + data.getData());
                        break;
                    default:
                        Log.i(TAG, "onActivityResult: UNKNOWN RESULT " + requestCode + " From Image Editor: " + data.getData());
                        break;
                }
                break;

            default:
                throw new UnexpectedValueException(requestCode);
        }
    }

    /**
     * Imports the picked images into free frames in the background behind a progress dialog. When
     * it finishes, it places each result into the frame it was queued for, redraws the list,
     * updates the summary and reports slots running out or files that failed.
     */
    private void executeImageImportTask(FragmentActivity activity, List<Uri> selectedImages) {

        Context context = activity.getApplicationContext();
        // Cancelling first also dismisses any open progress dialog, so the dialog created below is
        // the only one that callbacks update and dismiss.
        cancelAllTasks();
        importTask = new PhotobookImageImportTask
                (this.photobookBookData,
                      getTemporaryStorageInterface()) {
                    @Override
                    protected void onPostExecute2(List<PhotobookFrameData> results, List<PhotobookFrameData> queued)
                    {
                        // The list and dialogs are touched only while the fragment is attached,
                        // but the progress dialog is dismissed in both cases.
                        if (isAdded()) {
                            // results and queued are paired by index: result i replaces the frame
                            // whose UUID is queued.get(i). An unknown target UUID throws
                            // IllegalStateException.
                            for (int i = 0; i < results.size(); i++) {
                                PhotobookFrameData newFrame = results.get(i);
                                PhotobookFrameData queuedFrame = queued.get(i);

                                Log.i(TAG, "IMPORT " + newFrame.getUuid() + " - freeImageSlotsCurrent before import: " + photobookBookData.getFreeImageSlotsCurrent());

                                Log.i(TAG, "IMPORT TARGET = " + queuedFrame.getUuid());

                                FramePointer pointer = photobookBookData.replaceByUuid(queuedFrame.getUuid(), newFrame);
                                if (pointer != null)
                                    Log.i(TAG, "IMPORTED AT PAGE " + pointer.pageIndex + " FRAME " + pointer.frameindex + " - freeImageSlotsCurrent: " + photobookBookData.getFreeImageSlotsCurrent());
                                else
                                    throw new IllegalStateException("Cannot find item to replace");

                            }

                            adapter.notifyDataSetChanged();

                            updateTotalSummary();

                            // Exactly zero free slots after the import shows the max-count
                            // warning. For example, 3 free slots filled by 3 images gives 0.
                            boolean maxQuantityLimitReached = (photobookBookData.getFreeImageSlotsCurrent() == 0);
                            if (maxQuantityLimitReached) {
                                showMaxQuantityLimitReachedWarning();
                            }
                        }

                        dismissProgressDialog();

                        // Shows the plural error message, with the count used both to pick the
                        // plural form and as an argument, followed by the failed file names.
                        if (getErrorCount() > 0) {
                            showWarningMessage(
                                    getString(R.string.photocommons_image_import_error_warning_title),
                                    getResources().getQuantityString(R.plurals.photocommons_image_import_error_warning_message,
                                            getErrorCount(), getErrorCount(), getErrorFilesAsString()),
                                    getString(R.string.photocommons_image_import_error_warning_button));
                        }

                    }

                    @Override
                    protected void onCancelled() {
                        super.onCancelled();
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onProgressUpdate(String... values) {
                        if (progress != null) {
                            progress.setMessage(values[0]);
                        }
                    }
                };
        progress = ProgressDialog.show(activity, getResources().getString(R.string.please_wait), "", true);


        importTask.setImageImportList(selectedImages);
        importTask.setContext(context);
        importTask.execute();
        /* END IMPORTTASK */
    }

    /**
     * Replaces the first frame of the page at imageEditorReplacementPosition with the editor's
     * output in the background. When it finishes, the frame data is swapped by UUID and only that
     * adapter position is redrawn.
     */
    private void executeReplaceTask(FragmentActivity activity, Uri newSourceUri, Uri imageEditorResult) {
        /* BEGIN REPLACE TASK */

        PhotobookSelectionAdapterItem item = adapterItems.get(imageEditorReplacementPosition);
        if (item != null) {
            Context context = activity.getApplicationContext();
            cancelAllTasks();
            replaceTask = new PhotobookImageReplaceTask(this.photobookBookData, getTemporaryStorageInterface()) {
                @Override
                protected void onPostExecute(PhotobookFrameData photobookFrameData) {
                    super.onPostExecute(photobookFrameData);
                    if (isAdded()) {


                        if (getReplacementPosition() == null)
                            throw new IllegalStateException("getReplacementPosition is null");

                        int position = getReplacementPosition();


                        // The quantity is reset to 1 before the new frame takes the old one's
                        // place under the target UUID.
                        photobookFrameData.setQuantity(1);
                        photobookBookData.replaceByUuid(getTargetFrameUUID(), photobookFrameData);

                        adapter.notifyItemChanged(position);
                        updateTotalSummary();

                    } else
                        Log.e(TAG, "NOT ADDED");

                    dismissProgressDialog();

                    if (getErrorCount() > 0) {
                        showWarningMessage(
                                getString(R.string.photocommons_image_import_error_warning_title),
                                getResources().getQuantityString(
                                        R.plurals.photocommons_image_import_error_warning_message,
                                        getErrorCount(), getErrorCount(), getErrorFilesAsString()),
                                getString(R.string.photocommons_image_import_error_warning_button)
                        );
                    }

                }

                @Override
                protected void onCancelled() {
                    super.onCancelled();
                    dismissProgressDialog();
                }

                @Override
                protected void onProgressUpdate(String... values) {
                    if (progress != null) {
                        progress.setMessage(values[0]);
                    }

                }
            };

            progress = ProgressDialog.show(activity, getResources().getString(R.string.please_wait), "", true);
            // The position and target UUID are stored on the task, so its completion callback does
            // not depend on fields of this fragment that may change meanwhile.
            replaceTask.setReplacementPosition(imageEditorReplacementPosition);

            PhotobookPageData page = item.getPhotobookPageData();

            PhotobookFrameData toBeDeleted = page.getFrames().get(0);

            replaceTask.setTargetFrameUUID(toBeDeleted.getUuid());

            if (newSourceUri != null) {
                Log.i(TAG, "ORIGINAL REPLACED: " + newSourceUri);
                replaceTask.setReplacementImage(newSourceUri);
            } else {
                // without a new source the original image of the frame is kept
                Log.i(TAG, "ORIGINAL KEEP: " + toBeDeleted.getOriginalImage());
                replaceTask.setReplacementImage(toBeDeleted.getOriginalImage());
            }
            replaceTask.setReplacementEditedImage(imageEditorResult);


            replaceTask.setContext(context);

            replaceTask.execute();

            /* END REPLACE TASK */
        }
    }

    @Inject
    AppConfig appConfig;


    /**
     * Collects the page data of all adapter items, renders a cart thumbnail in the background, and
     * once the task completes, builds the order line, writes its per-page SVG files, stores it in
     * the cart and opens the cart screen.
     */
    private void executeCheckoutTask() { /* BEGIN CHECKOUT TASK */

        Log.i(TAG, "onOrderSummeryButton");
        String messagePleaseWait = getResources().getString(R.string.please_wait);

        progress = ProgressDialog.show(getActivity(), messagePleaseWait, "", true);

        List<PhotobookPageData> allPagesContainingFrames = new ArrayList<>();
        // The header item has no page data and is skipped, so the list holds only the pages in
        // their current adapter order, including any reordering from drag and drop.
        for (PhotobookSelectionAdapterItem adapterItem : adapterItems) {
            if (adapterItem.getPhotobookPageData() == null)
                continue;

            allPagesContainingFrames.add(adapterItem.getPhotobookPageData());
        }

        checkoutTask = (new PhotobookOrderCheckoutTask() {

            Uri thumbnailImage = null;

            @Override
            protected List<PhotobookPageData> doInBackground(Void... params) {
                // The thumbnail is rendered before the task's own background work. If the wait is
                // interrupted, the interrupt flag is restored and the thumbnail stays null.
                PhotobookCartThumbnail pct = new PhotobookCartThumbnail(displayWidth, recyclerView, temporaryStorageInterface);
                try {
                    thumbnailImage = pct.create();
                } catch (InterruptedException e) {
                    Log.e(TAG, "doInBackground: ", e);
                    Thread.currentThread().interrupt();
                }
                pct.release();
                return super.doInBackground(params);
            }

            @Override
            protected void onPostExecute(List<PhotobookPageData> pages) {
                super.onPostExecute(pages);


                for (PhotobookPageData pd : pages) {
                    for (PhotobookFrameData fd : pd.getFrames()) {
                        // Frames that already have an image name keep it. Each other frame gets an
                        // upload name built from the product, the current time, jpg and its page
                        // index.
                        if (fd.getImageName() != null && !fd.getImageName().isEmpty())
                            continue;

                        fd.setImageName(ImageFileName.createUploadFileName(bookProduct,System.currentTimeMillis(),"jpg",fd.getPageIndex()));
                    }
                }

                // An empty page list logs the problem and skips the cart, but the progress dialog
                // is still dismissed below.
                if (pages.isEmpty()) {
                    Log.e(TAG, "Cannot open cart activity, List<PhotobookPageData> is empty");
                } else {

                    PhotobookOrderLineAdapter photobookOrderLineAdapter = new PhotobookOrderLineAdapter(bookProduct, dataRepository, productGroup, thumbnailImage);
                    photobookOrderLineAdapter.setPageData(pages);
                    OrderLine orderLine = photobookOrderLineAdapter.getOrderLine();
                    orderLine.setQuantity(editedOrderLineQuantity);

                    Order currentOrder;
                    // A missing cart gets a new Order, which updateData stores later.
                    if (cartRepository.getData() == null) {
                        currentOrder = new Order();
                    } else {
                        currentOrder = cartRepository.getData();
                    }
                    RealmList<RealmString> urls = new RealmList<>();

                    PhotobookSVGConverter converter = new PhotobookSVGConverter(orderLine.getLayoutData());


                    // One UUID is shared by all SVG files of this book, and the suffix -0, -1 and
                    // so on keeps each page's file apart.
                    UUID svgUUID = UUID.randomUUID(); // across all pages of one product
                    List<String> strings = converter.convertPages();
                    int n = strings.size();
                    for (int i = 0; i < n; i++) {
                        String svg = strings.get(i);

                        File tmp = temporaryStorageInterface.getTempFile(svgUUID, "svg", "-" + i);
                        try {
                            FileUtils.writeStringToFile(tmp, svg);

                            urls.add(new RealmString(tmp.getPath()));
                        } catch (IOException e) {
                            Log.e(TAG, "trying to convert photobook SVG files", e);
                        }


                    }

                    orderLine.setExtraFiles(urls);




                    // An edited line is removed and the new one appended, so it moves to the end
                    // of the cart. Example: with 3 lines and editedOrderLine 0, the new line lands
                    // at index 2, and editedOrderLine becomes 2. An index outside the cart simply
                    // appends.
                    if (editedOrderLine >= 0 && editedOrderLine < currentOrder.getOrderLines().size()) {
                        currentOrder.getOrderLines().remove(editedOrderLine);
                        currentOrder.addOrderLine(orderLine);
                        editedOrderLine = currentOrder.getOrderLines().size() - 1;
                    } else {
                        currentOrder.addOrderLine(orderLine);
                    }
                    // List indices are renumbered after the removal and the append, before the
                    // order is saved to the cart repository.
                    currentOrder.updateListIndices();
                    cartRepository.updateData(currentOrder);
                    Intent startCart = new Intent(PhotobookImageSelectionFragment.this.getActivity(), CartActivity.class);
                    PhotobookImageSelectionFragment.this.startActivity(startCart);
                }

                dismissProgressDialog();
            }

            @Override
            protected void onProgressUpdate(String... values) {
                super.onProgressUpdate(values);
                if (progress != null) {
                    progress.setMessage(values[0]);
                }
            }

            @Override
            protected void onCancelled() {
                super.onCancelled();
                dismissProgressDialog();
            }
        });
        // The task receives the data timestamp, the context and the collected pages before it is
        // executed.
        checkoutTask.setDataTimestamp(dataRepository.getDataTimestamp());
        checkoutTask.setContext(getContext());
        checkoutTask.setPageDataList(allPagesContainingFrames);
        checkoutTask.execute();        /* END CHECKOUT TASK */

    }


    /**
     * Dismisses and then forgets the shared dialog, so repeated calls from task callbacks and from
     * cancelAllTasks do nothing after the first one. Errors raised by dismiss are logged instead
     * of propagated.
     */
    protected synchronized void dismissProgressDialog() {
        if (progress != null) {
            if (progress.isShowing()) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    Log.e(TAG, "dismissProgessDialog -> ", e);
                }
            }
            progress = null;
        }
    }

    /**
     * Each existing task is cancelled with false, its field is cleared and the progress dialog is
     * dismissed. The task's onCancelled also dismisses the dialog, which is harmless because
     * dismissProgressDialog is idempotent.
     */
    private void cancelAllTasks() {
        if (importTask != null) {
            importTask.cancel(false);
            importTask = null;
            dismissProgressDialog();
        }
        if (replaceTask != null) {
            replaceTask.cancel(false);
            replaceTask = null;
            dismissProgressDialog();
        }
        if (checkoutTask != null) {
            checkoutTask.cancel(false);
            checkoutTask = null;
            dismissProgressDialog();
        }
    }



    /*######################### BACK/BACKSPACE #########################*/

    /*
     * Shows a confirmation dialog before leaving when images have already been assigned.
     * Confirming finishes the PhotobookActivity with cleanup.
     */
    @Override
    public boolean handleBackPressed() {
        // Returns true, meaning the back press is consumed, only when at least one slot is filled
        // and a confirmation dialog is shown. Example: 20 total and 20 free slots return false, so
        // the default back handling runs, while 18 free slots show the dialog.
        if ((photobookBookData != null) &&
                photobookBookData.getFreeImageSlotsCurrent() != photobookBookData.getImageSlotsTotal()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setCancelable(false);
            builder.setMessage(R.string.abort_selection_warning);
            // Confirming finishes the PhotobookActivity with cleanup. Under any other host
            // activity nothing happens.
            builder.setPositiveButton(getString(R.string.abort_selection_warning_button_yes), (dialog, which) -> {
                if (getActivity() instanceof PhotobookActivity) {
                    final PhotobookActivity photobookActivity = (PhotobookActivity) getActivity();
                    photobookActivity.finishActivityWithCleanup();
                }
            });
            builder.setNegativeButton(getString(R.string.abort_selection_warning_button_no), (dialog, which) -> {
                // Do nothing
            });
            builder.show();
            return true;
        } else return false;
    }

    @Override
    public TemporaryStorageInterface getTemporaryStorageInterface() {
        return temporaryStorageInterface;
    }

    /**
     * Lets only two-column page items inside the allowed position range be dragged. It records the
     * lowest and highest positions touched during one drag and reports them to the adapter once
     * the drag ends.
     */
    private class ItemDragCallback extends ItemTouchHelper.Callback {

        /**
         * Sentinels meaning that no move has been recorded: dragFrom starts at the largest int so
         * that min can lower it, and dragTo starts at -1 so that max can raise it.
         */
        private int dragFrom = Integer.MAX_VALUE;
        private int dragTo = -1;

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            /*
             * all directions here, but in practice we're only allowing moves in onMove()
             */
            if (isDraggable(viewHolder) && isWithinRange(viewHolder)) {
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                // Only drag flags are returned, so swiping never starts and onSwiped stays unused.
                return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags);
            } else {
                return 0;
            }
        }

        private boolean isDraggable(RecyclerView.ViewHolder vh) {
            int viewType = vh.getItemViewType();
            return ((viewType == PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_LEFT_TWO_COLUMNS) ||
                    (viewType == PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_RIGHT_TWO_COLUMNS));
        }


        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // only draggable items within the allowed range may be moved
            if (isDraggable(source) && isDraggable(target) && isWithinRange(source) && isWithinRange(target)) {
                int sourcePosition = source.getAdapterPosition();
                int targetPosition = target.getAdapterPosition();
                // The adapter moves the item at every step, while the overall range grows.
                // Example: dragging 5 to 7 through 6 gives moves (5,6) and (6,7), so dragFrom is 5
                // and dragTo is 7.
                adapter.onItemMove(sourcePosition, targetPosition);
                dragFrom = Math.min(dragFrom, Math.min(sourcePosition, targetPosition));
                dragTo = Math.max(dragTo, Math.max(sourcePosition, targetPosition));
                return true;
            } else {
                return false;
            }
        }

        /**
         * Excludes the first three and the last two positions from dragging
         */
        private boolean isWithinRange(RecyclerView.ViewHolder source) {
            int pos = source.getAdapterPosition();
            // Example: with 24 items, positions 3 to 21 are allowed.
            return (pos > 2) && (pos < (adapterItems.size() - 2));
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // onItemMoved is called once per gesture with the full range, and only when an actual
            // move happened. The sentinels are then reset for the next drag.
            if (dragFrom != Integer.MAX_VALUE && dragTo != -1 && dragFrom != dragTo) {
                adapter.onItemMoved(dragFrom, dragTo);
            }
            dragFrom = Integer.MAX_VALUE;
            dragTo = -1;
        }

        /**
         * Only ever lowers the recorded start, in the same way as the min in onMove.
         */
        public void setDragFrom(int dragFrom) {
            if (dragFrom < this.dragFrom) {
                this.dragFrom = dragFrom;
            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            // Swipe disabled
        }
    }
}
