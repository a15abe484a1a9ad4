/*
 * Jackson model for a CRM reply that reports success, the customer number and separate lists of
 * errors and warmings, both of CrmError.
 */
package de.brimevik.multiproductapp.api.model.crm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "success" })
public class CrmSimpleSuccessResponse {

    @JsonProperty("success")
    private Boolean success;
    @JsonProperty("customerNumber")
    private String customerNumber;
    @JsonProperty("errors")
    private List<CrmError> errors;
    // Bound to the key "warmings"; with ignoreUnknown set, a reply key that matches no field is
    // skipped and leaves its field null.
    @JsonProperty("warmings")
    private List<CrmError> warmings;

    // Boxed Boolean, null when the reply has no success field.
    public Boolean isSuccess() {
        return success;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public List<CrmError> getErrors() {
        return errors;
    }

    public List<CrmError> getWarmings() {
        return warmings;
    }

}
