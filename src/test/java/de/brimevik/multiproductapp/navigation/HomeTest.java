/*
 * Drives the home screen after start-up: each test has AppDriver start the app to MainActivity,
 * pumps the main looper, then reads what shows through Robolectric's record of dialogs and the
 * views' texts. The cart tests first write an order into the Realm through RealmCartRepository, so
 * the started home screen finds a cart left from before. The sync test changes the served
 * catalogue and a static sync time on MainActivity, then restores both in a finally block.
 * tearDown stops Koin, since every test starts the Application anew and the global Koin context
 * outlives it.
 */
package de.brimevik.multiproductapp.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backendstub.BackendStub;
import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.domain.repository.RealmCartRepository;
import de.brimevik.multiproductapp.productselect.ProductSelectionActivity;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home screen after start-up, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void tearDown() {
        // Koin's context is global to the process; left running, the next test's Application would
        // find a context already started.
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void homeShowsHomePopupDrawerMenuTeasersAndTilesThatOpenTheirScreen() throws Exception {
        MainActivity home = AppDriver.startToHome();
        AppDriver.pump(300);
        // Popups arrive after the catalogue loads, so the test polls until any showing dialog has
        // text, for at most AppDriver.WAIT.
        AppDriver.waitFor(() -> !shownDialogTexts().isEmpty(), AppDriver.WAIT);

        // of the served popups only the visible, current one for "home" shows
        List<String> popups = shownDialogTexts();
        // The collected texts go into the failure message so a wrong popup can be seen at once.
        assertTrue(popups.toString(), popups.contains("Willkommen"));
        for (String other : new String[] {"Abholung im Markt", "Ausgeblendet", "Abgelaufen"}) {
            assertFalse(popups.contains(other));
        }

        // the drawer on the side the config names ("left") opens from the toolbar's icon
        DrawerLayout drawer = home.findViewById(R.id.navigation_drawer);
        View navigation = home.findViewById(R.id.navigation);
        // Gravity.START is how the layout places a drawer the config asks for on the "left".
        assertEquals(Gravity.START, ((DrawerLayout.LayoutParams) navigation.getLayoutParams()).gravity);
        // The drawer must start closed, or the open check below would pass without the icon tap.
        assertFalse(drawer.isDrawerVisible(navigation));
        HomeSupport.openDrawer(home);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        assertTrue(AppDriver.texts(navigation).containsAll(Arrays.asList("Fotos", "Filialfinder", "Fotos am Terminal", "Impressum")));

        // the teaser banner heads the tiles, one page per served teaser
        RecyclerView tiles = home.findViewById(R.id.tile_recyclerView);
        // The banner is the first child of the tile list, ahead of the tiles; three served teasers
        // give three pages.
        ViewPager banner = tiles.getChildAt(0).findViewById(R.id.item_viewPager);
        assertEquals(3, banner.getAdapter().getCount());

        // a tile opens the product selection of its product group
        AppDriver.clearStarted();
        AppDriver.tap(AppDriver.viewWithText(tiles, "Fotobuch"));
        Intent started = AppDriver.nextIntent();
        assertEquals(ProductSelectionActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric records started activities without running them, so the screen is built from
        // the recorded intent to check its title.
        Activity selection = AppDriver.launch(ProductSelectionActivity.class, started);
        assertEquals("Fotobuch", String.valueOf(selection.getTitle()));
    }

    @Test
    public void cartLeftFromBeforeShowsItsCountAndIsClearedOnNo() throws Exception {
        AppDriver.grantStorage();
        // HomeSupport::realm gives the repository the main thread's Realm, the one the home screen
        // reads.
        RealmCartRepository cart = new RealmCartRepository(HomeSupport::realm);
        Order order = new Order();
        order.addOrderLine(line(2));
        order.addOrderLine(line(1));
        // Two lines with quantities 2 and 1; the badge below must show their sum, 2 + 1 = 3, not
        // the line count of 2.
        cart.updateData(order);

        MainActivity home = AppDriver.startToHome();
        AppDriver.pump(300);
        View badge = home.findViewById(R.id.toolbar_cart);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", ((TextView) badge.findViewById(R.id.cart_text)).getText().toString());

        Dialog prompt = shownDialogWith(home.getString(R.string.basket_not_empty));
        ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.pump(100);
        assertNull(cart.getData());
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void keptFullCartSendsATileTapToTheCart() throws Exception {
        AppDriver.grantStorage();
        RealmCartRepository cart = new RealmCartRepository(HomeSupport::realm);
        Order order = new Order();
        // Fifty lines of quantity 1 fill the cart exactly to the limit, so any further product is
        // refused.
        for (int i = 0; i < 50; i++) {
            // the catalogue's limit is 50 entries; each gift line is one
            OrderLine gift = line(1);
            gift.setType(OrderLine.TYPE_FUN);
            gift.setProductGroupID(4);
            order.addOrderLine(gift);
        }
        cart.updateData(order);

        MainActivity home = AppDriver.startToHome();
        AppDriver.pump(300);
        Dialog prompt = shownDialogWith(home.getString(R.string.basket_not_empty));
        ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.pump(100);
        assertEquals(50, cart.getData().getOrderLines().size());

        AppDriver.clearStarted();
        AppDriver.tap(AppDriver.viewWithText(home.findViewById(R.id.tile_recyclerView), "Fotobuch"));
        // With a full cart the tile tap shows the limit dialog instead of starting product
        // selection; its positive button leads to the cart.
        Dialog limit = shownDialogWith(home.getString(R.string.cart_limit_reached));
        ((AlertDialog) limit).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.pump(100);
        assertEquals(CartActivity.class.getName(), AppDriver.nextIntent().getComponent().getClassName());
    }

    @Test
    public void backOnHomeAWeekAfterTheLastSyncTheNewCatalogueIsShown() throws Exception {
        ActivityController<MainActivity> home = AppDriver.startToHomeController();
        AppDriver.pump(300);
        assertTrue(AppDriver.texts(home.get().findViewById(R.id.tile_recyclerView)).contains("Fotos"));

        // The catalogue is read from the directory the system property names, or the default one,
        // and served again with one tile title changed.
        String catalogue = new String(Files.readAllBytes(Paths.get(System.getProperty(BackendStub.DATA_PROPERTY, BackendStub.DEFAULT_DATA), "catalogue.json")), StandardCharsets.UTF_8);
        BackendStub.replaceData("catalogue.json", catalogue.replace("\"titleText\": \"Fotos\"", "\"titleText\": \"Fotos neu\""));
        // the last sync was eight days ago (the time is kept for the process)
        Field lastSync = MainActivity.class.getDeclaredField("lastProductSync");
        lastSync.setAccessible(true);
        try {
            // 8 × 24 × 3600 × 1000 = 691,200,000 ms puts the last sync eight days back, more than
            // the week the test name speaks of.
            lastSync.setLong(null, System.currentTimeMillis() - 8L * 24 * 3600 * 1000);
            // The controller walks the screen through leaving and coming back; the reload must
            // happen on that return for the new title to appear.
            home.pause().stop().restart().start().resume();
            assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home.get().findViewById(R.id.tile_recyclerView)).contains("Fotos neu"), AppDriver.WAIT));
            // a progress dialog was shown while loading and is gone
            long progress = ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof ProgressDialog).count();
            // Exactly one progress dialog over the whole test, counted among all dialogs ever
            // shown, whether or not they are still open.
            assertEquals(1, progress);
            assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
        } finally {
            // Runs even when an assertion fails, so later tests get the unchanged catalogue and a
            // sync time of now.
            BackendStub.replaceData("catalogue.json", null);
            lastSync.setLong(null, System.currentTimeMillis());
        }
    }

    private static OrderLine line(int quantity) {
        OrderLine line = new OrderLine();
        line.setType(OrderLine.TYPE_PHOTO);
        line.setQuantity(quantity);
        return line;
    }

    /**
     * Dismissed dialogs stay in Robolectric's list, so only those still showing contribute texts.
     */
    private static List<String> shownDialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts.addAll(AppDriver.texts(dialog.getWindow().getDecorView()));
            }
        }
        return texts;
    }

    private static Dialog shownDialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The first showing dialog whose texts contain the exact string wins; none gives an
            // AssertionError naming the text.
            if (dialog.isShowing() && AppDriver.texts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }
}
