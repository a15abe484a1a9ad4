package de.brimevik.multiproductapp.productselect;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.MediaStoreImages;
import de.brimevik.multiproductapp.navigation.MainActivity;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowActivity;

/**
 * Test helper for the product, print and editor jobs: the device's photos (real image files of
 * given sizes, two-coloured so that a crop shows), the way from the app's start to the home screen
 * and to a product group's selection, and the screens the app starts (also for a result).
 */
public final class ProductsDriver {

    private ProductsDriver() {
    }

    /**
     * Places JPEGs of the given sizes (width, height, width, height...) in the device's MediaStore;
     * each is orange on its left half and blue on its right half.
     */
    public static List<File> devicePhotos(int... sizes) throws IOException {
        File dir = new File(AppDriver.app().getCacheDir(), "camera");
        dir.mkdirs();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < sizes.length; i += 2) {
            files.add(MediaStoreImages.image(new File(dir, "IMG_" + (i / 2 + 1) + ".jpg"), sizes[i], sizes[i + 1],
                    Color.ORANGE.getRGB(), Color.BLUE.getRGB()));
        }
        return MediaStoreImages.install(files);
    }

    /** From the app's start (storage allowed, backend stand-in up) to the home screen. */
    public static MainActivity home() throws Exception {
        AppDriver.grantStorage();
        MainActivity home = AppDriver.startToHome();
        AppDriver.pump(500);
        AppDriver.dismissDialog();
        return home;
    }

    /** The product selection of a group as a tile or menu link ("productPostcard:3") opens it. */
    public static ProductSelectionActivity openProductSelection(String linkType, int productGroupId) {
        Intent intent = new Intent(AppDriver.app(), ProductSelectionActivity.class);
        intent.putExtra(ProductSelectionActivity.LINK_TYPE_EXTRA, linkType);
        intent.putExtra(ProductSelectionActivity.CONTENT_LINK_EXTRA, String.valueOf(productGroupId));
        return AppDriver.launch(ProductSelectionActivity.class, intent);
    }

    /** The next screen of this app that was started, created and resumed. */
    public static Activity next(long timeoutMillis) throws ClassNotFoundException {
        Activity next = AppDriver.followNextActivity(timeoutMillis);
        assertNotNull("no screen started", next);
        return next;
    }

    /** The screen that the activity started for a result, created and resumed. */
    public static Activity nextForResult(Activity caller, ShadowActivity.IntentForResult[] request) throws ClassNotFoundException {
        AppDriver.waitFor(() -> (request[0] = shadowOf(caller).getNextStartedActivityForResult()) != null, 5000);
        assertNotNull("nothing started for a result", request[0]);
        AppDriver.nextIntent();
        return AppDriver.launch(Class.forName(request[0].intent.getComponent().getClassName()).asSubclass(Activity.class), request[0].intent);
    }

    /** Hands the finished screen's result back to its caller. */
    public static void returnResult(Activity caller, ShadowActivity.IntentForResult request, Activity finished) {
        assertTrue(AppDriver.waitFor(finished::isFinishing, 30000));
        shadowOf(caller).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
