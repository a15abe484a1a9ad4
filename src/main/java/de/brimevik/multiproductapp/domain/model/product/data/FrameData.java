/*
 * Holds the layout of a framed print as a Realm object that Jackson fills from JSON: the frame
 * image url, plus the photo's position and size as float fractions. The public getters read the
 * four geometry values through the realmGet$ accessors, so a managed proxy answers from Realm; url
 * is reached only through realmGet$url.
 */
package de.brimevik.multiproductapp.domain.model.product.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The photo area of a framed (retro) print. x, y, width and height are fractions of the print
 * size, e.g. x 0.1 on a 1181 px wide print starts the photo at 118 px. url names the frame image.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"url", "width", "x", "y", "height"})
public class FrameData extends RealmObject
        implements de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface {

    @JsonProperty("url")
    private String url;
    // A float, so a missing key reads 0.0 and gives a photo area of zero width. With width 0.8 on
    // a 1181 px print, the photo is 0.8 × 1181 = 944.8 px wide, so callers round it.
    @JsonProperty("width")
    private float width;
    @JsonProperty("x")
    private float x;
    @JsonProperty("y")
    private float y;
    @JsonProperty("height")
    private float height;

    // Realm needs this no-arg constructor; a proxy subclass gets its object context injected
    // first.
    public FrameData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public float getWidth() {
        return realmGet$width();
    }

    public float getX() {
        return realmGet$x();
    }

    public float getY() {
        return realmGet$y();
    }

    public float getHeight() {
        return realmGet$height();
    }

    @Override
    public float realmGet$height() {
        return this.height;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public float realmGet$width() {
        return this.width;
    }

    @Override
    public float realmGet$x() {
        return this.x;
    }

    @Override
    public float realmGet$y() {
        return this.y;
    }

    @Override
    public void realmSet$height(float height) {
        this.height = height;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$width(float width) {
        this.width = width;
    }

    @Override
    public void realmSet$x(float x) {
        this.x = x;
    }

    @Override
    public void realmSet$y(float y) {
        this.y = y;
    }
}
