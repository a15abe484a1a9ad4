/*
 * Holds a status and token for an order step as JSON, leaving out nulls and ignoring unknown keys;
 * the init methods set both fields together, and isOk tests the status.
 */
package de.brimevik.multiproductapp.api.model.paypal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "token",
})
public class ProcessOrderRequest {

    private static final String STATUS_OK = "OK";
    private static final String STATUS_ERROR = "ERROR";

    @JsonProperty("status")
    private String status;
    @JsonProperty("token")
    private String token;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void initWithSuccessAndToken(String token) {
        this.setStatus(STATUS_OK);
        this.setToken(token);
    }

    // With the token null, the NON_NULL rule leaves it out of the JSON.
    public void initWithError() {
        this.setStatus(STATUS_ERROR);
        this.setToken(null);
    }

    // Status must be set first, because a null status makes equals throw; "ERROR" or any other
    // value gives false.
    public boolean isOk() {
        return status.equals(STATUS_OK);
    }
}
