/*
 * Jackson model of a postal address, shared by billing and delivery addresses and read from or
 * written to the DI API's JSON. Fields are protected so the subclasses' constructors can fill them
 * directly. Only getters are offered, so values change only through deserialization or those
 * constructors.
 */
package de.brimevik.multiproductapp.api.model.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown JSON keys are skipped instead of failing the read. Null strings are left out when
 * writing, but the two primitive booleans are always written, as false when never set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder( {"addressAppendix", "city", "company", "country", "forceAddressValidation",
    "houseNumber", "mobile", "phone", "street", "validated", "zipCode"} )

public class Address
{
    /* <editor-fold desc="JsonProperty Fields">*/

    @JsonProperty("company")
    protected String company;

    @JsonProperty("city")
    protected String city;

    @JsonProperty("mobile")
    protected String mobileNumber;

    @JsonProperty("phone")
    protected String phoneNumber;

    @JsonProperty("addressAppendix")
    protected String additionalAddress;

    @JsonProperty("country")
    protected String countryCode;

    @JsonProperty("zipCode")
    protected String zipCode;

    // JSON key "houseNumber" lands in streetNumber, just as "addressAppendix", "country", "mobile"
    // and "phone" land in fields with different Java names.
    @JsonProperty("houseNumber")
    protected String streetNumber;

    @JsonProperty("street")
    protected String street;

    @JsonProperty("validated")
    protected boolean validated;

    @JsonProperty("forceAddressValidation")
    protected boolean forceAddressValidation;
    /* </editor-fold> */

    public String getAdditionalAddress() { return additionalAddress; }

    public String getCity() {
        return city;
    }

    public String getCompany() { return company; }

    public String getCountryCode() {
        return countryCode;
    }

    public boolean isForceAddressValidation() {
        return forceAddressValidation;
    }

    public String getStreetNumber() { return streetNumber; }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStreet() {
        return street;
    }

    public boolean isValidated() {
        return validated;
    }

    public String getZipCode() {
        return zipCode;
    }
}
