/*
 * Jackson fills this holder from a version-check JSON body. The nested "androidSupport" object
 * reaches a private setter as a map, which copies two string values and four nested maps into
 * fields. Getters hand those fields back unchanged, so any key missing from the object comes back
 * as null. The class-level annotations govern serialization and the handling of unknown top-level
 * keys.
 */
package de.brimevik.multiproductapp.api.model.version;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Map;

import org.json.JSONException;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"AndroidSupport", "Title", "Content"})
public class VersionResponse {

    // Jackson calls this private method with the decoded "androidSupport" object. The casts are
    // unchecked: a non-string "allow" or "block" throws ClassCastException, and map values are not
    // checked to be strings.
    @JsonProperty("androidSupport")
    private void unpackAndroid(Map<String, Object> androidSupport) {
        allow = (String) androidSupport.get("allow");
        block = (String) androidSupport.get("block");
        title = (Map) androidSupport.get("blockTitle");
        content = (Map) androidSupport.get("blockContent");
        buttonUrl = (Map) androidSupport.get("blockButton");
        warning = (Map) androidSupport.get("warningMessage");
    }

    private String allow, block;
    private Map<String, String> title, content, buttonUrl, warning;

    // Returns the raw "allow" value, or null when the key was absent.
    public String getAllowed() throws JSONException {
        return allow;
    }

    public String getBlocked() throws JSONException {
        return block;
    }

    public Map<String, String> getTitle() {
        return title;
    }

    public Map<String, String> getButtonUrl() {
        return buttonUrl;
    }

    public Map<String, String> getContent() {
        return content;
    }

    public Map<String, String> getWarning() {
        return warning;
    }
}
