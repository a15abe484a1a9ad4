/*
 * Jackson reads and writes this address through the annotated private fields, so the response
 * fields need no setters. Boxed types (Long, Boolean) let null mean "not set", which NON_NULL then
 * drops from the JSON. JsonPropertyOrder fixes the order of the keys that remain.
 */
package de.brimevik.multiproductapp.api.model.crm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A customer address of the CRM, used as a response part (billing and delivery address) and as a
 * request part (registration). Because of NON_NULL, fields left unset are omitted when it is
 * serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "addressId", "company", "salutation", "firstName", "lastName", "street",
        "houseNumber", "addressExtras", "zipCode", "city", "country", "preferred", "phone", "mobile",
        "performAddressValidation" })
public class CrmAddress {
    // A Long rather than a long, so an unset id stays null and is omitted instead of being written
    // as 0.
    @JsonProperty("addressId")
    private Long addressId;

    @JsonProperty("company")
    private String company;

    @JsonProperty("salutation")
    private String salutation;

    @JsonProperty("firstName")
    private String firstName;

    @JsonProperty("lastName")
    private String lastName;

    @JsonProperty("street")
    private String street;

    @JsonProperty("houseNumber")
    private String houseNumber;

    @JsonProperty("addressExtras")
    private String addressExtras;

    @JsonProperty("zipCode")
    private String zipCode;

    @JsonProperty("city")
    private String city;

    @JsonProperty("country")
    private String country;

    // Boolean rather than boolean: null when a response lacks the key, and then left out when the
    // object is serialized again.
    @JsonProperty("preferred")
    private Boolean preferred;

    @JsonProperty("phone")
    private String phone;

    @JsonProperty("mobile")
    private String mobile;

    // Request only: asks the CRM to check the address and to suggest corrections.
    @JsonProperty("performAddressValidation")
    private Boolean performAddressValidation;

    public CrmAddress() {}

    // Sets only these five fields. Every other field stays null and is not serialized, for example
    // company, country and performAddressValidation.
    public CrmAddress(
            String salut,
            String street,
            String houseNumber,
            String zipCode,
            String city) {
        this.salutation = salut;
        this.street = street;
        this.houseNumber = houseNumber;
        this.zipCode = zipCode;
        this.city = city;
    }

    // Jackson fills the fields directly through their JsonProperty annotations when it reads a
    // response, so these getters have no matching setters.
    public Long getAddressId() {
        return addressId;
    }

    public String getCompany() {
        return company;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getStreet() {
        return street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getAddressExtras() {
        return addressExtras;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public Boolean getPreferred() {
        return preferred;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    // Takes a primitive, so after one call the flag is never null and is always written, false
    // included. Without a call the key is absent.
    public void setPerformAddressValidation(boolean performAddressValidation) {
        this.performAddressValidation = performAddressValidation;
    }
}
