package de.brimevik.multiproductapp.api.model.store;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.api.model.general.ApiResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a store search. The stores sit one level down under "result" in the JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "code",
        "data",
        "message",
        "multipleMessages",
        "result"
})
public class StoreResponse extends ApiResponse {

    @JsonProperty("result")
    private StoreWrapper storeWrapper;

    public StoreResponse() {
        super();
    }

    // Never returns null. If "result" is missing, a fresh empty list is returned.
    public List<Store> getStores() {
        return storeWrapper == null || storeWrapper.getStores() == null ? new ArrayList<>() : storeWrapper.getStores();
    }
}
