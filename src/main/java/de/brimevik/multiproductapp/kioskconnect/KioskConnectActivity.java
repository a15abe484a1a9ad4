/*
 * Guides the user through sending picked photos to a photo kiosk over a direct Wi-Fi link. A
 * connectivity broadcast triggers a background poll for an active network, and the callback then
 * checks whether the joined SSID belongs to a supported kiosk type. When it does and images are
 * selected, the matching transfer service is started: one from com.vallenor.kioskconnect for
 * KODAK, one from the brimevik kiosk library for BRIMEVIK. Service listeners move the activity
 * between connected and disconnected states and forward each change to the hosted fragment through
 * KioskConnectCallbacks. Teardown stops both services and disables the saved network, either at
 * once or after a two-second delay on a background thread.
 */
package de.brimevik.multiproductapp.kioskconnect;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brimevik.lib.kioskconnectlib.KioskConnectService;
import com.brimevik.lib.kioskconnectlib.KioskConnectServiceListener;
import com.vallenor.kioskconnect.KioskResponseResults;
import com.vallenor.kioskconnect.KioskTransferListener;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.domain.model.image.ImagePickerBuilder;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.kioskconnect.adapter.KioskConnectAdapter;
import de.brimevik.multiproductapp.kioskconnect.wifi.EstablishWiFiConnectionAsyncTask;
import de.brimevik.multiproductapp.kioskconnect.wifi.WiFiConnectionManager;
import de.brimevik.multiproductapp.kioskconnect.wifi.WifiConfig;
import de.brimevik.multiproductapp.util.FirebaseUtils;
import de.brimevik.multiproductapp.util.ImageUtils;
import de.brimevik.multiproductapp.util.SimpleAsyncTask;
import de.brimevik.multiproductapp.util.SimpleCallbacks;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

public class KioskConnectActivity extends BaseActivity {

    public static final String TAG = "KioskConnectActivity";

    /**
     * Bundle key under which wifiConfig is saved in onSaveInstanceState and read back in onCreate,
     * so it survives activity recreation.
     */
    public static final String STATE_WIFI_CONFIG = "state_wifi";
    public static final String LINK_TYPE_EXTRA = "LINK_TYPE";
    public static final String CONTENT_LINK_EXTRA = "CONTENT_LINK";

    /**
     * Request code for the fine-location request; onRequestPermissionsResult matches it to decide
     * whether to show the permission-needed dialog.
     */
    private static final int LOC_PERMISSIONS_REQUEST = 42;

    public static final String FRAGMENT_TAG_CONNECT = "connect";

    @Inject
    protected PermissionController permissionController;

    private String linkType;
    /**
     * Stays 0 when the CONTENT_LINK extra is absent or empty; it is passed to the fragment as
     * "productGroupId".
     */
    private int productGroupId;
    private com.vallenor.kioskconnect.KioskConnectService kioskService;
    private ArrayList<ImageEntry> selectedImages;
    /**
     * Backup of the selection taken when the picker opens, so a cancelled pick restores it.
     */
    private ArrayList<ImageEntry> lastSelectedImages;

    private KioskConnectService brimevikService;
    /**
     * True once a kiosk SSID has been joined; connected below turns true only after a transfer
     * service reports that it started.
     */
    private boolean connectedToWifi;
    /**
     * Set in connectedCallback from the SSID and read by connectToDevice to choose which service
     * to start.
     */
    private WifiConfig.WiFiKioskType wiFiKioskType;
    private boolean userTryToConnect;
    private ProgressDialog wifiProgressDialog;
    private Handler timeoutHandler;
    private ProgressDialog progressDialog;
    private AlertDialog unkownNetworkDialog;
    private WifiConfig wifiConfig;
    private EstablishWiFiConnectionAsyncTask connectTask;
    private boolean connected;
    /**
     * Set when storage permission has to be requested before the picker can open;
     * onRequestPermissionsResult reads and clears it.
     */
    private boolean startImagePickingOnPermissionResult;
    /**
     * Runs delayed disconnects on the "connection_background" thread; onDestroy quits its looper.
     */
    private Handler backgroundHandler;

