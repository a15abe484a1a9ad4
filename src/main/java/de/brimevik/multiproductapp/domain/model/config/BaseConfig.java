/*
 * Carries the general app settings that Config inherits: menu side, version name, environment,
 * whether the mix-it button shows, an upload type and an order config. Unknown JSON keys are
 * ignored, and nulls are omitted on output. The menu side is not returned as text; callers ask for
 * it through two boolean checks against the left and right constants.
 */
package de.brimevik.multiproductapp.domain.model.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "menuPosition",
        "versionName",
        "env",
        "showMixItButton"
})
public class BaseConfig {

    public static final String MENU_POSITION_LEFT = "left";
    public static final String MENU_POSITION_RIGHT = "right";

    private OrderConfig orderConfig;

    @JsonProperty("menuPosition")
    private String menuPosition = null;

    // Stays false when the key is missing.
    @JsonProperty("showMixItButton")
    private boolean showMixItButton = false;

    @JsonProperty("versionName")
    private String versionName = null;

    @JsonProperty("env")
    private String env = null;

    private String uploadType;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    // The match ignores case, so "LEFT" also counts. A null or any other value makes both this
    // check and isMenuPositionRight return false.
    public boolean isMenuPositionLeft() {
        return BaseConfig.MENU_POSITION_LEFT.equalsIgnoreCase(menuPosition);
    }

    public boolean isMenuPositionRight() {
        return BaseConfig.MENU_POSITION_RIGHT.equalsIgnoreCase(menuPosition);
    }

    public boolean showMixItButton() {
        return showMixItButton;
    }

    public String getUploadType() {
        return uploadType;
    }

    public OrderConfig getOrderConfig() {
        return orderConfig;
    }
}
