/*
 * Checks link routing on the app's screens and at the level of single link strings. The first test
 * opens the home drawer, taps each menu entry through open, checks the recorded intent's target
 * and extras, then builds that screen from the intent; it also taps the first teaser and launches
 * a product link the catalogue does not know. The second test gets a LinkController straight from
 * LinkModule's generated factory on a bare activity and feeds it raw strings. Every screen built
 * through launch is recorded in opened so tearDown can close it.
 */
package de.brimevik.multiproductapp.navigation.applinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.accengage.SwitchNotificationsActivity;
import de.brimevik.multiproductapp.internal.dagger.modules.LinkModule;
import de.brimevik.multiproductapp.internal.dagger.modules.LinkModule_ProvideLinkControllerFactory;
import de.brimevik.multiproductapp.kioskconnect.KioskConnectActivity;
import de.brimevik.multiproductapp.navigation.HomeSupport;
import de.brimevik.multiproductapp.navigation.MainActivity;
import de.brimevik.multiproductapp.productselect.ProductSelectionActivity;
import de.brimevik.multiproductapp.storefinder.StoreFinderActivity;
import de.brimevik.multiproductapp.storefinder.StoreFinderFragment;
import de.brimevik.multiproductapp.web.WebActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The catalogue's menu links and the teasers open their screens through the home's
 * LinkController and its handlers; and the rules of AppLink and the handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkRoutingTest {

    /**
     * Filled only by launch, and emptied by nothing: each test instance gets its own list.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        // the screens opened here (the kiosk screen's threads among them) end with the test
        for (ActivityController<? extends Activity> screen : opened) {
            // The lifecycle steps run in order so each screen stops its work before it is
            // destroyed.
            screen.pause().stop().destroy();
        }
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void menuAndTeaserLinksOpenTheirScreens() throws Exception {
        MainActivity home = AppDriver.startToHome();
        AppDriver.pump(300);
        View menu = HomeSupport.openDrawer(home);

        Activity photos = open(menu, "Fotos", ProductSelectionActivity.class);
        assertEquals("productPhoto", photos.getIntent().getStringExtra(ProductSelectionActivity.LINK_TYPE_EXTRA));
        assertEquals("Fotos", String.valueOf(photos.getTitle()));

        Activity stores = open(menu, "Filialfinder", StoreFinderActivity.class);
        // The extra is read with false as its default, so the assertion passes only when the link
        // sets it to true.
        assertTrue(stores.getIntent().getBooleanExtra(StoreFinderFragment.EXTRA_SEARCH_ONLY, false));
        assertEquals(home.getString(R.string.title_store_finder), String.valueOf(stores.getTitle()));

        Activity kiosk = open(menu, "Fotos am Terminal", KioskConnectActivity.class);
        assertEquals(home.getString(R.string.activity_title_kiosk_connect), String.valueOf(kiosk.getTitle()));

        open(menu, "Benachrichtigungen", SwitchNotificationsActivity.class);

        Activity web = open(menu, "Impressum", WebActivity.class);
        // path() swaps whatever path the productsBase endpoint has for "/web/imprint.html",
        // keeping its scheme and host.
        String imprint = Uri.parse(AppDriver.endpoint("productsBase")).buildUpon().path("/web/imprint.html").build().toString();
        assertEquals(imprint, web.getIntent().getStringExtra(WebActivity.EXTRA_KEY_URL));
        // The WebView's shadow shows the page was actually requested, not only passed in the
        // intent.
        assertEquals(imprint, shadowOf(AppDriver.first(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());

        // the first teaser of the banner (category photo, item 1002) opens its product's group
        ViewPager banner = ((RecyclerView) home.findViewById(R.id.tile_recyclerView)).getChildAt(0).findViewById(R.id.item_viewPager);
        AppDriver.clearStarted();
        // The banner's first page view is the first teaser; its click goes through the
        // LinkController.
        banner.getChildAt(0).performClick();
        Intent teaser = AppDriver.nextIntent();
        assertEquals("1002", teaser.getStringExtra(ProductSelectionActivity.PRODUCT_ID_EXTRA));
        assertEquals("Fotos", String.valueOf(launch(ProductSelectionActivity.class, teaser).getTitle()));

        // a product link to a variant the catalogue does not hold still opens the product choice
        Intent unknownVariant = new Intent(home, ProductSelectionActivity.class)
                .putExtra(ProductSelectionActivity.LINK_TYPE_EXTRA, "productPhoto")
                .putExtra(ProductSelectionActivity.CONTENT_LINK_EXTRA, "1:Unbekannt");
        // "1:Unbekannt" names a variant the catalogue lacks; the screen must stay open rather than
        // finish itself.
        assertFalse(launch(ProductSelectionActivity.class, unknownVariant).isFinishing());
    }

    @Test
    public void linkRules() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The generated factory's static method calls the module's provider directly, so no Dagger
        // component is needed.
        LinkController links = LinkModule_ProvideLinkControllerFactory.provideLinkController(new LinkModule(), activity);
        AppDriver.clearStarted();

        // type and content split at the first colon only
        AppLink link = AppLink.parse("web:https://example.org/a:b");
        assertEquals("web", link.getLinkType());
        assertEquals("https://example.org/a:b", link.getContentLink());

        // no type, an unknown or differently cased type, a null link, a teaser without its item:
        // nothing opens
        for (String nothing : new String[] {"productPhoto", "shop:1", "storefinder:", null, "teaser_photo:"}) {
            // Each of these must report false and start no activity.
            assertFalse(nothing, links.open(nothing));
            assertNull(nothing, shadowOf(AppDriver.app()).getNextStartedActivity());
        }

        // the kiosk teaser opens the kiosk screen with the teaser's item only
        assertTrue(links.open("teaser_kioskconnect:7"));
        Intent kiosk = AppDriver.nextIntent();
        assertEquals(KioskConnectActivity.class.getName(), kiosk.getComponent().getClassName());
        assertEquals("7", kiosk.getStringExtra("PRODUCT_ID"));
        assertFalse(kiosk.hasExtra(KioskConnectActivity.LINK_TYPE_EXTRA));

        // http/https links get their scheme back; localWeb opens an asset (the web handler
        // reports no link as handled)
        links.open("https://example.org/agb.html");
        Intent https = AppDriver.nextIntent();
        assertEquals("https://example.org/agb.html", https.getStringExtra(WebActivity.EXTRA_KEY_URL));
        // The extra is read with true as its default, so it must be set to false explicitly for a
        // remote page.
        assertFalse(https.getBooleanExtra(WebActivity.EXTRA_KEY_IS_LOCAL, true));
        links.open("localWeb:imprint.html");
        Intent local = AppDriver.nextIntent();
        // The localWeb content is passed unchanged as the URL, marked local.
        assertEquals("imprint.html", local.getStringExtra(WebActivity.EXTRA_KEY_URL));
        assertTrue(local.getBooleanExtra(WebActivity.EXTRA_KEY_IS_LOCAL, false));
    }

    /** Taps the menu entry and brings up the screen it starts. */
    private Activity open(View menu, String entry, Class<? extends Activity> screen) {
        // Earlier recorded intents are dropped so nextIntent belongs to this tap.
        AppDriver.clearStarted();
        AppDriver.tap(AppDriver.viewWithText(menu, entry));
        Intent started = AppDriver.nextIntent();
        // The entry text heads the failure message to show which menu entry went wrong.
        assertEquals(entry, screen.getName(), started.getComponent().getClassName());
        Activity activity = launch(screen, started);
        // Lets the new screen's posted work run before it is checked for finishing.
        AppDriver.pump(200);
        assertFalse(entry, activity.isFinishing());
        return activity;
    }

    private Activity launch(Class<? extends Activity> screen, Intent intent) {
        // setup() takes the activity through create, start and resume; the controller is kept so
        // tearDown can close it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }
}
