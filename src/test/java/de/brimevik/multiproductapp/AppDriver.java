package de.brimevik.multiproductapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backendstub.BackendStub;
import de.brimevik.multiproductapp.domain.repository.ConfigRepository;
import de.brimevik.multiproductapp.navigation.MainActivity;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app under Robolectric as a user would: starts the backend stand-in on the port of the
 * app's own config, launches activities, runs the main looper while background work finishes, and
 * follows the activities the app starts.
 */
public final class AppDriver {

    /** Time to wait for what must come: the first start in a JVM loads much (a slow machine). */
    public static final long WAIT = 90000;

    private AppDriver() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The address of the app's config (res/raw) under this name. */
    public static String endpoint(String name) {
        return ConfigRepository.getAppConfig(app()).getEndpoints().get(name);
    }

    /** The app's object of this type from its Koin. */
    public static <T> T koin(Class<T> type) {
        return GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Starts the backend stand-in on the port that the app's config (res/raw) points at. */
    public static void startBackend() {
        BackendStub.ensureRunning(Uri.parse(endpoint("productsBase")).getPort());
    }

    /** The user lets the app read and write the device's storage. */
    public static void grantStorage() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Runs the main looper until the condition holds, its clock going on as real time does (so
     * delayed posts and frames run); false when the condition did not hold within the time.
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs the main looper for the given time, so that background work can post its results. */
    public static void pump(long millis) {
        waitFor(() -> false, millis);
    }

    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /** The launcher activity of the manifest, created and resumed. */
    public static Activity launchLauncher() throws ClassNotFoundException {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return launch(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    }

    /** Starts the stand-in and the launcher; returns the home screen the app moves on to. */
    public static MainActivity startToHome() throws Exception {
        return startToHomeController().get();
    }

    /** As {@link #startToHome()}, with the controller of the home screen's lifecycle. */
    public static ActivityController<MainActivity> startToHomeController() throws Exception {
        startBackend();
        Activity start = launchLauncher();
        Intent next = nextStartedIntent(WAIT);
        assertTrue("home expected after the start: " + next + " " + texts(start) + " " + dialogTexts(),
                next != null && MainActivity.class.getName().equals(next.getComponent().getClassName()));
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /**
     * The next activity of this app that the app started (waiting up to the given time), created
     * and resumed; or null. Intents for other apps (a browser...) are passed over.
     */
    public static Activity followNextActivity(long timeoutMillis) throws ClassNotFoundException {
        Intent next = nextStartedIntent(timeoutMillis);
        if (next == null) {
            return null;
        }
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** The intent of the next activity of this app that the app started (waiting); or null. */
    public static Intent nextStartedIntent(long timeoutMillis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextIntent()) != null, timeoutMillis);
        return next[0];
    }

    /** The intent of the next activity of this app started so far, or null; others are passed over. */
    public static Intent nextIntent() {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) {
                return intent;
            }
            System.out.println("   (started outside the app: " + intent + ")");
        }
        return null;
    }

    /** Drops the activities started so far. */
    public static void clearStarted() {
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // drained
        }
    }

    /** Clicks the shown view with the given text, or its nearest clickable parent (a list row...). */
    public static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    public static void clickText(View root, String text) {
        clickable(viewWithText(root, text)).performClick();
    }

    /** A tap on the view: the click goes to it or to its nearest clickable parent, which must act. */
    public static void tap(View view) {
        assertTrue(clickable(view).performClick());
        pump(100);
    }

    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The shown view whose text (trimmed) is the given one; fails if there is none. */
    public static View viewWithText(Activity activity, String text) {
        return viewWithText(activity.getWindow().getDecorView(), text);
    }

    public static View viewWithText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        return view;
    }

    /** The shown view below root whose text (trimmed) is the given one, or null. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The views of a type inside a view (shown or not), in layout order. */
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(view, type, found);
        return found;
    }

    /** The first view of a type inside a view, or null. */
    public static <T extends View> T first(View view, Class<T> type) {
        List<T> found = all(view, type);
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The texts of the shown views of an activity, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts (trimmed, not empty) of the shown views below root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The texts of the latest dialog if it is showing, else an empty list. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : new ArrayList<>();
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Closes the latest dialog if it is showing. */
    public static void dismissDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** A button (DialogInterface.BUTTON_...) of an alert dialog, androidx or platform. */
    public static View button(Dialog dialog, int which) {
        return dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
    }
}
