/*
 * Drives the cart's account flows through the UI with the UserSteps helpers, then checks what was
 * stored in Realm and, where a flow reaches it, at the backend. Each test opens a cart, moves to a
 * form with next(), fills it, and calls returnTo so the form's result reaches the calling activity
 * before stored state is read. Login and registration wait for the backend's answer. Each
 * assertion of a result code uses the current alert text as its failure message, so a refusal
 * shows the backend's reason.
 */
package de.brimevik.multiproductapp.form;

import static de.brimevik.multiproductapp.AppDriver.dismissDialog;
import static de.brimevik.multiproductapp.UserSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import com.fasterxml.jackson.databind.JsonNode;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.domain.repository.RealmCartRepository;
import de.brimevik.multiproductapp.domain.repository.RealmUserRepository;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AccountFormsTest {

    @After
    public void tearDown() {
        // Stops the global Koin context, so the next test's app start builds a new one.
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    private static User storedUser() {
        // Reads the user through the user repository on the default Realm, which is where the
        // login and address forms leave their data.
        return new RealmUserRepository(Realm::getDefaultInstance).getData();
    }

    /**
     * Starts the app, adds a photo and returns the cart activity that the account buttons live on.
     */
    private static Activity openCartWithPhoto() throws Exception {
        startApp();
        return addPhotoAndOpenCart();
    }

    /**
     * Logs in through the cart's login form and hands the result back to the cart. A refused login
     * fails with the alert text as its message.
     */
    private static void logIn(Activity cart, String email, String password) throws Exception {
        tap(cart, R.id.cart_item_login_button);
        Activity login = next();
        type(login, R.id.login_email_edit_text, email);
        type(login, R.id.login_password_edit_text, password);
        tap(login, R.id.login_login_button);
        waitForAnswer(login);
        assertEquals(alertMessage(), Activity.RESULT_OK, shadowOf(login).getResultCode());
        returnTo(cart, login);
    }

    @Test
    public void registerFromTheLoginFormThenLogInAndSwitchAccount() throws Exception {
        Activity cart = openCartWithPhoto();
        tap(cart, R.id.cart_item_login_button);
        Activity login = next();

        tap(login, R.id.login_register_button);
        Activity register = next();
        type(register, R.id.login_name_edit_text, "Jonas");
        type(register, R.id.login_surname_edit_text, "Neumann");
        type(register, R.id.login_street_edit_text, "Kirchweg");
        type(register, R.id.login_street_number_edit_text, "7");
        type(register, R.id.login_zip_code_edit_text, "30159");
        type(register, R.id.login_city_edit_text, "Hannover");
        tap(register, R.id.login_date_of_birth);
        // pickDate takes a zero-based month, so the month value 2 is stored as month 3 of the date
        // of birth checked below.
        pickDate(1990, 2, 5);
        type(register, R.id.login_email_edit_text, "jonas.neumann@example.org");
        type(register, R.id.register_password_edit_text, "Sommer2024");
        type(register, R.id.register_password_repeat_edit_text, "Sommer2024");
        tap(register, R.id.register_accept_terms_checkBox);
        tap(register, R.id.register_button);
        waitForAnswer(register);
        assertEquals(alertMessage(), Activity.RESULT_OK, shadowOf(register).getResultCode());
        returnTo(login, register);
        // The registration success dialog must be dismissed before the login form can be typed in
        // again.
        assertTrue(AppDriver.dialogTexts().contains(string(R.string.register_success)));
        dismissDialog();

        type(login, R.id.login_email_edit_text, "jonas.neumann@example.org");
        type(login, R.id.login_password_edit_text, "Sommer2024");
        tap(login, R.id.login_login_button);
        waitForAnswer(login);
        assertEquals(alertMessage(), Activity.RESULT_OK, shadowOf(login).getResultCode());
        returnTo(cart, login);

        User user = storedUser();
        assertEquals("jonas.neumann@example.org", user.getEmail());
        // A successful login leaves a non-empty session ID in the stored user.
        assertFalse(user.getSessionID().isEmpty());
        assertEquals("Kirchweg", user.getBillingAddress().getStreet());
        assertEquals("1990-03-05", user.getDateOfBirth());
        assertTrue(user.isLoggedIn());
        // The cart's address row joins the street and the street number with a space. The row's
        // text is the failure message.
        assertTrue(text(cart, R.id.cart_item_shipping_billing_address_text), text(cart, R.id.cart_item_shipping_billing_address_text).contains("Kirchweg 7"));

        // switching the account ends the session at the backend
        tap(cart, R.id.cart_item_switch_login_button);
        Activity again = next();
        // The login form that opens after switching accounts is prefilled with the last email.
        assertEquals("jonas.neumann@example.org", text(again, R.id.login_email_edit_text));
        // Pumps the looper for 1000 ms, so the logout request started by the switch reaches the
        // backend.
        AppDriver.pump(1000);
        // Logging out again with the old session ID gets 404, which shows the session already
        // ended.
        assertEquals(404, backendLogout(user.getSessionID()));
    }

    @Test
    public void guestDataIsStoredForTheOrder() throws Exception {
        Activity cart = openCartWithPhoto();
        tap(cart, R.id.cart_item_login_as_guest_button);
        Activity guest = next();
        type(guest, R.id.guest_name_edit_text, "Lea");
        type(guest, R.id.guest_surname_edit_text, "Gast");
        type(guest, R.id.guest_street_edit_text, "Am Markt");
        type(guest, R.id.guest_street_number_edit_text, "3");
        type(guest, R.id.guest_zip_code_edit_text, "38100");
        type(guest, R.id.guest_city_edit_text, "Braunschweig");
        type(guest, R.id.guest_email_edit_text, "lea@example.org");
        tap(guest, R.id.guest_accept_terms_checkBox);
        tap(guest, R.id.guest_button);
        // The guest form's result is checked right after the tap, without waiting for a backend
        // answer.
        assertEquals(Activity.RESULT_OK, shadowOf(guest).getResultCode());
        returnTo(cart, guest);

        // Guest data is read from the cart's order, not from the user repository.
        User user = new RealmCartRepository(Realm.getDefaultInstance()).getData().getUser();
        assertTrue(user.isGuest());
        assertEquals("lea@example.org", user.getEmail());
        assertEquals("Am Markt", user.getBillingAddress().getStreet());
        // The country code is DE, though the form had no country to type.
        assertEquals("DE", user.getBillingAddress().getCountryCode());
        assertTrue(text(cart, R.id.cart_item_shipping_billing_address_text).contains("Lea Gast"));
    }

    @Test
    public void shippingAddressEnteredInTheCartIsStored() throws Exception {
        Activity cart = openCartWithPhoto();
        logIn(cart, "anna.beispiel@example.org", "Fotos2020");

        tap(cart, R.id.cart_item_send_method_mail);
        // The mail method first asks a question in a dialog. Accepting it opens the address form,
        // whose own dialog is declined before typing.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        Activity form = next();
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        type(form, R.id.form_first_name_edit_text, "Paul");
        type(form, R.id.form_last_name_edit_text, "Beispiel");
        type(form, R.id.form_street_edit_text, "Bahnhofstraße");
        type(form, R.id.form_street_number_edit_text, "9");
        type(form, R.id.form_postal_code_edit_text, "38100");
        type(form, R.id.form_city_edit_text, "Braunschweig");
        // The address form is confirmed through its menu item, not through a button.
        shadowOf(form).clickMenuItem(R.id.form_confirm);
        returnTo(cart, form);

        assertEquals("Bahnhofstraße", storedUser().getShippingAddress().getStreet());
        Order order = new RealmCartRepository(Realm.getDefaultInstance()).getData();
        // After the shipping address is entered, the stored order's type is 2.
        assertEquals(2, order.getOrderType());
        assertTrue(text(cart, R.id.cart_item_shipping_address_text).contains("Bahnhofstraße 9"));
    }

    @Test
    public void billingAddressChangeReachesTheBackend() throws Exception {
        startApp();
        Activity cart = addPostcardAndOpenCart();
        logIn(cart, "anna.beispiel@example.org", "Fotos2020");

        tap(cart, R.id.cart_item_billingaddress_button);
        Activity form = next();
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        // The form opens with the stored billing street already filled in.
        assertEquals("Lindenstraße", text(form, R.id.form_street_edit_text));
        type(form, R.id.form_street_edit_text, "Goethestraße");
        type(form, R.id.form_street_number_edit_text, "21");
        // Only the city is misspelled. The postcode is left as stored, so the backend can suggest
        // the matching city.
        type(form, R.id.form_city_edit_text, "Hanover");
        shadowOf(form).clickMenuItem(R.id.form_confirm);
        returnTo(cart, form);
        // the backend offers the city that goes with the postcode; taking it sends the address again
        waitForAnswer(cart);
        assertTrue(alertMessage().contains("30159 Hannover"));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // Waits up to 5000 ms for Realm to hold the new street, because the address is sent again
        // after the suggestion is taken.
        AppDriver.waitFor(() -> "Goethestraße".equals(storedUser().getBillingAddress().getStreet()), 5000);

        assertEquals("Hannover", storedUser().getBillingAddress().getCity());
        // A fresh backend login returns the billing address as the backend stored it.
        JsonNode atBackend = backendLogin("anna.beispiel@example.org", "Fotos2020").path("data").path("billingAddress");
        assertEquals("Goethestraße", atBackend.path("street").asText());
        assertEquals("Hannover", atBackend.path("city").asText());
    }
}
