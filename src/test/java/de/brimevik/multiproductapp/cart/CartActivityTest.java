/*
 * Drives the cart screen in a started app whose cart holds lines that CartFixture built and
 * stored. Each test checks both the texts on screen and the order kept in the cart repository. The
 * first test covers the notice about stale lines, grouped rows, quantity, editing, copying and
 * deletion. The second covers the login requirement, the delivery method and its fee, the address
 * form and the start of checkout. The third covers a postcard-only order, whose billing address
 * the backend checks and completes.
 */
package de.brimevik.multiproductapp.cart;

import static de.brimevik.multiproductapp.AppDriver.viewWithText;
import static de.brimevik.multiproductapp.cart.CartFixture.inRowOf;
import static de.brimevik.multiproductapp.cart.CartFixture.pressDialogButton;
import static de.brimevik.multiproductapp.cart.CartFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.form.FormActivity;
import de.brimevik.multiproductapp.gifts.GiftActivity;
import de.brimevik.multiproductapp.postcard.PostcardActivity;
import de.brimevik.multiproductapp.web.WebAcceptActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cart, from the app's start with items added as the product screens add them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CartActivityTest {

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void linesAreGroupedChangedDeletedReEditedAndCopied() throws Exception {
        CartFixture f = new CartFixture();
        // one line has an old price, one a product that the catalogue no longer has
        OrderLine oldPrice = f.photo(1002, 2);
        oldPrice.setPrice(15);
        OrderLine withdrawn = f.gift(2001);
        withdrawn.setProductID(2999);
        // Line order at first: 1001×3, repriced 1002×2, 1001×1, mug 2001, the withdrawn mug,
        // postcard; these positions decide the indices used below.
        f.store(f.photo(1001, 3), oldPrice, f.photo(1001, 1), f.gift(2001), withdrawn, f.postcard(4001, "T1", "G1"));
        CartActivity cart = f.openCart();
        assertEquals(Arrays.asList(cart.getString(R.string.cart_change_products_title), cart.getString(R.string.cart_change_products_removal)
                + "\n\n" + cart.getString(R.string.cart_change_products_prices), "OK"), CartFixture.dialogTexts());
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming drops the withdrawn line and leaves five: the photos at 0–2, the mug at 3 and
        // the postcard at 4.
        assertEquals(5, f.cart.getData().getOrderLines().size());

        // the prints of one group make one row with a line per format; 10 x 15 cm has the
        // catalogue's special price (0,10 instead of 0,12)
        List<String> texts = AppDriver.texts(cart);
        // The 9 x 13 cm row shows 4 pieces because both 1001 lines (3 + 1) share it, priced 4 ×
        // 0,09 = 0,36. The 10 x 15 cm row shows 0,20 (2 × 0,10) next to 0,24 (2 × 0,12).
        assertEquals(Arrays.asList("Fotos", "9 x 13 cm", "4", "pcs.", "0,36 €*", "10 x 15 cm", "2", "pcs.", "0,20 €*", "0,24 €*",
                "Fototasse", "Fototasse weiß", "12,99 €*", "1", "Postkarte A6", "Postkarte", "1,49 €*", "Send a copy"),
                texts.subList(texts.indexOf("Fotos"), texts.indexOf("Voucher")));

        // quantity of the mug: 2 pieces; the toolbar counts the pieces
        inRowOf(cart, "Fototasse", R.id.cart_item_product_count_amount).performClick();
        CartFixture.pickNumber(2);
        // The mug's row is now 2 × 12,99 = 25,98, and the toolbar counts 4 + 2 prints, 2 mugs and
        // 1 postcard, which makes 9.
        assertEquals("25,98 €*", AppDriver.texts(inRowOf(cart, "Fototasse", R.id.cart_item_product_price)).get(0));
        assertEquals("9", text(cart, R.id.toolbar_cart));
        assertEquals(2, f.cart.getData().getOrderLines().get(3).getQuantity());

        // the mug's picture opens its editor on that line; the postcard's copy button opens the
        // postcard editor for a copy, address first
        inRowOf(cart, "Fototasse", R.id.cart_item_product_image).performClick();
        // Robolectric records started activities without running them, so the intent is taken from
        // the shadow and launched by hand.
        Intent edit = shadowOf(cart).getNextStartedActivity();
        assertEquals(GiftActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(2001, edit.getIntExtra("PRODUCT_ID", 0));
        // EDITED_ORDERLINE carries the line's index, 3 for the mug; the default of -1 makes a
        // missing extra fail.
        assertEquals(3, edit.getIntExtra("EDITED_ORDERLINE", -1));
        assertEquals("Fototasse", AppDriver.launch(GiftActivity.class, edit).getTitle().toString());
        viewWithText(cart, "Send a copy").performClick();
        Intent copy = shadowOf(cart).getNextStartedActivity();
        assertEquals(PostcardActivity.class.getName(), copy.getComponent().getClassName());
        assertEquals("T1", copy.getStringExtra("template_id"));
        assertTrue(copy.getBooleanExtra("NEW_COPY_FLAG", false));
        assertTrue(copy.getBooleanExtra("EXTRA_SHOW_ADDRESS_FIRST", false));

        // deleting asks first; the postcard goes, the other lines keep their order
        inRowOf(cart, "Postkarte A6", R.id.cart_item_delete_button).performClick();
        assertEquals(cart.getString(R.string.cart_delete_dialog_text), CartFixture.dialogTexts().get(1));
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        Order stored = f.cart.getData();
        assertEquals(4, stored.getOrderLines().size());
        // After the removal the list indices are renumbered 0–3, with no gap where the postcard
        // was.
        for (int i = 0; i < 4; i++) {
            assertEquals(i, stored.getOrderLines().get(i).getListIndex());
        }
        assertFalse(stored.hasPostcard());
        assertFalse(AppDriver.texts(cart).contains("Postkarte A6"));
        // Nine pieces minus the one postcard leave 8.
        assertEquals("8", text(cart, R.id.toolbar_cart));
    }

    @Test
    public void loginDeliveryAddressAndFeesThenCheckoutStartsWithTheTerms() throws Exception {
        CartFixture f = new CartFixture();
        f.store(f.photo(1001, 3), f.gift(2001));
        CartActivity cart = f.openCart();

        // without a login the order can't start and no totals are shown
        assertFalse(AppDriver.texts(cart).contains("Total"));
        cart.findViewById(R.id.cart_toolbar_next_button).performClick();
        assertEquals(cart.getString(R.string.cart_error_login), CartFixture.dialogTexts().get(1));
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);

        // logged in: the catalogue's default delivery (pick-up in a store) with its service fee
        CartFixture.logIn(cart);
        assertTrue(((android.widget.RadioButton) cart.findViewById(R.id.cart_item_send_method_store)).isChecked());
        assertEquals(cart.getString(R.string.cart_item_price_fees_in_store), text(cart, R.id.cart_item_price_fees_text));
        assertEquals("0,00 €*", text(cart, R.id.cart_item_price_fees));
        // The total is 3 × 0,09 = 0,27 for the prints plus 12,99 for the mug, 13,26, with no fee
        // for pick-up.
        assertEquals("13,26 €*", text(cart, R.id.cart_item_price_total));

        // delivery to another address: the address form, then the shipping fee of the catalogue
        cart.findViewById(R.id.cart_item_send_method_mail).performClick();
        // Choosing mail first shows the VAT discount message, which must be confirmed before the
        // address form is opened for a result.
        assertEquals(cart.getString(R.string.zero_vat_discount_dialog_message), CartFixture.dialogTexts().get(0));
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        CartFixture.forResult(cart, FormActivity.class, form -> {
            pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
            ((EditText) form.findViewById(R.id.form_first_name_edit_text)).setText("Paula");
            shadowOf(form).clickMenuItem(R.id.form_confirm);
        });
        // Once the address is confirmed, the stored order type is 2.
        assertEquals(2, f.cart.getData().getOrderType());
        assertEquals(cart.getString(R.string.cart_item_price_fees_life_address), text(cart, R.id.cart_item_price_fees_text));
        assertEquals("3,95 €*", text(cart, R.id.cart_item_price_fees));
        // Only the first name was typed, so the rest of the shown address comes from values the
        // form already held.
        assertTrue(text(cart, R.id.cart_item_shipping_address_text).startsWith("Paula Beispiel\nAm Markt 3\n38100 Braunschweig"));

        // the order starts with the terms, which get the shown total
        cart.findViewById(R.id.cart_toolbar_next_button).performClick();
        Intent terms = shadowOf(cart).getNextStartedActivityForResult().intent;
        assertEquals(WebAcceptActivity.class.getName(), terms.getComponent().getClassName());
        // The terms screen receives the total as the formatted text shown in the cart, not as a
        // number.
        assertEquals("13,26 €*", terms.getStringExtra("price"));
    }

    @Test
    public void postcardsGoByMailToTheBillingAddressWhichTheBackendChecks() throws Exception {
        CartFixture f = new CartFixture();
        f.store(f.postcard(4001, "T1", "G1"));
        CartActivity cart = f.openCart();
        CartFixture.logIn(cart);
        assertEquals(cart.getString(R.string.zero_vat_discount_dialog_message), CartFixture.dialogTexts().get(0));
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        // A cart with only a postcard stores order type 0 and hides the choice of delivery method.
        assertEquals(0, f.cart.getData().getOrderType());
        assertEquals(View.GONE, cart.findViewById(R.id.cart_item_send_method).getVisibility());

        // a new billing address; the backend offers the city of the postcode, which is taken
        cart.findViewById(R.id.cart_item_billingaddress_button).performClick();
        CartFixture.forResult(cart, FormActivity.class, form -> {
            pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
            ((EditText) form.findViewById(R.id.form_street_edit_text)).setText("Damm");
            ((EditText) form.findViewById(R.id.form_street_number_edit_text)).setText("17");
            ((EditText) form.findViewById(R.id.form_postal_code_edit_text)).setText("38100");
            shadowOf(form).clickMenuItem(R.id.form_confirm);
        });
        // The backend's postcode check answers asynchronously, so the looper is pumped before its
        // suggestion dialog is read.
        AppDriver.pump(1500);
        assertTrue(CartFixture.dialogTexts().get(1).endsWith("Suggested address:\nDamm 17\n38100 Braunschweig"));
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppDriver.pump(1500);
        assertTrue(text(cart, R.id.cart_item_billing_address_text).startsWith("Anna Beispiel\nDamm 17\n38100 Braunschweig\n"));
        // Accepting the suggestion puts its city into the stored billing address, although only
        // street, number and postcode were entered.
        assertEquals("Braunschweig", f.cart.getData().getUser().getBillingAddress().getCity());
    }
}
