/*
 * Holds a day's opening intervals as a Realm object filled by Jackson from the inner
 * "openingTimes" array, and passable through an Android Parcel. getOpeningTimes hides a missing
 * array behind an empty list. writeToParcel goes through that getter, so the parcel always carries
 * a list. The private Parcel constructor rebuilds it with StoreOpeningTime.CREATOR, and setters
 * pass through realmSet$ so a proxy subclass receives the values.
 */
package de.brimevik.multiproductapp.api.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Holds the "openingTimes" array of a day's "openingTimes" object, in the way PlaceWrapper holds
 * the places of a place lookup.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "openingTimes"
})
public class StoreOpeningTimeWrapper extends RealmObject implements Parcelable,
        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface {

    @JsonProperty("openingTimes")
    private RealmList<StoreOpeningTime> openingTimes;

    public StoreOpeningTimeWrapper() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // A missing array gives an empty standalone list.
    public List<StoreOpeningTime> getOpeningTimes() {
        // The substitute list is new on each call and is never stored. Items added to it are
        // dropped, and the field stays null.
        return realmGet$openingTimes() == null ? new RealmList<>() : realmGet$openingTimes();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because this goes through the getter, a null field is written as a zero-length list, so
        // the reading side never sees a missing list.
        dest.writeTypedList(getOpeningTimes());
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are parceled.
        return 0;
    }

    public static final Creator<StoreOpeningTimeWrapper> CREATOR = new Creator<StoreOpeningTimeWrapper>() {
        @Override
        public StoreOpeningTimeWrapper createFromParcel(Parcel in) {
            return new StoreOpeningTimeWrapper(in);
        }

        @Override
        public StoreOpeningTimeWrapper[] newArray(int size) {
            return new StoreOpeningTimeWrapper[size];
        }
    };

    private StoreOpeningTimeWrapper(Parcel in) {
        this();
        // The fresh list is filled in the order writeTypedList stored the intervals.
        RealmList<StoreOpeningTime> openingTimes = new RealmList<>();
        in.readTypedList(openingTimes, StoreOpeningTime.CREATOR);
        realmSet$openingTimes(openingTimes);
    }

    @Override
    public RealmList<StoreOpeningTime> realmGet$openingTimes() {
        return this.openingTimes;
    }

    @Override
    public void realmSet$openingTimes(RealmList<StoreOpeningTime> openingTimes) {
        this.openingTimes = openingTimes;
    }
}
