/*
 * Covers three image editors: the print editor, the gift editor on a mug's mask and the photobook
 * page editor. Each test starts from home with device photos of known pixel sizes, opens the
 * editor for a result and checks the photo and crop it shows. The print and photobook tests also
 * go through "Edit", where the photo editor SDK's result is fed back to the editor. returnResult
 * then hands each editor's result to the screen that opened it, and the test checks that this
 * screen takes the edited or cropped photo. A hidden progress bar is taken as the end of each
 * load.
 */
package de.brimevik.multiproductapp.imageeditor;

import static de.brimevik.multiproductapp.AppDriver.clickText;
import static de.brimevik.multiproductapp.AppDriver.dismissDialog;
import static de.brimevik.multiproductapp.AppDriver.pump;
import static de.brimevik.multiproductapp.AppDriver.texts;
import static de.brimevik.multiproductapp.AppDriver.waitFor;
import static de.brimevik.multiproductapp.productselect.ProductsDriver.next;
import static de.brimevik.multiproductapp.productselect.ProductsDriver.nextForResult;
import static de.brimevik.multiproductapp.productselect.ProductsDriver.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimevik.printcubesdk.ui.views.CropView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.domain.repository.RealmCartRepository;
import de.brimevik.multiproductapp.productselect.ProductsDriver;

