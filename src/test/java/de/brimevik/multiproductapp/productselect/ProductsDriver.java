package de.brimevik.multiproductapp.productselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.navigation.MainActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper for the product, print and editor jobs: the device's photos (a MediaStore provider
 * over real image files of given sizes, two-coloured so that a crop shows), the way from the
 * app's start to the home screen, the screens the app starts (also for a result) and finding
 * what the user sees.
 */
public final class ProductsDriver {

    private ProductsDriver() {
    }

    /** The device's MediaStore images: one _data row per file. */
    public static class MediaProvider extends ContentProvider {
        static final List<String> PATHS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : PATHS) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Places JPEGs of the given sizes (width, height, width, height...) in the device's MediaStore;
     * each is orange on its left half and blue on its right half.
     */
    public static List<String> devicePhotos(int... sizes) throws IOException {
        MediaProvider.PATHS.clear();
        File dir = new File(AppDriver.app().getCacheDir(), "camera");
        dir.mkdirs();
        for (int i = 0; i < sizes.length; i += 2) {
            BufferedImage image = new BufferedImage(sizes[i], sizes[i + 1], BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(Color.ORANGE);
            graphics.fillRect(0, 0, sizes[i] / 2, sizes[i + 1]);
            graphics.setColor(Color.BLUE);
            graphics.fillRect(sizes[i] / 2, 0, sizes[i] - sizes[i] / 2, sizes[i + 1]);
            File file = new File(dir, "IMG_" + (i / 2 + 1) + ".jpg");
            ImageIO.write(image, "jpg", file);
            MediaProvider.PATHS.add(file.getAbsolutePath());
        }
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        return new ArrayList<>(MediaProvider.PATHS);
    }

    /** From the app's start (storage allowed, backend stand-in up) to the home screen. */
    public static MainActivity home() throws Exception {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.startBackend();
        Activity start = AppDriver.launchLauncher();
        Intent[] main = new Intent[1];
        AppDriver.waitFor(() -> (main[0] = nextIntent()) != null, 60000);
        assertNotNull("start: " + AppDriver.texts(start) + " " + AppDriver.dialogTexts(), main[0]);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        MainActivity home = AppDriver.launch(MainActivity.class, main[0]);
        AppDriver.pump(500);
        dismissDialog();
        return home;
    }

    /** The next screen of this app that was started, created and resumed. */
    public static Activity next(long timeoutMillis) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        AppDriver.waitFor(() -> (next[0] = nextIntent()) != null, timeoutMillis);
        assertNotNull("no screen started", next[0]);
        return AppDriver.launch(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
    }

    /** The next started intent of this app (others are passed over), or null. */
    public static Intent nextIntent() {
        Intent intent;
        while ((intent = shadowOf(AppDriver.app()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) {
                return intent;
            }
        }
        return null;
    }

    /** The screen that the activity started for a result, created and resumed. */
    public static Activity nextForResult(Activity caller, ShadowActivity.IntentForResult[] request) throws ClassNotFoundException {
        AppDriver.waitFor(() -> (request[0] = shadowOf(caller).getNextStartedActivityForResult()) != null, 5000);
        assertNotNull("nothing started for a result", request[0]);
        nextIntent();
        return AppDriver.launch(Class.forName(request[0].intent.getComponent().getClassName()).asSubclass(Activity.class), request[0].intent);
    }

    /** Hands the finished screen's result back to its caller. */
    public static void returnResult(Activity caller, ShadowActivity.IntentForResult request, Activity finished) {
        assertTrue(AppDriver.waitFor(finished::isFinishing, 30000));
        shadowOf(caller).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    public static void dismissDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** The shown text view with exactly this text, or null. */
    public static TextView findText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
