package de.brimevik.multiproductapp.navigation;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.FormatType;
import de.brimevik.multiproductapp.api.model.popup.PopupInfo;
import de.brimevik.multiproductapp.api.model.popup.PopupResponse;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.api.model.teaser.TeaserResponse;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.domain.model.config.Config;
import de.brimevik.multiproductapp.domain.model.data.InitTaskUpdateResponses;
import de.brimevik.multiproductapp.domain.model.data.ResponseData;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.ImageRepository;
import de.brimevik.multiproductapp.domain.repository.PostcardRepository;
import de.brimevik.multiproductapp.init.InitTask;
import de.brimevik.multiproductapp.internal.base.BaseCartActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.navigation.fragments.NavigationFragment;
import de.brimevik.multiproductapp.navigation.fragments.TilePageFragment;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.util.FirebaseUtils;
import de.brimevik.multiproductapp.util.PopupUtil;
import de.brimevik.multiproductapp.util.dialog.Progress;

import java.util.GregorianCalendar;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Start screen that shows the tile page and navigation fragments, clears leftover order data at
 * startup and re-syncs product data at most once per interval.
 */
public class MainActivity extends BaseCartActivity {

    public static final String TAG = "MainActivity";
    /**
     * The current productDataUpdateTimestamp used to check if the product
     * data have been changed and need to be updated on the GUI.
     */
    private long productDataUpdateTimestampUsedInGUI;
    /**
     * The current teaserDataUpdateTimestamp used to check if the teaser
     * data have been changed and need to be updated on the GUI.
     */
    private long teaserDataUpdateTimestampUsedInGUI;
    /**
     * The navigation drawer.
     */
    private DrawerLayout navigationDrawer;
    /**
     * The navigation drawer container.
     */
    private View navigationView;
    /**
     * Reference to the toolbar.
     */
    private Toolbar toolbar;
    private ProgressDialog progressDialog;
    private InitTask updateProductsTask;
    /**
     * True if onCreate called {@link #clearData()} since the last
     * instance creation. Flag is used to prevent clearing data after
     * orientation change.
     */
    private boolean isCleaned;
    /**
     * Saved instance flag.
     */
    private static final String STATE_CLEANED = "STATE_CLEANED";

    @Inject
    @Named("photobook")
    protected TemporaryStorageInterface temporaryStorageInterfacePhotobook;
    @Inject
    @Named("photoprint")
    protected TemporaryStorageInterface temporaryStorageInterfacePhotoprint;
    @Inject
    @Named("gifts")
    protected TemporaryStorageInterface temporaryStorageInterfaceGifts;
    @Inject
    @Named("postcard")
    protected TemporaryStorageInterface temporaryStorageInterfacePostcard;

    @Inject
    protected CartRepository cartRepository;
    @Inject
    protected ImageRepository imageRepository;
    @Inject
    protected PostcardRepository postcardRepository;
    @Inject
    protected DataRepository dataRepository;
    /**
     * The current product synchronization time used to check
     * if the product data need to be synched.
     */
    private static long lastProductSync = 0;

    /**
     * 604800 seconds is 7 × 86400, one week; onResume syncs only when more time than this has
     * passed.
     */
    private static final long PRODUCT_DATA_SYNC_INTERVAL_SECONDS = 604800L;

    private static final long DAY_IN_SECONDY = 86400L;

    @Inject
    protected Config config;
    @Inject
    protected FontController fontController;

    @Inject
    protected FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void injectActivity(AppComponent appComponent) {
        getComponent().inject(this);
    }