    /**
     * Runs on the UI thread because it touches dialogs and activity state. It is invoked once the
     * connectivity poll has found an active network. Only a completed supplicant state on an SSID
     * that WifiConfig.checkType maps to BRIMEVIK or KODAK starts a transfer.
     */
    private SimpleCallbacks.SimpleCallback connectedCallback = () -> runOnUiThread(() -> {
        // Dismissed first so that every early return below still leaves the poll dialog closed.
        wifiProgressDialog.dismiss();
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        if (networkInfo == null)
            return;

        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            Toast.makeText(this, getString(R.string.kiosk_connect_error_no_wifi), Toast.LENGTH_SHORT).show();
        } else {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            WifiInfo wi = wifiManager.getConnectionInfo();
            logConnectionState(networkInfo, wi);

            if (!networkInfo.isConnected()) {
                Log.i(TAG, "check Connection. not connected");
                // A drop in connectivity tears down only a transfer that is running; otherwise
                // just the Wi-Fi flag is reset.
                if (connected) {
                    disconnect();
                }
                connectedToWifi = false;
                return;
            }

            String state = wi.getSupplicantState().toString();
            NetworkInfo.DetailedState detailedStateOf = WifiInfo.getDetailedStateOf(wi.getSupplicantState());
            Log.d(TAG, "BroadcastReceiver received change SSID: - " + wi.getSSID()
                    + " state= " + state + " detailed state= " + detailedStateOf);
            String wifiNeworkSSID = wi.getSSID();
            if (wifiNeworkSSID != null) {
                if (wi.getSupplicantState().equals(SupplicantState.COMPLETED)) {

                    Log.d(TAG, "check change onWiFiConnected");
                    // Only a completed supplicant state gets here, so a network that is still
                    // authenticating is not yet classified.
                    wiFiKioskType = WifiConfig.checkType(wifiNeworkSSID);

                    switch (wiFiKioskType) {
                        case BRIMEVIK:
                        case KODAK:
                            clearConnectionTimeout();
                            // Must run before onConnectedToWifi, which sets connectedToWifi to
                            // true; in the other order the dialog would never appear.
                            showDialogIfConnectedToWlan();
                            onConnectedToWifi();
                            break;
                        default:
                            // Any other SSID only clears the user's pending connect attempt and
                            // starts nothing.
                            if (userTryToConnect) {
                                userTryToConnect = false;
                            }
                            break;
                    }
                }
            }
        }
    });

    private void showDialogIfConnectedToWlan() {
        // Shows once per Wi-Fi join, and only when there are images to send.
        if (!connectedToWifi && selectedImages != null && !selectedImages.isEmpty()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.kiosk_connect_step2_connect_to_wlan_dialog_title)
                    .setMessage(R.string.kiosk_connect_step2_after_connection_dialog_text)
                    .setPositiveButton(R.string.kiosk_connect_step2_after_connection_dialog_action_ok, null).show();
        }
    }

    @Override
    protected void injectActivity(AppComponent appComponent) {
        getComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started before anything else so that disconnectAsync can post to it from the first
        // transfer callback onward.
        initBackgroundHandler();

        Log.i(TAG, "onCreate");
        startImagePickingOnPermissionResult = false;

        // Both services are built up front; connectToDevice later picks one by kiosk type, and
        // both are stopped on disconnect and destroy.
        kioskService = new com.vallenor.kioskconnect.KioskConnectService(this);
        brimevikService = new KioskConnectService(this);

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                if (getIntent().hasExtra(LINK_TYPE_EXTRA)) {
                    linkType = getIntent().getExtras().getString(LINK_TYPE_EXTRA);
                }
                if (getIntent().hasExtra(CONTENT_LINK_EXTRA)) {
                    String extraId = getIntent().getExtras().getString(CONTENT_LINK_EXTRA);
                    if (extraId != null && !extraId.isEmpty()) {
                        // For example "17" gives 17; a non-numeric value makes Integer.parseInt
                        // throw here.
                        productGroupId = Integer.parseInt(extraId);
                    }
                }
            }
        }

        setContentView(R.layout.activity_kiosk_connect);
        setTitle(R.string.activity_title_kiosk_connect);
        initToolbar();
        initBackButton();

        // A fresh thread runs readabilityTest each time the activity is created.
        Runnable r1 = new IhaveNoIdeaHowThisMakeKodakSKDWork();
        new Thread(r1).start();


        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores it, and only wifiConfig needs reading back.
        if (savedInstanceState == null) {
            Log.e(TAG, "Initially adding Selection Fragment");
            KioskConnectFragment selectFragment = new KioskConnectFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("productGroupId", productGroupId);
            selectFragment.setArguments(bundle);

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.kiosk_connect_content, selectFragment, FRAGMENT_TAG_CONNECT)
                    .commit();
        } else {
            wifiConfig = savedInstanceState.getParcelable(STATE_WIFI_CONFIG);
        }

        // Bound to the main looper, so connectionTimeoutRunnable runs on the UI thread.
        timeoutHandler = new Handler(Looper.getMainLooper());

        // Fine location is needed on current Android versions for WifiInfo to report the real SSID
        // that connectedCallback checks.
        checkLocalizationPermissions();
    }

    private void initBackgroundHandler() {
        HandlerThread backgroundThread = new HandlerThread("connection_background");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    public final KioskConnectAdapter.ClickHandler clickHandler = new KioskConnectAdapter.ClickHandler() {
        @Override
        public void onPickImages() {
            // Ignored while a transfer is running, so the selection cannot change under an active
            // service.
            if (!connected) {
                startImagePicker();
            }
        }

        @Override
        public void onGotoToWlanSettings() {
            // Opens the system Wi-Fi picker; the user joins the kiosk network there, and the
            // connectivity broadcast takes it from there.
            Intent intent = new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK);
            startActivity(intent);
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so connection checks happen only while the
        // activity is in the foreground.
        registerReceiver(wifiStateChangedReceiver, new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(wifiStateChangedReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (connectTask != null) {
            // The listener is detached first so the task cannot call back into a destroyed
            // activity.
            connectTask.setConnectionListener(null);
            connectTask = null;
        }

        clearConnectionTimeout();

        if (kioskService != null) {
            kioskService.emergencyStopWifiServer();
            kioskService = null;
        }

        if (brimevikService != null) {
            brimevikService.stopService();
            brimevikService = null;
        }

        if(backgroundHandler != null) {
            // A delayed disconnect still pending is dropped before the looper quits, so it cannot
            // run after destruction.
            backgroundHandler.removeCallbacks(disconnectAsyncCallback);
            backgroundHandler.getLooper().quit();
            backgroundHandler = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_WIFI_CONFIG, wifiConfig);

    }

    @Override
    public void onBackPressed() {
        // While a transfer is running, Back asks for confirmation and disconnects instead of
        // leaving.
        if (connected) {
            showDisconnectDialog();
            return;
        }
        super.onBackPressed();
    }

    private void showDisconnectDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.kiosk_connect_connected_title)
                .setMessage(R.string.kiosk_connect_disconnect_message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> disconnect())
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    private void clearConnectionTimeout() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(connectionTimeoutRunnable);
            // Nulled after removal, so any later call does nothing.
            timeoutHandler = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case LOC_PERMISSIONS_REQUEST: {
                boolean denied = ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;

                // Permission is checked again instead of trusting grantResults; the OK button asks
                // once more, so a denial loops until the user grants it.
                if (denied) {
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.kiosk_connect_permission_needed)
                            .setMessage(R.string.kiosk_connect_permission_needed_message)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> checkLocalizationPermissions())
                            .show();
                }
                break;
            }

        }

        // Read and cleared before the check, so one permission result opens the picker at most
        // once, whatever the request code.
        boolean startImagePicking = startImagePickingOnPermissionResult;
        startImagePickingOnPermissionResult = false;

        if (startImagePicking && permissionController.hasStoragePermissions()) {
            Log.i(TAG, "onRequestPermissionsResult: hasStoragePermissions GRANTED");
            startImagePicker();
        } else {
            Log.i(TAG, "onRequestPermissionsResult: hasStoragePermissions NOT GRANTED");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Posted by disconnectAsync and removed by onDestroy; the same instance has to be kept for
     * removeCallbacks to match it.
     */
    private final Runnable disconnectAsyncCallback = KioskConnectActivity.this::disconnect;

    private void onConnected() {
        Log.d(TAG, "onConnected() called ");
        // Set on the calling thread before the UI post, so the Back handling and the picker guard
        // see the new state at once.
        connected = true;

        runOnUiThread(() -> {
            hideConnectingProgressDialog();
            Fragment connectFragment = getSupportFragmentManager().findFragmentById(R.id.kiosk_connect_content);
            // The fragment is told only if it implements KioskConnectCallbacks; otherwise the
            // state change is kept here alone.
            if (connectFragment instanceof KioskConnectCallbacks) {
                ((KioskConnectCallbacks) connectFragment).onConnected();
            }
        });
    }

    private void onDisconnected() {
        Log.d(TAG, "onDisconnected() called");
        connected = false;

        runOnUiThread(() -> {
            hideConnectingProgressDialog();
            Fragment connectFragment = getSupportFragmentManager().findFragmentById(R.id.kiosk_connect_content);
            if (connectFragment instanceof KioskConnectCallbacks) {
                ((KioskConnectCallbacks) connectFragment).onDisconnected();
            }
        });

        // Cleared last, so removeWifiNetwork has nothing to disable after this point.
        wifiConfig = null;
    }

    /**
     * Marks the activity as disconnected right away and stops the services
     * and the Wi-Fi network after a short delay.
     */
    private void disconnectAsync() {
        // The UI shows disconnected right away, while the services stop 2000 ms later on the
        // background thread.
        onDisconnected();

        if(backgroundHandler != null) {
            backgroundHandler.postDelayed(disconnectAsyncCallback, 2000);
        } else {
            // Without a background handler, as after onDestroy, the teardown runs at once on the
            // current thread.
            disconnect();
        }
    }

    private void disconnect() {
        Log.d(TAG, "disconnect from service and wifi network");

        if (kioskService != null) {
            kioskService.emergencyStopWifiServer();
        }

        if (brimevikService != null) {
            brimevikService.stopService();
        }

        // Must come before onDisconnected, which nulls wifiConfig; swapped, the network would
        // never be disabled.
        removeWifiNetwork();

        onDisconnected();
    }

    private void removeWifiNetwork() {
        // DISCONNECT FROM WIFI
        try {
            if (wifiConfig != null) {
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WiFiConnectionManager wifiConnectionManager = new WiFiConnectionManager(wifiManager);
                wifiConnectionManager.disableNetwork(wifiConfig.getSsid());
            }
        } catch (Exception e) {
            Log.e(TAG, "disconnect: could not disable network", e);
        }
    }

    private void showConnectingProgressDialog() {
        progressDialog = ProgressDialog.show(this,
                getString(R.string.kiosk_connect_dialog_connecting_title),
                getString(R.string.kiosk_connect_dialog_connecting_message));
        // Back cancels it, but a touch outside does not; a cancel stops the timeout and tears the
        // connection down.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnCancelListener(dialog -> {
            hideConnectingProgressDialog();
            clearConnectionTimeout();
            disconnect();
        });
    }

    private void hideConnectingProgressDialog() {
        // Nulled only when it was showing; a dismissed dialog keeps its reference until the next
        // check.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private final EstablishWiFiConnectionAsyncTask.WifiConnectionListener wifiConnectionListener = new EstablishWiFiConnectionAsyncTask.WifiConnectionListener() {
        @Override
        public void onAddedNetwork() {
            // Both outcomes drop the task reference, so the timeout runnable and onDestroy only
            // see a task that is still pending.
            connectTask = null;
        }

        @Override
        public void onFailed() {
            clearConnectionTimeout();
            hideConnectingProgressDialog();
            Toast.makeText(KioskConnectActivity.this, R.string.kiosk_connect_error_network_not_added, Toast.LENGTH_LONG).show();
            connectTask = null;
        }
    };


    private final Runnable connectionTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // A pending connect task is cancelled before teardown so that it cannot join the
            // network afterwards.
            if (connectTask != null) {
                connectTask.cancel(true);
                connectTask = null;
            }
            hideConnectingProgressDialog();
            disconnect();
            showWiFiNotConnectedWarningDialog();
        }
    };

    /**
     * A single non-cancelable instance is reused. It is dismissed in connectedCallback, or in
     * checkConnection's task when the poll finds no active network.
     */
    private void showWifiProgressDialog() {
        // The dialog is shown again on each check instead of stacking new ones when broadcasts
        // arrive quickly.
        if (wifiProgressDialog != null) {
            wifiProgressDialog.show();
        } else {
            wifiProgressDialog = ProgressDialog.show(this, getString(R.string.kiosk_connect_dialog_connecting_title), getString(R.string.kiosk_connect_dialog_connecting_message));
            wifiProgressDialog.setCancelable(false);
        }
    }

    private final BroadcastReceiver wifiStateChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every connectivity change, including the one delivered at registration, starts a new
            // poll.
            checkConnection();

        }
    };

    public void checkConnection() {
        Log.d(TAG, "check wifi state changed");
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Shown on the UI thread before the background poll starts; either connectedCallback or
        // onPostExecute dismisses it.
        showWifiProgressDialog();

        // Needs a short delay until NetworkInfo is available
        SimpleAsyncTask<Void, Void, Boolean> delayTask = new SimpleAsyncTask<Void, Void, Boolean>(connectedCallback) {

            @Override
            protected Boolean doInBackground(Void... voids) {
                ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = connManager.getActiveNetworkInfo();
                int i = 0;
                // Polls every 500 ms for at most 100 tries, so it waits about 50 seconds at most
                // before giving up.
                while (info == null && i < 100) {
                    try {
                        Thread.sleep(500);
                        info = connManager.getActiveNetworkInfo();
                        i++;
                    } catch (InterruptedException e) {
                        Log.e(TAG, e.getMessage());
                        // restore the interrupted status
                        Thread.currentThread().interrupt();
                    }
                }
                return info != null;
            }

            @Override
            protected void onPostExecute(Boolean done) {
                // Runs on the UI thread; callback is the connectedCallback handed to the
                // SimpleAsyncTask constructor.
                if (done) {
                    callback.onSuccess();
                } else {
                    // When the poll times out, the dialog is closed without any further check.
                    wifiProgressDialog.dismiss();
                }
            }
        };

        delayTask.execute();
    }


    private void showUnknownNetworkDialog() {
        // A new dialog is built only when none is showing, so repeated calls do not stack them.
        if (unkownNetworkDialog == null || !unkownNetworkDialog.isShowing()) {
            unkownNetworkDialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.kiosk_connect_wrong_network)
                    .setNegativeButton(android.R.string.ok, null).show();
        }
    }

    private void logConnectionState(NetworkInfo networkInfo, WifiInfo wi) {
        int ipAddress1 = wi.getIpAddress();
        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            ipAddress1 = Integer.reverseBytes(ipAddress1);
        }

        byte[] ipByteArray = BigInteger.valueOf(ipAddress1).toByteArray();

        String localWifiIp;
        try {
            localWifiIp = InetAddress.getByAddress(ipByteArray).getHostAddress();
        } catch (UnknownHostException ex) {
            Log.e("WIFIIP", "Unable to get host address.", ex);
            // On failure a null address is logged instead of throwing, since the address is only
            // used for logging.
            localWifiIp = null;
        }
        Log.v(TAG, "check change connected: " + networkInfo.isConnected() + " with IP: " + localWifiIp);
    }

    private void onConnectedToWifi() {
        // The flag is set before connectToDevice because the overload with the image list does
        // nothing while it is false.
        connectedToWifi = true;
        connectToDevice();
    }

    private void startImagePicker() {
        if (permissionController.hasStoragePermissions()) {
            Drawable backButton = toolbarController != null ? toolbarController.getBackButtonDrawable(this) : null;
            // The current selection is kept as a backup and cleared, so a pick replaces it and a
            // cancel restores it.
            lastSelectedImages = selectedImages;
            selectedImages = null;
            
            firebaseAnalytics.logEvent(FirebaseUtils.EVENT_DEVICE_PHOTOS_SHOWN, null);
            new ImagePickerBuilder()
                    .pickListener(imagePickListener)
                    .noLimit()
                    .backButton(backButton)
                    .start(this);
        } else {
            // The picker reopens from onRequestPermissionsResult once storage permission is
            // granted.
            startImagePickingOnPermissionResult = true;
            permissionController.requireStoragePermissions();
        }
    }

    private final Picker.PickListener imagePickListener = new Picker.PickListener() {
        @Override
        public void onPickedSuccessfully(final ArrayList<ImageEntry> images) {
            if(images != null && !images.isEmpty()) {
                // Logged only for a non-empty pick, with the photo count in the bundle.
                firebaseAnalytics.logEvent(FirebaseUtils.EVENT_PHOTOS_SELECTED, FirebaseUtils.photoCountBundle(images.size()));
            }
            selectedImages = images;
            lastSelectedImages = null;
            
            // Inform starting fragment of the state change
            Fragment mainFragment = getSupportFragmentManager().findFragmentById(R.id.kiosk_connect_content);
            if (mainFragment instanceof KioskConnectCallbacks) {
                ((KioskConnectCallbacks) mainFragment).onSelectedImages(selectedImages != null ? selectedImages.size() : 0);
            }
        }

        @Override
        public void onCancel() {
            // Restores the selection saved when the picker opened, which may itself be null.
            selectedImages = lastSelectedImages;

            // Inform starting fragment of the state change
            Fragment mainFragment = getSupportFragmentManager().findFragmentById(R.id.kiosk_connect_content);
            if (mainFragment instanceof KioskConnectCallbacks) {
                ((KioskConnectCallbacks) mainFragment).onSelectedImages(selectedImages != null ? selectedImages.size() : 0);
            }
        }
    };

    private void showWiFiNotConnectedWarningDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.kiosk_connect_dialog_connecting_title)
                .setMessage(R.string.kiosk_connect_error_no_wifi)
                .setNegativeButton(android.R.string.ok, null).show();
    }

    private void connectToDevice() {
        // With nothing to send, the kiosk Wi-Fi is left again at once through disconnect.
        if (selectedImages != null && !selectedImages.isEmpty()) {
            connectToDevice(selectedImages);
        } else {
            disconnect();
        }
    }

    public void connectToDevice(ArrayList<ImageEntry> selectedImages) {
        // Does nothing until a kiosk SSID has been joined; the kiosk type chosen in
        // connectedCallback picks the service.
        if (connectedToWifi) {
            // Start the transfer service matching the kiosk type
            switch (wiFiKioskType) {
                case KODAK:
                    if (kioskService != null) {
                        try {
                            // Any exception while starting the server tears everything down, so
                            // the activity is not left half connected.
                            kioskService.startWiFiServer(kioskTransferListener, convertToContentUris(selectedImages));
                        } catch (Exception e) {
                            Log.e(TAG, "kodak kioskService connectToDevice failed ", e);
                            disconnect();
                        }
                    }
                    break;
                case BRIMEVIK:
                    if (brimevikService != null) {
                        try {
                            brimevikService.startWifiService(brimeVikKioskTransferListener, convertToContentUris(selectedImages));
                        } catch (Exception e) {
                            Log.e(TAG, "brimevikService connectToDevice failed ", e);
                            disconnect();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Change file paths to content uris.
     */
    private ArrayList<String> convertToContentUris(List<ImageEntry> imageEntries) {
        ArrayList<String> newList = new ArrayList<>();
        // Order is kept, while null entries and empty paths are skipped; for example three entries
        // with one null yield at most two URIs.
        for (int index = 0; index < imageEntries.size(); index++) {
            ImageEntry imageEntry = imageEntries.get(index);
            if (imageEntry == null) {
                continue;
            }
            if (imageEntry.path != null && !imageEntry.path.isEmpty()) {
                String contentUri = ImageUtils.getImageContentUri(this, imageEntry.path);
                Log.i(TAG, "convertToContentUris: imageEntry.path:" + imageEntry.path);
                Log.i(TAG, "convertToContentUris: imageContentUri:" + contentUri);
                // A photo deleted since it was chosen has no content uri and is left out.
                if (contentUri != null) {
                    newList.add(contentUri);
                }
            }
        }
        return newList;
    }

    private final KioskTransferListener kioskTransferListener = new KioskTransferListener() {
        @Override
        public void kioskWifiServerStarted() {
            Log.d(TAG, "kioskWifiServerStarted() called");
            // A started server is the point where the activity counts as connected and tells the
            // fragment.
            onConnected();
        }

        @Override
        public void kioskWifiServerTerminated() {
            // Every kind of termination, whether normal, an error, an auth failure or a lost link,
            // tears down at once.
            disconnect();
        }

        @Override
        public void kioskWifiServerTerminatedWithError() {
            disconnect();
        }

        @Override
        public void kioskWifiServerTerminatedUnauthorized() {
            disconnect();
        }

        @Override
        public void kioskWifiServerTerminatedWithLostConnection() {
            disconnect();
        }

        @Override
        public void onGetKioskResponseResults(KioskResponseResults kioskResponseResults) {
            Log.d(TAG, "onGetKioskResponseResults() called with: kioskResponseResults = [" + kioskResponseResults + "]");
            // After results arrive, teardown is delayed by 2000 ms through the background handler.
            disconnectAsync();
        }

        @Override
        public void onGetkioskWifiServerVersion(String s) {
            Log.d(TAG, "onGetkioskWifiServerVersion() called with: " + s + "]");
        }

    };

    /**
     * Listener for Brimevik Kiosk Connection API
     */
    private final KioskConnectServiceListener brimeVikKioskTransferListener = new KioskConnectServiceListener() {
        @Override
        public void onKioskConnectionReceiveRequest() {
            Log.d(TAG, "onKioskConnectionReceiveRequest() called");
            // A kiosk receive request marks the activity connected, just as a started server does
            // for the other kiosk type.
            onConnected();
        }

        @Override
        public void onKioskCloseConnectionRequest() {
            Log.d(TAG, "onKioskCloseConnectionRequest() called");
            // Closing is deferred in the same way as after kiosk results, through disconnectAsync.
            disconnectAsync();
        }

    };

    private void checkLocalizationPermissions() {
        // Only asks when the permission is missing; the answer arrives in
        // onRequestPermissionsResult under LOC_PERMISSIONS_REQUEST.
        boolean denied = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
        if (denied) {
            // Check Permissions Now
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOC_PERMISSIONS_REQUEST);
        }
    }

    /**
     * Runs {@link #readabilityTest()} off the main thread.
     */
    class IhaveNoIdeaHowThisMakeKodakSKDWork implements Runnable {
        @Override
        public void run() {
            readabilityTest();
        }
    }


    /**
     * Opens a connection to the Kodak image service and requests its response code.
     */
    private void readabilityTest() {

        HttpsURLConnection urlConnection = null;
        try {
            // The system property "kioskconnect.imageServiceUrl" replaces the fixed address,
            // e.g. with one on this machine.
            URL url = new URL(System.getProperty("kioskconnect.imageServiceUrl", "https://kodakmoments.kodakalaris.com/KodakImageEditing/Service.svc/web/images/scooby/preview?maxWidth=100&maxHeight=100"));
            urlConnection = (HttpsURLConnection) url.openConnection();

            // The response code is requested but not used; only the request itself happens.
            urlConnection.getResponseCode();

        } catch (MalformedURLException ex) {
            // Every failure is only printed, so this background thread never throws into the app.
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (ClassCastException ex) {
            ex.printStackTrace();
        } finally {
            if (urlConnection != null) {
                // Disconnected in finally, so the connection is released on success and on every
                // caught failure.
                urlConnection.disconnect();
            }
        }
    }

}
