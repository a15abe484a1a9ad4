/*
 * Walks from home through the photo gift selection to GiftActivity for the mug, puts a device
 * photo into the mug's editable area and orders it. The photos live in a temporary folder, so the
 * test can move the chosen photo away for a moment. With the photo missing, ordering must neither
 * start the next screen nor store an order. Once the photo is back, the order must succeed. The
 * final order line is checked for its product, the original photo's path, a print file with the
 * mug's print proportions and a thumbnail file.
 */
package de.brimevik.multiproductapp.gifts;

import static de.brimevik.multiproductapp.AppDriver.*;
import static de.brimevik.multiproductapp.UserSteps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.productselect.ProductsDriver;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {

    @Rule
    public TemporaryFolder deviceDir = new TemporaryFolder();

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void photoMugWithAChosenPhotoGoesToTheCart() throws Exception {
        List<File> photos = devicePhotos(deviceDir.getRoot(), 0x336699);
        startToHome();
        Activity selection = ProductsDriver.openProductSelection("productPhotoGifts", 4);
        pump(300);
        tapText(selection.getWindow().getDecorView(), "Fototasse");

        // the product's picture first, then the editor with the device's photos
        Activity gift = followNextActivity(3000);
        assertTrue(gift instanceof GiftActivity);
        ImageView productPicture = gift.findViewById(R.id.gift_preview_image_view);
        // The product picture loads asynchronously, so the test waits up to 5000 ms for a drawable
        // before it taps "Choose".
        assertTrue(waitFor(() -> productPicture.getDrawable() != null, 5000));
        tapText(gift.getWindow().getDecorView(), "Choose");
        pickPhoto(followNextActivity(3000), 0);
        tapText(dialog(), "OK");

        // the photo shows in the mug's editable area, under the mug's mask
        ImageView photo = gift.findViewById(R.id.gift_imageView);
        assertTrue(waitFor(() -> photo.getDrawable() != null, 5000));
        View mug = gift.findViewById(R.id.giftLayout);
        Rect area = new Rect(photo.getLeft(), photo.getTop(), photo.getRight(), photo.getBottom());
        // The photo view must have a width and lie fully inside the mug layout's own bounds; the
        // rectangle's short string is the failure message.
        assertTrue(area.toShortString(), area.width() > 0 && new Rect(0, 0, mug.getWidth(), mug.getHeight()).contains(area));

        // the photo is gone from the device for a moment: no print file, so no order, and the
        // screen stays for another try
        File away = new File(deviceDir.getRoot(), "away.jpg");
        // If the rename fails, the test stops here, because the missing-photo case would not be
        // set up.
        assertTrue(photos.get(0).renameTo(away));
        tapText(gift.getWindow().getDecorView(), "Order");
        // No intent within 3000 ms and no stored order: without a readable photo there is no print
        // file, so ordering stops before the cart.
        assertNull(nextStartedIntent(3000));
        assertNull(((GiftActivity) gift).cartRepository.getData());
        // Moving the file back restores the exact path that the order line's original image is
        // compared with below.
        assertTrue(away.renameTo(photos.get(0)));

        tapText(gift.getWindow().getDecorView(), "Order");
        Intent next = nextStartedIntent(10000);
        assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());
        Order order = ((GiftActivity) gift).cartRepository.getData();
        assertEquals(1, order.getOrderLines().size());
        OrderLine line = order.getOrderLines().get(0);
        assertEquals(2001, line.getProductID());
        assertEquals(photos.get(0).getAbsolutePath(), android.net.Uri.parse(line.getOriginalImage()).getPath());
        // the print file: the photo cropped to the mug's print area (200 x 85 mm)
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(line.getImageUri().getPath(), size);
        // 200 / 85 ≈ 2.35. Only the bounds are decoded, and the 0.1 tolerance allows for rounding
        // when the crop is cut in whole pixels.
        assertEquals(200.0 / 85, (double) size.outWidth / size.outHeight, 0.1);
        assertTrue(new File(line.getThumbnailUri().getPath()).isFile());
    }
}
