/*
 * Shows a navigation screen with a greeting headline chosen by the hour of day above a list of
 * menu items, and hands a tapped item's link to the injected LinkController. onCreateView builds
 * the list and its NavigationAdapter. onStart fills that adapter from the repository's current
 * ProductResponse, so it relies on onCreateView having run first. onDestroyView detaches the click
 * listener and drops the adapter.
 */
package de.brimevik.multiproductapp.navigation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.domain.model.navigation.MenuItem;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.navigation.adapter.NavigationAdapter;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class NavigationFragment extends BaseFragment {

    private static final String TAG = "NavigationFragment";

    @Inject
    protected LinkController linkController;
    @Inject
    protected DataRepository dataRepository;

    private NavigationAdapter navigationAdapter;
    private View.OnClickListener noopListener;

    /**
     * Held in a final field so every view this fragment creates gets the same listener; a null
     * menu item or a LinkController that was never injected is skipped instead of opened.
     */
    private final NavigationAdapter.OnNavigationClickListener navigationClickListener = new NavigationAdapter.OnNavigationClickListener() {
        @Override
        public void onNavigation(MenuItem menuItem) {
            Log.d(TAG, "onNavigation() called with: menuItem = [" + menuItem + "]");
            if (linkController != null && menuItem != null) {
                linkController.open(menuItem.getLink());
            }
        }
    };

    @Override
    protected void injectFragment(ActivityComponent component) {
        component.inject(NavigationFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation, container, false);

        // Giving the root view a click listener makes it clickable, so taps on empty parts of the
        // screen are consumed and only logged.
        noopListener = view1 -> Log.i(TAG, "Noop: Click on navigation root view");
        view.setOnClickListener(noopListener);

        RecyclerView recyclerView = view.findViewById(R.id.navigation_recyclerView);

        TextView headline = view.findViewById(R.id.navigation_headline);
        headline.setText(getGreetingText());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        navigationAdapter = new NavigationAdapter();
        navigationAdapter.setOnNavigationClickListener(navigationClickListener);
        recyclerView.setAdapter(navigationAdapter);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Menu items come from whatever ProductResponse the repository holds at start time; when
        // it holds none, the adapter is left untouched.
        if (dataRepository != null) {
            ProductResponse appData = dataRepository.getData();
            if (appData != null) {
                navigationAdapter.setMenuItems(appData.getMenuItems());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed before the adapter is dropped, so the adapter no longer refers
        // back into this fragment once its view is gone.
        if (navigationAdapter != null) {
            navigationAdapter.setOnNavigationClickListener(null);
            navigationAdapter = null;
        }
    }

    /**
     * Reads the local 24-hour clock: hours 4 to 9 give the morning greeting, 18 to 23 the evening
     * one, and every other hour gives the plain greeting. For example, at 03:30 the hour is 3,
     * which fails hourValue > 3 but passes hourValue < 18, so the plain greeting is shown.
     */
    public String getGreetingText() {
        Calendar rightNow = Calendar.getInstance(Locale.getDefault());
        int hourValue = rightNow.get(Calendar.HOUR_OF_DAY);
        int greeting;
        if (hourValue > 3 && hourValue < 10) {
            greeting = R.string.greeting_morning;
        } else if (hourValue < 18) {
            greeting = R.string.greeting;
        } else {
            greeting = R.string.greeting_evening;
        }
        return getString(greeting);
    }
}
