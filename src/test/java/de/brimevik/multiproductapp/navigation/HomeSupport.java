package de.brimevik.multiproductapp.navigation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper of the start, home and link tests: starts the app from its launcher against the
 * backend stand-in, finds shown views by their text, reads the activities the app started.
 */
public final class HomeSupport {

    /** Time to wait for what must come: the first start in a JVM loads much (a slow machine). */
    public static final long WAIT = 90000;

    private HomeSupport() {
    }

    /** Starts the stand-in and the launcher, and returns the home screen the app moves on to. */
    public static MainActivity startToHome() throws Exception {
        return startToHomeController().get();
    }

    /** As {@link #startToHome()}, with the controller of the home screen's lifecycle. */
    public static ActivityController<MainActivity> startToHomeController() throws Exception {
        AppDriver.startBackend();
        AppDriver.launchLauncher();
        Intent[] next = new Intent[1];
        assertTrue("no screen after the start", AppDriver.waitFor(() -> (next[0] = nextStartedOrNull()) != null, WAIT));
        assertTrue("home expected: " + next[0], next[0].getComponent().getClassName().equals(MainActivity.class.getName()));
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        AppDriver.pump(300);
        return home;
    }

    /** The Realm of the app, on the main thread (the test's thread). */
    public static Realm realm() {
        return Realm.getDefaultInstance();
    }

    /** Opens the drawer with the toolbar's navigation icon and lets it slide in. */
    public static View openDrawer(MainActivity home) {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Robolectric draws no frames: run the drawer's slide as the frames would
        DrawerLayout drawer = home.findViewById(R.id.navigation_drawer);
        for (int i = 0; i < 60 && !drawer.isDrawerOpen(Gravity.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        return home.findViewById(R.id.navigation);
    }

    /** The texts of the shown views below root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, null, texts, null);
        return texts;
    }

    /** The shown view below root whose text is the given one. */
    public static View shownViewWithText(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, text, new ArrayList<>(), found);
        assertTrue("no shown view with text " + text, !found.isEmpty());
        return found.get(0);
    }

    private static void collect(View view, String wanted, List<String> texts, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            String text = String.valueOf(((TextView) view).getText()).trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
            if (found != null && text.equals(wanted)) {
                found.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wanted, texts, found);
            }
        }
    }

    /** Taps the view or the nearest clickable parent of it. */
    public static void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue(target.performClick());
        AppDriver.pump(100);
    }

    /** The next activity the app asked to start, or fails; permission requests are passed over. */
    public static Intent nextStarted() {
        Intent intent = nextStartedOrNull();
        assertNotNull("no activity started", intent);
        return intent;
    }

    private static Intent nextStartedOrNull() {
        Intent intent;
        do {
            intent = shadowOf(AppDriver.app()).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    /** Drops the activities started so far. */
    public static void clearStarted() {
        while (shadowOf(AppDriver.app()).getNextStartedActivity() != null) {
            // drained
        }
    }
}
