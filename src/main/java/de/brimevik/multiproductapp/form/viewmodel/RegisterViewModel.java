/*
 * Holds the registration form: observable inputs for personal data, address, email, password with
 * repetition and the terms checkbox, plus one observable error text per input. findErrorContext
 * turns a string input key into the matching error field, so an error message can be placed on the
 * right binding.
 */
package de.brimevik.multiproductapp.form.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;

public class RegisterViewModel {

    // input fields
    public final ObservableString salutation = new ObservableString();
    public final ObservableString name = new ObservableString();
    public final ObservableString surname = new ObservableString();
    public final ObservableString street = new ObservableString();
    public final ObservableString streetNumber = new ObservableString();
    public final ObservableString zipCode = new ObservableString();
    public final ObservableString city = new ObservableString();
    public final ObservableString countryCode = new ObservableString();
    public final ObservableString dateOfBirth = new ObservableString();
    public final ObservableString email = new ObservableString();
    public final ObservableString password = new ObservableString();
    public final ObservableString passwordRepeat = new ObservableString();
    public final ObservableBoolean termsAccepted = new ObservableBoolean();

    /**
     * Keys are matched exactly and case-sensitively, and "billingAddress.zipCode" is the only
     * dotted key. For example, "houseNumber" returns streetNumberError and "firstname" returns
     * nameError. countryCodeError, passwordRepeatError and termsAcceptedError have no key and are
     * never returned here. Any unknown key yields null, so callers must check the result. A null
     * inputName throws NullPointerException from the string switch.
     */
    public ObservableField<String> findErrorContext(String inputName) {
        switch (inputName) {
            case "billingAddress.zipCode":
                return zipCodeError;
            case "city":
                return cityError;
            case "dateOfBirth":
                return dateOfBirthError;
            case "emailAddress":
                return emailError;
            case "firstname":
                return nameError;
            case "houseNumber":
                return streetNumberError;
            case "lastname":
                return surnameError;
            case "password":
                return passwordError;
            case "salutation":
                return salutationError;
            case "street":
                return streetError;
            default:
        }
        return null;
    }

    // error fields
    public final ObservableField<String> salutationError = new ObservableField<>();
    public final ObservableField<String> nameError = new ObservableField<>();
    public final ObservableField<String> surnameError = new ObservableField<>();
    public final ObservableField<String> streetError = new ObservableField<>();
    public final ObservableField<String> streetNumberError = new ObservableField<>();
    public final ObservableField<String> zipCodeError = new ObservableField<>();
    public final ObservableField<String> cityError = new ObservableField<>();
    public final ObservableField<String> countryCodeError = new ObservableField<>();
    public final ObservableField<String> dateOfBirthError = new ObservableField<>();
    public final ObservableField<String> emailError = new ObservableField<>();
    public final ObservableField<String> passwordError = new ObservableField<>();
    public final ObservableField<String> passwordRepeatError = new ObservableField<>();
    public final ObservableField<String> termsAcceptedError = new ObservableField<>();

    public RegisterViewModel() {

    }

    /**
     * Prefills all thirteen inputs, leaving every error field null. password and passwordRepeat
     * are stored as given and are not compared here.
     */
    public RegisterViewModel(String salutation,
                             String name,
                             String surname,
                             String street,
                             String streetNumber,
                             String zipCode,
                             String city,
                             String countryCode,
                             String dateOfBirth,
                             String email,
                             String password,
                             String passwordRepeat,
                             boolean termsAccepted) {
        this.salutation.set(salutation);
        this.name.set(name);
        this.surname.set(surname);
        this.street.set(street);
        this.streetNumber.set(streetNumber);
        this.zipCode.set(zipCode);
        this.city.set(city);
        this.countryCode.set(countryCode);
        this.dateOfBirth.set(dateOfBirth);
        this.email.set(email);
        this.password.set(password);
        this.passwordRepeat.set(passwordRepeat);
        this.termsAccepted.set(termsAccepted);
    }
}
