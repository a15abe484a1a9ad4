/*
 * Jackson model for the combined login-and-subscribe reply; unlike CrmLoginResponse, the session
 * sits inside data together with customer data and both addresses.
 */
package de.brimevik.multiproductapp.api.model.crm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "success", "data", "errors" })
public class CrmLoginAndSubscribeResponse {
    @JsonProperty("success")
    private Boolean success;
    @JsonProperty("data")
    private CrmLoginData data;
    @JsonProperty("errors")
    private List<CrmError> errors;

    // Null when the reply omits success, since the field is a boxed Boolean.
    public Boolean isSuccess() {
        return success;
    }

    public CrmLoginData getData() {
        return data;
    }

    public List<CrmError> getErrors() {
        return errors;
    }
}
