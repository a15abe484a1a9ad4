package de.brimevik.multiproductapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.brimevik.multiproductapp.api.model.popup.PopupInfo;
import de.brimevik.multiproductapp.api.model.version.VersionResponse;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.impl.LanguageControllerImpl;
import de.brimevik.multiproductapp.util.dialog.BlockDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules under start-up and home: the version gate (AppVersion against the served allowed and
 * blocked versions; the installed version is the manifest's 3.8.6) and the popup filter.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionAndPopupRulesTest {

    private final LanguageController language = new LanguageControllerImpl("de", "en");

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void versionGate() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // blocked includes the named version, and versions compare by number, not as text
        for (String blocked : new String[] {"3.8.6", "3.10.0"}) {
            ShadowDialog.reset();
            assertFalse(blocked, AppVersion.canAppContinue(activity, language, rules("4.0.0", blocked)));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof BlockDialog && dialog.isShowing());
        }

        // above blocked, below allowed: a warning, and the app goes on
        ShadowDialog.reset();
        assertTrue(AppVersion.canAppContinue(activity, language, rules("3.8.7", "3.8.5")));
        assertEquals("Neue Version", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // the allowed version itself goes on quietly; a missing part counts as 0 ("3.8" < 3.8.6)
        ShadowToast.reset();
        assertTrue(AppVersion.canAppContinue(activity, language, rules("3.8.6", "3.8")));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void popupFilter() {
        String past = "2020-01-01T00:00:00Z";
        String future = "2099-12-31T23:59:59Z";
        // each screen shows the popups of its own position
        assertTrue(PopupUtil.shouldPopupBeShown(popup("home", past, future), "MainActivity"));
        assertFalse(PopupUtil.shouldPopupBeShown(popup("home", past, future), "CARTFRAGMENT"));
        assertTrue(PopupUtil.shouldPopupBeShown(popup("cart", past, future), "CARTFRAGMENT"));
        // not started yet, or without an end date: not shown
        assertFalse(PopupUtil.shouldPopupBeShown(popup("home", future, future), "MainActivity"));
        assertFalse(PopupUtil.shouldPopupBeShown(popup("home", past, null), "MainActivity"));
    }

    private static VersionResponse rules(String allow, String block) throws Exception {
        String json = "{\"androidSupport\": {\"allow\": \"" + allow + "\", \"block\": \"" + block + "\","
                + " \"blockTitle\": {\"de\": \"Gesperrt\"}, \"blockContent\": {\"de\": \"Bitte aktualisieren\"},"
                + " \"warningMessage\": {\"de\": \"Neue Version\"}}}";
        return new ObjectMapper().readValue(json, VersionResponse.class);
    }

    private static PopupInfo popup(String position, String start, String end) {
        PopupInfo popup = new PopupInfo();
        popup.setPosition(position);
        popup.setVisibility(true);
        popup.setStartDate(start);
        popup.setEndDate(end);
        return popup;
    }
}
