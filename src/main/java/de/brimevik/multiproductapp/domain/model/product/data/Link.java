/*
 * Holds one link entry of the product selection as a Realm object filled from JSON, with the
 * localized header and text kept in RealmStringMap fields. It is also Parcelable: writeToParcel
 * writes the three strings and then both maps, and the Parcel constructor, reached through
 * CREATOR, reads them back in that order into new RealmStringMap instances.
 */
package de.brimevik.multiproductapp.domain.model.product.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A link entry of the product selection: localized header and text, an optional image with its
 * aspect ratio, and the link target.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"imageUrl", "linkUrl", "aspectRatio", "header", "text"})
public class Link extends RealmObject implements Parcelable,
        de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface {

    @JsonProperty("imageUrl")
    private String imageUrl;
    @JsonProperty("linkUrl")
    private String linkUrl;
    // Kept as the raw string from the JSON; nothing here parses it into a number.
    @JsonProperty("aspectRatio")
    private String aspectRatio;
    @JsonProperty("header")
    private RealmStringMap header;
    @JsonProperty("text")
    private RealmStringMap text;

    // Realm needs this no-arg constructor; a proxy subclass gets its object context injected
    // first.
    public Link() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getLinkUrl() {
        return realmGet$linkUrl();
    }

    public String getAspectRatio() {
        return realmGet$aspectRatio();
    }

    public RealmStringMap getHeader() {
        return realmGet$header();
    }

    public RealmStringMap getText() {
        return realmGet$text();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The write order must match the read order in Link(Parcel).
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$imageUrl());
        parcel.writeString(realmGet$linkUrl());
        parcel.writeString(realmGet$aspectRatio());
        // writeMap takes the RealmStringMap as a Map; for a null map, Parcel writes a length of -1
        // and no entries.
        parcel.writeMap(realmGet$header());
        parcel.writeMap(realmGet$text());
    }

    public Link(Parcel in) {
        this();
        realmSet$imageUrl(in.readString());
        realmSet$linkUrl(in.readString());
        realmSet$aspectRatio(in.readString());
        // A fresh map that readMap fills in place; a header written as null therefore comes back
        // as an empty map, not null, since no entries follow.
        RealmStringMap header = new RealmStringMap();
        // The class loader is passed so Parcel can restore the map's values.
        in.readMap(header, RealmStringMap.class.getClassLoader());
        realmSet$header(header);
        RealmStringMap text = new RealmStringMap();
        in.readMap(text, RealmStringMap.class.getClassLoader());
        realmSet$text(text);
    }

    // Android calls createFromParcel to rebuild a Link; newArray only allocates, leaving each slot
    // null.
    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel parcel) {
            return new Link(parcel);
        }

        @Override
        public Link[] newArray(int i) {
            return new Link[i];
        }
    };

    @Override
    public String realmGet$aspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public RealmStringMap realmGet$header() {
        return this.header;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public String realmGet$linkUrl() {
        return this.linkUrl;
    }

    @Override
    public RealmStringMap realmGet$text() {
        return this.text;
    }

    @Override
    public void realmSet$aspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public void realmSet$header(RealmStringMap header) {
        this.header = header;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$linkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public void realmSet$text(RealmStringMap text) {
        this.text = text;
    }
}
