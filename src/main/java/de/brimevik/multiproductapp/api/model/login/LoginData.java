/*
 * Jackson model of the "data" part of a login reply, holding the customer number and the session
 * id under their own JSON keys; each is null when absent.
 */
package de.brimevik.multiproductapp.api.model.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder( {"customerNumber", "sessionId"} )

public class LoginData
{
    @JsonProperty("customerNumber")
    private String customerNumber;

    // The JSON key is "sessionId"; the Java name differs only in the capital D.
    @JsonProperty("sessionId")
    private String sessionID;

    public String getCustomerNumber()
    {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber)
    {
        this.customerNumber = customerNumber;
    }

    public String getSessionID()
    {
        return sessionID;
    }

    public void setSessionID(String sessionID)
    {
        this.sessionID = sessionID;
    }
}
