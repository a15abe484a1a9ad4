/*
 * Holds a product variant's detail text map and image address, read from JSON by Jackson, stored
 * by Realm and passed through a Parcel, with the map always written before the address.
 */
package de.brimevik.multiproductapp.domain.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

import io.realm.RealmObject;

@SuppressWarnings({ "unused", "WeakerAccess" })
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"text", "image"})
public class ProductVariantDetails extends RealmObject implements Parcelable {
    @JsonProperty("text")
    private RealmStringMap text;

    // Read from the JSON key image, not imageUrl.
    @JsonProperty("image")
    private String imageUrl;

    public RealmStringMap getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads text first and imageUrl second, so both sides must keep
        // this order.
        parcel.writeMap(text);
        parcel.writeString(imageUrl);
    }

    // Realm and Jackson create instances through this public no-argument constructor.
    public ProductVariantDetails(){

    }

    public ProductVariantDetails(Parcel in){
        // The map is created before readMap fills it, so text is never null after unparceling.
        text = new RealmStringMap();
        in.readMap(text, RealmStringMap.class.getClassLoader());
        imageUrl = in.readString();
    }

    // Rebuilds details from a Parcel through the Parcel constructor and creates typed arrays of
    // this class.
    public static final Creator<ProductVariantDetails> CREATOR = new Creator<ProductVariantDetails>() {
        @Override
        public ProductVariantDetails createFromParcel(Parcel parcel) {
            return new ProductVariantDetails(parcel);
        }

        @Override
        public ProductVariantDetails[] newArray(int i) {
            return new ProductVariantDetails[i];
        }
    };
}
