/*
 * Jackson model for a CRM address reply holding a success flag, the returned address and any
 * errors, with unknown JSON properties ignored and null fields left out when written.
 */
package de.brimevik.multiproductapp.api.model.crm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "success", "address", "errors" })
public class CrmAddressResponse {

    @JsonProperty("success")
    private Boolean success;
    @JsonProperty("address")
    private CrmAddress address;
    @JsonProperty("errors")
    private List<CrmError> errors;

    // Boxed, so it returns null when the reply has no success field, and unboxing that to boolean
    // throws.
    public Boolean isSuccess() {
        return success;
    }

    public CrmAddress getAddress() {
        return address;
    }

    public List<CrmError> getErrors() {
        return errors;
    }
}
