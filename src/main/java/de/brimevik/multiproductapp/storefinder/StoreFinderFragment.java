/*
 * Shows the search results as a list and keeps it in step with the host activity's shared store
 * list. When the view is created, the fragment copies the list into the adapter and registers a
 * callback that rebuilds that copy on every change; `onDestroy` removes the callback again. The
 * detail and selected positions are saved with the instance state and restored only when they
 * still fit the list. A store picked in the list is reported back to the activity, which also
 * decides the restored selection when it already holds a pick.
 */
package de.brimevik.multiproductapp.storefinder;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.domain.view.decoration.Divider;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.storefinder.adapter.StoreFinderAdapter;
import de.brimevik.multiproductapp.util.dialog.Alert;
import de.brimevik.multiproductapp.util.dialog.Progress;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreFinderFragment extends BaseFragment {

    private static final String STATE_STORE_SELECTION = "stateStoreSelection";
    private static final String STATE_DETAIL_SELECTION = "stateDetailSelection";
    private StoreFinderAdapter storeFinderAdapter;
    /**
     * -1 means nothing is selected or showing details; the same value marks "none" for
     * `detailSelection`.
     */
    private int storeSelection = -1;
    private int detailSelection = -1;
    private AlertDialog alertDialog;
    private EditText inputSearchEditText;
    private ProgressDialog progressDialog;
    public static final String EXTRA_SEARCH_ONLY = "extraSearchOnly";
    private boolean isSearchOnlyMode = false;
    @Inject protected OrderService orderService;

    @Override
    protected void injectFragment(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Both keys are always written by `onSaveInstanceState`, so the `getInt` default of 0
            // is not reached for state this fragment saved.
            detailSelection = savedInstanceState.getInt(STATE_DETAIL_SELECTION);
            storeSelection = savedInstanceState.getInt(STATE_STORE_SELECTION);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Search-only mode comes from the arguments set by the activity's `open` and is passed
            // to the adapter.
            isSearchOnlyMode = bundle.getBoolean(EXTRA_SEARCH_ONLY, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_finder, container, false);
    }

    @Override
    public void onDestroy() {
        Progress.dismiss(progressDialog);
        Alert.dismiss(alertDialog);
        // Unregisters from the shared list, which outlives this fragment, so that its changes stop
        // reaching this fragment's adapter.
        getStoreActivity().removeListener(storesChangedListener);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = view.getContext();

        RecyclerView recyclerView = view.findViewById(R.id.store_finder_store_list);

        // The adapter starts empty and is filled a few lines below from a copy of the activity's
        // list.
        storeFinderAdapter = new StoreFinderAdapter(StoreFinderFragment.this, new ArrayList<>(), isSearchOnlyMode);
        recyclerView.setAdapter(storeFinderAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.addItemDecoration(new Divider(context, R.drawable.store_finder_divider, 0));

        ObservableList<Store> stores = getStoreActivity().getStores();
        // The adapter gets its own copy, so later changes reach it only through
        // `storesChangedListener`.
        List<Store> storeList = new ArrayList<>(stores);

        storeFinderAdapter.setItems(storeList);

        // A saved position outside the current list is ignored; for example, a saved 5 with three
        // stores restores no details.
        if (detailSelection != -1 && detailSelection >= 0 && detailSelection < storeList.size()) {
            storeFinderAdapter.setDetailPosition(detailSelection);
        }

        // The activity's pick overrides the saved index. The loop keeps the last equal store, so
        // with equal stores at 1 and 3 the selection becomes 3.
        if (getStoreActivity().getSelectedStore() != null) {
            int size = storeList.size();
            for (int i = 0; i < size; i++) {
                Store store = storeList.get(i);
                if (store.equals(getStoreActivity().getSelectedStore())) {
                    storeSelection = i;
                }
            }
        }
        if (storeSelection != -1 && storeSelection >= 0 && storeSelection < storeList.size()) {
            storeFinderAdapter.setSelectedPosition(storeSelection);
        }

        // Registered only after the adapter exists, because every callback method uses
        // `storeFinderAdapter`.
        getStoreActivity().addListener(storesChangedListener);
    }

    /**
     * Every kind of change rebuilds the adapter from a full copy and ignores the positions given.
     * A refill with four stores therefore triggers one rebuild for `clear` and one for each `add`.
     */
    ObservableList.OnListChangedCallback storesChangedListener = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList sender) {
            storeFinderAdapter.setItems(new ArrayList<>(getStoreActivity().getStores()));
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            storeFinderAdapter.setItems(new ArrayList<>(getStoreActivity().getStores()));
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            storeFinderAdapter.setItems(new ArrayList<>(getStoreActivity().getStores()));
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            storeFinderAdapter.setItems(new ArrayList<>(getStoreActivity().getStores()));
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            storeFinderAdapter.setItems(new ArrayList<>(getStoreActivity().getStores()));
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // `removeDetails` runs before the positions are read, so the saved detail position is the
        // one the adapter reports after that call.
        storeFinderAdapter.removeDetails();
        outState.putInt(STATE_DETAIL_SELECTION, storeFinderAdapter.getDetailPosition());
        outState.putInt(STATE_STORE_SELECTION, storeFinderAdapter.getSelectedPosition());
    }

    private StoreFinderActivity getStoreActivity() {
        // Assumes the host is a `StoreFinderActivity`; any other host throws `ClassCastException`.
        return (StoreFinderActivity) getActivity();
    }

    /**
     * `storeSelection` indexes the activity's list, which matches the adapter's copy because every
     * change to that list rebuilds the copy.
     */
    public void setSelectedPosition(int storeSelection) {
        getStoreActivity().setSelectedStore(storeSelection);
    }

}
