/*
 * Shows the activity's stores as markers on a Google map and turns marker taps into a two-step
 * choose-then-select flow. Once the child map fragment delivers the map, onMapReady draws the
 * markers, and the callback registered while attached redraws them whenever the activity's store
 * list changes. The first tap on a marker makes its store the clicked one and draws it with a
 * street label. A second tap on it makes it the activity's selected store, unless search-only mode
 * is on. The markers list pairs each store with its current map marker, and every redraw goes
 * through createMarker, which raises the shared zIndex counter.
 */
package de.brimevik.multiproductapp.storefinder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreFinderMapFragment extends BaseFragment {

    /**
     * Null until onMapReady runs; updateMarkers does nothing while it is null.
     */
    private GoogleMap googleMap;
    /**
     * One entry per store of the last list drawn; updateMarkers replaces it whole, while
     * refreshMarker swaps single markers inside it.
     */
    List<MapStoreMarker> markers = new ArrayList<>();
    @Inject protected PermissionController permissionController;
    /**
     * Stacking counter: reset to 0 on each full redraw and raised by one for each marker created,
     * so later markers draw above earlier ones.
     */
    private float zIndex = 0f;
    /**
     * Store whose marker was tapped once and shows its street label; null when no marker is
     * expanded.
     */
    private Store clickedStore;
    private boolean isSearchOnlyMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments or a missing key leave the mode off.
            isSearchOnlyMode = arguments.getBoolean("extraSearchOnly", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_finder_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map arrives asynchronously; if the layout holds no map fragment with this id,
        // onMapReady is never called and no markers are drawn.
        Optional.ofNullable((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map))
                .ifPresent(map -> map.getMapAsync(this::onMapReady));
    }

    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Starts from a fixed center and zoom; updateStores then refits the camera to the markers
        // if there are any.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(51, 10.5), 6.1f));
        // Draws the list the activity already holds, since list changes reported before the map
        // existed were skipped by updateMarkers.
        updateStores(getStoreActivity().getStores());
        googleMap.setOnMarkerClickListener(this::onMarkerClick);
        googleMap.setOnMapClickListener(this::onMapClick);
    }

    /**
     * clickedStore is cleared before the redraw so createMarker gets isActive false and the marker
     * loses its label.
     */
    private void onMapClick(LatLng latLng) {
        if (clickedStore != null) {
            Optional<MapStoreMarker> marker = Stream.of(markers)
                    .filter(m -> m.getStore().equals(clickedStore))
                    .findFirst();
            clickedStore = null;
            marker.ifPresent(this::refreshMarker);
        }
    }

    /**
     * The old clicked and old selected markers are looked up before any state changes, so they can
     * still be redrawn afterwards. Returning true tells the map the tap was handled, so its
     * default reaction to a marker tap does not run.
     */
    private boolean onMarkerClick(Marker clickMarker) {
        //Clicked store
        Optional<MapStoreMarker> oldStoreMarker = Stream.of(markers)
                .filter(m -> m.getStore().equals(clickedStore))
                .findFirst();
        //Current SelectedStore
        Optional<MapStoreMarker> oldSelectedMarker = Stream.of(markers)
                .filter(m -> m.getStore().equals(getStoreActivity().getSelectedStore()))
                .findFirst();
        //Store of the marker which has been clicked
        Store clickedMarker = Stream.of(markers)
                .filter(m -> m.getMarker().equals(clickMarker))
                .map(m -> m.getStore())
                .findFirst().get();
        // A tap on a different marker only moves the expansion: the former clicked marker is
        // redrawn without a label and the tapped one with it.
        if (!clickedMarker.equals(clickedStore)) {
            clickedStore = clickedMarker;
            oldStoreMarker.ifPresent(this::refreshMarker);
            refreshMarker(clickMarker);
        } else {
            if (isSearchOnlyMode) return true;//Don't select store
            // A repeat tap on the already selected store changes nothing; otherwise the activity's
            // selection moves and the affected markers are redrawn with styles matching the new
            // selection.
            if (clickedStore != null && !clickedStore.equals(getStoreActivity().getSelectedStore())) {
                getStoreActivity().setSelectedStore(clickedMarker);
                oldStoreMarker.ifPresent(this::refreshMarker);
                oldSelectedMarker.ifPresent(this::refreshMarker);
                refreshMarker(clickMarker);
            }
        }
        return true;
    }

    /**
     * Every kind of list change, whatever its range, triggers the same full marker rebuild and
     * camera refit.
     */
    private ObservableList.OnListChangedCallback storeListChangedCallback = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList sender) {
            updateStores(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            updateStores(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            updateStores(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            updateStores(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            updateStores(sender);
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registered here and removed in onDetach so the activity stops calling a detached
        // fragment.
        getStoreActivity().addListener(storeListChangedCallback);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getStoreActivity().removeListener(storeListChangedCallback);
    }

    /**
     * The host must be a StoreFinderActivity; under any other activity this cast throws
     * ClassCastException.
     */
    private StoreFinderActivity getStoreActivity() {
        return (StoreFinderActivity) getActivity();
    }

    /**
     * Markers are rebuilt first because the camera bounds come from the markers list, not from the
     * stores passed in.
     */
    private void updateStores(List<Store> stores){
        updateMarkers(stores);
        updateCamera(stores);
    }

    private void updateCamera(List<Store> stores) {
        // LatLngBounds.Builder.build throws when no point was included, so an empty marker list
        // leaves the camera alone; 20 is the padding in pixels.
        if(markers.size() > 0)
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(), 20));
    }

    private LatLngBounds getLatLngBounds() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        Stream.of(markers).forEach(mapStoreMarkers -> builder.include(mapStoreMarkers.getMarker().getPosition()));
        return builder.build();
    }

    private void updateMarkers(List<Store> stores) {
        if(googleMap == null) return;
        // Everything is redrawn from scratch with zIndex back at 0, so three stores get z-indices
        // 1, 2 and 3.
        googleMap.clear();
        zIndex = 0f;
        //Create two generators
        IconGenerator iconFactory = new IconGenerator(getActivity(), false);
        // The first style is for ordinary stores, the second for the activity's selected store.
        iconFactory.setStyle(2);
        IconGenerator iconFactoryActive = new IconGenerator(getActivity(), false);
        iconFactoryActive.setStyle(8);
        //Set markers
        markers = Stream.of(stores)
                .map(store -> new MapStoreMarker(store,
                        createMarker(store,
                                clickedStore != null && clickedStore.equals(store),
                                store.equals(getStoreActivity().getSelectedStore()) ? iconFactoryActive : iconFactory)
                        ))
                .toList();
        //Adjust zIndex
        if(getStoreActivity().getSelectedStore() != null) {
            // Lifts the selected store's marker above all others: with three stores its z-index
            // becomes 4.
            Stream.of(markers).filter(m -> m.store.equals(getStoreActivity().getSelectedStore()))
                    .findFirst()
                    .ifPresent(m -> m.getMarker().setZIndex(zIndex += 1f));
        }
    }

    /**
     * Adds one marker titled with the store ID. isActive picks an icon carrying a fixed label and
     * the store's street, otherwise an icon with no text; the generator's style sets the look.
     * zIndex is pre-incremented, so the new marker lies above all earlier ones.
     */
    protected Marker createMarker(Store rossmannStore, boolean isActive, IconGenerator iconFactory) {

        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(rossmannStore.getLatitude(),
                        rossmannStore.getLongitude()))
                .title(rossmannStore.getID());

        if(isActive) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon("Rossmann", rossmannStore.getStreet())));
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon()));
        }
        markerOptions.zIndex(++zIndex);
        return googleMap.addMarker(markerOptions);
    }

    /**
     * A marker's icon is changed by removing it and adding a new one, written back into the pair
     * so later lookups by Marker find it. Style follows the activity's selection and the label
     * follows clickedStore, so callers update those first.
     */
    private void refreshMarker(MapStoreMarker oldStoreMarker){
        IconGenerator iconFactory = new IconGenerator(getActivity(), false);
        if(oldStoreMarker.getStore().equals(getStoreActivity().getSelectedStore())){
            iconFactory.setStyle(8);
        } else {
            iconFactory.setStyle(2);
        }
        oldStoreMarker.getMarker().remove();
        oldStoreMarker.setMarker(createMarker(oldStoreMarker.store,
                oldStoreMarker.store.equals(clickedStore),
                iconFactory));
    }

    /**
     * A Marker matching no pair, such as one already replaced by an earlier refresh, is ignored.
     */
    private void refreshMarker(com.google.android.gms.maps.model.Marker clickedMarker){
        Stream.of(markers).filter(m -> m.getMarker().equals(clickedMarker)).findFirst()
                .ifPresent(this::refreshMarker);

    }

    @Override
    protected void injectFragment(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Pairs a store with the marker currently drawn for it; the marker is replaced on every
     * refresh.
     */
    private class MapStoreMarker {
        private Store store;
        private com.google.android.gms.maps.model.Marker marker;

        public MapStoreMarker(Store store, com.google.android.gms.maps.model.Marker marker) {
            this.store = store;
            this.marker = marker;
        }

        public Store getStore() {
            return store;
        }

        public void setStore(Store store) {
            this.store = store;
        }

        public com.google.android.gms.maps.model.Marker getMarker() {
            return marker;
        }

        public void setMarker(com.google.android.gms.maps.model.Marker marker) {
            this.marker = marker;
        }
    }
}