    @Override
    protected void onActivityInjected() {
        // attach custom fonts to childs of main root view
        if(fontController != null) {
            fontController.attachTypefaceFactory(this);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Check if we need to exit the app
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("EXIT", false)) {
            finish();
            return;
        }
        // Remove Notification
        cancelNotification(100);
        // Check for popup messages
        startPopupCheck(popupControllerCallback);
        de.brimevik.multiproductapp.internal.log.Log.i(TAG, "onCreate Main Activity.");
        setContentView(R.layout.activity_main);
        initDrawer();
        initToolbar();
        updateToolbarCount(cartRepository);
        // lastProductSync is static, so it lives as long as the process and survives activity
        // recreation. Setting it on first creation means the first onResume never syncs; the week
        // is counted from this moment.
        if (lastProductSync == 0) {
            lastProductSync = new GregorianCalendar().getTimeInMillis();
        }
        isCleaned = false;
        // On a fresh start the fragments are created here. On recreation the fragment manager
        // restores them, so only the clean flag is read back.
        if (savedInstanceState == null) {
            initOrUpdateGUI();
        } else {
            isCleaned = savedInstanceState.getBoolean(STATE_CLEANED, false);
        }
        // After a rotation that follows a clean, this skips both the basket prompt and a second
        // clear.
        if (isCleaned) {
            de.brimevik.multiproductapp.internal.log.Log.i(TAG, "ALREADY CLEANED");
        } else {
            // A non-empty cart triggers a prompt: the positive button keeps the data, and the
            // negative button clears it and refreshes the toolbar badge.
            if (cartRepository.getData() != null && cartRepository.getData().getOrderLines() != null && !cartRepository.getData().getOrderLines().isEmpty()) {
                new AlertDialog.Builder(this) // alert the person knowing they are about to delete.
                        .setMessage(R.string.basket_not_empty)
                        .setPositiveButton(R.string.yes, (dialog, which) -> {
                            // do nothing
                        })
                        .setNegativeButton(R.string.no, (dialog, which) -> {
                            clearData();
                            updateToolbarCount(cartRepository);
                        }).show();
            } else {
                // An empty cart is cleared without asking; this may trigger a permission request
                // instead of a clear.
                clearData();
            }
        }
        FormatType.generateList(dataRepository);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Request code must match the one passed to requestPermissions in clearData. clearData
            // runs again only if both permissions are now granted, so a denial does not request
            // them again.
            case 12344:
                if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    clearData();
                }
                updateToolbarCount(cartRepository);
                logDeviceAccessToPhotosInitiated();
                break;
        }
    }

    /**
     * Log firebase event only when read/write access is granted.
     */
    private void logDeviceAccessToPhotosInitiated() {
        final String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Both permissions must be granted; one alone does not log the event.
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, perms[0]) && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, perms[1])) {
            firebaseAnalytics.logEvent(FirebaseUtils.EVENT_DEVICE_ACCESS_TO_PHOTOS_INITIATED, null);
        }
    }

    /**
     * Clears all previous order related data. Also clears all temp
     * data directories containing images.
     */
    private void clearData() {
        final String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Clearing needs both storage permissions. Otherwise nothing is deleted, isCleaned stays
        // false, and the result arrives in onRequestPermissionsResult.
        if (PackageManager.PERMISSION_DENIED != ContextCompat.checkSelfPermission(this, perms[0]) && PackageManager.PERMISSION_DENIED != ContextCompat.checkSelfPermission(this, perms[1])) {
            cartRepository.clear();
            // cleanup temp files and folders of all product areas
            temporaryStorageInterfacePhotobook.doCleanupTempfiles(getApplicationContext());
            temporaryStorageInterfacePhotoprint.doCleanupTempfiles(getApplicationContext());
            temporaryStorageInterfaceGifts.doCleanupTempfiles(getApplicationContext());
            temporaryStorageInterfacePostcard.doCleanupTempfiles(getApplicationContext());
            // delete postcard data
            postcardRepository.deletePostcard();
            // delete all saved image data
            imageRepository.deleteImages();
            // Saved in onSaveInstanceState so that recreation does not clear again.
            isCleaned = true;
        } else {
            ActivityCompat.requestPermissions(this, perms, 12344);
        }
    }

    /**
     * Initiate the GUI. Called at startup and later if there are any
     * updates with the product or teaser data.
     */
    private void initOrUpdateGUI() {
        de.brimevik.multiproductapp.internal.log.Log.i(TAG, "initOrUpdateGUI");
        // Timestamps are stored before the fragments are rebuilt, so checkIfGuiMustBeUpdated
        // compares against the data now on screen.
        productDataUpdateTimestampUsedInGUI = dataRepository.getProductDataUpdateTimestamp();
        teaserDataUpdateTimestampUsedInGUI = dataRepository.getTeaserDataUpdateTimestamp();
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Uses replace, not add, so repeated calls swap the fragments instead of stacking them.
        fragmentTransaction.replace(R.id.content, new TilePageFragment()).replace(R.id.navigation, new NavigationFragment()).commit();
    }

    /**
     * Checks if data have been changed and GUI must be updated. Parses stored data
     * to check if product and teasers data have been updated. If changed initOrUpdateGUI
     * will be called to reload the corresponding GUI.
     */
    private void checkIfGuiMustBeUpdated() {
        long productDateUpdateTimestamp = dataRepository.getProductDataUpdateTimestamp();
        // Any difference counts, an older timestamp included, not only a newer one.
        boolean hasProductDateBeenUpdatedSinceGuiCreation = productDateUpdateTimestamp != productDataUpdateTimestampUsedInGUI;
        long teaserDateUpdateTimestamp = dataRepository.getTeaserDataUpdateTimestamp();
        boolean hasTeaserDataBeenUpdatedSinceGuiCreation = teaserDateUpdateTimestamp != teaserDataUpdateTimestampUsedInGUI;
        boolean needUpdateGUI = hasProductDateBeenUpdatedSinceGuiCreation || hasTeaserDataBeenUpdatedSinceGuiCreation;
        de.brimevik.multiproductapp.internal.log.Log.i(TAG, "productDataUpdateTimestamp: " + productDateUpdateTimestamp);
        de.brimevik.multiproductapp.internal.log.Log.i(TAG, "needUpdateGUI: " + needUpdateGUI + " / hasProductDateBeenUpdatedSinceGuiCreation: " + hasProductDateBeenUpdatedSinceGuiCreation + " / hasTeaserDataBeenUpdatedSinceGuiCreation: " + hasTeaserDataBeenUpdatedSinceGuiCreation);
        if (needUpdateGUI) {
            initOrUpdateGUI();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // check if product data must be synced
        long currentTimestamp = new GregorianCalendar().getTimeInMillis();
        // Milliseconds are turned into whole seconds with truncation. Example: 605000000 ms gives
        // 605000 s, which is more than 604800, so a sync runs.
        long secondsSinceLastSync = (currentTimestamp - MainActivity.lastProductSync) / 1000;
        boolean needUpate = secondsSinceLastSync > MainActivity.PRODUCT_DATA_SYNC_INTERVAL_SECONDS;
        de.brimevik.multiproductapp.internal.log.Log.i(TAG, "secondsSinceLastSync = " + secondsSinceLastSync + " / SYNC_INTERVAL_SECONDS = " + PRODUCT_DATA_SYNC_INTERVAL_SECONDS + " / needUpate = " + needUpate);
        if (needUpate) {
            de.brimevik.multiproductapp.internal.log.Log.i(TAG, "Update Product Data...");
            // The timestamp is updated before the task runs, so a failed sync still waits a full
            // interval before the next try.
            MainActivity.lastProductSync = currentTimestamp;
            // start synch and show a progress dialog
            Progress.dismiss(progressDialog);
            progressDialog = ProgressDialog.show(this, getString(R.string.cart_update_products_title), getString(R.string.cart_update_products_text));
            updateProductsTask = new InitTask();
            // The task gets its dependencies from the activity component before it is executed.
            getComponent().inject(updateProductsTask);
            updateProductsTask.setInitTaskListener(this::applyProductChanges);
            updateProductsTask.execute();
        } else {
            de.brimevik.multiproductapp.internal.log.Log.i(TAG, "Next product data sync in " + (PRODUCT_DATA_SYNC_INTERVAL_SECONDS - secondsSinceLastSync) + " seconds");
            // Without a sync the fragments are rebuilt only if the stored product or teaser
            // timestamps changed since the GUI was built.
            checkIfGuiMustBeUpdated();
        }
        updateToolbarCount(cartRepository);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void applyProductChanges(final InitTaskUpdateResponses productResponse) {
        de.brimevik.multiproductapp.internal.log.Log.i(TAG, "applyProductChanges");
        // Product and teaser data are each applied only if their own response is ok. A null
        // response leaves the repository unchanged.
        runOnUiThread(() -> {
            if (productResponse != null) {
                ResponseData<ProductResponse> responseData = productResponse.getProductResponseData();
                if (responseData.isOk()) {
                    dataRepository.updateData(responseData.getData());
                }
                ResponseData<TeaserResponse> teaserResponseData = productResponse.getTeaserResponseData();
                if (teaserResponseData.isOk()) {
                    dataRepository.updateTeasers(teaserResponseData.getData());
                }
            }
        });
        // close the dialog no matter what happens
        Progress.dismiss(progressDialog);
        progressDialog = null;
        updateProductsTask = null;
        // update GUI
        initOrUpdateGUI();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_CLEANED, isCleaned);
    }

    /**
     * Initializes the navigation drawer depending on
     * realized supported positions.
     */
    private void initDrawer() {
        navigationDrawer = (DrawerLayout) findViewById(R.id.navigation_drawer);
        navigationView = findViewById(R.id.navigation);
        if (navigationView != null) {
            DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) navigationView.getLayoutParams();
            // Gravity comes from the menu position config: left gives START, right gives END,
            // neither gives NO_GRAVITY.
            params.gravity = getNavigationDrawerGravity();
            if (Gravity.NO_GRAVITY == params.gravity) {
                // there is no implementation with NO_GRAVITY, remove view
                navigationView.setLayoutParams(params);
                // With no drawer side the view is removed and the field set to null, so
                // toggleNavigationDrawer does nothing.
                navigationDrawer.removeView(navigationView);
                navigationView = null;
            } else {
                navigationView.setLayoutParams(params);
                navigationView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            boolean showNavigationIcon = true;
            if (config.isMenuPositionRight()) {
                // Above API 16 the RTL direction moves the navigation icon to the right. On API 16
                // the drawer button comes from the menu in onCreateOptionsMenu.
                if (Build.VERSION_CODES.JELLY_BEAN < Build.VERSION.SDK_INT) {
                    // use toolbar layout direction to have navigation/back icon at the right
                    ViewCompat.setLayoutDirection(toolbar, ViewCompat.LAYOUT_DIRECTION_RTL);
                } else {
                    // no toolbar navigation icon on older versions
                    showNavigationIcon = false;
                }
            }
            if (showNavigationIcon) {
                toolbar.setNavigationIcon(getNavigationDrawable());
            }
        }
        // initial hide title (maybe override by fragment)
        hideTitle();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Only exactly API 16 with a right-side menu gets the menu item, which
        // onOptionsItemSelected handles like the home icon.
        if (Build.VERSION_CODES.JELLY_BEAN == Build.VERSION.SDK_INT && config.isMenuPositionRight()) {
            // have to add navigation icon to menu for jelly bean
            MainActivity.this.getMenuInflater().inflate(R.menu.main_right, menu);
            MenuItem menuItem = menu.findItem(R.id.action_navigation);
            if (menuItem != null) {
                menuItem.setIcon(getNavigationDrawable());
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // open/close navigation drawer
        if (item.getItemId() == android.R.id.home || item.getItemId() == R.id.action_navigation) {
            // Both the toolbar navigation icon (home) and the menu item open or close the same
            // drawer.
            toggleNavigationDrawer();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void toggleNavigationDrawer() {
        // Both views are null when no drawer side is configured or after onDestroy.
        if (navigationDrawer != null && navigationView != null) {
            if (navigationDrawer.isDrawerVisible(navigationView)) {
                navigationDrawer.closeDrawer(navigationView);
            } else {
                navigationDrawer.openDrawer(navigationView);
            }
        }
    }

    /**
     * Gets the drawer gravity value depending on the supported options and
     * their realized position.
     *
     * @return Available drawer gravity or Gravity.NO_GRAVITY if there is no
     * drawer implementation.
     */
    private int getNavigationDrawerGravity() {
        if (config.isMenuPositionLeft()) {
            return Gravity.START;
        } else if (config.isMenuPositionRight()) {
            return Gravity.END;
        }
        return Gravity.NO_GRAVITY;
    }

    /**
     * Gets the navigation drawable tinted with the
     * current theme color.
     *
     * @return The navigation drawable.
     */
    private Drawable getNavigationDrawable() {
        // The drawable is wrapped before tinting so the tint also applies through the compat path
        // on older API levels.
        Drawable icon = DrawableCompat.wrap(ContextCompat
                .getDrawable(this, R.drawable.ic_navigation_burger));
        DrawableCompat.setTint(icon, ContextCompat.getColor(this, R.color.toolbar_icon_tint));
        return icon;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release view references
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(null);
            toolbar = null;
        }
        navigationDrawer = null;
        // cancel a running product update
        InitTask updateProductsTask = this.updateProductsTask;
        this.updateProductsTask = null;
        try {
            Progress.dismiss(progressDialog);
        } catch (Exception e) {
            // catch exception to avoid crash during onDestroy
            de.brimevik.multiproductapp.internal.log.Log.e(TAG, "Ignored exception -> ", e);
        }
        if (updateProductsTask != null) {
            // false asks the task to stop without interrupting a step that is already running.
            updateProductsTask.cancel(false);
        }
    }

    private Callback<PopupResponse> popupControllerCallback = new Callback<PopupResponse>() {
        @Override
        public void onResponse(Call<PopupResponse> call, Response<PopupResponse> response) {
            // An empty body goes to onFailure, so it is only logged and no popup is shown.
            if(response.body() == null) {
                popupControllerCallback.onFailure(call, new Throwable("Response is empty"));
                return;
            }
            // loop through all popup messages
            for (PopupInfo popupInfo : response.body().getPopupMessages()) {
                // Each popup message is filtered on its own; any number of them, zero included,
                // may be shown.
                if(PopupUtil.shouldPopupBeShown(popupInfo, TAG)) {
                    PopupUtil.showPopup(popupInfo, MainActivity.this);
                }
            }
        }

        @Override
        public void onFailure(Call<PopupResponse> call, Throwable t) {
            Log.e(TAG, "VersionController -> ", t);
        }
    };

}
