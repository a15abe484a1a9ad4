/*
 * Holds the tracking settings nested in AppConfig: an on/off flag, a client key, a page ID and a
 * map of view entries. The JSON keys pageId and views fill the fields pageID and viewMap.
 */
package de.brimevik.multiproductapp.domain.model.config;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores the Tracking configuration.
 *
 * @see AppConfig
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "enabled",
        "clientKey",
        "pageId",
        "views"
})
public class Tracking {

    // This is a Boolean rather than a boolean, so an absent key stays null, which is distinct from
    // false.
    @JsonProperty("enabled")
    private Boolean enabled = null;

    @JsonProperty("clientKey")
    private String clientKey = null;

    @JsonProperty("pageId")
    private String pageID = null;

    @JsonProperty("views")
    private Map<String, String> viewMap = new HashMap<>();

    public Boolean getEnabled() {
        return enabled;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getPageID() {
        return pageID;
    }

    public Map<String, String> getViewMap() {
        return viewMap;
    }
}
