/*
 * Jackson model for the data block of CrmLoginAndSubscribeResponse, bundling the login session
 * with customer data and the billing and delivery addresses.
 */
package de.brimevik.multiproductapp.api.model.crm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.api.model.login.LoginData;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "session", "customerData", "billingAddress", "deliveryAddress" })
public class CrmLoginData {
    // The same LoginData type that CrmLoginResponse holds at its top level.
    @JsonProperty("session")
    private LoginData session;
    @JsonProperty("customerData")
    private CrmPersonalData customerData;
    // Billing and delivery addresses share the CrmAddress type, and each stays null if the reply
    // leaves it out.
    @JsonProperty("billingAddress")
    private CrmAddress billingAddress;
    @JsonProperty("deliveryAddress")
    private CrmAddress deliveryAddress;



    public LoginData getSession() {
        return session;
    }

    public CrmPersonalData getCustomerData() {
        return customerData;
    }

    public CrmAddress getBillingAddress() {
        return billingAddress;
    }

    public CrmAddress getDeliveryAddress() {
        return deliveryAddress;
    }

}
