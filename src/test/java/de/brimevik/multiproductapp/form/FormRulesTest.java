/*
 * Tests the input rules of each FormActivity form, launched directly with a formType extra,
 * against a backend started before each test. Local checks collect their messages in a fixed order
 * into one alert, with the messages separated by newlines, and they can also set an error on a
 * field. Answers from the backend arrive as alert text. A refused form stays open, and an accepted
 * registration returns RESULT_OK.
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
import android.content.Intent;
import android.widget.EditText;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The input rules of the account forms and the answers of the account backend they show: each
 * form opened as the cart opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class FormRulesTest {

    @Before
    public void setUp() {
        // FormActivity is launched directly instead of through startApp, so the backend must be
        // started here.
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    private static Activity openForm(int formType) {
        Intent intent = new Intent(AppDriver.app(), FormActivity.class).putExtra("formType", formType);
        Activity form = AppDriver.launch(FormActivity.class, intent);
        // Pumps 100 ms, so the form's views are ready before the test types into them.
        AppDriver.pump(100);
        return form;
    }

    /**
     * Joins the messages with a newline and no trailing newline. For example, the ids for "a" and
     * "b" give "a\nb", which matches the alert text.
     */
    private static String lines(int... messages) {
        StringBuilder text = new StringBuilder();
        for (int message : messages) {
            text.append(text.length() == 0 ? "" : "\n").append(string(message));
        }
        return text.toString();
    }

    /**
     * Fills every register field except the terms checkbox, so each caller decides whether the
     * terms are accepted.
     */
    private static void fillRegister(Activity form, String email, String zipCode, String city) {
        type(form, R.id.login_name_edit_text, "Jonas");
        type(form, R.id.login_surname_edit_text, "Neumann");
        type(form, R.id.login_street_edit_text, "Kirchweg");
        type(form, R.id.login_street_number_edit_text, "7");
        type(form, R.id.login_zip_code_edit_text, zipCode);
        type(form, R.id.login_city_edit_text, city);
        tap(form, R.id.login_date_of_birth);
        pickDate(1990, 2, 5);
        type(form, R.id.login_email_edit_text, email);
        type(form, R.id.register_password_edit_text, "Sommer2024");
        type(form, R.id.register_password_repeat_edit_text, "Sommer2024");
    }

    /**
     * Returns the alert text and dismisses the alert, so the next submit can show a new one.
     */
    private static String submitRegister(Activity form) {
        tap(form, R.id.register_button);
        waitForAnswer(form);
        String message = alertMessage();
        dismissDialog();
        return message;
    }

    @Test
    public void registerRefusesMissingAndMalformedInput() {
        Activity form = openForm(FormActivity.FORM_TYPE_REGISTER);
        tap(form, R.id.register_button);
        // With every field empty, each check adds its message in form order. An empty password
        // gets both the pattern message and the length message.
        assertEquals(lines(R.string.login_error_empty_name, R.string.login_error_empty_surname,
                R.string.login_error_empty_street, R.string.login_error_empty_streetNumber,
                R.string.login_error_empty_city, R.string.login_error_empty_zipCode,
                R.string.login_error_empty_dateofbirth, R.string.login_error_empty_email,
                R.string.login_error_password_regex_message, R.string.login_error_length_password,
                R.string.login_error_terms_not_accepted), alertMessage());
        // Besides the alert, the first failing field shows its message as an EditText error.
        assertEquals(string(R.string.login_error_empty_name),
                ((EditText) form.findViewById(R.id.login_name_edit_text)).getError().toString());
        dismissDialog();

        // "301A9" fails the postcode pattern. "kurz1" and "kurz2" are each 5 characters and
        // differ, which gives the length and mismatch messages. The terms are still not accepted.
        fillRegister(form, "jonas@example.org", "301A9", "Hannover");
        type(form, R.id.register_password_edit_text, "kurz1");
        type(form, R.id.register_password_repeat_edit_text, "kurz2");
        tap(form, R.id.register_button);
        assertEquals(lines(R.string.login_error_zipCode_regex_message, R.string.login_error_length_password,
                R.string.login_error_password_mismatch, R.string.login_error_terms_not_accepted), alertMessage());
        assertFalse(form.isFinishing());
    }

    @Test
    public void registerShowsTheBackendsFindingsAndTakesAnAddressCorrection() throws Exception {
        Activity form = openForm(FormActivity.FORM_TYPE_REGISTER);
        // The four-digit postcode "3015" passes the local check, so the refusal comes from the
        // backend, where the account for this email already exists.
        fillRegister(form, "anna.beispiel@example.org", "3015", "Hannover");
        tap(form, R.id.register_accept_terms_checkBox);
        // Trims the first two backend answers before comparing them. The postcode answer is
        // compared exactly.
        assertEquals("Zu dieser E-Mail-Adresse gibt es schon ein Kundenkonto.", submitRegister(form).trim());

        type(form, R.id.login_email_edit_text, "jonas@example");
        assertEquals("Die E-Mail-Adresse ist ungültig.", submitRegister(form).trim());

        type(form, R.id.login_email_edit_text, "jonas@example.org");
        assertEquals("Die Postleitzahl 3015 gibt es nicht.", submitRegister(form));

        type(form, R.id.login_zip_code_edit_text, "30159");
        // A real postcode with a misspelled city makes the backend offer the matching city in a
        // dialog.
        type(form, R.id.login_city_edit_text, "Hanover");
        tap(form, R.id.register_button);
        waitForAnswer(form);
        assertTrue(alertMessage().contains("30159 Hannover"));
        // Accepting the offer writes the corrected city into the field and sends the registration
        // again, which then finishes with RESULT_OK.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitForAnswer(form);
        assertEquals("Hannover", text(form, R.id.login_city_edit_text));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("Hannover", backendLogin("jonas@example.org", "Sommer2024")
                .path("data").path("billingAddress").path("city").asText());
    }

    @Test
    public void loginShowsWrongInputAndResetsPasswords() {
        Activity form = openForm(FormActivity.FORM_TYPE_LOGIN);
        tap(form, R.id.login_login_button);
        // Both empty fields are listed in one alert before anything is sent.
        assertEquals(lines(R.string.login_error_empty_email, R.string.login_error_empty_password), alertMessage());
        dismissDialog();

        type(form, R.id.login_email_edit_text, "anna.beispiel@example.org");
        // A wrong password gets the generic input error.
        type(form, R.id.login_password_edit_text, "Fotos2021");
        tap(form, R.id.login_login_button);
        waitForAnswer(form);
        assertEquals(string(R.string.login_error_input), alertMessage());
        dismissDialog();

        type(form, R.id.login_email_edit_text, "niemand@example.org");
        // A password reset for an unknown email is refused with its own message.
        tap(form, R.id.login_forgot_textView);
        waitForAnswer(form);
        assertEquals(string(R.string.forgot_error_input), alertMessage());
        dismissDialog();

        type(form, R.id.login_email_edit_text, "anna.beispiel@example.org");
        tap(form, R.id.login_forgot_textView);
        waitForAnswer(form);
        assertEquals(string(R.string.forgot_success_text), alertMessage());
        // A successful reset request keeps the login form open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void guestAndAddressFormsRefuseEmptyRequiredFields() {
        Activity guest = openForm(FormActivity.FORM_TYPE_GUEST);
        type(guest, R.id.guest_name_edit_text, "Lea");
        tap(guest, R.id.guest_button);
        // The guest form marks only the fields that are still empty, with no alert, and stays
        // open. The filled name field has no error.
        assertFalse(guest.isFinishing());
        assertEquals(null, ((EditText) guest.findViewById(R.id.guest_name_edit_text)).getError());
        assertEquals(string(R.string.address_error_empty_email),
                ((EditText) guest.findViewById(R.id.guest_email_edit_text)).getError().toString());

        Activity address = openForm(FormActivity.FORM_TYPE_ADDRESS);
        type(address, R.id.form_first_name_edit_text, "Paul");
        type(address, R.id.form_city_edit_text, "Braunschweig");
        shadowOf(address).clickMenuItem(R.id.form_confirm);
        // Only the empty fields are listed, in form order. The first name and the city are filled,
        // so they are left out.
        assertEquals(lines(R.string.address_error_empty_lastName, R.string.address_error_empty_street,
                R.string.address_error_empty_streetNumber, R.string.address_error_empty_postalCode), alertMessage());
        assertFalse(address.isFinishing());
    }
}
