/*
 * Jackson model of a customer's personal data with one billing address and a wrapped list of
 * delivery addresses, as found under "data" of an AddressResponse. It can be built from the domain
 * Address for sending; that constructor copies the personal and billing fields and starts an empty
 * delivery wrapper, which setShippingAddressDataList fills later. getPreferredShippingAddressData
 * picks a single delivery address from that wrapper.
 */
package de.brimevik.multiproductapp.api.model.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder( {"salutation", "title", "firstname", "lastname", "dateOfBirth", "emailAddress", "emailAddressConfirmed", "billingAddress", "deliveryAddresses"} )

public class AddressData
{
    /* <editor-fold desc="JsonProperty Fields">*/

    @JsonProperty("salutation")
    private String salutation;

    @JsonProperty("title")
    private String title;

    @JsonProperty("firstname")
    private String name;

    @JsonProperty("lastname")
    private String surname;

    @JsonProperty("dateOfBirth")
    private String dateOfBirth;

    @JsonProperty("emailAddress")
    private String email;

    @JsonProperty("emailAddressConfirmed")
    private boolean addressConfirmed;

    @JsonProperty("billingAddress")
    private BillingAddressData billingAddressData;

    // JSON "deliveryAddresses" is an object whose "deliveryAddress" key holds the array. After the
    // no-arg constructor this stays null unless that key was present, and the list accessors below
    // need it to be non-null.
    @JsonProperty("deliveryAddresses")
    private ShippingAddressData.Wrapper shippingAddressWrapper;

    /* </editor-fold> */

    public AddressData()
    {
    }

    public AddressData(de.brimevik.multiproductapp.domain.model.Address address)
    {
        this.salutation = address.getSalutation();
        this.name = address.getName();
        this.surname = address.getSurname();
        this.email = address.getEmail();
        this.dateOfBirth = address.getDateOfBirth();
        this.billingAddressData = new BillingAddressData(address);
        // The new wrapper holds a null list, so getShippingAddressDataList returns null until the
        // setter is called. Title and the confirmation flag are not copied here.
        shippingAddressWrapper = new ShippingAddressData.Wrapper();
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    // The Boolean is unboxed into a primitive field, so a null argument throws a
    // NullPointerException.
    public void setEmailConfirmed(Boolean aBoolean)
    {
        this.addressConfirmed = aBoolean;
    }

    public String getSalutation()
    {
        // Only the exact lowercase strings match: "mr" and "ms" pass through, while null, "" or
        // "Mr" all yield "x".
        if ("mr".equals(salutation))
            return "mr";
        else if ("ms".equals(salutation))
            return "ms";
        else
            return "x";
    }

    public String getTitle() { return title; }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public boolean isAddressConfirmed() {
        return addressConfirmed;
    }

    public BillingAddressData getBillingAddressData() {
        return billingAddressData;
    }

    public List<ShippingAddressData> getShippingAddressDataList() {
        return shippingAddressWrapper.getShippingAddresses();
    }

    public void setShippingAddressDataList(List<ShippingAddressData> shippingAddressData)
    {
        shippingAddressWrapper.setShippingAddresses(shippingAddressData);
    }

    public ShippingAddressData getPreferredShippingAddressData()
    {
        List<ShippingAddressData> shippingAddressDataList;
        shippingAddressDataList = shippingAddressWrapper.getShippingAddresses();

        if(shippingAddressDataList == null || shippingAddressDataList.isEmpty())
        {
            return null;
        }

        // Returns the first entry flagged as preferred. With entries [A, B(preferred), C] the
        // result is B; with no flag set, the loop falls through to the first entry, A.
        for (ShippingAddressData shippingAddressData : shippingAddressDataList)
        {
            if (shippingAddressData.isPreferredDeliveryAddress())
            {
                return shippingAddressData;
            }
        }

        return shippingAddressDataList.get(0);
    }
}
