/*
 * A navigation tile read from JSON by Jackson and stored through Realm. It holds a link, an aspect
 * ratio, a background image split into a path and a file name, a title with its position, an
 * active flag and an event name. Unknown JSON properties are skipped instead of failing. Its
 * methods join the background fields with a base URL into one address and turn the textual title
 * position, one of the TilePosition values, into Android Gravity flags for layout.
 */
package de.brimevik.multiproductapp.domain.model.navigation;

import android.view.Gravity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"aspectRatio", "link", "backgroundImage", "backgroundImagePath", "titlePosition", "titleText", "active"})
public class Tile extends RealmObject
        implements de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface {

    // The constructor does not set this field and it is not in the property order. It stays null
    // unless the JSON supplies it, and NON_NULL then leaves it out on serialization.
    @JsonProperty("eventName")
    private String eventName;

    @JsonProperty("link")
    private String link;

    @JsonProperty("aspectRatio")
    private String aspectRatio;

    @JsonProperty("backgroundImage")
    private String backgroundImage;

    @JsonProperty("backgroundImagePath")
    private String backgroundImagePath;

    @JsonProperty("titlePosition")
    private String titlePosition;

    @JsonProperty("titleText")
    private String titleText;

    // The JSON name is "active", while the field and its accessors use isActive. It defaults to
    // false.
    @JsonProperty("active")
    private boolean isActive;

    // Every string except eventName starts empty. titlePosition is therefore non-null for
    // getTitlePositionGravity until something sets it to null.
    public Tile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$aspectRatio("");
        realmSet$link("");
        realmSet$backgroundImage("");
        realmSet$backgroundImagePath("");
        realmSet$titlePosition("");
        realmSet$titleText("");
    }

    public String getAspectRatio() {
        return realmGet$aspectRatio();
    }

    public String getLink() {
        return realmGet$link();
    }

    public String getBackgroundImage() {
        return realmGet$backgroundImage();
    }

    public String getBackgroundImagePath() {
        return realmGet$backgroundImagePath();
    }

    // Plain concatenation with only one slash, between path and file. Base "cdn", path "/tiles"
    // and image "a.png" give "cdn/tiles/a.png", so any separator between base and path must come
    // from one of those two values.
    public String getBackgroundImageAbsolutePath(String baseUrl) {
        return baseUrl + realmGet$backgroundImagePath() + "/" + realmGet$backgroundImage();
    }

    public String getTitlePosition() {
        return realmGet$titlePosition();
    }

    public String getTitleText() {
        return realmGet$titleText();
    }

    // Maps each of the nine TilePosition strings to one horizontal and one vertical Gravity flag;
    // for example, "top-right" becomes END | TOP. The empty default or any other value gives
    // NO_GRAVITY. A null position makes the String switch throw NullPointerException.
    public int getTitlePositionGravity() {
        String position = getTitlePosition();
        switch (position) {
            case TilePosition.TILE_POSITION__TOP_LEFT:
                return Gravity.START | Gravity.TOP;
            case TilePosition.TILE_POSITION__TOP_CENTER:
                return Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            case TilePosition.TILE_POSITION__TOP_RIGHT:
                return Gravity.END | Gravity.TOP;
            case TilePosition.TILE_POSITION__CENTER_LEFT:
                return Gravity.START | Gravity.CENTER_VERTICAL;
            case TilePosition.TILE_POSITION__CENTER_CENTER:
                return Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            case TilePosition.TILE_POSITION__CENTER_RIGHT:
                return Gravity.END | Gravity.CENTER_VERTICAL;
            case TilePosition.TILE_POSITION__BOTTOM_LEFT:
                return Gravity.START | Gravity.BOTTOM;
            case TilePosition.TILE_POSITION__BOTTOM_CENTER:
                return Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            case TilePosition.TILE_POSITION__BOTTOM_RIGHT:
                return Gravity.END | Gravity.BOTTOM;
        }
        return Gravity.NO_GRAVITY;
    }

    // Returns false for null, empty or whitespace-only text such as "  ", so a blank title counts
    // as absent.
    public boolean containTitleText() {
        return getTitleText() != null && !getTitleText().trim().isEmpty();
    }

    public boolean isActive() {
        return realmGet$isActive();
    }

    public String getEventName() {
        return realmGet$eventName();
    }

    @Override
    public String realmGet$aspectRatio() {
        return aspectRatio;
    }

    @Override
    public String realmGet$backgroundImage() {
        return backgroundImage;
    }

    @Override
    public String realmGet$backgroundImagePath() {
        return backgroundImagePath;
    }

    @Override
    public String realmGet$eventName() {
        return eventName;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public String realmGet$titlePosition() {
        return titlePosition;
    }

    @Override
    public String realmGet$titleText() {
        return titleText;
    }

    @Override
    public void realmSet$aspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public void realmSet$backgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public void realmSet$backgroundImagePath(String backgroundImagePath) {
        this.backgroundImagePath = backgroundImagePath;
    }

    @Override
    public void realmSet$eventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$titlePosition(String titlePosition) {
        this.titlePosition = titlePosition;
    }

    @Override
    public void realmSet$titleText(String titleText) {
        this.titleText = titleText;
    }
}
