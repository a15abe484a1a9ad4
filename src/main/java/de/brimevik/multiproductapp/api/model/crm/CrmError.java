/*
 * Jackson model for one CRM validation problem, read from the errors lists of the CRM replies and
 * the warmings list of CrmSimpleSuccessResponse; its fields are public and have no getters.
 */
package de.brimevik.multiproductapp.api.model.crm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "context", "message", "status", "value", "correctedValue" })
public class CrmError {

    @JsonProperty("context")
    public String context;
    /**
     * error text
     */
    @JsonProperty("message")
    public String message;
    @JsonProperty("status")
    public String status;
    /**
     * input value to be validated
     */
    @JsonProperty("value")
    public String value;
    /**
     * corrected input value
     */
    @JsonProperty("correctedValue")
    public String correctedValue;
}
