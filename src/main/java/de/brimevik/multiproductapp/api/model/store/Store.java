/*
 * Describes one store location as JSON from the API, as a Realm-stored object and as an Android
 * Parcelable. Address, coordinates and distance come from the JSON. The store-order flag and
 * store-finder index are ignored by Jackson and set only by app code. All public accessors pass
 * through the realmGet$/realmSet$ methods so a managed proxy can supply values. The parcel
 * constructor first runs the default constructor and then reads the fields in the exact order
 * writeToParcel wrote them.
 */
package de.brimevik.multiproductapp.api.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "city",
        "postcode",
        "street",
        "latitude",
        "longitude",
        "distance",
        "openingDays"
})
public class Store extends RealmObject implements Parcelable,
        de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface {

    @JsonProperty("id")
    private String id;
    @JsonProperty("city")
    private String city;
    // The JSON key "postcode" is stored as zipCode.
    @JsonProperty("postcode")
    private String zipCode;
    @JsonProperty("street")
    private String street;
    @JsonProperty("latitude")
    private float latitude;
    @JsonProperty("longitude")
    private float longitude;
    @JsonProperty("distance")
    private float distance;
    // Excluded from JSON in both directions; it is set only through setIsStoreOrder or the parcel.
    @JsonIgnore
    private boolean isStoreOrder;
    // Excluded from JSON and not written to the parcel, so an unparceled store holds 0 here.
    @JsonIgnore
    private int storeFinderIndex;

    @JsonProperty("openingDays")
    private StoreOpeningDayWrapper openingDaysWrapper;

    // Injects the Realm context for proxies, then sets defaults: id "0", empty strings for the
    // text fields, zeros for coordinates, distance and index, and false for the order flag. JSON
    // or parcel values overwrite them afterwards.
    public Store() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id("0");
        realmSet$city("");
        realmSet$zipCode("");
        realmSet$street("");
        realmSet$latitude(0f);
        realmSet$longitude(0f);
        realmSet$distance(0f);
        realmSet$isStoreOrder(false);
        realmSet$storeFinderIndex(0);
    }


    // Rebuilds stores from parcels through the private Parcel constructor; newArray only allocates
    // an array of nulls.
    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            return new Store(in);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };

    public String getID() {
        return realmGet$id();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getZipCode() {
        return realmGet$zipCode();
    }

    public String getStreet() {
        return realmGet$street();
    }

    public float getLatitude() {
        return realmGet$latitude();
    }

    public float getLongitude() {
        return realmGet$longitude();
    }

    public float getDistance() {
        return realmGet$distance();
    }

    public boolean isStoreOrder() {
        return realmGet$isStoreOrder();
    }

    public void setIsStoreOrder(boolean storeOrder) {
        realmSet$isStoreOrder(storeOrder);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    // True only when the wrapper exists and its opening-day list is non-null and non-empty; each
    // check guards the next call against a null dereference.
    public boolean hasOpeningDays() {
        return realmGet$openingDaysWrapper() != null && realmGet$openingDaysWrapper().getOpeningDays() != null && !realmGet$openingDaysWrapper().getOpeningDays().isEmpty();
    }

    // Only a missing wrapper is replaced by a new empty list. Whatever the wrapper returns,
    // including null, is passed through, so check hasOpeningDays first where null matters.
    public List<StoreOpeningDay> getOpeningDays() {
        return realmGet$openingDaysWrapper() == null ? new RealmList<>() : realmGet$openingDaysWrapper().getOpeningDays();
    }

    public int getStoreFinderIndex() {
        return realmGet$storeFinderIndex();
    }

    public void setStoreFinderIndex(int storeFinderIndex) {
        this.realmSet$storeFinderIndex(storeFinderIndex);
    }

    // Writes id, city, zip code, street, latitude, longitude, distance, the opening-days wrapper
    // and the order flag as one byte. The Parcel constructor must read in this same order, and
    // storeFinderIndex is not written.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$city());
        dest.writeString(realmGet$zipCode());
        dest.writeString(realmGet$street());
        dest.writeFloat(realmGet$latitude());
        dest.writeFloat(realmGet$longitude());
        dest.writeFloat(realmGet$distance());
        dest.writeParcelable(realmGet$openingDaysWrapper(), flags);
        dest.writeByte((byte) (realmGet$isStoreOrder() ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Calls this() first so that the Realm context and defaults are in place, then reads the
    // values back in writing order. The wrapper's class loader is passed so its class can be found
    // while reading.
    private Store(Parcel in) {
        this();
        realmSet$id(in.readString());
        realmSet$city(in.readString());
        realmSet$zipCode(in.readString());
        realmSet$street(in.readString());
        realmSet$latitude(in.readFloat());
        realmSet$longitude(in.readFloat());
        realmSet$distance(in.readFloat());
        realmSet$openingDaysWrapper(in.readParcelable(StoreOpeningDayWrapper.class.getClassLoader()));
        realmSet$isStoreOrder(in.readByte() != 0);
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public float realmGet$distance() {
        return distance;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isStoreOrder() {
        return isStoreOrder;
    }

    @Override
    public float realmGet$latitude() {
        return latitude;
    }

    @Override
    public float realmGet$longitude() {
        return longitude;
    }

    @Override
    public StoreOpeningDayWrapper realmGet$openingDaysWrapper() {
        return openingDaysWrapper;
    }

    @Override
    public int realmGet$storeFinderIndex() {
        return storeFinderIndex;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public String realmGet$zipCode() {
        return zipCode;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$distance(float distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isStoreOrder(boolean isStoreOrder) {
        this.isStoreOrder = isStoreOrder;
    }

    @Override
    public void realmSet$latitude(float latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(float longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$openingDaysWrapper(StoreOpeningDayWrapper openingDaysWrapper) {
        this.openingDaysWrapper = openingDaysWrapper;
    }

    @Override
    public void realmSet$storeFinderIndex(int storeFinderIndex) {
        this.storeFinderIndex = storeFinderIndex;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public void realmSet$zipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
