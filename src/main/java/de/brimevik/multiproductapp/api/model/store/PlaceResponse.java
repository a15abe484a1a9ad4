/*
 * Wraps an API response whose "result" object holds the place list, on top of the fields inherited
 * from ApiResponse.
 */
package de.brimevik.multiproductapp.api.model.store;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.api.model.general.ApiResponse;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "code",
        "data",
        "message",
        "multipleMessages",
        "result"
})
public class PlaceResponse extends ApiResponse {

    @JsonProperty("result")
    private PlaceWrapper placeWrapper;

    public PlaceResponse() {
        super();
    }

    // When "result" was absent, this returns a fresh empty list, which is not kept, so adding to
    // it changes nothing stored.
    public List<Place> getPlaces() {
        return placeWrapper == null ? new ArrayList<>() : placeWrapper.getPlaces();
    }
}
