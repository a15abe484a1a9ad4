/*
 * Checks which page the web screen loads in three cases: the bundled app_info.html asset, whose
 * script reads the version through the "app" JavaScript interface, and the price list and privacy
 * pages, whose URLs come from the endpoints in the app config. Screens are reached with the
 * UserSteps helpers, and each opened screen must be a WebActivity. The configured URLs are also
 * fetched over HTTP to check that the page served there has the expected heading.
 */
package de.brimevik.multiproductapp.web;

import static de.brimevik.multiproductapp.UserSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.model.config.AppConfig;
import de.brimevik.multiproductapp.domain.repository.ConfigRepository;
import de.brimevik.multiproductapp.form.FormActivity;
import de.brimevik.multiproductapp.web.javascript.AppInterface;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class WebContentTest {

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    private static WebView webView(Activity screen) {
        // The type is asserted first, so when some other activity opened, the failure message
        // names it.
        assertTrue(String.valueOf(screen), screen instanceof WebActivity);
        return screen.findViewById(R.id.web_web_view);
    }

    private static String read(InputStream in) throws Exception {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The page the web screen loads, fetched as the web view would fetch it. */
    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Fails, with the URL as message, unless the server answers 200.
        assertEquals(url, 200, connection.getResponseCode());
        return read(connection.getInputStream());
    }

    @Test
    public void localPageAndConfiguredPagesOpenInTheWebScreen() throws Exception {
        Activity home = startApp();
        AppConfig config = ConfigRepository.getAppConfig(AppDriver.app());

        // a page shipped with the app, whose script asks the app for its version
        WebView local = webView(openMenu(home, "App-Info"));
        // Robolectric's WebView shadow records the URL handed to the web view without rendering
        // it.
        assertEquals("file:///android_asset/app_info.html", shadowOf(local).getLastLoadedUrl());
        assertTrue(read(local.getContext().getAssets().open("app_info.html")).contains("app.getVersionName()"));
        // The object registered as "app" is taken from the shadow and called directly, since no
        // page script runs here; its answer must equal the versionName from the config.
        AppInterface app = (AppInterface) shadowOf(local).getJavascriptInterface("app");
        assertEquals(config.getConfig().getVersionName(), app.getVersionName());

        // the price list of the config, from the cart
        Activity cart = addPhotoAndOpenCart();
        tap(cart, R.id.pricing_tax_info);
        WebView priceList = webView(next());
        assertEquals(config.getEndpoints().get("webPricelist"), shadowOf(priceList).getLastLoadedUrl());
        assertTrue(fetch(shadowOf(priceList).getLastLoadedUrl()).contains("<h1>Preisliste</h1>"));

        // the privacy page of the config, from the register form's terms
        tap(cart, R.id.cart_item_register_button);
        Activity register = next();
        assertTrue(register instanceof FormActivity);
        tap(register, R.id.register_terms_button);
        WebView privacy = webView(next());
        assertEquals(config.getEndpoints().get("webPrivacy"), shadowOf(privacy).getLastLoadedUrl());
        assertTrue(fetch(shadowOf(privacy).getLastLoadedUrl()).contains("<h1>Datenschutz</h1>"));
    }
}
