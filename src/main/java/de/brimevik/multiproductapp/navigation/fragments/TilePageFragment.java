/*
 * Shows a vertical list of tiles with a header built from teasers, and routes taps to the
 * LinkController. The tile listener first checks the link for a numeric range id and can block
 * navigation with a cart-limit dialog that leads to CartActivity. onCreateView creates both
 * adapters but attaches only the tile adapter to the RecyclerView. onStart then loads tiles and
 * teasers from the DataRepository and plugs the teaser adapter into the tile adapter as its
 * header.
 */
package de.brimevik.multiproductapp.navigation.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.domain.model.navigation.Teaser;
import de.brimevik.multiproductapp.domain.model.navigation.Tile;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.navigation.adapter.TeaserAdapter;
import de.brimevik.multiproductapp.navigation.adapter.TileAdapter;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.widget.GridSpacingItemDecoration;

import io.realm.RealmList;

import javax.inject.Inject;
import javax.inject.Named;

public class TilePageFragment extends BaseFragment {

    private static final String TAG = "TilePageFragment";

    @Inject
    protected DataRepository dataRepository;
    @Inject
    protected CartRepository cartRepository;
    @Inject
    protected LinkController linkController;
    @Inject
    @Named("baseUrl")
    protected String baseImageUrl;
    @Inject
    @Named("bannerImagesBase")
    protected String baseTeaserImageUrl;

    @Inject
    FirebaseAnalytics firebaseAnalytics;

    private TileAdapter tileAdapter;
    private TeaserAdapter teaserAdapter;
    private LinearLayoutManager layoutManager;

    private final TileAdapter.OnTileClickListener tileClickListener = new TileAdapter.OnTileClickListener() {
        @Override
        public void onTile(Tile tile) {
            // When the part after the first ':' is a number, it is read as the range id. For
            // example, a link "x:5" gives range 5.
            String[] split = tile.getLink().split(":");

            // isNumber guards parseInt, so a link such as "x:abc" skips the limit check and is
            // opened directly.
            if (split.length > 1 && isNumber(split[1])) {
                int idRange = Integer.parseInt(split[1]);
                Order order = cartRepository.getData();
                if (order != null) {
                    // && binds tighter than ||, so the limit check is skipped only for ranges 1, 7
                    // or 8 that the order already contains. For example, "x:7" with group 7
                    // already present goes straight to the link, while "x:5" is always checked.
                    if (idRange != 1 && idRange != 7 && idRange != 8 || !order.hasGroup(idRange)) {
                        // The check blocks when the cart already holds as many items as the limit;
                        // with 10 items and a limit of 10, the dialog appears. Both OK and
                        // cancelling the dialog open the cart, and the return skips analytics and
                        // the link.
                        if (cartRepository.getData().getCurrentNumberOfItems() >= dataRepository.getData().getLimit()) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getContext())
                                    .setMessage(getString(R.string.cart_limit_reached))
                                    .setOnCancelListener(dialogInterface ->
                                            startActivity(new Intent(getActivity(), CartActivity.class)))
                                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) ->
                                            startActivity(new Intent(getActivity(), CartActivity.class)));
                            dialog.show();
                            return;
                        }
                    }
                }
            }

            // The event is logged with no parameters, and only for tiles that name one.
            if (tile.getEventName() != null) {
                firebaseAnalytics.logEvent(tile.getEventName(), null);
            }

            Log.d(TAG, "onTile() called with: tile = [" + tile + "]");
            if (linkController != null) {
                linkController.open(tile.getLink());
            }
        }
    };

    /**
     * Teasers without a link are ignored.
     */
    private final TeaserAdapter.OnTeaserClickListener teaserClickListener = new TeaserAdapter.OnTeaserClickListener() {
        @Override
        public void onTeaser(Teaser teaser) {
            Log.d(TAG, "onTeaser() called with: teaser = [" + teaser + "]");
            if (linkController != null && teaser.hasLink()) {
                linkController.open(teaser.getLink());
            }
        }
    };

    @Override
    protected void injectFragment(ActivityComponent component) {
        component.inject(TilePageFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tile_page, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.tile_recyclerView);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        tileAdapter = new TileAdapter();
        tileAdapter.setOnTileClickListener(tileClickListener);

        teaserAdapter = new TeaserAdapter();
        teaserAdapter.setOnTeaserClickListener(teaserClickListener);

        // Only the tile adapter is set on the RecyclerView; the teaser adapter is shown as the
        // tile adapter's header once onStart calls updateHeaderAdapter.
        recyclerView.setAdapter(tileAdapter);

        int spacing = getResources().getDimensionPixelSize(R.dimen.tile_spacing);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, spacing, false));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the tile listener is cleared; the adapters and layout manager stay on the fields.
        if (tileAdapter != null) {
            tileAdapter.setOnTileClickListener(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (dataRepository == null) {
            return;
        }

        if (dataRepository.getData() != null) {
            RealmList<Tile> activeTiles = dataRepository.getData().getActiveTiles();
            if (tileAdapter != null) {
                tileAdapter.setBaseImageUrl(baseImageUrl);
                tileAdapter.setTiles(activeTiles);
            }
        }

        if (dataRepository.getTeasers() != null) {
            RealmList<Teaser> teasers = dataRepository.getTeasers().getTeasers();

            // The header is set only when at least one teaser exists, and the first teaser's scale
            // is used for the whole header.
            if (teasers != null && !teasers.isEmpty() && teaserAdapter != null) {
                Teaser firstTeaser = teasers.get(0);

                teaserAdapter.setBaseImageUrl(baseTeaserImageUrl);
                teaserAdapter.setTeasers(teasers);
                updateHeaderAdapter(firstTeaser.getScale().getStringValue());
            }
        }
    }

    /**
     * The list is scrolled back to position 0 only when it already sits at the top, so the new
     * header stays in view without moving a user who has scrolled further down.
     */
    private void updateHeaderAdapter(String scale) {
        if (tileAdapter != null) {
            tileAdapter.setHeaderPagerAdapter(teaserAdapter, scale);
            if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
                layoutManager.scrollToPosition(0);
            }
        }
    }

    /**
     * Integer.parseInt accepts a leading sign, so "-3" and "+3" count as numbers. A value outside
     * the int range, such as "99999999999", throws and returns false.
     */
    private static boolean isNumber(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
