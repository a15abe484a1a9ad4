/*
 * Holds the app configuration that Jackson reads from JSON: a general Config, a map of named
 * endpoint strings, a list of upload background URL strings and a Tracking block. Fields are
 * filled through their @JsonProperty names and are exposed only through getters. Null fields are
 * left out when the object is written back to JSON.
 */
package de.brimevik.multiproductapp.domain.model.config;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Incoming App-Config-Elements get mapped in this POJO, which provides the config data.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "config",
        "endpoints",
        "uploadBackgroundUrls",
        "tracking"
})
public class AppConfig {

    @JsonProperty("noConfigInApp")
    private String noConfigInApp;

    @JsonProperty("config")
    private Config config = null;

    @JsonProperty("endpoints")
    private Map<String, String> endpoints = new HashMap<>();

    // Starts as an empty list, so the getter returns an empty list rather than null when the key
    // is absent.
    @JsonProperty("uploadBackgroundUrls")
    private ArrayList<String> uploadBackgroundUrls = new ArrayList<>();

    @JsonProperty("tracking")
    private Tracking tracking = null;

    public String getNoConfigInApp() {
        return noConfigInApp;
    }

    public Config getConfig() {
        return config;
    }

    public Map<String, String> getEndpoints() {
        return endpoints;
    }

    public Tracking getTracking() {
        return tracking;
    }

    public ArrayList<String> getUploadBackgroundUrls() {
        return uploadBackgroundUrls;
    }
}
