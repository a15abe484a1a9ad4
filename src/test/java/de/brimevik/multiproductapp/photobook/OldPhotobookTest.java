/*
 * Runs the older photobook editor end to end under Robolectric. It puts 25 photos on the device,
 * loads the catalogue through the product selection, and launches the editor directly with product
 * extras. Then it fills the cover from the picker that opens at start and checks that ordering is
 * refused while image spaces are empty. Next it sets the cover title through the form, whose
 * result is handed back by hand, and fills positions 2 to 25 one tap at a time. Each step relies
 * on the state the previous one left, so the order of the blocks matters.
 */
package de.brimevik.multiproductapp.photobook;

import static de.brimevik.multiproductapp.photobook.PhotobookSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;
import de.brimevik.multiproductapp.domain.repository.RealmCartRepository;
import de.brimevik.multiproductapp.form.FormActivity;
import de.brimevik.multiproductapp.photobook.old.PhotobookActivity;

import io.realm.Realm;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older photobook editor fills a book image by image and checks it out into the cart. */
@RunWith(RobolectricTestRunner.class)
public class OldPhotobookTest {

    /**
     * Gives each test a fresh folder for the generated photo files; JUnit deletes it after the
     * test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void tearDown() {
        // Ends the global Koin context that the app start created, so the next test's application
        // start does not find one already running.
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void bookIsFilledTitledAndCheckedOut() throws Exception {
        // There are 25 photos, one for each image space that is filled below: the cover plus the
        // pages at positions 2 to 25.
        PhotobookSteps.devicePhotos(temp.getRoot(), 25);
        // Only its effect is used: the app start and product selection put the catalogue in place
        // before the editor is launched by hand.
        PhotobookSteps.productSelection();
        // nothing in the app starts the older editor; it takes the extras the product selection sends
        Intent intent = new Intent(AppDriver.app(), PhotobookActivity.class);
        intent.putExtra("PRODUCT_ID", 3001);
        intent.putExtra("PRODUCT_GROUP_ID", 2);
        // The value 2499 matches the 24,99 €* that the cart is expected to show at the end.
        intent.putExtra("PRODUCT_PRICE_MEMENTO", 2499);
        Activity editor = AppDriver.launch(PhotobookActivity.class, intent);
        settle(500);
        RecyclerView book = editor.findViewById(R.id.image_select_recycler_view);
        // The adapter has 27 items; the test only uses positions 1 (cover) to 25.
        assertEquals(27, book.getAdapter().getItemCount());

        // the picker opens at once and hands over one image, which goes to the cover
        PhotobookSteps.pick(AppDriver.followNextActivity(5000), 1);
        settle(2000);
        // Collects every ImageView in the cover item and requires the preview one to hold a
        // drawable, which shows that the picked image arrived.
        assertTrue(AppDriver.all(book.findViewHolderForAdapterPosition(1).itemView, android.widget.ImageView.class)
                .stream().anyMatch(image -> image.getId() == R.id.preview_image_view && image.getDrawable() != null));

        // ordering a book with empty image spaces is refused
        PhotobookSteps.click(editor, "Order");
        // Compares against the string resource, so the check does not depend on the wording of the
        // warning.
        assertTrue(AppDriver.dialogTexts().contains(editor.getString(R.string.photobook_unassigned_images_warning_message)));
        PhotobookSteps.dialogButton(Dialog.BUTTON_POSITIVE);

        // the cover title comes from the title form
        AppDriver.tap(book.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title_text));
        // Tapping the title text starts FormActivity; the test follows it the same way as the
        // picker.
        Activity form = AppDriver.followNextActivity(5000);
        assertTrue(form instanceof FormActivity);
        settle(300);
        EditText titleField = AppDriver.first(form.getWindow().getDecorView(), EditText.class);
        titleField.setText("Holidays");
        // Confirming from the menu stores the form's result and finishes it, which the next line
        // checks.
        shadowOf(form).clickMenuItem(R.id.form_confirm);
        assertTrue(form.isFinishing());
        // Robolectric does not pass results between activities by itself, so the form's result
        // code and intent are delivered to the editor as if the form had been started for a
        // result.
        shadowOf(editor).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        settle(300);
        assertTrue(AppDriver.texts(editor).contains("Holidays"));

        // each empty page opens the picker; the last image fills the book
        for (int position = 2; position <= 25; position++) {
            // findViewHolderForAdapterPosition returns null for items that are not laid out.
            // Scrolling first and letting the looper run makes the holder exist.
            book.scrollToPosition(position);
            settle(150);
            AppDriver.tap(book.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.preview_image_view));
            PhotobookSteps.pick(AppDriver.followNextActivity(5000), 1);
            // Each picked image is processed while a please-wait dialog shows. The loop waits up
            // to 10 s for it to go before the next tap, otherwise the tap would hit the dialog's
            // state.
            AppDriver.waitFor(() -> !AppDriver.dialogTexts().contains(editor.getString(R.string.please_wait)), 10000);
        }
        // After the 25th image every space is filled, and the editor reports the maximum image
        // count.
        assertTrue(AppDriver.dialogTexts().contains(editor.getString(R.string.photobook_max_image_count_warning_message)));
        PhotobookSteps.dialogButton(Dialog.BUTTON_POSITIVE);

        PhotobookSteps.click(editor, "Order");
        // Gives the rendering of pages and thumbnail time to finish before the cart activity is
        // followed.
        settle(4000);
        Activity cart = AppDriver.followNextActivity(5000);
        assertTrue(cart instanceof CartActivity);
        settle(1000);
        List<String> cartTexts = AppDriver.texts(cart);
        assertTrue(cartTexts.toString(), cartTexts.contains("Fotobuch 21 x 21 cm") && cartTexts.contains("24,99 €*"));

        // Reads the stored order straight from Realm's default instance, not from the cart screen.
        OrderLine line = new RealmCartRepository(Realm.getDefaultInstance()).getData().getOrderLines().get(0);
        assertEquals(3001, line.getProductID());
        // The cart thumbnail must be a written, non-empty file.
        assertTrue(new File(line.getThumbnailUri().getPath()).length() > 0);
        List<LayoutPage> pages = line.getLayoutData().getBookPages();
        assertEquals(25, pages.stream().filter(page -> !page.getImages().isEmpty()).count());
        // Page 0 is the cover; its first text holds the title from the form.
        assertEquals("Holidays", pages.get(0).getTexts().get(0).getText());
        // one SVG file a page with images, the cover's with its title
        assertEquals(25, line.getExtraFiles().size());
        for (RealmString svg : line.getExtraFiles()) {
            assertTrue(new File(svg.getValue()).length() > 0);
        }
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(line.getExtraFiles().get(0).getValue()).toPath()),
                java.nio.charset.StandardCharsets.UTF_8).contains("Holidays"));
        // The first inner page's image keeps a file name in the layout data.
        assertNotNull(pages.get(1).getImages().get(0).getImageName());
    }
}
