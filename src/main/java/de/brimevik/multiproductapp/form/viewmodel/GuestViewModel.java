/*
 * Backs a guest form with observable inputs for name, postal address, country, birth date and
 * email, a terms checkbox, and observable error texts for seven of those inputs. Values arrive
 * through the second constructor or through data binding. Nothing in this class reads or validates
 * them.
 */
package de.brimevik.multiproductapp.form.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;

public class GuestViewModel {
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
    /**
     * Starts false when the default constructor is used.
     */
    public final ObservableBoolean termsAccepted = new ObservableBoolean();

    /**
     * Error texts start null. salutation, countryCode, dateOfBirth and termsAccepted have no error
     * field, and firstNameError and lastNameError belong to name and surname.
     */
    public final ObservableField<String> firstNameError = new ObservableField<>();
    public final ObservableField<String> lastNameError = new ObservableField<>();
    public final ObservableField<String> streetError = new ObservableField<>();
    public final ObservableField<String> streetNumberError = new ObservableField<>();
    public final ObservableField<String> zipCodeError = new ObservableField<>();
    public final ObservableField<String> cityError = new ObservableField<>();
    public final ObservableField<String> emailError = new ObservableField<>();

    public GuestViewModel() {

    }

    /**
     * Prefills all eleven inputs, each argument going to the field of the same name. The error
     * fields stay null.
     */
    public GuestViewModel(String salutation,
                          String name,
                          String surname,
                          String street,
                          String streetNumber,
                          String zipCode,
                          String city,
                          String countryCode,
                          String dateOfBirth,
                          String email,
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
        this.termsAccepted.set(termsAccepted);
    }
}
