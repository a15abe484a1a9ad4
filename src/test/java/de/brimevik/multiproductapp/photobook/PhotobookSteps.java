package de.brimevik.multiproductapp.photobook;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.productselect.ProductSelectionActivity;

import org.robolectric.Robolectric;

/** A user's steps towards and inside the photobook editors: device images, product choice, picker. */
final class PhotobookSteps {

    private static final List<String> IMAGES = new ArrayList<>();

    private PhotobookSteps() {
    }

    /** The device's image library: MediaStore lists the given files (_data paths). */
    public static class Images extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : IMAGES) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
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

    /** Puts count small photos on the device, grants storage access and registers MediaStore. */
    static void devicePhotos(File dir, int count) throws IOException {
        IMAGES.clear();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(40 + i, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xff000000 | (i * 0x0a0b0c));
            File file = new File(dir, "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            IMAGES.add(file.getAbsolutePath());
        }
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** App start (catalogue into the local store), then the photobook product group's selection. */
    static ProductSelectionActivity productSelection() throws Exception {
        AppDriver.startBackend();
        AppDriver.launchLauncher();
        Activity main = AppDriver.followNextActivity(15000);
        assertNotNull("no home screen", main);
        Intent intent = new Intent(AppDriver.app(), ProductSelectionActivity.class);
        intent.putExtra(ProductSelectionActivity.LINK_TYPE_EXTRA, ProductSelectionActivity.TYPE_PHOTOBOOK);
        intent.putExtra(ProductSelectionActivity.CONTENT_LINK_EXTRA, "2");
        return AppDriver.launch(ProductSelectionActivity.class, intent);
    }

    /** Lets background work post its results and the main looper's clock run (animations, scrolls). */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Presses a button (DialogInterface.BUTTON_...) of the latest dialog. */
    static void dialogButton(int which) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        View button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        assertTrue(button.performClick());
        AppDriver.pump(100);
    }

    /** Clicks the shown view with the given text (or its nearest clickable parent). */
    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("not shown: " + text + " in " + AppDriver.texts(activity), view);
        tap(view);
    }

    /** A tap on the view: the click goes to it or to its nearest clickable parent. */
    static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        AppDriver.pump(100);
    }

    static View find(View view, String text) {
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

    /** The views of a type inside a view, in layout order. */
    static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(view, type, found);
        return found;
    }

    static <T extends View> T first(View view, Class<T> type) {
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

    /** The image spaces of a page that show an image. */
    static int shownImages(View page) {
        int count = 0;
        for (View crop : all(page, com.brimevik.printcubesdk.ui.views.CropView.class)) {
            if (crop.getVisibility() == View.VISIBLE && crop.getAlpha() > 0) {
                count++;
            }
        }
        return count;
    }

    /** In the picker: taps the first count images, then done when more than one may be chosen. */
    static void pick(Activity picker, int count) {
        GridView grid = picker.findViewById(android.R.id.list);
        for (int i = 0; i < count; i++) {
            grid.performItemClick(null, i, i);
        }
        View done = picker.findViewById(android.R.id.button1);
        if (done != null) {
            assertTrue(done.performClick());
        }
        AppDriver.pump(200);
    }
}
