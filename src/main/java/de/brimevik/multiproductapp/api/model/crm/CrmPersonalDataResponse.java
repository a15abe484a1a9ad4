/*
 * Jackson model for a CRM reply carrying a customer profile, a success flag and errors, with
 * unknown properties ignored.
 */
package de.brimevik.multiproductapp.api.model.crm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "success", "customerData", "errors"} )
public class CrmPersonalDataResponse {
    @JsonProperty("success")
    private Boolean success;
    @JsonProperty("customerData")
    private CrmPersonalData customerData;
    @JsonProperty("errors")
    private List<CrmError> errors;

    // Boxed, so null when the reply has no success field.
    public Boolean isSuccess() {
        return success;
    }

    public CrmPersonalData getCustomerData() {
        return customerData;
    }

    // Null, not an empty list, when the reply has no errors key.
    public List<CrmError> getErrors() {
        return errors;
    }
}
