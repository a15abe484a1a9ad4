/*
 * Holds one postal address as observable strings for two-way form binding, plus observable error
 * texts for six of those fields. setAddress copies an Address into the inputs, and getAddress
 * builds a new Address from their current values. The view model and the domain object are linked
 * only through those two calls, and neither call reads or writes the error fields.
 */
package de.brimevik.multiproductapp.form.viewmodel;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;

public class AddressViewModel {
    public final ObservableString salutation = new ObservableString();
    public final ObservableString firstName = new ObservableString();
    public final ObservableString lastName = new ObservableString();
    public final ObservableString street = new ObservableString();
    public final ObservableString streetNumber = new ObservableString();
    public final ObservableString additionalLine = new ObservableString();
    public final ObservableString zipCode = new ObservableString();
    public final ObservableString city = new ObservableString();

    /**
     * Error texts start as null. salutation and additionalLine have no error field.
     */
    public final ObservableField<String> firstNameError = new ObservableField<>();
    public final ObservableField<String> lastNameError = new ObservableField<>();
    public final ObservableField<String> streetError = new ObservableField<>();
    public final ObservableField<String> streetNumberError = new ObservableField<>();
    public final ObservableField<String> zipCodeError = new ObservableField<>();
    public final ObservableField<String> cityError = new ObservableField<>();


    public AddressViewModel() {

    }

    /**
     * Delegates to setAddress, so a null address leaves every input at its initial value.
     */
    public AddressViewModel(Address address) {
        setAddress(address);
    }

    /**
     * A null address is ignored and the current values stay. Otherwise all eight inputs are
     * overwritten with the getter values, with name going to firstName and surname going to
     * lastName.
     */
    public void setAddress(@Nullable Address address) {
        if (address != null) {
            salutation.set(address.getSalutation());
            firstName.set(address.getName());
            lastName.set(address.getSurname());
            street.set(address.getStreet());
            streetNumber.set(address.getStreetNumber());
            additionalLine.set(address.getAdditionalLine());
            zipCode.set(address.getZipCode());
            city.set(address.getCity());
        }
    }

    /**
     * Builds a new Address on every call from the current input values. zipCode feeds the
     * builder's postalCode, mirroring the name mapping in setAddress.
     */
    public Address getAddress() {
        return new Address.Builder()
            .salutation(this.salutation.get())
            .firstName(this.firstName.get())
            .lastName(this.lastName.get())
            .street(this.street.get())
            .streetNumber(this.streetNumber.get())
            .additionalLine(this.additionalLine.get())
            .postalCode(this.zipCode.get())
            .city(this.city.get())
            .build();
    }
}
