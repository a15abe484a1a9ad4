package de.brimevik.multiproductapp.form;

import static de.brimevik.multiproductapp.form.UserSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.User;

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
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    private static User storedUser() {
        User user = Realm.getDefaultInstance().where(User.class).findFirst();
        return user == null ? null : Realm.getDefaultInstance().copyFromRealm(user);
    }

    @Test
    public void registerFromCartThenLogInAndOut() throws Exception {
        Activity home = startApp();
        putPhotoInCart();
        tap(home, R.id.toolbar_cart);
        Activity cart = next();

        tap(cart, R.id.cart_item_register_button);
        Activity register = next();
        type(register, R.id.login_name_edit_text, "Jonas");
        type(register, R.id.login_surname_edit_text, "Neumann");
        type(register, R.id.login_street_edit_text, "Kirchweg");
        type(register, R.id.login_street_number_edit_text, "7");
        type(register, R.id.login_zip_code_edit_text, "30159");
        type(register, R.id.login_city_edit_text, "Hannover");
        tap(register, R.id.login_date_of_birth);
        pickDate(1990, 2, 5);
        type(register, R.id.login_email_edit_text, "jonas.neumann@example.org");
        type(register, R.id.register_password_edit_text, "Sommer2024");
        type(register, R.id.register_password_repeat_edit_text, "Sommer2024");
        tap(register, R.id.register_accept_terms_checkBox);
        tap(register, R.id.register_button);
        waitForAnswer(register);
        assertEquals(alertMessage(), Activity.RESULT_OK, shadowOf(register).getResultCode());
        returnTo(cart, register);

        tap(cart, R.id.cart_item_login_button);
        Activity login = next();
        type(login, R.id.login_email_edit_text, "jonas.neumann@example.org");
        type(login, R.id.login_password_edit_text, "Sommer2024");
        tap(login, R.id.login_login_button);
        waitForAnswer(login);
        assertEquals(alertMessage(), Activity.RESULT_OK, shadowOf(login).getResultCode());
        returnTo(cart, login);

        User user = storedUser();
        assertNotNull(user);
        assertEquals("jonas.neumann@example.org", user.getEmail());
        assertFalse(user.getSessionID().isEmpty());
        assertEquals("Kirchweg", user.getBillingAddress().getStreet());
        assertEquals("1990-03-05", user.getDateOfBirth());
        assertTrue(user.isLoggedIn());
    }
}
