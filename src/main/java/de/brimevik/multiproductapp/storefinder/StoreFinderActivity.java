/*
 * Lets the user search for stores by free text, shows the results either on a map or in a list
 * fragment, and hands the chosen store back to the caller as the activity result. A search runs in
 * two chained requests: the query is first resolved to places, then stores are looked up around
 * the first place, and the answer refills the shared `stores` list. The hosted fragments read that
 * list through `getStores`, follow its changes through `addListener`, and report the user's pick
 * through `setSelectedStore`. The confirm menu item then returns that pick. Search-only mode comes
 * from the launching intent; it hides the confirm menu and is passed on to every fragment.
 */
package de.brimevik.multiproductapp.storefinder;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.converter.body.OrderBody;
import de.brimevik.multiproductapp.api.model.store.Place;
import de.brimevik.multiproductapp.api.model.store.PlaceResponse;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.api.model.store.StoreResponse;
import de.brimevik.multiproductapp.databinding.ActivityStoreFinderBinding;
import de.brimevik.multiproductapp.form.viewmodel.StoreFinderViewModel;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.util.DeviceUtils;
import de.brimevik.multiproductapp.util.dialog.Alert;
import de.brimevik.multiproductapp.util.dialog.Progress;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreFinderActivity extends BaseActivity {

    /**
     * Key under which `onSubmit` puts the selected `Store` into the result intent.
     */
    public static final String EXTRA_STORE = "extraStore";
    public static final int TYPE_FIND = 50;
    private static final String STATE_STORES = "stateStores";
    private static final String STATE_SEARCH = "stateSearch";
    private static final String MAP_STATE = "mapstate";
    private StoreFinderViewModel storeFinderViewModel;
    /**
     * Decides which fragment is shown. It starts true, so a fresh start opens the map, and it
     * survives recreation under `MAP_STATE`.
     */
    private boolean isMapShown = true;
    /**
     * Shared result list read by the fragments. Its instance never changes, so callbacks
     * registered on it stay valid across searches; only its contents are cleared and refilled.
     */
    private ObservableList<Store> stores = new ObservableArrayList<>();
    /**
     * Stays null until a fragment reports a pick; `onSubmit` refuses to finish while it is null.
     */
    private Store selectedStore;
    /**
     * The views are wrapped because the layout may lack them, so every use goes through
     * `ifPresent` and a missing view is simply skipped.
     */
    private Optional<TextView> switchButton;
    /**
     * When true, the confirm menu is not inflated and its items are not handled, so the screen
     * returns no store.
     */
    private boolean isSearchOnlyMode = false;
    private AlertDialog alertDialog;
    private Optional<EditText> inputSearchEditText;
    private Optional<View> searchSubmitButton;
    private ProgressDialog progressDialog;

    @Override
    protected void injectActivity(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeFinderViewModel = new StoreFinderViewModel();
        // The search text is restored before the binding is set, so the bound field shows it from
        // the start. The stores and the shown view come back before the restored fragment builds
        // its view from them.
        if (savedInstanceState != null) {
            storeFinderViewModel.search.set(savedInstanceState.getString(STATE_SEARCH, ""));
            isMapShown = savedInstanceState.getBoolean(MAP_STATE, true);
            // The restored stores are added into the existing list instead of replacing it, which
            // keeps the one instance that fragments register callbacks on.
            stores.addAll(savedInstanceState.<Store>getParcelableArrayList(STATE_STORES));
        }

        ActivityStoreFinderBinding contentView = DataBindingUtil.setContentView(this, R.layout
                .activity_store_finder);
        contentView.setStore(storeFinderViewModel);

        initToolbar();
        initBackButton();
        setTitle(R.string.title_store_finder);

        // Falls back to an empty intent, so a missing intent means search-only mode is off.
        Intent intentExtra = getIntent();
        if (intentExtra == null) {
            intentExtra = new Intent();
        }
        isSearchOnlyMode = intentExtra.getBooleanExtra(StoreFinderFragment.EXTRA_SEARCH_ONLY,
                false);

        // On recreation the fragment manager restores the last committed fragment by itself, so a
        // fragment is opened only on a fresh start; opening one here again would replace the
        // restored one.
        if (savedInstanceState == null) {
            if (isMapShown) {
                open(FinderType.Map);
            } else {
                open(FinderType.List);
            }
        }

        switchButton = Optional.ofNullable(findViewById(R.id.store_finder_switch));
        switchButton.ifPresent(view -> view.setOnClickListener(switchButtonListener));
        // The label names the view the button switches to: while the map is shown it reads "show
        // list".
        switchButton.ifPresent(view -> view.setText(isMapShown ? R.string.store_finder_show_list : R.string.store_finder_show_map));
        inputSearchEditText = Optional.ofNullable(findViewById(R.id.store_finder_search_editText));
        inputSearchEditText.ifPresent(editText -> editText.setOnEditorActionListener(onEditorActionListener));
        searchSubmitButton = Optional.ofNullable(findViewById(R.id.store_finder_search_imageButton));
        searchSubmitButton.ifPresent(view -> view.setOnClickListener(searchStoreListener));

        // Asks for the soft keyboard to be visible when the window gets focus, so the user can
        // type a search right away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (storeFinderViewModel != null) {
            outState.putString(STATE_SEARCH, storeFinderViewModel.search.get());
        }
        outState.putBoolean(MAP_STATE, isMapShown);
        // The cast holds because `ObservableArrayList` extends `ArrayList`.
        outState.putParcelableArrayList(STATE_STORES, (ArrayList<Store>) stores);
    }

    @Override
    protected void onDestroy() {
        // Any open alert or progress is dismissed before the activity goes, so it does not
        // outlive the window.
        Alert.dismiss(alertDialog);
        Progress.dismiss(progressDialog);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // In search-only mode no menu is added, and `onOptionsItemSelected` passes every item,
        // including home, straight to the superclass.
        if (!isSearchOnlyMode) {
            getMenuInflater().inflate(R.menu.form, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!isSearchOnlyMode) {
            int itemId = item.getItemId();
            if (itemId == R.id.form_confirm) {
                onSubmit();
                return true;
            } else if (itemId == android.R.id.home) {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fragments register here to mirror the list and must remove their callback through
     * `removeListener` when they go, or the list keeps calling into them.
     */
    public void addListener(ObservableList.OnListChangedCallback listener) {
        stores.addOnListChangedCallback(listener);
    }

    public void removeListener(ObservableList.OnListChangedCallback listener) {
        stores.removeOnListChangedCallback(listener);
    }

    /**
     * Returns false only for an empty search. In that case it sets the field error on the view
     * model and shows an alert. A non-empty search clears any earlier field error. For example, ""
     * gives false with an error, and "abc" gives true with the error set to null.
     */
    private boolean validate() {

        String error = "";

        if (storeFinderViewModel.search.get().isEmpty()) {
            error = getString(R.string.store_finder_error_input_empty);
            storeFinderViewModel.searchError.set(error);
        } else {
            storeFinderViewModel.searchError.set(null);
        }

        if (!error.isEmpty()) {
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(StoreFinderActivity.this, R.string.store_finder_error_title, error);
            return false;
        }

        return true;
    }

    /**
     * Returns the pick by adding it to the launching intent and setting `RESULT_OK`. With no pick,
     * the screen stays open and an alert explains why.
     */
    private void onSubmit() {
        Store store = getSelectedStore();
        if (store != null) {
            Intent intent = getIntent();
            if (intent == null) {
                intent = new Intent();
            }
            intent.putExtra(EXTRA_STORE, store);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Any earlier alert is dismissed before a new one is shown, so `alertDialog` tracks at
            // most one alert and `onDestroy` can close it; the same pattern is used for every
            // alert here.
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(StoreFinderActivity.this, R.string.store_finder_error_no_selection_title,
                    R.string.store_finder_error_no_selection_text);
        }
    }

    private final View.OnClickListener switchButtonListener = v -> switchViews((TextView) v);

    /**
     * Flips the flag first, so the fragment opened and the label set afterwards both follow the
     * new state.
     */
    private void switchViews(TextView text) {
        isMapShown = !isMapShown;
        if (isMapShown) {
            open(FinderType.Map);
        } else {
            open(FinderType.List);
        }
        text.setText(isMapShown ? R.string.store_finder_show_list : R.string.store_finder_show_map);
    }

    /**
     * Builds a new fragment each time and passes the search-only flag in its arguments. `replace`
     * removes the fragment that was in the container, which lets a list fragment unregister its
     * callback in its own `onDestroy`.
     */
    private void open(FinderType type) {
        Fragment frag;
        if (type == FinderType.Map) {
            frag = new StoreFinderMapFragment();
        } else {
            frag = new StoreFinderFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean(StoreFinderFragment.EXTRA_SEARCH_ONLY, isSearchOnlyMode);
        frag.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.store_finder_content, frag, type == FinderType.Map ? "MAP" : "LIST")
                .commit();
    }

    public ObservableList<Store> getStores() {
        return stores;
    }

    public void setSelectedStore(Store store) {
        selectedStore = store;
    }

    public Store getSelectedStore() {
        return selectedStore;
    }

    /**
     * `position` must index into `stores` (0 to size-1); a list fragment passes positions of its
     * copy of that list.
     */
    public void setSelectedStore(int position) {
        setSelectedStore(stores.get(position));
    }

    /**
     * Second step of a search. On every outcome it dismisses the progress dialog first. An answer
     * that comes after the screen is gone is dropped.
     */
    private final Callback<StoreResponse> findStoresCallback = new Callback<StoreResponse>() {
        @Override
        public void onResponse(Call<StoreResponse> call, Response<StoreResponse> response) {
            if (isDestroyed()) {
                return;
            }
            Progress.dismiss(progressDialog);
            StoreResponse storeResponse = response.body();
            // A code of "0" means success. Any other number, or a missing body, ends the search
            // with the generic error alert.
            if (storeResponse == null || Integer.parseInt(storeResponse.getCode()) != 0) {
                Alert.dismiss(alertDialog);
                alertDialog = Alert.show(StoreFinderActivity.this, R.string.store_finder_error_title,
                        R.string.store_finder_error_unknown);
                return;
            }
            // `clear` and each `add` notify the registered callbacks, so a shown list refreshes
            // once per change. Every store is marked as a store order and null entries are
            // skipped.
            stores.clear();
            Stream.of(storeResponse.getStores())
                    .withoutNulls()
                    .forEach(store -> {
                        store.setIsStoreOrder(true);
                        stores.add(store);
                    });
            // The keyboard is hidden only when stores were found; an empty result shows the
            // not-found alert instead.
            if (!stores.isEmpty()) {
                inputSearchEditText.ifPresent(view -> DeviceUtils.hideKeyboard(StoreFinderActivity.this, view));
            } else {
                Alert.dismiss(alertDialog);
                alertDialog = Alert.show(StoreFinderActivity.this, R.string.store_finder_error_title,
                        R.string.store_finder_error_not_found);
            }
        }

        @Override
        public void onFailure(Call<StoreResponse> call, Throwable t) {
            if (isDestroyed()) {
                return;
            }
            Progress.dismiss(progressDialog);
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(StoreFinderActivity.this, R.string.store_finder_error_title,
                R.string.store_finder_error_unknown);
        }
    };

    /**
     * First step of a search: resolves the query to places, then starts the store lookup. An
     * answer that comes after the screen is gone is dropped.
     */
    private final Callback<PlaceResponse> findPlacesAndStoresCallback = new Callback<PlaceResponse>() {
        @Override
        public void onResponse(Call<PlaceResponse> call, Response<PlaceResponse> response) {
            if (isDestroyed()) {
                return;
            }
            Progress.dismiss(progressDialog);
            PlaceResponse placeResponse = response.body();
            if (placeResponse == null || Integer.parseInt(placeResponse.getCode()) != 0) {
                Alert.dismiss(alertDialog);
                alertDialog = Alert.show(StoreFinderActivity.this, R.string.store_finder_error_title,
                        R.string.store_finder_error_unknown);
                return;
            }
            List<Place> places = placeResponse.getPlaces();
            if (places.isEmpty()) {
                Alert.dismiss(alertDialog);
                alertDialog = Alert.show(StoreFinderActivity.this, R.string.store_finder_error_title,
                        R.string.store_finder_error_not_found);
            } else {
                // search stores around the first matching place
                Place place = places.get(0);
                // The first place's coordinates become the store query, and its answer arrives in
                // `findStoresCallback`.
                OrderBody.FindStore findStore = new OrderBody.FindStore(place.getLatitude(), place.getLongitude());
                orderService.findStores(findStore).enqueue(findStoresCallback);
            }
        }

        @Override
        public void onFailure(Call<PlaceResponse> call, Throwable t) {
            if (isDestroyed()) {
                return;
            }
            Progress.dismiss(progressDialog);
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(StoreFinderActivity.this, R.string.store_finder_error_title,
                R.string.store_finder_error_unknown);
        }
    };

    /**
     * Checks connectivity before validating input, so an offline user sees the network alert even
     * with an empty field. The progress dialog is kept in a field so that the callbacks and
     * `onDestroy` can close it.
     */
    private final View.OnClickListener searchStoreListener = v -> {
        if (!DeviceUtils.isOnline(StoreFinderActivity.this)) {
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(this, R.string.error_no_internet_title, R.string.error_no_internet_text);
        } else if (validate()) {
            progressDialog = ProgressDialog.show(StoreFinderActivity.this,
                    getString(R.string.store_finder_loading_title),
                    getString(R.string.store_finder_loading_text));
            OrderBody.FindPlace findPlace = new OrderBody.FindPlace(storeFinderViewModel.search.get());
            orderService.findPlacesAndStores(findPlace).enqueue(findPlacesAndStoresCallback);
        }
    };

    /**
     * Only the keyboard's search action runs a search. Other actions return false, so the system
     * handles them as usual.
     */
    private final TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStoreListener.onClick(v);
                handled = true;
            }
            return handled;
        }
    };

    private enum FinderType {
        Map, List
    }

}
