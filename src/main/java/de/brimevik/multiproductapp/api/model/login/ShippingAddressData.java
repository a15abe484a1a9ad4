/*
 * Jackson model of one delivery address: the shared Address fields plus an id, the recipient's
 * salutation and names, and flags for preferred address and packing station. The nested Wrapper
 * holds a list of these under the "deliveryAddress" key, which is how AddressData reads and writes
 * its delivery addresses.
 */
package de.brimevik.multiproductapp.api.model.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder( {"firstname", "lastname", "packstation", "preferredDeliveryAddress", "salutation", "uuid"} )

public class ShippingAddressData extends Address
{
    /* <editor-fold desc="JsonProperty Fields">*/
    @JsonProperty("uuid")
    private String uuid;

    @JsonProperty("salutation")
    private String salutation;

    @JsonProperty("firstname")
    private String name;

    @JsonProperty("lastname")
    private String surname;

    // AddressData.getPreferredShippingAddressData returns the first entry with this set, or the
    // first entry of all when none has it.
    @JsonProperty("preferredDeliveryAddress")
    private boolean isPreferredDeliveryAddress;

    @JsonProperty("packstation")
    private boolean isPackingStation;
    /* </editor-fold> */

    public ShippingAddressData() {}

    // Fills every field except the packing-station flag and the two validation flags, which stay
    // false.
    public ShippingAddressData(String uuid, String company, String salutation, String firstName,
                               String lastName, String street, String streetNumber,
                               String additionalAddress, String zipCode, String city,
                               String countryCode, Boolean preferredDeliveryAddress,
                               String phoneNumber, String mobileNumber)
    {
        this.uuid = uuid;
        this.company = company;
        this.salutation = salutation;
        this.name = firstName;
        this.surname = lastName;
        this.street = street;
        this.streetNumber = streetNumber;
        this.additionalAddress = additionalAddress;
        this.zipCode = zipCode;
        this.city = city;
        this.countryCode = countryCode;
        // Unboxing the Boolean here means that passing null throws a NullPointerException.
        this.isPreferredDeliveryAddress = preferredDeliveryAddress;
        this.phoneNumber = phoneNumber;
        this.mobileNumber = mobileNumber;
    }

    public String getName()
    {
        return name;
    }

    public String getSurname()
    {
        return surname;
    }

    public boolean isPackingStation()
    {
        return isPackingStation;
    }

    public boolean isPreferredDeliveryAddress() {
        return isPreferredDeliveryAddress;
    }

    public String getSalutation() { return salutation; }

    public String getUuid() { return uuid; }

    // Maps JSON of the form {"deliveryAddress": [...]} to a list. The list is null when the key is
    // absent, and a null list is left out on writing.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder( "deliveryAddress" )
    public static class Wrapper
    {
        /**
         * setShippingAddresses stores the caller's list itself, so later changes to that list show
         * here too.
         */
        @JsonProperty("deliveryAddress")
        private List<ShippingAddressData> shippingAddresses;

        public List<ShippingAddressData> getShippingAddresses()
        {
            return shippingAddresses;
        }

        public void setShippingAddresses(List<ShippingAddressData> shippingAddressData)
        {
            this.shippingAddresses = shippingAddressData;
        }
    }
}
