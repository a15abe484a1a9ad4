/*
 * Jackson model for a CRM login reply with a success flag, the session data and a list of errors,
 * ignoring unknown JSON properties.
 */
package de.brimevik.multiproductapp.api.model.crm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.api.model.login.LoginData;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "success", "session", "errors" })
public class CrmLoginResponse {
    @JsonProperty("success")
    private Boolean success;
    @JsonProperty("session")
    private LoginData session;
    // Left null by Jackson when the reply has no errors key.
    @JsonProperty("errors")
    private List<CrmError> errors;

    // Boxed Boolean, so null when success is missing; check for null before unboxing.
    public Boolean isSuccess() {
        return success;
    }

    public LoginData getSession() {
        return session;
    }

    public List<CrmError> getErrors() {
        return errors;
    }
}
