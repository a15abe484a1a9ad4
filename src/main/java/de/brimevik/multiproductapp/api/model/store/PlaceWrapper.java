/*
 * Holds the "places" array of a place result and never hands out null.
 */
package de.brimevik.multiproductapp.api.model.store;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "places",
})
public class PlaceWrapper {

    @JsonProperty("places")
    private List<Place> places;

    // A present list is returned as is, so changes to it show up here; a missing one gives a new
    // empty list on each call.
    public List<Place> getPlaces() {
        return places == null ? new ArrayList<>() : places;
    }
}
