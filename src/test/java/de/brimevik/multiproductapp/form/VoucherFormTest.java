/*
 * Drives the cart's voucher entry through FormActivity in Robolectric. A valid code comes back as
 * a dialog, lowers each line's price and is stored on the cart's order. An empty code is refused
 * by the form itself, and an unknown code by the backend, with the form left open in both cases.
 * Both tests build the cart with CartFixture. The shared submit helper types the code, confirms it
 * through the menu and pumps the looper, so the answer's dialog exists before the test reads it.
 */
package de.brimevik.multiproductapp.form;

import static de.brimevik.multiproductapp.AppDriver.texts;
import static de.brimevik.multiproductapp.cart.CartFixture.dialogTexts;
import static de.brimevik.multiproductapp.cart.CartFixture.inRowOf;
import static de.brimevik.multiproductapp.cart.CartFixture.pressDialogButton;
import static de.brimevik.multiproductapp.cart.CartFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;

import java.util.Arrays;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.cart.CartFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A voucher code entered from the cart, checked by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class VoucherFormTest {

    @After
    public void tearDown() {
        // Koin keeps a global context, so without stopping it here the next test's app start would
        // find one already running.
        GlobalContextKt.stopKoin();
    }

    @Test
    public void validCodeShowsItsDiscountInTheCartTotals() throws Exception {
        CartFixture f = new CartFixture();
        f.store(f.photo(1001, 3), f.gift(2001));
        CartActivity cart = f.openCart();
        CartFixture.logIn(cart);
        // Price before any voucher: 13,26 in total, of which the mug line is 12,99, leaving 0,27
        // for the other line.
        assertEquals("13,26 €*", text(cart, R.id.cart_item_price_total));

        AppDriver.viewWithText(cart, cart.getString(R.string.title_voucher_input)).performClick();
        CartFixture.forResult(cart, FormActivity.class, form -> {
            submit(form, "FOTO10");
            // The form finishes only once the code is accepted, so waiting up to 5000 ms on
            // isFinishing is the sign that the check has answered.
            AppDriver.waitFor(form::isFinishing, 5000);
        });
        assertEquals(Arrays.asList("Voucher", "10 % Rabatt auf deine Bestellung.", "OK"), dialogTexts());
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);

        // 10 % off each line, the full price struck through
        assertEquals(Arrays.asList("11,93 €*", "13,26 €*"),
                Arrays.asList(text(cart, R.id.cart_item_price_total), text(cart, R.id.cart_item_price_total_deprecated)));
        // The mug row reads 12,99 × 0.9 = 11,691, shown as 11,69, next to its struck-through full
        // price; both texts are read from the price view's parent.
        assertEquals(Arrays.asList("11,69 €*", "12,99 €*"), texts((android.view.View) inRowOf(cart, "Fototasse", R.id.cart_item_product_price).getParent()));
        Order order = f.cart.getData();
        assertEquals("FOTO10", order.getVoucherCode());
        // 13,26 × 0.9 = 11,934 gives the 11,93 total, which the order keeps as 1193, in
        // hundredths.
        assertEquals(1193, order.getTotalVoucherPrice());

        // a changed quantity is checked again: 10 % off 2 mugs
        inRowOf(cart, "Fototasse", R.id.cart_item_product_count_amount).performClick();
        // A new quantity must trigger a new check: (2 × 12,99 + 0,27) × 0.9 = 23,625, shown as
        // 23,62. The pump gives that check time to answer.
        CartFixture.pickNumber(2);
        AppDriver.pump(1500);
        assertEquals("23,62 €*", text(cart, R.id.cart_item_price_total));
    }

    @Test
    public void emptyCodeIsRefusedByTheFormAndAnUnknownCodeByTheBackend() throws Exception {
        CartFixture f = new CartFixture();
        f.store(f.photo(1001, 3));
        CartActivity cart = f.openCart();
        AppDriver.viewWithText(cart, cart.getString(R.string.title_voucher_input)).performClick();
        // The form is launched from the intent the cart started, not through forResult, so both
        // codes go to the same open form.
        FormActivity form = AppDriver.launch(FormActivity.class, shadowOf(cart).getNextStartedActivityForResult().intent);

        // An empty code is refused by the form's own validation, with the invalid-form title and
        // the empty-voucher message.
        submit(form, "");
        assertEquals(Arrays.asList(form.getString(R.string.dialog_title_invalid_form), form.getString(R.string.voucher_error_empty_voucher), "OK"),
                dialogTexts());
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);

        // This code reaches the backend, and its refusal text is the dialog's body, at index 1
        // after the title.
        submit(form, "GIBTESNICHT");
        assertEquals("Der Gutscheincode GIBTESNICHT ist ungültig.", dialogTexts().get(1));
        assertFalse(form.isFinishing());
        assertEquals("", f.cart.getData().getVoucherCode());
    }

    /**
     * Sets the code, confirms it as a menu click, then pumps 1500 ms so the validation or server
     * reply and its dialog are in place before the caller asserts.
     */
    private static void submit(FormActivity form, String code) {
        ((EditText) form.findViewById(R.id.form_voucher_edit_text)).setText(code);
        shadowOf(form).clickMenuItem(R.id.form_confirm);
        AppDriver.pump(1500);
    }
}
