package de.brimevik.multiproductapp.form.viewmodel;

import androidx.databinding.ObservableField;

import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;

/**
 * Login form state with one error slot per input.
 */
public class LoginViewModel {

    // input fields
    public final ObservableString email = new ObservableString();
    public final ObservableString password = new ObservableString();

    // error fields
    public final ObservableField<String> emailError = new ObservableField<>();
    public final ObservableField<String> passwordError = new ObservableField<>();

    /**
     * Prefills both inputs; null reads as empty.
     */
    public LoginViewModel(String email, String password) {
        this.email.set(email);
        this.password.set(password);
    }
}
