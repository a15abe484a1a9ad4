/*
 * Lets the user pick photos for one photo-print product group and shows them in a vertical list
 * between a header row and an "add" row. It keeps a running count and price total, and at checkout
 * turns the selection into cart order lines. On its first view creation the fragment reads product
 * and group ids from its arguments and builds a PhotoprintCollectionDataSet of per-format
 * collections. It then refills that set from any order lines of the same group already in the
 * cart. Importing picked images, replacing an edited image, checking out and switching format each
 * run in an AsyncTask, and the single ProgressDialog field is shown by whoever starts a task and
 * dismissed by that task's callbacks. Most list changes end in refreshOrderSummaryView, which
 * recomputes the totals and the free image slots that limit the picker.
 */
package de.brimevik.multiproductapp.photoprint;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.databinding.FragmentPhotoprintImageSelectBinding;
import de.brimevik.multiproductapp.domain.model.config.AppConfig;
import de.brimevik.multiproductapp.domain.model.image.ImageFileName;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.internal.exception.InitializationException;
import de.brimevik.multiproductapp.internal.exception.UnexpectedObjectTypeException;
import de.brimevik.multiproductapp.internal.exception.UnexpectedValueException;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.photocommons.model.IPhotoTypeData;
import de.brimevik.multiproductapp.photocommons.storage.ITemporaryStorageProvider;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photoprint.adapter.IPhotoprintImageSelectionAdapterClickHandler;
import de.brimevik.multiproductapp.photoprint.adapter.PhotoprintFormatAdapter;
import de.brimevik.multiproductapp.photoprint.adapter.PhotoprintImageSelectionAdapter;
import de.brimevik.multiproductapp.photoprint.adapter.PhotoprintImageSelectionAdapterItem;
import de.brimevik.multiproductapp.photoprint.adapter.PhotoprintOrderLineAdapter;
import de.brimevik.multiproductapp.photoprint.adapter.PhotoprintPagerAdapter;
import de.brimevik.multiproductapp.photoprint.adapter.viewholder.PhotoprintAddViewholder;
import de.brimevik.multiproductapp.photoprint.adapter.viewholder.PhotoprintFormatViewholder;
import de.brimevik.multiproductapp.photoprint.adapter.viewholder.PhotoprintImageViewholder;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintCollectionData;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;
import de.brimevik.multiproductapp.photoprint.task.PhotoprintImageImportTask;
import de.brimevik.multiproductapp.photoprint.task.PhotoprintImageReplaceTask;
import de.brimevik.multiproductapp.photoprint.task.PhotoprintOrderCheckoutTask;
import de.brimevik.multiproductapp.util.Factories;
import de.brimevik.multiproductapp.util.FirebaseUtils;
import de.brimevik.multiproductapp.util.PhotoprintCollectionDataSet;
import de.brimevik.multiproductapp.util.SimpleCallbacks;
import de.brimevik.multiproductapp.util.dialog.Alert;
import de.brimevik.multiproductapp.util.text.Formatter;

import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

public class PhotoprintImageSelectionFragment extends BaseFragment implements IPhotoprintImageSelectionAdapterClickHandler, ITemporaryStorageProvider {

	@Inject protected DataRepository dataRepository;
	@Inject protected CartRepository cartRepository;
	/**
	 * Built in initFragment and not injected; holds one collection per format, looked up by
	 * display name, plus the free image slot count written by refreshOrderSummaryView.
	 */
	PhotoprintCollectionDataSet photoprintCollectionData;
	/**
	 * Storage handed to the adapter and to the import, replace and toggle tasks, and returned by
	 * getTemporaryStorageInterface.
	 */
	@Inject
	@Named("photoprint")
	protected TemporaryStorageInterface temporaryStorageInterface;
	@Inject
	protected LanguageController languageController;
	/**
	 * Opened by the order summary container click, but only when non-empty.
	 */
	@Inject
	@Named("webviewPricelist")
	String webviewPricelist;
	@Inject
	protected LinkController linkController;
	@Inject AppConfig appConfig;
	@Inject
	protected PermissionController permissionController;
	/**
	 * Passed to Formatter.price for the summary and to the adapter.
	 */
	@Named("currencySymbol")
	@Inject
	String currencySymbol;
	private static final String TAG = "PhotobookImageSelectionFragment";
	/**
	 * Argument keys read with Bundle.getInt in initFragmentByArguments; a missing key reads as 0.
	 */
	public static final String PRODUCT_GROUP_ID_ARGUMENT = "PRODUCT_GROUP_ID";
	public static final String PRODUCT_ID_ARGUMENT = "PRODUCT_ID";
	public static final String PRODUCT_PRICE_MEMENTO_ARGUMENT = "PRODUCT_PRICE_MEMENTO";

	/**
	 * One reference per task kind; cancelAllTasks cancels and clears all three, so at most one of
	 * each is tracked at a time.
	 */
	private PhotoprintOrderCheckoutTask photoprintOrderCheckoutTask;
	private PhotoprintImageImportTask photoprintImageImportTask;
	private PhotoprintImageReplaceTask photoprintImageReplaceTask;

	/**
	 * Shared by every task starter and by toggleFormat; each start overwrites it, and
	 * dismissProgressDialog sets it back to null.
	 */
	private ProgressDialog progress;

	private PhotoProduct photoProduct;

	private ProductGroup productGroup;

	private PhotoprintImageSelectionAdapter adapter;
	/**
	 * The header (type 0) sits at index 0 and the adder (type 2) stays last, because
	 * addImageAdapterItems always inserts just before the last element. The adder carries one
	 * PhotoprintData whose type data is the format that newly picked images receive.
	 */
	private PhotoprintImageSelectionAdapterItem adapterHeaderItem;
	private PhotoprintImageSelectionAdapterItem adapterAdderItem;

	/**
	 * Set only after initFragmentByArguments succeeds. Because the instance is retained, this
	 * survives a configuration change, and onViewCreated then reuses adapterItems instead of
	 * rebuilding them.
	 */
	private boolean initialized;
	/**
	 * Makes onStart open the picker once by itself; it is cleared once onStart has triggered the
	 * picker.
	 */
	private boolean callAdderOnStart;
	/**
	 * Set when the picker is opened automatically; if that pick is cancelled, the hosting
	 * PhotoprintActivity is told to finish on resume.
	 */
	private boolean finishActivityIfNothingIsAdded;
	/**
	 * Adapter index of the item being edited. onClickImage and onClickAddFormat write it, and
	 * executeImageReplaceTask reads it when the editor returns.
	 */
	private int imageEditorReplacementPosition;

