/*
 * Drives StoreFinderActivity through Robolectric against the backend that AppDriver.startBackend
 * brings up. The tests search a postcode, switch to the list, open a store's opening times, choose
 * a store for a pick-up order from the cart, and check that empty, unknown or unchosen input is
 * refused. Every search goes through the search helper, which types into the search field, fires
 * the keyboard's search action and calls AppDriver.pump(1500) before results are read; list and
 * detail changes get AppDriver.pump(300). One test recreates the activity and destroys it during a
 * search, and another swaps the store data through BackendStub.replaceData.
 */
package de.brimevik.multiproductapp.storefinder;

import static de.brimevik.multiproductapp.AppDriver.texts;
import static de.brimevik.multiproductapp.AppDriver.viewWithText;
import static de.brimevik.multiproductapp.cart.CartFixture.dialogTexts;
import static de.brimevik.multiproductapp.cart.CartFixture.pressDialogButton;
import static de.brimevik.multiproductapp.cart.CartFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import backendstub.BackendStub;
import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.cart.CartFixture;
import de.brimevik.multiproductapp.web.WebAcceptActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The store finder. The map (play-services-maps) needs Google Play services, which the
 * test device lacks, so the map shows the library's notice; the list shows the stores.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StoreFinderTest {

    @After
    public void tearDown() {
        // Koin keeps one global context per JVM; stopping it after each test lets the next launch
        // start it again without an already-started error.
        GlobalContextKt.stopKoin();
    }

    @Test
    public void pickUpOrderGetsTheStoreChosenFromThePostcodeSearch() throws Exception {
        CartFixture f = new CartFixture();
        f.store(f.photo(1001, 3));
        CartActivity cart = f.openCart();
        CartFixture.logIn(cart);

        // a pick-up order without a store goes to the store finder first
        cart.findViewById(R.id.cart_toolbar_next_button).performClick();
        // The lambda works on the StoreFinderActivity that the cart just started; the assertions
        // after it read what the cart made of the finder's result.
        CartFixture.forResult(cart, StoreFinderActivity.class, finder -> {
            search(finder, "30159");
            viewWithText(finder, finder.getString(R.string.store_finder_show_list)).performClick();
            AppDriver.pump(300);
            // texts gives the list's texts in order, four per store (name, street, postcode and
            // city, distance), here sorted from 0.2 km up to 28.5 km.
            List<String> list = texts(finder.findViewById(R.id.store_finder_store_list));
            assertEquals(Arrays.asList("Store 1", "Bahnhofstraße 8", "30159 Hannover", "0.2 km",
                    "Store 2", "Lister Meile 40", "30161 Hannover", "1.2 km",
                    "Store 3", "Almsstraße 21", "31134 Hildesheim", "28.5 km"), list);

            // a tap on a store opens its opening times below it
            row(finder, "Almsstraße 21").performClick();
            AppDriver.pump(300);
            // Two opening ranges give two lines in each text view, days and times in the same
            // order.
            assertEquals("Mo–Fr\nSa", text(finder, R.id.store_finder_details_days_text));
            assertEquals("08:30 – 19:00\n09:00 – 14:00*", text(finder, R.id.store_finder_details_times_text));
            assertEquals("An Feiertagen geschlossen", text(finder, R.id.store_finder_details_legend));

            // The store is selected through its checkbox, not the row click; pressing form_confirm
            // then hands it to the cart, whose order is checked below.
            row(finder, "Almsstraße 21").findViewById(R.id.store_finder_checkbox).performClick();
            shadowOf(finder).clickMenuItem(R.id.form_confirm);
        });

        Order order = f.cart.getData();
        assertEquals(1, order.getOrderType());
        assertEquals("Almsstraße 21", order.getStore().getStreet());
        assertTrue(order.getStore().isStoreOrder());
        // The cart shows postcode and city above the street, the reverse of the list's order.
        assertEquals("31134 Hildesheim\nAlmsstraße 21", text(cart, R.id.cart_item_store_address_text));

        // with its store the order goes on to the terms
        cart.findViewById(R.id.cart_toolbar_next_button).performClick();
        // With a store set, the same next button now starts WebAcceptActivity for result instead
        // of the store finder.
        Intent next = shadowOf(cart).getNextStartedActivityForResult().intent;
        assertEquals(WebAcceptActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyOrUnknownSearchAndNoChoiceAreRefused() {
        AppDriver.startBackend();
        StoreFinderActivity finder = AppDriver.launch(StoreFinderActivity.class, new Intent(AppDriver.app(), StoreFinderActivity.class));

        search(finder, "");
        // Index 1 of the dialog texts is the part compared with the error string.
        assertEquals(finder.getString(R.string.store_finder_error_input_empty), dialogTexts().get(1));
        // Each error dialog is closed before the next search, so the next dialogTexts call reads
        // the new dialog.
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);

        // a place the stand-in doesn't know: no store lookup follows
        search(finder, "Atlantis");
        assertEquals(finder.getString(R.string.store_finder_error_not_found), dialogTexts().get(1));
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);

        // Confirming with no store chosen must show an error and leave the activity running.
        shadowOf(finder).clickMenuItem(R.id.form_confirm);
        assertEquals(finder.getString(R.string.store_finder_error_no_selection_text), dialogTexts().get(1));
        assertFalse(finder.isFinishing());
    }

    @Test
    public void foundStoresAndTheListOutliveRecreationAndASearchLeftRunningIsDropped() {
        AppDriver.startBackend();
        // The controller is kept so the test can recreate and later destroy the same activity.
        ActivityController<StoreFinderActivity> controller = Robolectric.buildActivity(StoreFinderActivity.class,
                new Intent(AppDriver.app(), StoreFinderActivity.class)).setup();
        search(controller.get(), "30159");
        viewWithText(controller.get(), controller.get().getString(R.string.store_finder_show_list)).performClick();
        AppDriver.pump(300);

        // e.g. a rotation: the list and its stores come back, and the switch offers the map
        StoreFinderActivity finder = controller.recreate().get();
        AppDriver.pump(300);
        assertEquals(Arrays.asList("Store 1", "Bahnhofstraße 8", "30159 Hannover", "0.2 km"),
                texts(finder.findViewById(R.id.store_finder_store_list)).subList(0, 4));
        // With the list on screen, the switch offers the map.
        assertEquals(finder.getString(R.string.store_finder_show_map), text(finder, R.id.store_finder_switch));

        // the screen goes while a search runs: its progress goes with it, and the late answer
        // (no such place) shows nothing
        EditText input = finder.findViewById(R.id.store_finder_search_editText);
        // The search is started by hand instead of through search(), because that helper pumps
        // 1500 ms and the activity has to be destroyed while the request is still open.
        input.setText("Atlantis");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Taken right after the search starts, the latest dialog is that search's progress dialog,
        // which the destroy must dismiss.
        Dialog progress = ShadowDialog.getLatestDialog();
        controller.pause().stop().destroy();
        assertFalse(progress.isShowing());
        AppDriver.pump(1500);
        // Once the late answer has had time to arrive, the latest dialog is still the progress
        // dialog, so no error dialog was opened for the unknown place.
        assertSame(progress, ShadowDialog.getLatestDialog());
    }

    @Test
    public void storeWithoutOpeningTimesOpensNoDetailsAndTheNextStoreStillCan() throws Exception {
        // The data file is read relative to the working directory; in the first store, the nested
        // openingDays list is replaced by an empty array, and the backend serves this JSON in
        // place of stores.json.
        ObjectNode data = (ObjectNode) new ObjectMapper().readTree(new File("stubs/backendstub/data/stores.json"));
        ((ObjectNode) data.path("stores").get(0).path("openingDays")).putArray("openingDays");
        BackendStub.replaceData("stores.json", data.toString());
        try {
            AppDriver.startBackend();
            StoreFinderActivity finder = AppDriver.launch(StoreFinderActivity.class, new Intent(AppDriver.app(), StoreFinderActivity.class));
            search(finder, "30159");
            viewWithText(finder, finder.getString(R.string.store_finder_show_list)).performClick();
            AppDriver.pump(300);

            // The store without opening times must open nothing: the first eight texts are still
            // two plain rows, with no detail views between them.
            row(finder, "Bahnhofstraße 8").performClick();
            AppDriver.pump(300);
            assertEquals(Arrays.asList("Store 1", "Bahnhofstraße 8", "30159 Hannover", "0.2 km",
                    "Store 2", "Lister Meile 40", "30161 Hannover", "1.2 km"),
                    texts(finder.findViewById(R.id.store_finder_store_list)).subList(0, 8));

            row(finder, "Lister Meile 40").performClick();
            AppDriver.pump(300);
            // The next store's details still open, with its own times.
            assertEquals("08:00 – 20:00\n09:00 – 18:00", text(finder, R.id.store_finder_details_times_text));
        } finally {
            // Passing null clears the replacement in finally, so later tests in the same JVM get
            // the original stores.json even after a failed assertion.
            BackendStub.replaceData("stores.json", null);
        }
    }

    /** Types the text and starts the search with the keyboard's search key. */
    private static void search(StoreFinderActivity finder, String text) {
        EditText input = finder.findViewById(R.id.store_finder_search_editText);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.pump(1500);
    }

    private static View row(StoreFinderActivity finder, String street) {
        // The view with id store_finder_checkbox_layout is found in the row holding the street,
        // and its parent is taken as the row, so this relies on that layout being a direct child
        // of the row view.
        return (View) CartFixture.inRowOf(finder, street, R.id.store_finder_checkbox_layout).getParent();
    }
}
