/*
 * Drives the kiosk transfer: from home's drawer to KioskConnectActivity, where the installed
 * photos are chosen. A simulated Wi-Fi join follows, and its SSID decides which kind of kiosk the
 * app talks to. For one SSID a discovering kiosk finds the app on loopback, pulls the photos and
 * closes, after which the app's server port must be closed. For the other the app connects to a
 * command kiosk listening on a fixed loopback port, and each received file must match its photo
 * byte for byte. A last test feeds a Wi-Fi QR code to the scanner and parses the handed-back text
 * with WifiConfig.
 */
package de.brimevik.multiproductapp.kioskconnect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.MediaStoreImages;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.databinding.ItemTeaserBinding;
import de.brimevik.multiproductapp.kioskconnect.wifi.WifiConfig;
import de.brimevik.multiproductapp.navigation.HomeSupport;
import de.brimevik.multiproductapp.navigation.MainActivity;
import de.brimevik.multiproductapp.scanner.QRScannerActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kioskstub.CommandKiosk;
import kioskstub.DiscoveryKiosk;
import kioskstub.ReceivedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * From the app's menu to the kiosk screen, photos chosen, the phone joins the kiosk's Wi-Fi
 * and the kiosk stand-in of that Wi-Fi's type receives the photos.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskConnectTest {

    /**
     * Set in setUp; the emoji test replaces it before the command kiosk flow, which compares
     * against whatever this holds.
     */
    private List<File> photos;
    /**
     * A fresh temporary directory for each test, where the kiosk classes write the images they
     * receive.
     */
    private File received;

    @Before
    public void setUp() throws Exception {
        photos = MediaStoreImages.install(2);
        received = Files.createTempDirectory("kiosk").toFile();
        // Granting location, storage and camera up front keeps runtime permission prompts out of
        // the flow.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    /** Start, menu "Fotos am Terminal", step 1: choose both photos in the picker. */
    private Activity openKioskScreenAndChoosePhotos() throws Exception {
        MainActivity home = AppDriver.startToHome();
        AppDriver.pump(300);
        HomeSupport.openDrawer(home);
        AppDriver.clickText(home, "Fotos am Terminal");
        Activity kiosk = AppDriver.followNextActivity(5000);
        assertTrue(kiosk instanceof KioskConnectActivity);
        AppDriver.pump(500);
        // The binding of the first teaser page gives its background image URL, which must answer
        // HTTP 200; the URL is the failure message.
        String teaserImage = DataBindingUtil.<ItemTeaserBinding>getBinding(((ViewGroup) kiosk.findViewById(R.id.item_viewPager)).getChildAt(0)).getBackgroundUrl();
        assertEquals(teaserImage, 200, ((HttpURLConnection) new URL(teaserImage).openConnection()).getResponseCode());
        AppDriver.clickText(kiosk, kiosk.getString(R.string.kiosk_connect_step1_select_images_title));
        Activity picker = AppDriver.followNextActivity(5000);
        GridView grid = picker.findViewById(android.R.id.list);
        AppDriver.pump(500);
        // Clicks every item in the grid, so all installed photos are chosen.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
        }
        picker.findViewById(android.R.id.button1).performClick();
        AppDriver.pump(500);
        return kiosk;
    }

    /** The phone joins a Wi-Fi with the given name, as the system reports it. */
    private static void joinWifi(String ssid) {
        // Builds the WifiInfo with the SSID and a completed supplicant state, which is set through
        // reflection. It then reports that WifiInfo as the connection info and a connected Wi-Fi
        // network as active.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        ReflectionHelpers.callInstanceMethod(info, "setSupplicantState",
                ReflectionHelpers.ClassParameter.from(SupplicantState.class, SupplicantState.COMPLETED));
        shadowOf((WifiManager) AppDriver.app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        shadowOf((ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The broadcast goes last, after both managers hold the new state, so anything reacting to
        // it reads the joined network.
        AppDriver.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void discoveringKioskFetchesTheChosenPhotosAndClosesTheServer() throws Exception {
        openKioskScreenAndChoosePhotos();
        joinWifi("kioskwifi.store1");
        // Gives the app time to react to the join before the kiosk looks for it.
        AppDriver.pump(2000);

        DiscoveryKiosk kiosk = new DiscoveryKiosk(received);
        // The kiosk searches for the app on loopback for up to 10 s, then pulls every offered
        // image.
        kiosk.discover(InetAddress.getLoopbackAddress(), 10000);
        List<ReceivedImage> images = kiosk.transferAll();
        assertEquals(photos.size(), images.size());

        kiosk.closeConnection();
        // Gives the app time to notice the closed connection and stop its server.
        AppDriver.pump(4000);
        try (Socket socket = new Socket()) {
            // A successful connect to port 50000 means the app still listens and fails the test;
            // an IOException means the port is closed.
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), 50000), 1000);
            throw new AssertionError("the app's kiosk server still listens after the kiosk closed");
        } catch (java.io.IOException expected) {
            // closed
        }
    }

    @Test
    public void commandKioskReceivesTheChosenPhotos() throws Exception {
        commandKioskReceivesThePhotos();
    }

    @Test
    public void commandKioskReceivesAPhotoWithAnEmojiInItsName() throws Exception {
        File dir = Files.createTempDirectory("gallery").toFile();
        // A 640 x 480 red photo whose name holds a character outside the Basic Multilingual Plane,
        // written as a surrogate pair.
        photos = MediaStoreImages.install(List.of(MediaStoreImages.image(new File(dir, "Strand\uD83D\uDE00.jpg"), 640, 480, Color.RED)));
        commandKioskReceivesThePhotos();
    }

    private void commandKioskReceivesThePhotos() throws Exception {
        // The command kiosk listens on port 51762 before the app joins the Wi-Fi, so it is ready
        // when the app connects.
        CommandKiosk kiosk = new CommandKiosk(new InetSocketAddress(InetAddress.getLoopbackAddress(), 51762), received);
        kiosk.start();
        openKioskScreenAndChoosePhotos();
        joinWifi("kodak.store1");
        // Polls awaitSessionEnd in 50 ms steps for up to 30 s; an interrupt counts as done so the
        // poll ends.
        assertTrue(AppDriver.waitFor(() -> {
            try {
                return kiosk.awaitSessionEnd(50, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return true;
            }
        }, 30000));
        List<ReceivedImage> images = kiosk.getReceivedImages();
        assertEquals(photos.size(), images.size());
        // Photo i must equal received image i byte for byte, so order and content both survive the
        // transfer.
        for (int i = 0; i < photos.size(); i++) {
            assertArrayEquals(Files.readAllBytes(photos.get(i).toPath()), Files.readAllBytes(images.get(i).file.toPath()));
        }
    }

    @Test
    public void scannedKioskCodeIsHandedBackAndReadAsItsWifi() {
        QRScannerActivity scanner = Robolectric.buildActivity(QRScannerActivity.class).setup().get();
        // Wi-Fi QR text with the network name (S), security type (T) and password (P).
        String code = "WIFI:S:kioskwifi.store1;T:WPA;P:secret;;";
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        // handleResult finishes the scanner with RESULT_OK and hands the raw text back under
        // RESULT_DATA, which WifiConfig then parses.
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        WifiConfig wifi = WifiConfig.parseFromQRCode(shadowOf(scanner).getResultIntent().getStringExtra(QRScannerActivity.RESULT_DATA));
        assertEquals("kioskwifi.store1", wifi.getSsid());
        assertEquals("secret", wifi.getPassword());
        assertEquals(WifiConfig.WiFiKioskType.BRIMEVIK, wifi.getKioskType());
    }
}
