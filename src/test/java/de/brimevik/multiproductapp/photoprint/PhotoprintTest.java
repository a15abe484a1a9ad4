/*
 * Tests photo prints from the home screen to the cart. Three photos of 1500×1000, 2000×1000 and
 * 1000×1500 px go on the device, and the 10 x 15 cm format is chosen. The picker that opens by
 * itself takes the first two. The test then sets three prints of the first photo, adds one 13 x 18
 * cm print of it, and drags the wide photo's crop in the image editor before ordering. Cart texts,
 * the Realm order lines and the cropped file's pixels are checked. The editor is started for a
 * result, and ProductsDriver records that request and hands the result back by hand.
 */
package de.brimevik.multiproductapp.photoprint;

import static de.brimevik.multiproductapp.AppDriver.clickText;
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
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.domain.repository.RealmCartRepository;
import de.brimevik.multiproductapp.imageeditor.ImageEditorActivity;
import de.brimevik.multiproductapp.productselect.ProductsDriver;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.yazeed44.imagepicker.util.PickerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Prints of two of the device's photos, one of them in a second format and three times,
 * one cropped, priced from the catalogue and put in the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class PhotoprintTest {

    @After
    public void tearDown() {
        // Stops the global Koin context so the next test's app start can create it again.
        GlobalContextKt.stopKoin();
    }

    @Test
    public void pickTwoPhotosChooseFormatsAndQuantitiesCropOneAndAddToCart() throws Exception {
        // The sizes come in width-height pairs, so three photos, which matches the picker's count
        // of 3.
        ProductsDriver.devicePhotos(1500, 1000, 2000, 1000, 1000, 1500);
        clickText(ProductsDriver.home(), "Fotos");
        clickText(next(5000), "10 x 15 cm");
        Activity prints = next(5000);
        // The prints screen opens with a dialog, which is closed with its positive button before
        // the picker is followed.
        assertEquals(PhotoprintActivity.class, prints.getClass());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // the picker opens by itself on the device's photos: the first two are chosen
        Activity picker = next(5000);
        assertEquals(PickerActivity.class, picker.getClass());
        GridView photos = picker.findViewById(android.R.id.list);
        assertEquals(3, photos.getAdapter().getCount());
        shadowOf(photos).performItemClick(0);
        shadowOf(photos).performItemClick(1);
        // button1 is the picker's done button; it hands both chosen photos to the prints screen.
        picker.findViewById(android.R.id.button1).performClick();
        RecyclerView list = prints.findViewById(R.id.image_select_recycler_view);
        // waitFor polls up to 30 s until the list has 4 items and the summary reads 2 prints,
        // after both photos are loaded.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4 && texts(prints).contains("2 prints"), 30000));
        // Two prints at 0,10 € each give 0,20 €*.
        assertTrue(texts(prints).contains("0,20 €*"));

        // three prints of the first photo
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.quantity).performClick();
        AlertDialog quantity = (AlertDialog) ShadowDialog.getLatestDialog();
        // The quantity is set on the dialog's NumberPicker and only takes effect when the positive
        // button is pressed.
        AppDriver.first(quantity.getWindow().getDecorView(), NumberPicker.class).setValue(3);
        quantity.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // and one in 13 x 18 cm
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.add_format_button).performClick();
        AlertDialog formats = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the format list is the 13 x 18 cm entry with its price, and it is the one
        // chosen next.
        assertEquals("13 x 18 cm  0,35 €*", formats.getListView().getAdapter().getItem(1));
        shadowOf(formats.getListView()).performItemClick(1);
        // 3 x 0,10 + 0,35 + 0,10 (the special price of 10 x 15 cm)
        assertTrue(waitFor(() -> texts(prints).contains("5 prints"), 30000));
        // The shown texts are the failure message, so a wrong total reports what the screen held.
        assertTrue(texts(prints).toString(), texts(prints).contains("0,75 €*"));

        // the wide photo opens in the editor on its 3:2 crop; the image is moved to show its left part
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        list.getLayoutManager().findViewByPosition(2).findViewById(R.id.preview_image_view).performClick();
        // nextForResult follows the editor and stores its start request in request[0], which
        // returnResult later needs to deliver the result to the prints screen.
        Activity editor = nextForResult(prints, request);
        assertEquals(ImageEditorActivity.class, editor.getClass());
        View cropView = editor.findViewById(R.id.image_editor_imageView);
        // Dragging before the image has loaded would move nothing, so the test waits up to 30 s
        // for the progress bar to go.
        assertTrue(waitFor(() -> !editor.findViewById(R.id.image_editor_progressbar).isShown(), 30000));
        drag(cropView, 400);
        pump(1000);
        // Done stores the crop as the editor's result; returnResult then passes it to the prints
        // screen.
        shadowOf(editor).clickMenuItem(R.id.image_editor_done);
        returnResult(prints, request[0], editor);
        pump(1000);

        clickText(prints, "Order");
        // Ordering writes the image files, so the cart gets up to 30 s to appear.
        Activity cart = next(30000);
        assertEquals(CartActivity.class, cart.getClass());
        List<String> cartShown = texts(cart);
        // 3 + 1 prints of 10 x 15 cm at 0,10 € each show as 4 and 0,40 €*.
        assertTrue(cartShown.toString(), cartShown.containsAll(List.of("10 x 15 cm", "4", "0,40 €*", "13 x 18 cm", "0,35 €*")));

        Order order = new RealmCartRepository(Realm.getDefaultInstance()).getData();
        List<String> lines = new ArrayList<>();
        for (OrderLine line : order.getOrderLines()) {
            // Each line becomes "product x quantity", so the whole order can be compared as one
            // list.
            lines.add(line.getProductID() + " x" + line.getQuantity());
            // Every order line must point to an image file that exists.
            assertTrue(line.getImageUri().toString(), new File(line.getImageUri().getPath()).isFile());
        }
        // the first photo in two formats, then the cropped one
        assertEquals(List.of("1002 x3", "1003 x1", "1002 x1"), lines);
        Bitmap cropped = BitmapFactory.decodeFile(order.getOrderLines().get(2).getImageUri().getPath());
        // The saved crop keeps the 3:2 ratio within 0.01.
        assertEquals(1.5, (double) cropped.getWidth() / cropped.getHeight(), 0.01);
        // the crop starts at the photo's left edge: two thirds in, it is still the orange half
        int pixel = cropped.getPixel(cropped.getWidth() * 5 / 9, cropped.getHeight() / 2);
        // For the 2000×1000 photo, a full-height 3:2 crop is 1500 px wide. From the left edge, 5/9
        // of it is x ≈ 833, left of the middle at 1000. A centred crop starting at 250 would put
        // that point at 1083, past the middle.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.blue(pixel) < 100);
    }

    /**
     * Simulates a horizontal drag from the view's centre: down, ten moves of dx/10 each 20 ms
     * apart, then up at dx after 220 ms.
     */
    private static void drag(View view, int dx) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Steps of dx × i / 10 move the finger gradually, ending at the full dx on the tenth
            // event.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x + dx, y, 0));
    }
}
