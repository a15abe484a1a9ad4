package de.brimevik.multiproductapp.postcard;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import backendstub.BackendStub;
import de.brimevik.multiproductapp.domain.repository.ConfigRepository;
import de.brimevik.multiproductapp.productselect.ProductSelectionActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The steps a user takes through the postcard and gift screens under Robolectric: the app's start
 * against the backend stand-in, the product selection of a group, the device's photos for the
 * image picker, and taps on what the screens show.
 */
public final class UserSteps {

    private UserSteps() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's start (launcher, catalogue from the backend stand-in) up to the home screen. */
    public static void startApp() throws Exception {
        String base = ConfigRepository.getAppConfig(app()).getEndpoints().get("productsBase");
        BackendStub.ensureRunning(Uri.parse(base).getPort());
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        launch(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        Activity next = followNextActivity(20000);
        if (next == null || !next.getClass().getSimpleName().equals("MainActivity")) {
            throw new AssertionError("the app did not reach the home screen: " + next);
        }
    }

    /** The product selection of a group as a tile or menu link ("productPostcard:3") opens it. */
    public static ProductSelectionActivity openProductSelection(String linkType, int productGroupId) {
        Intent intent = new Intent(app(), ProductSelectionActivity.class);
        intent.putExtra(ProductSelectionActivity.LINK_TYPE_EXTRA, linkType);
        intent.putExtra(ProductSelectionActivity.CONTENT_LINK_EXTRA, String.valueOf(productGroupId));
        ProductSelectionActivity activity = launch(ProductSelectionActivity.class, intent);
        pump(300);
        return activity;
    }

    /** Photos on the device: small PNG files, listed by a MediaStore provider (_data column). */
    public static List<File> devicePhotos(File dir, int... colors) throws IOException {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 60; x++) {
                for (int y = 0; y < 40; y++) {
                    image.setRGB(x, y, colors[i]);
                }
            }
            File file = new File(dir, "photo" + i + ".png");
            ImageIO.write(image, "png", file);
            files.add(file);
        }
        MediaImages.paths = new ArrayList<>();
        for (File file : files) {
            MediaImages.paths.add(file.getAbsolutePath());
        }
        Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
        // the user allows the app to read them
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return files;
    }

    /** The device's image store as the picker queries it. */
    public static class MediaImages extends ContentProvider {
        static List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Runs the main looper, its clock going on with the time that passes, until the condition
     * holds; false when it did not within the time.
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

    public static void pump(long millis) {
        waitFor(() -> false, millis);
    }

    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /** The next activity of this app that the app started, created and resumed; or null. */
    public static Activity followNextActivity(long timeoutMillis) throws ClassNotFoundException {
        Intent next = nextStartedIntent(timeoutMillis);
        if (next == null) {
            return null;
        }
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** The next intent of this app's activities that the app started; or null. */
    public static Intent nextStartedIntent(long timeoutMillis) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        }, timeoutMillis);
        return next[0];
    }

    /** Taps the shown view with this text (or its nearest clickable parent). */
    public static void tapText(View root, String text) {
        View view = find(root, v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim()));
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\": " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        pump(100);
    }

    /** The latest dialog if it is showing; fails otherwise. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog shows");
        }
        return dialog.getWindow().getDecorView();
    }

    /** Types the text into the EditText of this id. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Confirms a form with its menu item and hands the form's result to the activity that
     * started it for a result.
     */
    public static void submitForm(Activity form, int menuItemId, Activity caller) {
        shadowOf(form).clickMenuItem(menuItemId);
        if (!form.isFinishing()) {
            throw new AssertionError("the form stays open: " + texts(form) + " " + texts(dialog()));
        }
        shadowOf(caller).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        pump(200);
    }

    /** Taps the image with this index in the picker's grid of the device's photos. */
    public static void pickPhoto(Activity picker, int index) {
        GridView grid = picker.findViewById(android.R.id.list);
        grid.performItemClick(grid.getAdapter().getView(index, null, grid), index, index);
        pump(200);
    }

    public static View find(View view, Predicate<View> predicate) {
        if (!view.isShown()) {
            return null;
        }
        if (predicate.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), predicate);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown views, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        find(root, v -> {
            if (v instanceof TextView) {
                String text = String.valueOf(((TextView) v).getText()).trim();
                if (!text.isEmpty()) {
                    texts.add(text);
                }
            }
            return false;
        });
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