import de.ralnelin.cropview.CropImageView;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.ui.activity.EditorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * One photo in the editor, on its product's crop area, edited in the photo editor SDK and
 * handed back to the screen that opened it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class ImageEditorTest {

    @After
    public void tearDown() {
        // Stops the global Koin context so the next test can start its own.
        GlobalContextKt.stopKoin();
    }

    @Test
    public void printEditorShowsThePhotoOnThePrintsCropAndHandsTheEditedPhotoBack() throws Exception {
        // The photo is 1000 x 700 px, sizes the crop checks below expect and that the
        // low-resolution warning depends on.
        ProductsDriver.devicePhotos(1000, 700);
        clickText(ProductsDriver.home(), "Fotos");
        clickText(next(5000), "10 x 15 cm");
        Activity prints = next(5000);
        // A dialog shown on entering the prints screen is closed first, so the picker that follows
        // can be used.
        dismissDialog();
        Activity picker = next(5000);
        shadowOf((GridView) picker.findViewById(android.R.id.list)).performItemClick(0);
        picker.findViewById(android.R.id.button1).performClick();
        // Loading the picked photo can be slow, so the test allows up to 30 s until the prints
        // screen reports "1 print".
        assertTrue(waitFor(() -> texts(prints).contains("1 print"), 30000));

        RecyclerView list = prints.findViewById(R.id.image_select_recycler_view);
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        // The photo's preview sits at adapter position 1. findViewByPosition returns null if that
        // row is not laid out, which the tall screen qualifier makes room for.
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.preview_image_view).performClick();
        // The one-element array receives the request that started the editor. request[0] is needed
        // later to return the editor's result to the prints screen.
        Activity editor = nextForResult(prints, request);
        assertEquals(ImageEditorActivity.class, editor.getClass());
        assertTrue(waitFor(() -> !editor.findViewById(R.id.image_editor_progressbar).isShown(), 30000));
        CropImageView crop = editor.findViewById(R.id.image_editor_imageView);
        // the chosen photo on the 15 x 10 cm print's crop, too small for 300 dpi
        assertEquals(1000, crop.getDrawable().getIntrinsicWidth());
        assertEquals(700, crop.getDrawable().getIntrinsicHeight());
        // 1.5 is the 15 x 10 cm print's ratio, 15 / 10, independent of the photo's own 1000 / 700
        // ≈ 1.43.
        assertEquals(1.5, crop.getAspectRatio(), 0.001);
        // 1000 px across 15 cm (about 5.9 in) is roughly 169 dpi, below the 300 dpi the warning is
        // based on.
        assertTrue(texts(editor).contains("The image resolution is low. The print may look slightly blurred."));

        clickText(editor, "Edit");
        ShadowActivity.IntentForResult[] sdkRequest = new ShadowActivity.IntentForResult[1];
        Activity sdk = nextForResult(editor, sdkRequest);
        assertEquals(EditorActivity.class, sdk.getClass());
        // The SDK screen's button1 ends it with a result, whose result URI names the edited file
        // read below.
        sdk.findViewById(android.R.id.button1).performClick();
        returnResult(editor, sdkRequest[0], sdk);
        File edited = new File(((Uri) shadowOf(sdk).getResultIntent().getParcelableExtra(EditorActivity.EXTRA_RESULT_URI)).getPath());
        // After the SDK's result the editor loads the edited photo again, so the test waits for
        // the progress bar to hide before pressing done.
        assertTrue(waitFor(() -> !editor.findViewById(R.id.image_editor_progressbar).isShown(), 30000));

        shadowOf(editor).clickMenuItem(R.id.image_editor_done);
        returnResult(prints, request[0], editor);
        // the crop goes back with the SDK's photo as its new source
        assertEquals(edited.getPath(), ((Uri) shadowOf(editor).getResultIntent().getParcelableExtra("newSource")).getPath());
        // Gives the prints screen time to take in the new source before ordering.
        pump(2000);
        clickText(prints, "Order");
        next(30000);
        // The order is read back from Realm's default instance after the next screen opened: its
        // first line must be marked edited and must have a print file.
        OrderLine line = new RealmCartRepository(Realm.getDefaultInstance()).getData().getOrderLines().get(0);
        assertTrue(line.getWasEdited());
        assertTrue(new File(line.getImageUri().getPath()).isFile());
    }

    @Test
    public void giftEditorCropsToTheEditableAreaOfTheProductsMask() throws Exception {
        // 1200 x 900 px photos, so the crop's drawable width below must be 1200.
        ProductsDriver.devicePhotos(1200, 900);
        clickText(ProductsDriver.home(), "Fotogeschenke");
        clickText(next(5000), "Fototasse");
        Activity gift = next(5000);
        clickText(gift, "Choose");
        shadowOf((GridView) next(5000).findViewById(android.R.id.list)).performItemClick(0);
        pump(500);
        // Closes the dialog shown after the photo was picked into the gift.
        dismissDialog();

        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        // Tapping the gift's layout opens the editor for a result, with request[0] kept to return
        // it.
        gift.findViewById(R.id.giftLayout).performClick();
        Activity editor = nextForResult(gift, request);
        assertTrue(waitFor(() -> !editor.findViewById(R.id.image_editor_progressbar).isShown(), 30000));
        View mask = editor.findViewById(R.id.giftLayout);
        CropImageView crop = editor.findViewById(R.id.image_editor_imageView);
        assertEquals(1200, crop.getDrawable().getIntrinsicWidth());
        // the mug's mask (160 x 120 px) fitted into the screen, and in it the catalogue's editable
        // area: x 0.15, y 0.3017, width 0.7, height 0.3967
        double scale = Math.min(mask.getWidth() / 160.0, mask.getHeight() / 120.0);
        double maskLeft = (mask.getWidth() - 160 * scale) / 2;
        double maskTop = (mask.getHeight() - 120 * scale) / 2;
        assertEquals(maskLeft + 0.15 * 160 * scale, crop.getLeft(), 1);
        assertEquals(maskTop + 0.3017 * 120 * scale, crop.getTop(), 1);
        assertEquals(0.7 * 160 * scale, crop.getWidth(), 1);
        assertEquals(0.3967 * 120 * scale, crop.getHeight(), 1);
        // The crop's aspect ratio must match its view's own width/height within 0.02, so the crop
        // fills exactly the editable area.
        assertEquals((double) crop.getWidth() / crop.getHeight(), crop.getAspectRatio(), 0.02);

        shadowOf(editor).clickMenuItem(R.id.image_editor_done);
        returnResult(gift, request[0], editor);
        // the gift takes the crop into its own storage and removes the editor's file
        File result = new File(shadowOf(editor).getResultIntent().getData().getPath());
        // The gift copies the crop and deletes the editor's file, so the test waits up to 5 s for
        // that file to disappear.
        assertTrue(waitFor(() -> !result.exists(), 5000));
    }

    @Test
    public void photobookEditorEditsThePagesPhotoAndHandsTheLayoutBack() throws Exception {
        // 50 ints form 25 width/height pairs, each 300 x 200 px, one pair per photo.
        int[] sizes = new int[50];
        for (int i = 0; i < sizes.length; i += 2) {
            sizes[i] = 300;
            sizes[i + 1] = 200;
        }
        ProductsDriver.devicePhotos(sizes);
        clickText(ProductsDriver.home(), "Fotobuch");
        clickText(next(5000), "Fotobuch 21 x 21 cm");
        Activity book = next(5000);
        // The picker opens by itself after the book screen, given up to 10 s.
        Activity picker = next(10000);
        GridView photos = picker.findViewById(android.R.id.list);
        // Clicks all 25 photos, one for each size pair installed above.
        for (int i = 0; i < 25; i++) {
            shadowOf(photos).performItemClick(i);
        }
        picker.findViewById(android.R.id.button1).performClick();
        List<CropView> pages = new ArrayList<>();
        // The book's pages are ready once cropViews finds at least one page that holds a photo;
        // until then the list stays empty.
        assertTrue(waitFor(() -> !cropViews(book.getWindow().getDecorView(), pages).isEmpty(), 30000));
        dismissDialog();
        // The first page found in tree order, whose photo path is kept to compare against the
        // editor and the SDK.
        CropView page = pages.get(0);
        String pagePhoto = page.getLayout().getImage().getPath();

        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        page.performClick();
        Activity editor = nextForResult(book, request);
        assertEquals(de.brimevik.multiproductapp.imageeditor.v2.ImageEditorActivity.class, editor.getClass());
        CropView crop = editor.findViewById(R.id.crop_view);
        assertEquals(pagePhoto, crop.getLayout().getImage().getPath());
        // The editor must show the same photo and the same layout rectangle as the page it was
        // opened from.
        assertEquals(page.getLayout().getLayoutRect(), crop.getLayout().getLayoutRect());
        // the page's photo area fits the editor's screen
        View screen = editor.getWindow().getDecorView();
        // The message gives the crop's size if it is zero-wide or larger than the editor's window.
        assertTrue(crop.getWidth() + " x " + crop.getHeight(), crop.getWidth() > 0
                && crop.getWidth() <= screen.getWidth() && crop.getHeight() <= screen.getHeight());

        clickText(editor, "Edit");
        ShadowActivity.IntentForResult[] sdkRequest = new ShadowActivity.IntentForResult[1];
        Activity sdk = nextForResult(editor, sdkRequest);
        // The SDK receives the page's photo as a file URI built from the same path.
        assertEquals(Uri.fromFile(new File(pagePhoto)), sdk.getIntent().getParcelableExtra(EditorActivity.EXTRA_SOURCE_URI));
        sdk.findViewById(android.R.id.button1).performClick();
        returnResult(editor, sdkRequest[0], sdk);
        String edited = ((Uri) shadowOf(sdk).getResultIntent().getParcelableExtra(EditorActivity.EXTRA_RESULT_URI)).getPath();
        // The editor's crop must switch to the SDK's result file, polled for up to 10 s.
        assertTrue(waitFor(() -> edited.equals(crop.getLayout().getImage().getPath()), 10000));

        shadowOf(editor).clickMenuItem(R.id.image_editor_done);
        returnResult(book, request[0], editor);
        // Returning the editor's result replaces the page's photo with the edited file.
        assertEquals(edited, page.getLayout().getImage().getPath());
    }

    /**
     * Walks the tree depth-first, parent before children, and adds each matching CropView to
     * found, returning that same list. waitFor passes the same list on every poll, but polling
     * stops at the first non-empty result and earlier polls added nothing, so it holds no
     * duplicates.
     */
    private static List<CropView> cropViews(View view, List<CropView> found) {
        // Only pages that are shown, clickable and hold a layout with an image count; pages
        // without a photo are skipped.
        if (view instanceof CropView && view.isShown() && view.hasOnClickListeners()
                && ((CropView) view).getLayout() != null && ((CropView) view).getLayout().getImage() != null) {
            found.add((CropView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cropViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