	/**
	 * The same list object is handed to the adapter, so every change here must be followed by a
	 * notify call on the adapter.
	 */
	private List<PhotoprintImageSelectionAdapterItem> adapterItems;
	private OrderSummaryViewModel orderSummaryViewModel;
    /**
     * Asks for confirmation before switching format; OK runs toggleFormat with no callback, Cancel
     * only closes the dialog.
     */
    private android.view.View.OnClickListener toggleFormatClick = v -> new AlertDialog.Builder(getActivity())
			.setMessage(getText(R.string.dialog_format_warning))
			.setPositiveButton(R.string.dialog_format_warning_ok, (d, e) -> toggleFormat(null))
			.setNegativeButton(R.string.dialog_format_warning_cancel, (d, e) -> d.dismiss())
			.show();

    /**
     * True while a format toggle runs; toggleFormat sets it and its completion callback clears it.
     */
    private boolean loading = false;

	/**
	 * Cleared in onDestroyView; methods that touch it assume a live view.
	 */
	private FragmentPhotoprintImageSelectBinding binding;
	private RecyclerView recyclerView;
	/**
	 * Dismissed through Alert.dismiss in onDestroy.
	 */
	private AlertDialog deleteAlertDialog;

    @Override
	protected void injectFragment(ActivityComponent component) {component.inject(this);}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "onCreate");
		// Keeps fields, the item list and running tasks across configuration changes; only the
		// view is recreated.
		setRetainInstance(true);
		// Arguments are required because initFragmentByArguments reads product and group ids from
		// them.
		if (getArguments() == null) {
			throw new IllegalArgumentException("No arguments");
		}
		callAdderOnStart = true;
	}

    private void showFormatInfoDialog() {
		// Shows the format info text with an empty title.
		showWarningMessage("",getText(R.string.dialog_format_info),getString(R.string.dialog_format_info_button));
	}

    public boolean isLoading() {
        return loading;
    }

    public void startLoading() {
        loading = true;
    }

    public void stopLoading() {
        loading = false;
    }

    /**
     * Reads index 1, which after initFragment is the first image item if there is one, otherwise
     * the adder. For [header, adder] the result is the adder's format. Returns the variable-width
     * flag of that item's first PhotoprintData, and true when adapterItems is still null or index
     * 1 has no photo data.
     */
    private boolean checkDigitalFormat() {
		boolean isDigital = true;
		if (adapterItems != null && adapterItems.get(1).getPhotoprintData() != null) {
			List<PhotoprintData> itemCollectionData = adapterItems.get(1).getPhotoprintData();
			PhotoprintData photoprintData = itemCollectionData.get(0);
			isDigital = photoprintData.getTypeData().isVariableWidth();
		}
		return isDigital;
	}

	/**
	 * Runs on every view creation, including after a configuration change. It wires the format
	 * buttons and builds a new order summary view model whose click handler is the handler field
	 * at the end of this class.
	 */
	@Override public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView");
		binding = FragmentPhotoprintImageSelectBinding.inflate(inflater,container,false);
		binding.infoFormatButton.setOnClickListener(v -> showFormatInfoDialog());
		binding.standardFormatButton.setOnClickListener(toggleFormatClick);
		binding.digitalFormatButton.setOnClickListener(toggleFormatClick);
        recyclerView = binding.imageSelectRecyclerView;
		// Overriding canScrollHorizontally to false keeps the list strictly vertical.
		final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext()) {
			@Override public boolean canScrollHorizontally() { return false; }
		};
		recyclerView.setLayoutManager(linearLayoutManager);
		final DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
		recyclerView.setItemAnimator(itemAnimator);

		// A new view model per view; onDestroyView clears its click handler again so the old view
		// stops reaching this fragment.
		orderSummaryViewModel = new OrderSummaryViewModel();
		orderSummaryViewModel.buttonText.set(getString(R.string.ordersummary_button_text));
		orderSummaryViewModel.clickHandler.set(orderSummeryClickHandler);
		binding.setViewModel(orderSummaryViewModel);

		return binding.getRoot();
	}

	/**
	 * Two paths: a retained instance that is already initialized only attaches a new adapter over
	 * the existing adapterItems to the new RecyclerView. A fresh instance initializes from
	 * arguments and shows the start warning.
	 */
	@Override public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
	Log.i(TAG, "onViewCreated");
	super.onViewCreated(view, savedInstanceState);
		if (initialized) {
			Log.w(TAG, "Already initialized");
			// The RecyclerView is new after recreation, so a new adapter is made over the kept
			// list and collection set.
			adapter = new PhotoprintImageSelectionAdapter(this, adapterItems, photoprintCollectionData, dataRepository, languageController,currencySymbol,temporaryStorageInterface);
			recyclerView.setAdapter(adapter);
			adapter.setPhotoprintImageAdapterClickHandler(this);
			refreshOrderSummaryView();
		} else {
			try {
				initFragmentByArguments();
				// Reset so the following onStart may open the picker.
				callAdderOnStart = true;
				initialized = true;
			} catch (Exception e) {
				Log.e(TAG, "Initialization Exception", e);
				// On failure the view is hidden and initialized stays false, so onStart returns at
				// once and no picker opens.
				view.setVisibility(android.view.View.INVISIBLE);
			}
			showWarning();
		}
	}

	/**
	 * Picks the start message: messageID stays 1 and shows crop_please_check when the cart has no
	 * line of this product group or productGroup is null. For example, two cart lines of this
	 * group make the count 2, set messageID to 0 and show photoprint_info instead. The dialog is
	 * not cancelable, so only OK closes it.
	 */
	private void showWarning() {
		int messageID = 1;
		final Order data = cartRepository.getData();
		if (data != null && productGroup != null && Stream.of(data.getOrderLines()).filter(p -> p.getProductGroup().getProductGroupId() == productGroup.getProductGroupId()).count() != 0) {
			messageID = 0;
		}
		new AlertDialog.Builder(getActivity()).setTitle(R.string.common_achtung).setMessage(messageID != 0 ? getString(R.string.crop_please_check) : getString(R.string.photoprint_info)).setPositiveButton("OK", (d, w) -> d.dismiss()).setCancelable(false).show();
	}

	public void initFragmentByArguments() throws InitializationException {
		final Bundle arguments = getArguments();
		// The price memento is only logged by initFragment.
		final int productID = arguments.getInt(PRODUCT_ID_ARGUMENT);
		final int productGroupID = arguments.getInt(PRODUCT_GROUP_ID_ARGUMENT);
		final int productPriceMemento = arguments.getInt(PRODUCT_PRICE_MEMENTO_ARGUMENT);
		initFragment(productID, productGroupID, productPriceMemento);
	}

	/**
	 * Throws InitializationException when the product, its group, or the product's common or print
	 * data is missing; onViewCreated catches it. Order matters: productGroup and
	 * photoprintCollectionData must be set before rebuildPhotoprintData, which filters by group
	 * and adds into the set, and the adapter must be attached before rebuildAdapterItems, which
	 * inserts through it.
	 */
	private void initFragment(final int productID, final int productGroupID, final int productPriceMemento) throws InitializationException {
		Log.i(TAG, "productID=" + productID);
		Log.i(TAG, "productGroupID = " + productGroupID);
		Log.i(TAG, "productPriceMemento = " + productPriceMemento);
		photoProduct = dataRepository.findPhotoProductById(productID);
		productGroup = dataRepository.findProductGroupById(productGroupID);
		if (photoProduct == null || productGroup == null || photoProduct.getCommonProductData() == null || photoProduct.getPrintProductData() == null) {
			throw new InitializationException("Data not present");
		}
		getActivity().setTitle(productGroup.getName());
		// The format switcher is shown only when the product references other products, which
		// toggleFormat switches to.
		binding.formatSwitcher.setVisibility(!photoProduct.getReferences(dataRepository).isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
		photoprintCollectionData = Factories.PhotoprintCollectionFactory.constructPhotoprintCollectionDataSet(productGroupID, dataRepository, languageController);
		rebuildPhotoprintData();
		// item types: 0 = header, 2 = adder
		adapterHeaderItem = new PhotoprintImageSelectionAdapterItem(0);
		adapterAdderItem = new PhotoprintImageSelectionAdapterItem(2);
		final PhotoprintData photoprintData = new PhotoprintData();
		// The adder's format is taken from the collection stored under the product's localized
		// name.
		final PhotoprintCollectionData photoprintCollectionData1 = photoprintCollectionData.getCollectionData().get(languageController.getLocalizedText(photoProduct.getCommonProductData().getNames()));
		photoprintData.setTypeData(photoprintCollectionData1.getTypeData());

		// Wrapped in an ArrayList because Collections.singletonList cannot be modified.
		adapterAdderItem.setPhotoprintData(new ArrayList<>(Collections.singletonList(photoprintData)));
		// Arrays.asList has a fixed size, so it is copied to allow inserts before the adder and
		// removals on delete.
		adapterItems = new ArrayList<>(Arrays.asList(adapterHeaderItem, adapterAdderItem));
        // The cast holds because adapterItems was created as an ArrayList on the line above.
        adapter = new PhotoprintImageSelectionAdapter(this, (ArrayList<PhotoprintImageSelectionAdapterItem>) adapterItems, photoprintCollectionData, dataRepository, languageController,currencySymbol,temporaryStorageInterface);
		adapter.setPhotoprintImageAdapterClickHandler(this);
		recyclerView.setAdapter(adapter);
		rebuildAdapterItems();
		binding.setIsDigitalFormat(checkDigitalFormat());
        // Delayed 100 ms so the RecyclerView has laid out and created view holders; before layout
        // findViewHolderForLayoutPosition returns null and refreshAddFormatButtons would change
        // nothing.
        recyclerView.postDelayed(() -> refreshAddFormatButtons(),100);
		refreshOrderSummaryView();
	}

	/**
	 * Turns every cart order line of this group back into a PhotoprintData, with type data built
	 * from the line's own product. The result goes into the collection named by its display name.
	 * With an empty cart nothing is added.
	 */
	private void rebuildPhotoprintData() {
		if (cartRepository.getData() == null) {
			return;
		}
		Stream.of(cartRepository.getData().getOrderLines()).filter(p -> p.getProductGroupID() == productGroup.getProductGroupId()).forEach(orderLine -> {
			final PhotoprintCollectionDataSet collectionDataSet = photoprintCollectionData;
			PhotoprintData photoprintData = Factories.PhotoDataFactory.rebuildFromOrderline(orderLine, collectionDataSet, Factories.PhotoDataFactory.constructTypeDataFromProduct(dataRepository,
			dataRepository.findPhotoProductById(orderLine.getProductID()), languageController));
			photoprintCollectionData.getCollectionData().get(photoprintData.getTypeData().getDisplayName()).getItems().add(photoprintData);
		});
	}

	/**
	 * Flattens the items of all collections and groups them by original image, so one original
	 * printed in several formats becomes a single list item holding all of them. For example,
	 * image A in two formats plus image B gives two items. Returns early when the cart is empty.
	 */
	private void rebuildAdapterItems() {
		if (cartRepository.getData() == null) {
			return;
		}
		final List<PhotoprintData> photoprintDataList = Stream.of(photoprintCollectionData.allData()).map(photoprintCollectionData -> photoprintCollectionData.getItems()).flatMap(photosList -> Stream.of(photosList)).toList();
		Collections.reverse(photoprintDataList);
		List<PhotoprintImageSelectionAdapterItem> adapterItems = Stream.of(photoprintDataList).groupBy(photoprintData -> photoprintData.getOriginalImage()).map(photoDataEntryPair -> new PhotoprintImageSelectionAdapterItem(photoDataEntryPair.getValue())).toList();
		addImageAdapterItems(adapterItems);
	}

	/**
	 * Opens the picker by itself only when the fragment initialized, the cart has no line of this
	 * group, and callAdderOnStart is still set.
	 */
	@Override public void onStart() {
		Log.i(TAG, "onStart");


		super.onStart();
			if (!initialized) {
				return;
			}
			if (!(cartRepository.getData() == null || cartRepository.getData().getOrderLines() == null)) {
				// An existing selection from the cart means the user is editing, so the picker is
				// not forced open.
				if (!Stream.of(cartRepository.getData().getOrderLines()).filter(p -> p.getProductGroupID() == productGroup.getProductGroupId()).toList().isEmpty()) {
					return;
				}
			}
			if (!callAdderOnStart) {
				return;
			}
			startImagePicker(adapterAdderItem.getPhotoprintData().get(0).getTypeData());
			// Cleared even when startImagePicker returned early to request permissions.
			callAdderOnStart = false;
			finishActivityIfNothingIsAdded = true;
	}

	/**
	 * Sums over items with photo data whose first entry has a quantity above 0. Each
	 * PhotoprintData counts as one image, adds its quantity, and adds quantity times its format's
	 * price. Example: an item holding quantities 2 and 1 at prices 15 and 25 gives 2 images,
	 * quantity 3 and price 55. Items without photo data are skipped.
	 */
	private void refreshOrderSummaryView() {
    	refreshAddFormatButtons();
		int totalImages = 0;
		int totalQuantity = 0;
		int totalPrice = 0;
		for (PhotoprintImageSelectionAdapterItem itemCollectionData : adapterItems) {
			if (itemCollectionData.getPhotoprintData() != null) {
				List<PhotoprintData> zaehler = itemCollectionData.getPhotoprintData();
				int amount = zaehler.get(0).getQuantity();
				if (amount > 0) {
					for (PhotoprintData photoprintData : itemCollectionData.getPhotoprintData()) {
						totalImages++;
						totalQuantity += photoprintData.getQuantity();
						final PhotoprintCollectionData photoprintCollectionData1 =photoprintCollectionData.getCollectionData().get(photoprintData.getTypeData().getDisplayName());
						totalPrice += photoprintData.getQuantity() * photoprintCollectionData1.getPrice();
					}
				}
			}
		}
		// Free slots = group maximum minus counted images; with a maximum of 100 the example above
		// leaves 98.
		photoprintCollectionData.setFreeImageSlots(photoprintCollectionData.getProductGroup().getMaxOrderQuantity() - totalImages);
		if (orderSummaryViewModel != null) {
			orderSummaryViewModel.price.set(Formatter.price(totalPrice, currencySymbol));
			// The plural form and the number both come from totalQuantity, and the checkout button
			// shows only when it is above 0.
			orderSummaryViewModel.title.set(getResources().getQuantityString(R.plurals.photoprint_count_infotext, totalQuantity, totalQuantity));
            orderSummaryViewModel.description.set(photoprintCollectionData.getDescription());
			orderSummaryViewModel.isButtonVisible.set(totalQuantity > 0);
		}
	}

	@Override public void onResume() {
		super.onResume();
		Log.i(TAG, "onResume");
	}

	@Override public void onPause() {
		super.onPause();
    }

    /**
     * The retained fragment outlives its view, so the dialog is closed and the view model and
     * adapter lose their handler references here; binding is cleared only when a view model
     * existed.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
		dismissProgressDialog();
		if (orderSummaryViewModel != null) {
			orderSummaryViewModel.clickHandler.set(null);
			orderSummaryViewModel = null;
			binding = null;
		}
		if (adapter != null) {
			adapter.setPhotoprintImageAdapterClickHandler(null);
		}
    }

	@Override public void onDestroy() {
		super.onDestroy();
		// cancel(false) lets running background work finish, but AsyncTask then calls onCancelled
		// instead of onPostExecute, so no results reach this fragment.
		cancelAllTasks();
		Alert.dismiss(deleteAlertDialog);
	}

	private void showMaxQuantityLimitReachedWarning() {
		Log.i(TAG, "showMaxQuantityLimitReachedWarning");
		showWarningMessage(getString(R.string.photoprint_max_image_count_warning_title), getString(R.string.photoprint_max_image_count_warning_message), getString(R.string.photoprint_max_image_count_warning_button));
	}

	private void updateTotalSummary() {
		Log.i(TAG, "updateTotalSummary");
		refreshOrderSummaryView();
	}

	@Override		
	public void onClickDeleteImage(android.view.View v) {
		Object tag;
		if (v == null) tag=null; else
			tag=v.getTag();
		if (!(tag instanceof PhotoprintFormatViewholder)) {
			updateTotalSummary();
			return;
		}
		Log.i(TAG, "PhotoprintImageAddViewholder click -> Delete adapterItem");
		final PhotoprintFormatViewholder photoprintAddViewHolder = (PhotoprintFormatViewholder) tag;
		// The position comes from the image view holder wrapped by the format holder, not from the
		// format holder itself.
		final int adapterPosition = photoprintAddViewHolder.getImageViewholder().getAdapterPosition();
		adapterItems.remove(adapterPosition);
		// The list is changed before the notify call, because the adapter reads the list the
		// notification describes.
		recyclerView.getAdapter().notifyItemRangeRemoved(adapterPosition, 1);

		updateTotalSummary();
	}

	@Override
	public void onClickQuantityOfImage(android.view.View v) {
		updateTotalSummary();
	}

	/**
	 * The tag must be the add row's view holder, otherwise UnexpectedObjectTypeException is
	 * thrown. The picker uses the adder's format and opens only while a slot is free; with no free
	 * slot the limit warning is shown instead.
	 */
	@Override public void onClickAdd(android.view.View v) {
		Object tag;
		if (v == null) tag=null; else
			tag=v.getTag();
		if (!(tag instanceof PhotoprintAddViewholder)) {
			throw new UnexpectedObjectTypeException(tag);
		}
		Log.i(TAG, "PhotoprintImageAddViewholder click -> Add image");
		if (photoprintCollectionData.getFreeImageSlots() > 0) startImagePicker(adapterAdderItem.getPhotoprintData().get(0).getTypeData());
		else showMaxQuantityLimitReachedWarning();
	}

	/**
	 * Records the tapped item's position and warns when exactly 0 slots are free; the summary is
	 * refreshed in every case.
	 */
	@Override public void onClickAddFormat(android.view.View v) {
		Object tag;
		if (v == null) tag=null;
		else tag=v.getTag();
		if (tag instanceof PhotoprintImageViewholder) {
			Log.i(TAG, "PhotoprintImageViewholder click -> Add format");
			imageEditorReplacementPosition = ((PhotoprintImageViewholder) tag).getAdapterPosition();

			if (photoprintCollectionData.getFreeImageSlots() == 0) {
				showMaxQuantityLimitReachedWarning();
			}
		}
		refreshOrderSummaryView();
	}

	/**
	 * Finds the first item whose data list contains the clicked entry (by equals) and remembers
	 * its index. If none matches, the previous position is kept. The adapter also remembers the
	 * entry, and onActivityResult reads it back when the editor returns.
	 */
	@Override public void onClickImage(PhotoprintData photoprintData) {
		Log.d(TAG, "Image clicked -> " + photoprintData);
		for (int i = 0; i < adapterItems.size(); i++) {
			final List<PhotoprintData> itemData = adapterItems.get(i).getPhotoprintData();
			if (itemData != null && itemData.contains(photoprintData)) {
				imageEditorReplacementPosition = i;
				break;
			}
		}
    	adapter.setLastPhotoprintDataClicked(photoprintData);
		new PhotoprintIntents().startImageEditorActivity(this, photoprintData, photoprintData.wasEdited);
	}

	/**
	 * Inserts items just before the adder, keeping their order. Example: [header, adder] with X
	 * and Y gives addIndex 1; X goes to index 1, Y to index 2, and one notify covers positions 1
	 * and 2. Requires an attached PhotoprintImageSelectionAdapter and a non-empty list whose last
	 * element is the adder.
	 */
	private void addImageAdapterItems(final List<PhotoprintImageSelectionAdapterItem> imagesToAdd) {
		if (recyclerView == null || !(recyclerView.getAdapter() instanceof PhotoprintImageSelectionAdapter)) {
			throw new UnexpectedObjectTypeException(recyclerView == null ? null : recyclerView.getAdapter());
		}
		final PhotoprintImageSelectionAdapter adapter = (PhotoprintImageSelectionAdapter)recyclerView.getAdapter();
		synchronized(adapterItems) {
			final int addIndex = adapterItems.size() - 1;
			for (final PhotoprintImageSelectionAdapterItem item : imagesToAdd) {
				// size() - 1 is re-read each time, so every new item lands after the previous one
				// and the adder stays last.
				adapterItems.add(adapterItems.size() - 1, item);
			}
			adapter.notifyItemRangeInserted(addIndex, imagesToAdd.size());
		}
	}

	/**
	 * Does nothing when the fragment is detached; without storage permission it only requests it
	 * and returns, so the picker opens on a later call. The number of free slots is passed to the
	 * picker together with the listener.
	 */
	private void startImagePicker(final IPhotoTypeData typeData) {
		if (!isAdded()) return;
		if (permissionController != null && !permissionController.hasStoragePermissions()) {
			permissionController.requireStoragePermissions();
			return;
		}
		firebaseAnalytics.logEvent(FirebaseUtils.EVENT_DEVICE_PHOTOS_SHOWN,null);
		final FragmentActivity activity = getActivity();
		Picker.PickListener pickListener = new Picker.PickListener() {
			@Override public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
				if (images != null && !images.isEmpty()) {
					firebaseAnalytics.logEvent(FirebaseUtils.EVENT_PHOTOS_SELECTED, FirebaseUtils.photoCountBundle(images.size()));
				}

                List<Uri> imageUris = new ArrayList<>();
				for (ImageEntry entry : images) {
					// Picker results are file paths, turned into file URIs for the import task.
					imageUris.add(Uri.fromFile(new File(entry.path)));
				}

				executeImageImportTask(typeData, activity, imageUris);
				// Cleared after a successful pick so a later cancel no longer finishes the
				// activity.
				finishActivityIfNothingIsAdded = false;
			}

			@Override public void onCancel() {
				// Only an automatic first pick that gets cancelled ends the screen, through the
				// activity's finish-on-resume flag.
				if (finishActivityIfNothingIsAdded) {
					final FragmentActivity activity = getActivity();
					if (activity instanceof PhotoprintActivity) {
						((PhotoprintActivity) activity).setFinishOnResumeFlag(true);
					} else {
						Log.e(TAG, "Cannot finish unknown activity.");
					}
					finishActivityIfNothingIsAdded = false;
				}
			}
		};
		new PhotoprintIntents().startImagePicker(activity, photoprintCollectionData.getFreeImageSlots(), permissionController, pickListener);
	}

	/**
	 * Handles results only when data is present and the result is OK; then request code 998 is the
	 * cropper, 999 the editor, and any other code throws UnexpectedValueException. Both handled
	 * codes refresh the totals afterwards.
	 */
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.e(TAG, "onActivityResult: requestCode=" + requestCode + " / resultCode=" + resultCode + " data uri = " + (data != null && data.getData() != null ? data.getData() : "null"));
		if (data != null && resultCode == Activity.RESULT_OK) {

			switch (requestCode) {
				// image cropper
				case 998:
					// The cropped image replaces the last entry of the pager in the item last
					// selected in the adapter.
					Log.i(TAG, "onActivityResult: RESULT_OK From Image Cropper: " + data.getData());

					((PhotoprintPagerAdapter)adapter.getLastSelectedItem().binding.previewImageViewPager.getAdapter()).updateLastItem(data.getData(),temporaryStorageInterface);
					break;

				// image editor
				case 999:
					Log.i(TAG, "onActivityResult: RESULT_OK From Image Editor: " + data.getData());


					// The editor returns the edited image as data and may add a "newSource" URI
					// for a new original and a "replaceAction" flag.
					boolean hasNewOriginalFile = data.hasExtra("newSource");
					boolean isReplaceAction = data.getBooleanExtra("replaceAction", false);
					Log.i(TAG, "onActivityResult: hasNewOriginalFile: " + hasNewOriginalFile);
					Uri newSourceUri = data.getParcelableExtra("newSource");

					Log.i(TAG, "onActivityResult: RESULT_OK From Image Editor: " + data.getData());
					if (hasNewOriginalFile && newSourceUri != null) {
						Log.i(TAG, "onActivityResult: newSourceUri: " + newSourceUri);
						// With a new source the replace task swaps the original too; otherwise
						// null is passed and the clicked entry's original is kept.
						executeImageReplaceTask(getActivity(), adapter.getLastPhotoprintDataClicked().getTypeData(), newSourceUri, data.getData(), isReplaceAction);
					} else {
						Log.e(TAG, "No Result extra!");
						executeImageReplaceTask(getActivity(), adapter.getLastPhotoprintDataClicked().getTypeData(), null, data.getData(), isReplaceAction);
					}
					// Marked edited only when its type data has no frame; a framed format gets
					// false.
					adapter.getLastPhotoprintDataClicked().wasEdited=adapter.getLastPhotoprintDataClicked().getTypeData().getFrame()!=null?false:true;
					break;

				default:
					throw new UnexpectedValueException(requestCode);
			}
			updateTotalSummary();
		} else if (finishActivityIfNothingIsAdded) {
			final FragmentActivity activity = getActivity();
			if (activity instanceof PhotoprintActivity) {
				((PhotoprintActivity) activity).setFinishOnResumeFlag(true);
			} else {
				Log.e(TAG, "Cannot finish unknown activity.");
			}
			finishActivityIfNothingIsAdded = false;
		}
	}

	/**
	 * Cancels any running task first, then imports the URIs with the given format. Each result is
	 * added only while free slots are reported, so images beyond the limit are dropped and one
	 * warning follows. Import errors are shown with their count and file list after the progress
	 * dialog closes.
	 */
	private void executeImageImportTask(IPhotoTypeData typeData, FragmentActivity activity, List<Uri> imagesForImport) {
		final Context appContext = activity.getApplicationContext();
		cancelAllTasks();
		photoprintImageImportTask = new PhotoprintImageImportTask(typeData, photoprintCollectionData, getTemporaryStorageInterface()) {
			@Override protected void onPostExecute(List<PhotoprintData> resultList) {
				super.onPostExecute(resultList);
				List<PhotoprintImageSelectionAdapterItem> pisai = new ArrayList<>();
				// When detached, results are not added to the list, but the dialog is still closed
				// and errors still reported.
				if (isAdded()) {
					boolean quantityLimitReached = false;
					for (PhotoprintData photoprintData : resultList) {
						if (photoprintCollectionData.getFreeImageSlots() > 0) {
							photoprintCollectionData.getCollectionData().get(typeData.getDisplayName()).getItems().add(photoprintData);
							pisai.add(new PhotoprintImageSelectionAdapterItem(new ArrayList<>(Collections.singletonList(photoprintData))));
						} else {
							quantityLimitReached = true;
						}
					}
					// All kept images are inserted in one call, so they appear in import order
					// before the adder.
					addImageAdapterItems(pisai);
					updateTotalSummary();

					// Show the warning after all images have been added so that the order of added images is retained.
					if (quantityLimitReached) {
						showMaxQuantityLimitReachedWarning();
					}
				}
				dismissProgressDialog();

				if (getErrorCount() > 0) {
					showWarningMessage(
						getString(R.string.photocommons_image_import_error_warning_title),
						getResources().getQuantityString(
							R.plurals.photocommons_image_import_error_warning_message,
							getErrorCount(),
							getErrorCount(),
							getErrorFilesAsString()),
						getString(R.string.photocommons_image_import_error_warning_button)
					);
				}
			}

			@Override protected void onCancelled() {
				super.onCancelled();
				dismissProgressDialog();
			}

			@Override protected void onProgressUpdate(String... values) {
				if (progress != null) {
					progress.setMessage(values[0]);
				}
			}
		};
		// Shown before execute so progress messages from the task find a dialog.
		progress = ProgressDialog.show(activity, getResources().getString(R.string.please_wait), "", true);
		photoprintImageImportTask.setImageImportList(imagesForImport);
		photoprintImageImportTask.setContext(appContext);
		photoprintImageImportTask.execute();
	}

	/**
	 * Works on the item at imageEditorReplacementPosition. A null element returns without starting
	 * a task. The task gets the group's maximum order quantity, the format, the storage and true,
	 * and has its position, original and edited image set before execute.
	 */
	private void executeImageReplaceTask(final FragmentActivity activity, final IPhotoTypeData typeData, final Uri replacedOriginal, final Uri replaceEdited, boolean isReplaceAction) {
		final PhotoprintImageSelectionAdapterItem pisai = adapterItems.get(imageEditorReplacementPosition);
		if (pisai == null) {
			return;
		}
		final Context appContext = activity.getApplicationContext();
		cancelAllTasks();
		photoprintImageReplaceTask = new PhotoprintImageReplaceTask(photoprintCollectionData.getProductGroup().getMaxOrderQuantity(), typeData, getTemporaryStorageInterface(), true) {
			@Override protected void onPostExecute(PhotoprintData photoprintData) {
				super.onPostExecute(photoprintData);
				if (isAdded()) {
					if (getReplacementPosition() == null) throw new IllegalStateException("getReplacementPosition is null");
					// A replace action puts the result into the pager and drops every other format
					// of the item; otherwise only the pager image is updated. Both use the item
					// last selected in the adapter.
					if(isReplaceAction) {
						((PhotoprintPagerAdapter)adapter.getLastSelectedItem().binding.previewImageViewPager.getAdapter()).replaceImage(photoprintData);
						((PhotoprintFormatAdapter)adapter.getLastSelectedItem().binding.previewImageFormatRecyclerViewer.getAdapter()).removeAllExcept(photoprintData);
					} else ((PhotoprintPagerAdapter)adapter.getLastSelectedItem().binding.previewImageViewPager.getAdapter()).updateImage(photoprintData,temporaryStorageInterface);
					updateTotalSummary();
				} else {
					Log.e(TAG, "NOT ADDED");
				}
				dismissProgressDialog();

				if (getErrorCount() > 0) {
					showWarningMessage(
						getString(R.string.photocommons_image_import_error_warning_title),
						getResources().getQuantityString(
							R.plurals.photocommons_image_import_error_warning_message,
							getErrorCount(),
							getErrorCount(),
							getErrorFilesAsString()),
						getString(R.string.photocommons_image_import_error_warning_button)
					);
				}
			}

			@Override protected void onCancelled() {
				super.onCancelled();
				dismissProgressDialog();
			}

			@Override protected void onProgressUpdate(String... values) {
				if (progress != null) {
					progress.setMessage(values[0]);
				}
			}
		};
		progress = ProgressDialog.show(activity, getResources().getString(R.string.please_wait), "", true);
		// Must be set before execute; onPostExecute throws IllegalStateException when it reads
		// back null.
		photoprintImageReplaceTask.setReplacementPosition(imageEditorReplacementPosition);
		// A null new original means the edited image keeps the clicked entry's existing original.
		if (replacedOriginal != null) {
			Log.i(TAG, "ORIGINAL REPLACED: " + replacedOriginal);
			photoprintImageReplaceTask.setReplacementImage(replacedOriginal);
		} else {
			Log.i(TAG, "ORIGINAL KEEP: " + adapter.getLastPhotoprintDataClicked().getOriginalImage());
			photoprintImageReplaceTask.setReplacementImage(adapter.getLastPhotoprintDataClicked().getOriginalImage());
		}
		photoprintImageReplaceTask.setReplacementEditedImage(replaceEdited);
		photoprintImageReplaceTask.setContext(appContext);
		photoprintImageReplaceTask.execute();
	}

	/**
	 * Collects the photo data of every image item (type 1), skipping header and adder. The
	 * checkout task processes the list, and its result replaces every cart line of this group
	 * before the cart screen opens. No other task is cancelled first.
	 */
	private void executeCheckoutTask() {
		Log.i(TAG, "onOrderSummeryButton");
		final String dialogMessage = getResources().getString(R.string.please_wait);
		progress = ProgressDialog.show(getActivity(), dialogMessage, "", true);
		final List<PhotoprintData> selectedPhotos = new ArrayList<>();
		for (final PhotoprintImageSelectionAdapterItem itemCollectionData: adapterItems) {
			// item type 1 = image
			if (itemCollectionData.getItemType() != 1) {
				continue;
			}
			selectedPhotos.addAll(itemCollectionData.getPhotoprintData());
		}

		photoprintOrderCheckoutTask = new PhotoprintOrderCheckoutTask() {
			@Override protected void onPostExecute(List<PhotoprintData> imageList) {
				super.onPostExecute(imageList);
				// Without a cart order a new one is started.
				Order order = cartRepository.getData();
				if (order == null) {
					order = new Order();
				}
				// Old lines of the group are removed so the new list replaces them instead of
				// adding duplicates.
				clearPhotoprints(order);
				final List<OrderLine> orderLineList = new ArrayList<>();
				int orderLineIndex = 0;
				for (final PhotoprintData photoprintData : imageList) {
					final PhotoprintOrderLineAdapter adapter = Factories.OrderLineAdapterFactory.newAdapter(dataRepository, photoprintData, productGroup);
					adapter.setQuantity(photoprintData.getQuantity());
					// The running index keeps upload names apart even when lines share the same
					// millisecond; lines get indices 0, 1, 2 and so on.
					adapter.setImageName(ImageFileName.createUploadFileName(photoProduct, System.currentTimeMillis(), "jpg", orderLineIndex));
					adapter.setOriginalImage(photoprintData.getOriginalImage());
					adapter.setImage(photoprintData.getEditedImage());
					final OrderLine orderLine = adapter.getOrderLine();
					orderLine.setUuid(photoprintData.getUuid());
					orderLine.setCropRotateOptimization(photoprintData.isCropRotateOptimization());
					orderLine.setWasEdited(photoprintData.wasEdited);
					orderLine.setOriginalImageTimestamp(photoprintData.getOriginalImageTimestamp());
					orderLine.setDimensionData(photoprintData.getResultDimensionData());
					order.addOrderLine(orderLine);
					orderLineList.add(orderLine);
					orderLineIndex++;
				}
				// The order is saved once, after all lines are added.
				cartRepository.updateData(order);
				firebaseAnalytics.logEvent(FirebaseUtils.EVENT_ADD_ITEMS_TO_CARD, null);
				final Context context = getContext();
				// A detached fragment has no context, so the cart is not opened, but the dialog is
				// still closed.
				if (context != null) {
					final Intent intent = new Intent(context, CartActivity.class);
					startActivity(intent);
				}
				dismissProgressDialog();
			}

			@Override protected void onCancelled() {
				super.onCancelled();
				dismissProgressDialog();
			}

			@Override protected void onProgressUpdate(String... values) {
				super.onProgressUpdate(values);
				if (progress != null) {
					progress.setMessage(values[0]);
				}
			}
		};
		// The task is configured with the data timestamp, context and image list before execute.
		photoprintOrderCheckoutTask.setDataTimestamp(dataRepository.getDataTimestamp());
		photoprintOrderCheckoutTask.setContext(getContext());
		photoprintOrderCheckoutTask.setImageList(selectedPhotos);
		photoprintOrderCheckoutTask.execute();
	}

	/**
	 * Does nothing for a null order or an empty line list.
	 */
	private void clearPhotoprints(final Order order) {
		if (order == null) {
			return;
		}
		final RealmList<OrderLine> orderLines = order.getOrderLines();
		if (orderLines == null || orderLines.isEmpty()) {
			return;
		}
		// Lines are matched by equal group value, not by group id, and collected into a list first
		// so the RealmList is not changed while it is being streamed.
		List<OrderLine> orderLinesToRemoved = Stream.of(orderLines).filter(p -> productGroup.getProductGroup().equals(dataRepository.findProductGroupById(p.getProductGroupID()).getProductGroup())).toList();
		for (final OrderLine orderLine : orderLinesToRemoved) {
			order.removeOrderLine(orderLine.getListIndex());
		}
		// Renumbers list indices after the removals.
		order.updateListIndices();
	}
	/**
	 * Exceptions from dismiss are logged, not rethrown, and the reference is cleared either way so
	 * the next dialog starts fresh.
	 */
	protected synchronized void dismissProgressDialog() {
		if (progress != null) {
			if (progress.isShowing()) {
				try {
					progress.dismiss();
				} catch (Exception e) {
					Log.e(TAG, "Dismiss dialog -> ", e);
				}
			}
			progress = null;
		}
	}

	private void cancelAllTasks() {
		if (photoprintImageImportTask != null) {
			// cancel(false) does not interrupt a running background step; clearing the reference
			// lets the next start begin from a clean state.
			photoprintImageImportTask.cancel(false);
			photoprintImageImportTask = null;
			dismissProgressDialog();
		}
		if (photoprintImageReplaceTask != null) {
			photoprintImageReplaceTask.cancel(false);
			photoprintImageReplaceTask = null;
			dismissProgressDialog();
		}
		if (photoprintOrderCheckoutTask != null) {
			photoprintOrderCheckoutTask.cancel(false);
			photoprintOrderCheckoutTask = null;
			dismissProgressDialog();
		}
	}

	/**
	 * Switches every item of this group to the product at reference index 0 of its current format,
	 * and the adder too so new picks use it. The binding flag comes from whether the digital
	 * button is enabled. A non-cancelable progress dialog blocks the screen until the background
	 * task reports completion.
	 */
	private void toggleFormat(SimpleCallbacks.SimpleCallback callback) {
			boolean isDigitalFormat = binding.digitalFormatButton.isEnabled();
			binding.setIsDigitalFormat(isDigitalFormat);
			startLoading();
			progress = ProgressDialog.show(getActivity(), getResources().getString(R.string.please_wait), null, true);
			progress.setCancelable(false);
			// The adder's new format is its own type data's first reference, matching format
			// number 0 given to the task.
			PhotoProduct product = (PhotoProduct) (adapterAdderItem.getPhotoprintData().get(0).getTypeData().getReferences().get(0));
			PhotoprintData photoprint = adapterAdderItem.getPhotoprintData().get(0);
			IPhotoTypeData template = Factories.PhotoDataFactory.constructTypeDataFromProduct(dataRepository, product, languageController);
			photoprint.setTypeData(template);
			// Completion dismisses the dialog, clears loading, calls the optional callback, then
			// redraws the whole list, because items have moved between collections.
			new ToggleFormatAsyncTask(dataRepository, photoprintCollectionData, 0, languageController, getActivity(), temporaryStorageInterface,
					// completion callback
					() ->
					getActivity().runOnUiThread(() -> {
						Optional.ofNullable(progress).ifPresent(p -> p.dismiss());
						stopLoading();
						Optional.ofNullable(callback).ifPresent(c -> c.onSuccess());
						Optional.ofNullable(adapter).ifPresent(aa -> aa.notifyDataSetChanged());
                        refreshAddFormatButtons();
					}),
					// progress callback
					s -> Optional.ofNullable(progress).ifPresent(p -> p.setMessage(s))).execute();
	}

	private void refreshAddFormatButtons() {
        // Off-screen positions have no view holder and are skipped; the adapter decides per
        // position whether the add-format button shows.
        int viewCount = adapterItems.size();
		for (int i=0;i<viewCount;i++) {
			RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(i);
			if (viewHolder instanceof PhotoprintImageViewholder) {
				PhotoprintImageViewholder pivh = (PhotoprintImageViewholder)viewHolder;
				if (pivh != null && pivh.binding != null && pivh.binding.addFormatButton != null) {
					if (adapter.shouldHideAddFormat(i)) pivh.binding.addFormatButton.setVisibility(android.view.View.GONE);
					else pivh.binding.addFormatButton.setVisibility(android.view.View.VISIBLE);
				}
			}
		}
	}

	@Override
	public TemporaryStorageInterface getTemporaryStorageInterface() {
		return temporaryStorageInterface;
	}

	/**
	 * Static, so it holds no fragment reference; everything it needs is passed in. The group id
	 * and image count are taken when it is constructed.
	 */
	public static class ToggleFormatAsyncTask extends AsyncTask<Void, String, Void> {

		private final DataRepository dataRepository;
		private final SimpleCallbacks.SimpleCallback callback;
		private final SimpleCallbacks.Generic.SimpleCallback<String> updateCallback;
		private final PhotoprintCollectionDataSet data;
		private final int changeToFormatNumber;
		private final int groupId;
		private final LanguageController languageController;
		private final Context context;
		private final TemporaryStorageInterface temporaryStorageInterface;
		private final int imageCount;
		private int counter = 0;

		public ToggleFormatAsyncTask(DataRepository dataRepository, PhotoprintCollectionDataSet data, int changeToFormatNumber,
									 LanguageController languageController, Context context, TemporaryStorageInterface temporaryStorageInterface,
									 SimpleCallbacks.SimpleCallback callback, SimpleCallbacks.Generic.SimpleCallback<String> updateCallback)
		{
			this.dataRepository = dataRepository;
			this.callback = callback;
			this.updateCallback = updateCallback;
			this.data = data;
			this.changeToFormatNumber = changeToFormatNumber;
			this.languageController = languageController;
			this.context = context;
			this.temporaryStorageInterface = temporaryStorageInterface;
			this.groupId = data.getProductGroup().getProductGroupId();
			// Images counted by the last summary refresh: a maximum of 100 with 97 free gives 3,
			// so progress reads 0 of 3, then 1 of 3 and so on.
			this.imageCount = data.getProductGroup().getMaxOrderQuantity() - data.getFreeImageSlots();
		}

		@Override protected Void doInBackground(Void... params) {
			// Publishes the starting progress before any item moves.
			publishProgress(context.getResources().getString(R.string.please_wait_switchingformats, Integer.toString(counter), Integer.toString(imageCount)));
			// The matching collections are copied into a list first, and their items are taken
			// out up front, because items are moved between collections while looping. Each item
			// is moved exactly once. Empty collections and those of other groups are skipped.
			final List<PhotoprintCollectionData> sources = Stream.of(data.allData()).withoutNulls().filter(t -> t.getProductGroupID() == groupId && !t.getItems().isEmpty()).toList();
			final List<List<PhotoprintData>> sourceItems = new ArrayList<>();
			for (final PhotoprintCollectionData collectionData : sources) {
				sourceItems.add(new ArrayList<>(collectionData.getItems()));
				collectionData.getItems().clear();
			}
			for (int i = 0; i < sources.size(); i++) {
				final PhotoprintCollectionData collectionData = sources.get(i);
				final PhotoProduct product = (PhotoProduct) (collectionData.getTypeData().getReferences().get(changeToFormatNumber));
				IPhotoTypeData typeData = Factories.PhotoDataFactory.constructTypeDataFromProduct(dataRepository, product, languageController);
				for (final PhotoprintData photoprintData : sourceItems.get(i)) {
					// Each item's target comes from its own type data's reference at
					// changeToFormatNumber, not from the collection's.
					IPhotoTypeData newData = Factories.PhotoDataFactory.constructTypeDataFromProduct(dataRepository, (PhotoProduct) (photoprintData.getTypeData().getReferences().get(changeToFormatNumber)), languageController);
					photoprintData.setTypeData(newData);
					// The item goes into the collection named by its new type data's display name.
					data.getCollectionData().get(newData.getDisplayName()).getItems().add(photoprintData);
					Factories.ImageFactory.generateImage(context, photoprintData, temporaryStorageInterface);
					// Counts moved items for the progress text.
					counter++;
					// Publish progress on main UI thread
					publishProgress(context.getResources().getString(R.string.please_wait_switchingformats, Integer.toString(counter), Integer.toString(imageCount)));
				}
			}
			return null;
		}

		/**
		 * Runs on the UI thread and forwards the text to the update callback.
		 */
		@Override protected void onProgressUpdate(String... progress) {
			updateCallback.onSuccess(progress[0]);
		}

		@Override protected void onPostExecute(Void param) {
			// The callback may be null.
			Optional.ofNullable(callback).ifPresent(p -> p.onSuccess());
		}
	}

	/**
	 * The container opens the price list only when a link controller and a non-empty URL exist.
	 * The button starts checkout only with storage permission; otherwise it requests permission
	 * and the user must tap again.
	 */
	private final OrderSummaryViewModel.ClickHandler orderSummeryClickHandler = new OrderSummaryViewModel.ClickHandler() {

		@Override public void onOrderSummaryContainer(android.view.View v) {
			if (linkController != null && webviewPricelist != null && !webviewPricelist.isEmpty()) {
				linkController.open(webviewPricelist);
			}
		}

		@Override
		public void onOrderSummaryButton(android.view.View v) {
			if (permissionController != null && !permissionController.hasStoragePermissions()) {
				permissionController.requireStoragePermissions();
			} else {
				executeCheckoutTask();
			}
		}
	};

}
