/*
 * Drives one postcard order end to end through the real screens: product selection, template
 * overview, card editor, photo picker, address and message forms, and then the order dialogs. At
 * the end it checks the order line in the fragment's cart repository. Photos are written under a
 * temporary folder, and the statically imported helpers tap, type, wait and follow started
 * screens. The steps have to run in this order, because each followNextActivity returns the screen
 * that the previous tap started.
 */
package de.brimevik.multiproductapp.postcard;

import static de.brimevik.multiproductapp.AppDriver.*;
import static de.brimevik.multiproductapp.UserSteps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.productselect.ProductsDriver;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostcardTest {

    /**
     * A fresh folder for each test, deleted afterwards; it serves as the device's photo directory.
     */
    @Rule
    public TemporaryFolder deviceDir = new TemporaryFolder();

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void postcardFromTemplateWithPhotosMessageAndRecipientGoesToTheCart() throws Exception {
        // The returned files are kept so that their byte lengths can later be compared with the
        // copies made in the order.
        List<File> photos = devicePhotos(deviceDir.getRoot(), 0xcc3300, 0x0033cc);
        startToHome();
        // Opens the selection for product group 3 through the "productPostcard" link type.
        Activity selection = ProductsDriver.openProductSelection("productPostcard", 3);
        pump(300);
        tapText(selection.getWindow().getDecorView(), "Postkarte A6");

        // the template groups as tabs, the first group's templates in the pager
        Activity overview = followNextActivity(3000);
        assertTrue(overview instanceof TemplateOverviewActivity);
        List<String> shown = texts(overview);
        assertTrue(shown.toString(), shown.contains("Grüße") && shown.contains("Urlaub"));
        ViewPager templates = overview.findViewById(R.id.postcard_overview_pager);
        assertEquals(2, templates.getAdapter().getCount());
        // Item 1 is the second template; passing false skips the scroll animation, so the page
        // changes at once.
        templates.setCurrentItem(1, false); // swipe to "Zwei Bilder"
        pump(200);
        tapText(overview.getWindow().getDecorView(), "Choose");

        // the card with the template's layout from the backend
        Activity card = followNextActivity(3000);
        assertTrue(card instanceof PostcardActivity);
        // "+" marks an empty image frame, so it appears only once the template's layout has
        // loaded; the wait lasts up to 10 s.
        assertTrue(waitFor(() -> texts(card).contains("+"), 10000));
        // The card's first dialog is closed before the frames are tapped.
        tapText(dialog(), "OK");
        View front = card.getWindow().getDecorView();
        // Each "+" tap opens the picker, and photo i is picked in it; the check below expects
        // photo i in image frame i.
        for (int i = 0; i < 2; i++) {
            tapText(front, "+");
            pickPhoto(followNextActivity(3000), i);
        }
        // No "+" is left, so both frames hold a photo.
        assertFalse(texts(card).contains("+"));

        // flipped: the message and the recipient's address
        ((ViewPager) card.findViewById(R.id.postcard_view_pager)).setCurrentItem(1, false);
        pump(200);
        tapText(front, "Empfänger eingeben");
        Activity addressForm = followNextActivity(3000);
        // The dialog lets the user choose between a saved address and a new one; here a new one is
        // entered.
        tapText(dialog(), "Enter new address");
        type(addressForm, R.id.form_first_name_edit_text, "Erika");
        type(addressForm, R.id.form_last_name_edit_text, "Muster");
        type(addressForm, R.id.form_street_edit_text, "Hauptstraße");
        type(addressForm, R.id.form_street_number_edit_text, "5");
        type(addressForm, R.id.form_postal_code_edit_text, "12345");
        type(addressForm, R.id.form_city_edit_text, "Berlin");
        // Confirms the form and returns to the card.
        submitForm(addressForm, R.id.form_confirm, card);

        // a card without a message is not ordered
        tapText(front, "Order");
        // Ordering without a message only shows this toast.
        assertEquals("Please write a message on your postcard.", ShadowToast.getTextOfLatestToast());
        PostcardFragment fragment = (PostcardFragment) ((FragmentActivity) card).getSupportFragmentManager()
                .findFragmentById(R.id.postcard_fragment);
        // The cart is still null, so the refused order added nothing.
        assertNull(fragment.cartRepository.getData());
        tapText(front, "Hier ist Platz für deine Nachricht.");
        Activity messageForm = followNextActivity(3000);
        // The message has a line break, which is checked below in each form it takes.
        type(messageForm, R.id.form_message_edit_text, "Liebe Grüße\naus Berlin");
        submitForm(messageForm, R.id.form_confirm, card);
        List<String> back = texts(card);
        // The back shows the message unchanged, the name joined by a space, the street with its
        // number, and the postal code with the city.
        assertTrue(back.toString(), back.containsAll(java.util.Arrays.asList(
                "Liebe Grüße\naus Berlin", "Erika Muster", "Hauptstraße 5", "12345 Berlin")));

        // added to the cart: the layout with both photos, the texts and the print files
        tapText(front, "Order");
        // The question about another copy appears only after the order line has been added, so the
        // cart is read after it.
        assertTrue(waitFor(() -> texts(dialog()).contains("Yes, add a copy"), 10000));
        Order order = fragment.cartRepository.getData();
        assertEquals(1, order.getOrderLines().size());
        OrderLine line = order.getOrderLines().get(0);
        // The line carries the product, template and template group chosen above.
        assertEquals(4001, line.getProductID());
        assertEquals("102", line.getLayoutData().getTemplateID());
        assertEquals("1", line.getLayoutData().getTemplateGroupID());
        List<LayoutPage> pages = line.getLayoutData().getPostcardPages();
        // Both photos sit on page 0, the front.
        assertEquals(2, pages.get(0).getImages().size());
        for (int i = 0; i < 2; i++) {
            LayoutFrameImage image = pages.get(0).getImages().get(i);
            // the photo picked for this frame, copied into the app's storage and cropped to it
            assertEquals(photos.get(i).length(), new File(image.getOriginalImageUri().getPath()).length());
            assertTrue(new File(image.getImageUri().getPath()).isFile());
        }
        LayoutFrameText message = LayoutPage.findField("messageField", pages);
        // In the order data the line break is stored as %0A.
        assertEquals("Liebe Grüße%0Aaus Berlin", message.getText());
        LayoutFrameText name = LayoutPage.findField("name1Field", pages);
        // The name field splits the recipient into first name in part 1 and last name in part 2.
        assertEquals("Erika", name.getTextPart1());
        assertEquals("Muster", name.getTextPart2());
        assertEquals("12345", LayoutPage.findField("name4Field", pages).getTextPart1());
        // The German product description is the recipient's name.
        assertEquals("Erika Muster", line.getProductDescriptions().get("de"));
        assertEquals(2, line.getExtraFiles().size());
        String backSvg = new String(java.nio.file.Files.readAllBytes(
                new File(line.getExtraFiles().get(1).getValue()).toPath()), "UTF-8");
        // The second extra file is the back's SVG; each message line and the name appear in it as
        // the content of their own element.
        assertTrue(backSvg, backSvg.contains(">Erika Muster<") && backSvg.contains(">aus Berlin<"));

        // no copy: the cart opens after the notice
        tapText(dialog(), "No, go to cart");
        tapText(dialog(), "OK");
        Intent next = nextStartedIntent(1000);
        assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());
    }
}
