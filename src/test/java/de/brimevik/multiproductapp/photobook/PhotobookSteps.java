package de.brimevik.multiproductapp.photobook;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.MediaStoreImages;
import de.brimevik.multiproductapp.productselect.ProductSelectionActivity;
import de.brimevik.multiproductapp.productselect.ProductsDriver;

/** A user's steps towards and inside the photobook editors: device images, product choice, picker. */
final class PhotobookSteps {

    private PhotobookSteps() {
    }

    /** Puts count small photos on the device, grants storage access and registers MediaStore. */
    static void devicePhotos(File dir, int count) throws IOException {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            files.add(MediaStoreImages.image(new File(dir, "photo" + i + ".png"), 40 + i, 30, 0xff000000 | (i * 0x0a0b0c)));
        }
        MediaStoreImages.install(files);
    }

    /** App start (catalogue into the local store), then the photobook product group's selection. */
    static ProductSelectionActivity productSelection() throws Exception {
        AppDriver.startToHome();
        return ProductsDriver.openProductSelection(ProductSelectionActivity.TYPE_PHOTOBOOK, 2);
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
        assertTrue(AppDriver.button(dialog, which).performClick());
        AppDriver.pump(100);
    }

    /** Clicks the shown view with the given text (or its nearest clickable parent). */
    static void click(Activity activity, String text) {
        AppDriver.tap(AppDriver.viewWithText(activity, text));
    }

    /** The image spaces of a page that show an image. */
    static int shownImages(View page) {
        int count = 0;
        for (View crop : AppDriver.all(page, com.brimevik.printcubesdk.ui.views.CropView.class)) {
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
