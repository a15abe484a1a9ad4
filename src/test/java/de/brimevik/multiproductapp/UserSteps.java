package de.brimevik.multiproductapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.cart.CartFixture;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * What a user does on the screens of the form, postcard and gift tests: start the app, tap menu
 * entries, buttons and texts, type into fields, pick the device's photos, answer dialogs, and hand
 * a finished screen's result back to the screen that started it.
 */
public final class UserSteps {

    /** The request code each screen was started with, to hand its result back. */
    private static final Map<Activity, Integer> REQUEST_CODES = new WeakHashMap<>();

    private UserSteps() {
    }

    /** Starts the backend stand-in and the app from its launcher; returns the home screen. */
    public static Activity startApp() throws Exception {
        Activity home = AppDriver.startToHome();
        AppDriver.dismissDialog();
        return home;
    }

    /** Adds two prints of a photo to the cart as the photo prints screen does, then opens the cart. */
    public static Activity addPhotoAndOpenCart() throws Exception {
        CartFixture cart = CartFixture.inStartedApp();
        return storeAndOpenCart(cart, cart.photo(1001, 2));
    }

    /** Adds a postcard to the cart as the postcard screen does, then opens the cart. */
    public static Activity addPostcardAndOpenCart() throws Exception {
        CartFixture cart = CartFixture.inStartedApp();
        return storeAndOpenCart(cart, cart.postcard(4001, "1", "1"));
    }

    private static Activity storeAndOpenCart(CartFixture cart, OrderLine line) throws Exception {
        cart.store(line);
        AppDriver.app().startActivity(new Intent(AppDriver.app(), CartActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return next();
    }

    /** Logs in at the backend stand-in directly, as a second device would; returns its answer. */
    public static JsonNode backendLogin(String email, String password) throws Exception {
        String base = AppDriver.endpoint("crmBase");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "customers/" + email + "/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(("{\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        return new ObjectMapper().readTree(connection.getInputStream());
    }

    /** Ends a session at the backend stand-in directly; returns the HTTP status (404: no such session). */
    public static int backendLogout(String sessionId) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppDriver.endpoint("crmBase") + "sessions/" + sessionId).openConnection();
        connection.setRequestMethod("DELETE");
        return connection.getResponseCode();
    }

    /** Taps the entry with this title in the home screen's menu; returns the screen it opens. */
    public static Activity openMenu(Activity home, String title) throws Exception {
        View entry = AppDriver.all(home.getWindow().getDecorView(), TextView.class).stream()
                .filter(view -> title.equals(view.getText().toString())).findFirst().orElse(null);
        assertNotNull("menu entry " + title, entry);
        ((View) entry.getParent()).performClick();
        return next();
    }

    /** The next screen the app started, created and resumed. */
    public static Activity next() throws Exception {
        Activity screen = AppDriver.followNextActivity(5000);
        ShadowActivity.IntentForResult forResult;
        while (screen != null && (forResult = shadowOf(screen).getNextStartedActivityForResult()) != null) {
            if (screen.getComponentName().equals(forResult.intent.getComponent())) {
                REQUEST_CODES.put(screen, forResult.requestCode);
            }
        }
        AppDriver.pump(100);
        return screen;
    }

    /** Taps a view of the screen, as shown after the next frame. */
    public static void tap(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View view = screen.findViewById(id);
        assertTrue(screen.getResources().getResourceEntryName(id) + " shown", view != null && view.isShown());
        view.performClick();
        AppDriver.pump(100);
    }

    /** Taps the shown view with this text (or its nearest clickable parent). */
    public static void tapText(View root, String text) {
        AppDriver.clickText(root, text);
        AppDriver.pump(100);
    }

    public static void type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        assertNotNull("field " + screen.getResources().getResourceEntryName(id), field);
        field.setText(text);
    }

    /** The text of a view, as shown after the next frame. */
    public static String text(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Waits for the answer of a request to the stand-in: until the screen finished or an alert
     * (not the progress dialog) shows.
     */
    public static void waitForAnswer(Activity screen) {
        AppDriver.waitFor(() -> screen.isFinishing() || (ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog)), 10000);
    }

    /** The latest dialog if it is showing; fails otherwise. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog shows");
        }
        return dialog.getWindow().getDecorView();
    }

    /** The message of the alert dialog showing now, or null. */
    public static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Presses a button of the alert dialog showing now. */
    public static void answerDialog(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("an alert is showing", dialog instanceof AlertDialog && dialog.isShowing());
        ((AlertDialog) dialog).getButton(which).performClick();
        AppDriver.pump(100);
    }

    /** Picks a day in the date picker showing now. */
    public static void pickDate(int year, int month, int day) {
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.pump(50);
    }

    /** Photos on the device: small PNG files of the given colours, in the device's MediaStore. */
    public static List<File> devicePhotos(File dir, int... colors) throws IOException {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            files.add(MediaStoreImages.image(new File(dir, "photo" + i + ".png"), 60, 40, colors[i]));
        }
        return MediaStoreImages.install(files);
    }

    /** Taps the image with this index in the picker's grid of the device's photos. */
    public static void pickPhoto(Activity picker, int index) {
        GridView grid = picker.findViewById(android.R.id.list);
        grid.performItemClick(grid.getAdapter().getView(index, null, grid), index, index);
        AppDriver.pump(200);
    }

    /**
     * Confirms a form with its menu item and hands the form's result to the activity that
     * started it for a result.
     */
    public static void submitForm(Activity form, int menuItemId, Activity caller) {
        shadowOf(form).clickMenuItem(menuItemId);
        if (!form.isFinishing()) {
            throw new AssertionError("the form stays open: " + AppDriver.texts(form) + " " + AppDriver.texts(dialog()));
        }
        shadowOf(caller).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        AppDriver.pump(200);
    }

    /**
     * Hands the result of a finished screen back to the screen that started it for a result, as
     * the system does when the user returns there.
     */
    public static void returnTo(Activity caller, Activity finished) {
        assertTrue(finished.getClass().getSimpleName() + " finished", finished.isFinishing());
        shadowOf(caller).internalCallDispatchActivityResult(null, REQUEST_CODES.get(finished),
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppDriver.pump(100);
    }

    public static String string(int id) {
        return AppDriver.app().getString(id);
    }
}
