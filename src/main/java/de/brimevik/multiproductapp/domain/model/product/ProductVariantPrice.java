/*
 * Holds a product variant's price in cents as three ints that Jackson fills from "value", "from"
 * and "to" and that Realm persists. Every getter reads through its realmGet$ accessor, so a
 * managed Realm proxy, which overrides those accessors, answers from the database instead of the
 * plain field. The object can cross an Android Parcel: writeToParcel writes the three ints, and
 * the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package de.brimevik.multiproductapp.domain.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Price shown for a product variant, in cents: a single value, or a range from/to. An absent
 * amount reads as 0, which the product selection treats as "no price".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"value", "from", "to"})
public class ProductVariantPrice extends RealmObject implements Parcelable,
        de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface {

    // Being an int, a key missing from the JSON leaves 0 here, never null; from and to behave the
    // same.
    @JsonProperty("value")
    private int value;
    @JsonProperty("from")
    private int from;
    @JsonProperty("to")
    private int to;

    // Realm needs a public no-arg constructor; when the instance is a Realm proxy subclass, it
    // first gets its object context injected.
    public ProductVariantPrice() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getValue() {
        return realmGet$value();
    }

    public int getFrom() {
        return realmGet$from();
    }

    public int getTo() {
        return realmGet$to();
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries only ints and no file descriptors.
        return 0;
    }

    // The write order must match the read order in ProductVariantPrice(Parcel).
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(realmGet$value());
        parcel.writeInt(realmGet$from());
        parcel.writeInt(realmGet$to());
    }

    // this() runs the proxy check before the fields are set. The reads must stay value, from, to:
    // swapping two of them would exchange the prices, e.g. from 399 and to 599 would arrive
    // reversed.
    public ProductVariantPrice(Parcel in) {
        this();
        realmSet$value(in.readInt());
        realmSet$from(in.readInt());
        realmSet$to(in.readInt());
    }

    // Android calls createFromParcel to rebuild an instance; newArray only allocates, leaving each
    // slot null.
    public static final Creator<ProductVariantPrice> CREATOR = new Creator<ProductVariantPrice>() {
        @Override
        public ProductVariantPrice createFromParcel(Parcel parcel) {
            return new ProductVariantPrice(parcel);
        }

        @Override
        public ProductVariantPrice[] newArray(int i) {
            return new ProductVariantPrice[i];
        }
    };

    @Override
    public int realmGet$from() {
        return this.from;
    }

    @Override
    public int realmGet$to() {
        return this.to;
    }

    @Override
    public int realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$from(int from) {
        this.from = from;
    }

    @Override
    public void realmSet$to(int to) {
        this.to = to;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }
}
