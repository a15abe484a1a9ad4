/*
 * A promotional teaser that points to one item in a category, with an image that may be relative
 * to a base address and an optional scale. It is read from JSON by Jackson and stored through
 * Realm. Its link string begins with TeaserLinkHandler.PREFIX, the same prefix that the handler's
 * supported link types start with. Each public method reads state through the realmGet$ accessors,
 * so a Realm proxy's values are the ones used.
 */
package de.brimevik.multiproductapp.domain.model.navigation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"category", "item", "image", "relative", "scale"})
public class Teaser extends RealmObject
        implements de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface {

    @JsonProperty("category")
    private String category;
    @JsonProperty("item")
    private int item;
    @JsonProperty("image")
    private String image;
    @JsonProperty("relative")
    private boolean relative;
    @JsonProperty("scale")
    private RealmBigDecimal scale;

    // The defaults are an empty category and image, item 0 (which hasLink treats as no link), not
    // relative, and no scale. getScale therefore returns null until a scale is set.
    public Teaser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$category("");
        realmSet$item(0);
        realmSet$image("");
        realmSet$relative(false);
        realmSet$scale(null);
    }

    // Joins the prefix, the category and the item id, so category "photo" with item 42 gives
    // "teaser_photo:42". The string is built even when item is 0.
    public String getLink() {
        return TeaserLinkHandler.PREFIX + realmGet$category() + ":" + realmGet$item();
    }

    public boolean hasLink() {
        return realmGet$item() != 0;
    }

    public RealmBigDecimal getScale() {
        return realmGet$scale();
    }

    // A relative image gets baseUrl and a slash in front, so base "img" with image "a.png" gives
    // "img/a.png". An absolute image is returned unchanged and baseUrl is ignored.
    public String getImageAbsolutePath(String baseUrl) {
        if (realmGet$relative()) {
            return baseUrl + "/" + realmGet$image();
        } else {
            return realmGet$image();
        }
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public int realmGet$item() {
        return item;
    }

    @Override
    public boolean realmGet$relative() {
        return relative;
    }

    @Override
    public RealmBigDecimal realmGet$scale() {
        return scale;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$item(int item) {
        this.item = item;
    }

    @Override
    public void realmSet$relative(boolean relative) {
        this.relative = relative;
    }

    @Override
    public void realmSet$scale(RealmBigDecimal scale) {
        this.scale = scale;
    }
}
