/*
 * One opening interval of a store day. Jackson binds it from the "from" and "to" keys, it is kept
 * in Realm, and it crosses an Android Parcel as two strings. The getters and the parcel code reach
 * the fields only through realmGet$/realmSet$, so a Realm proxy subclass can serve them.
 * StoreOpeningTimeWrapper rebuilds whole lists of these through CREATOR.
 */
package de.brimevik.multiproductapp.api.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One opening interval of a store day, e.g. from "9:00" to "12:00". Both ends are display text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "from",
        "to"
})
public class StoreOpeningTime extends RealmObject implements Parcelable,
        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface {

    @JsonProperty("from")
    private String from;
    @JsonProperty("to")
    private String to;

    public StoreOpeningTime() {
        // Only a Realm proxy subclass passes this check; a plain instance skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFrom() {
        return realmGet$from();
    }

    public String getTo() {
        return realmGet$to();
    }

    // The write order must match the read order in StoreOpeningTime(Parcel).
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel writes a null string and reads it back as null, so a missing end survives the
        // round trip.
        dest.writeString(realmGet$from());
        dest.writeString(realmGet$to());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoreOpeningTime> CREATOR = new Creator<StoreOpeningTime>() {
        @Override
        public StoreOpeningTime createFromParcel(Parcel in) {
            // StoreOpeningTimeWrapper's typed-list read calls this once for each stored interval.
            return new StoreOpeningTime(in);
        }

        @Override
        public StoreOpeningTime[] newArray(int size) {
            return new StoreOpeningTime[size];
        }
    };

    private StoreOpeningTime(Parcel in) {
        // this() runs first so the proxy check happens before any value is set.
        this();
        realmSet$from(in.readString());
        realmSet$to(in.readString());
    }

    @Override
    public String realmGet$from() {
        return this.from;
    }

    @Override
    public String realmGet$to() {
        return this.to;
    }

    @Override
    public void realmSet$from(String from) {
        this.from = from;
    }

    @Override
    public void realmSet$to(String to) {
        this.to = to;
    }
}
