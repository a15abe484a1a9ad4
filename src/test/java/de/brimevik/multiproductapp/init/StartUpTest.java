/*
 * Checks start-up from the launcher. InitActivity clears the stored user, loads the catalogue and
 * teasers into Realm and hands over to MainActivity, whose tiles follow the catalogue. Further
 * tests cover a second start answered with 304 Not Modified and a version the backend blocks,
 * which leaves only a store-link dialog. Others cover a start screen destroyed before the version
 * check answers and a backend that cannot be reached. Tests that change backend data or JVM-wide
 * proxy properties restore them in finally blocks, so a failed assertion still undoes the change.
 */
package de.brimevik.multiproductapp.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;
import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.domain.model.data.ResponseData;
import de.brimevik.multiproductapp.domain.model.navigation.Tile;
import de.brimevik.multiproductapp.domain.repository.RealmDataRepository;
import de.brimevik.multiproductapp.domain.repository.RealmUserRepository;
import de.brimevik.multiproductapp.navigation.HomeSupport;
import de.brimevik.multiproductapp.navigation.MainActivity;
import de.brimevik.multiproductapp.navigation.adapter.TileAdapter;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Start-up and catalogue sync, from the launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @After
    public void tearDown() {
        // Stops the global Koin context each test's app start created.
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void startClearsUserLoadsCatalogueAndOpensHomeWithServedTiles() throws Exception {
        AppDriver.startBackend();
        RealmUserRepository users = new RealmUserRepository(HomeSupport::realm);
        User leftOver = new User();
        leftOver.setEmail("left@example.org");
        // A user stored before launch, so the test can see start-up remove it.
        users.updateData(leftOver);
        assertEquals("left@example.org", users.getData().getEmail());

        Activity init = AppDriver.launchLauncher();
        assertTrue(init instanceof InitActivity);
        assertTrue(init.findViewById(R.id.init_logo).isShown());
        // Checked right after launch, while the logo still shows, so the user is cleared early in
        // start-up.
        assertNull("the stored user is cleared on start", users.getData());

        Activity home = AppDriver.followNextActivity(AppDriver.WAIT);
        assertTrue(home instanceof MainActivity);
        assertTrue(init.isFinishing());
        // The progress bar is hidden once home has been started, and the init screen finishes
        // itself.
        assertEquals(View.INVISIBLE, init.findViewById(R.id.init_progressBar).getVisibility());

        // catalogue and teasers are in Realm; home shows the catalogue's active tiles in order
        RealmDataRepository data = new RealmDataRepository(HomeSupport.realm());
        // Three teasers must be stored in Realm from the backend's answer.
        assertEquals(3, data.getTeasers().getTeasers().size());
        TileAdapter tiles = (TileAdapter) ((RecyclerView) home.findViewById(R.id.tile_recyclerView)).getAdapter();
        List<String> titles = new ArrayList<>();
        for (Tile tile : tiles.getTiles()) {
            titles.add(tile.getTitleText());
        }
        // Titles are read from the adapter's data, so their order is checked apart from what is
        // drawn.
        assertEquals(Arrays.asList("Fotos", "Fotobuch", "Postkarten", "Fotogeschenke", "Filialfinder"), titles);
        AppDriver.pump(300);
        // A short pump lets the list bind its rows so the titles appear as view texts.
        assertTrue(AppDriver.texts(home).containsAll(Arrays.asList("Fotos", "Fotobuch")));
    }

    @Test
    public void secondStartGetsNotModifiedAndKeepsTheStoredCatalogue() throws Exception {
        AppDriver.startToHome();
        AppDriver.pump(300);
        RealmDataRepository data = new RealmDataRepository(HomeSupport::realm);
        ProductResponse stored = data.getData();
        int products = stored.getProductHandler().getAll().size();

        // the app is opened again in the same process: the stand-in already sent this instance
        // the catalogue and answers 304
        Activity again = AppDriver.launch(InitActivity.class, new Intent(AppDriver.app(), InitActivity.class));
        Activity home = AppDriver.followNextActivity(AppDriver.WAIT);
        assertTrue(home instanceof MainActivity);
        assertEquals(products, data.getData().getProductHandler().getAll().size());

        // An InitTask injected from the second start's component calls reloadProducts directly,
        // seeing the same answer the app got.
        InitTask task = new InitTask();
        ((InitActivity) again).getComponent().inject(task);
        ResponseData<ProductResponse> response = task.dataController.reloadProducts();
        assertTrue(response.isOk());
        assertTrue(response.isNotModified());
        // A 304 answer is ok and not-modified but carries no data, so updateData(null) returns
        // false and the stored product count stays the same.
        assertNull(response.getData());
        assertFalse(data.updateData(response.getData()));
        assertEquals(products, data.getData().getProductHandler().getAll().size());
    }

    @Test
    public void blockedVersionShowsBlockDialogAndStops() throws Exception {
        // Template for a text per language; the same text in de and en makes the dialog's content
        // independent of locale.
        String text = "{\"de\": \"%s\", \"en\": \"%s\"}";
        // The replaced versions answer carries the block title, content and button link that the
        // dialog is checked for.
        BackendStub.replaceData("versions.json", "{\"androidSupport\": {\"allow\": \"3.9.0\", \"block\": \"3.8.6\","
                + " \"blockTitle\": " + String.format(text, "Veraltet", "Veraltet")
                + ", \"blockContent\": " + String.format(text, "Bitte aktualisieren", "Bitte aktualisieren")
                + ", \"blockButton\": " + String.format(text, "market://details?id=app", "market://details?id=app") + "}}");
        try {
            AppDriver.startBackend();
            Activity init = AppDriver.launchLauncher();
            assertTrue(AppDriver.waitFor(() -> AppDriver.dialogTexts().contains("Veraltet"), AppDriver.WAIT));
            assertTrue(AppDriver.dialogTexts().contains("Bitte aktualisieren"));

            // the button opens the store link; the dialog stays and start-up goes no further
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The positive button starts an ACTION_VIEW intent with the block button's market
            // link.
            Intent store = shadowOf(AppDriver.app()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(Uri.parse("market://details?id=app"), store.getData());
            // Nothing follows the store link: no next screen within 3000 ms, the dialog and init
            // screen stay, and no catalogue was stored.
            assertNull(AppDriver.followNextActivity(3000));
            assertTrue(dialog.isShowing());
            assertFalse(init.isFinishing());
            assertNull(new RealmDataRepository(HomeSupport.realm()).getData());
        } finally {
            // Passing null restores the default versions answer even if an assertion failed.
            BackendStub.replaceData("versions.json", null);
        }
    }

    @Test
    public void startScreenClosedBeforeTheVersionCheckAnswersShowsAndStartsNothing() throws Exception {
        AppDriver.startBackend();
        Intent launch = AppDriver.app().getPackageManager().getLaunchIntentForPackage(AppDriver.app().getPackageName());
        // created and closed at once; the answer waits on the main looper until the pump
        Robolectric.buildActivity(InitActivity.class, launch).create().destroy();
        // No dialog within 3000 ms and nothing started: the answer arriving after destroy shows
        // nothing.
        assertFalse(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null, 3000));
        assertNull(AppDriver.followNextActivity(100));
    }

    @Test
    public void unreachableBackendGoesPastVersionCheckThenShowsErrorAndFinishes() throws Exception {
        // Every request of the app goes through a proxy on a local port where nothing listens.
        String host = Uri.parse(AppDriver.endpoint("productsBase")).getHost();
        int deadPort;
        // Port 0 lets the system pick a free port; closing the socket at once leaves a port where
        // nothing listens.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName(host))) {
            deadPort = socket.getLocalPort();
        }
        // Java's standard HTTP proxy properties send requests to that dead port. An empty
        // nonProxyHosts makes local hosts go through the proxy too, since the default list
        // excludes them.
        System.setProperty("http.proxyHost", host);
        System.setProperty("http.proxyPort", Integer.toString(deadPort));
        System.setProperty("http.nonProxyHosts", "");
        try {
            Activity init = AppDriver.launchLauncher();
            String error = init.getString(R.string.init_error_product_data);
            // The product data error is shown once the catalogue request fails, which can take up
            // to WAIT.
            assertTrue(AppDriver.waitFor(() -> AppDriver.dialogTexts().contains(error), AppDriver.WAIT));
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
            AppDriver.pump(100);
            assertTrue(init.isFinishing());
            assertNull(AppDriver.followNextActivity(1000));
        } finally {
            // These properties are JVM-wide, so they are cleared whatever the outcome.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            System.clearProperty("http.nonProxyHosts");
        }
    }
}
