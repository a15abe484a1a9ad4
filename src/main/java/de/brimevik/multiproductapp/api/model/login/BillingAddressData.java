/*
 * Billing variant of Address that adds no fields of its own. Its constructor copies the street,
 * number, zip code, city, country and additional line from the domain Address, and leaves company,
 * phone numbers and both validation flags unset.
 */
package de.brimevik.multiproductapp.api.model.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({})

public class BillingAddressData extends Address
{

    public BillingAddressData() {}

    public BillingAddressData(de.brimevik.multiproductapp.domain.model.Address address)
    {
        this.street = address.getStreet();
        this.streetNumber = address.getStreetNumber();
        this.zipCode = address.getZipCode();
        this.city = address.getCity();
        this.countryCode = address.getCountryCode();
        this.additionalAddress = address.getAdditionalLine();
    }
}
