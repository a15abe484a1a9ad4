/*
 * Builds a full-screen vertical list whose one adapter gets the catalogue's direct print teaser
 * and the injected base image URL when the view is created, and is then updated by the host's
 * connection and image count callbacks. The adapter exists only between onCreateView and
 * onDestroyView. Each callback null-checks it, so a call outside that span is dropped. The click
 * handler is taken from the host only when the host is a KioskConnectActivity.
 */
package de.brimevik.multiproductapp.kioskconnect;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialCases;
import de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.kioskconnect.adapter.KioskConnectAdapter;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The kiosk transfer steps: the direct print teaser, picking images and joining the kiosk Wi-Fi.
 * The rows are clicked through to KioskConnectActivity, which reports the connection state and
 * the number of picked images back through KioskConnectCallbacks.
 */
public class KioskConnectFragment extends BaseFragment implements KioskConnectCallbacks {

    /**
     * Read only in findDirectPrintTeaser; a null repository gives no teaser rather than a crash.
     */
    @Inject
    protected DataRepository dataRepository;
    /**
     * Handed to the adapter unchanged in onCreateView, before the adapter is attached to the list.
     */
    @Inject
    @Named("baseUrl")
    protected String baseImageUrl;
    @Inject
    protected LinkController linkController;

    /**
     * Set in onCreateView and cleared in onDestroyView; the three callbacks test it for null
     * before use.
     */
    private KioskConnectAdapter adapter;

    @Override
    protected void injectFragment(ActivityComponent component) {
        // The fields that onCreateView reads are set only once this has run; before that,
        // dataRepository and baseImageUrl are null.
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The RecyclerView, built in code without a layout file, is itself the fragment's root
        // view.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));

        // The teaser is read once here, so a later catalogue change shows only after the view is
        // recreated.
        adapter = new KioskConnectAdapter(findDirectPrintTeaser());
        adapter.setBaseImageUrl(baseImageUrl);

        // If getActivity() returns null or another activity type, the instanceof test fails and no
        // click handler is set.
        Activity activity = getActivity();
        if (activity instanceof KioskConnectActivity) {
            adapter.setClickHandler(((KioskConnectActivity) activity).clickHandler);
        }

        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, onConnected, onDisconnected and onSelectedImages do nothing until
        // onCreateView makes a new adapter.
        adapter = null;
    }

    /**
     * The catalogue's direct print teaser (specialCases.directPrint); null when there is none.
     */
    private SpecialTeaser findDirectPrintTeaser() {
        ProductResponse data = dataRepository != null ? dataRepository.getData() : null;
        SpecialCases specialCases = data != null ? data.getSpecialCases() : null;
        // Each step turns a null into a null result, e.g. data without special cases returns null
        // without calling getDirectPrint.
        return specialCases != null ? specialCases.getDirectPrint() : null;
    }

    @Override
    public void onConnected() {
        if (adapter != null) {
            adapter.setConnected(true);
        }
    }

    @Override
    public void onDisconnected() {
        if (adapter != null) {
            adapter.setConnected(false);
        }
    }

    @Override
    public void onSelectedImages(int count) {
        if (adapter != null) {
            // The count is passed through as given, with no range check here.
            adapter.setSelectedImageCount(count);
        }
    }
}
