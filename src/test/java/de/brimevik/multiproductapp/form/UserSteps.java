package de.brimevik.multiproductapp.form;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Layout;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.repository.ConfigRepository;
import de.brimevik.multiproductapp.domain.repository.RealmCartRepository;
import de.brimevik.multiproductapp.domain.repository.RealmDataRepository;
import de.brimevik.multiproductapp.photoprint.adapter.PhotoprintOrderLineAdapter;
import de.brimevik.multiproductapp.postcard.adapter.PostcardOrderLineAdapter;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * What a user does on the screens of these tests: start the app, tap menu entries and buttons,
 * type into fields, answer dialogs, and hand a finished screen's result back to the screen that
 * started it.
 */
public final class UserSteps {

    /** The request code each screen was started with, to hand its result back. */
    private static final Map<Activity, Integer> REQUEST_CODES = new WeakHashMap<>();

    private UserSteps() {
    }

    /** Starts the backend stand-in and the app from its launcher; returns the home screen. */
    public static Activity startApp() throws Exception {
        AppDriver.startBackend();
        AppDriver.launchLauncher();
        Activity home = AppDriver.followNextActivity(30000);
        assertNotNull("the app reaches its home screen", home);
        dismissDialog();
        return home;
    }

    /**
     * Adds one photo print to the cart as the photo prints screen does (an order line made by the
     * app's photo order line adapter, stored in the app's cart), which then opens the cart.
     */
    public static Activity addPhotoAndOpenCart() throws Exception {
        RealmDataRepository data = new RealmDataRepository(Realm.getDefaultInstance());
        File file = new File(AppDriver.app().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri image = Uri.fromFile(file);
        PhotoprintOrderLineAdapter adapter = new PhotoprintOrderLineAdapter(
                data.getData().getProductHandler().getPhotos().get(0), data, group(data, "photoprint"), image);
        adapter.setQuantity(2);
        adapter.setImageName("photo.jpg");
        adapter.setImage(image);
        adapter.setOriginalImage(image);
        return storeAndOpenCart(adapter.getOrderLine());
    }

    /**
     * Adds one postcard to the cart as the postcard screen does (an order line made by the app's
     * postcard order line adapter), which then opens the cart.
     */
    public static Activity addPostcardAndOpenCart() throws Exception {
        RealmDataRepository data = new RealmDataRepository(Realm.getDefaultInstance());
        PostcardOrderLineAdapter adapter = new PostcardOrderLineAdapter(
                data.getData().getProductHandler().getPostcards().get(0), data, group(data, "postcard"), Uri.EMPTY);
        adapter.setLayout(new Layout());
        adapter.setPostcard(new Postcard());
        adapter.setTemplateID("1");
        adapter.setTemplateGroupID("1");
        return storeAndOpenCart(adapter.getOrderLine());
    }

    private static ProductGroup group(RealmDataRepository data, String name) {
        for (ProductGroup group : data.getData().getProductGroups()) {
            if (group.getProductGroup().equals(name)) {
                return group;
            }
        }
        throw new AssertionError("no product group " + name);
    }

    private static Activity storeAndOpenCart(OrderLine line) throws Exception {
        Order order = new Order();
        order.addOrderLine(line);
        new RealmCartRepository(Realm.getDefaultInstance()).updateData(order);
        AppDriver.app().startActivity(new Intent(AppDriver.app(), CartActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return next();
    }

    /** Logs in at the backend stand-in directly, as a second device would; returns its answer. */
    public static JsonNode backendLogin(String email, String password) throws Exception {
        String base = ConfigRepository.getAppConfig(AppDriver.app()).getEndpoints().get("crmBase");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "customers/" + email + "/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(("{\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        return new ObjectMapper().readTree(connection.getInputStream());
    }

    /** Ends a session at the backend stand-in directly; returns the HTTP status (404: no such session). */
    public static int backendLogout(String sessionId) throws Exception {
        String base = ConfigRepository.getAppConfig(AppDriver.app()).getEndpoints().get("crmBase");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "sessions/" + sessionId).openConnection();
        connection.setRequestMethod("DELETE");
        return connection.getResponseCode();
    }

    /** Taps the entry with this title in the home screen's menu; returns the screen it opens. */
    public static Activity openMenu(Activity home, String title) throws Exception {
        View entry = viewWithText(home.getWindow().getDecorView(), title);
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

    public static void dismissDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Picks a day in the date picker showing now. */
    public static void pickDate(int year, int month, int day) {
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.pump(50);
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

    static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String string(int id) {
        return AppDriver.app().getString(id);
    }
}
