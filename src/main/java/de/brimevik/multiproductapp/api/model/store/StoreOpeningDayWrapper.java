/*
 * Holds a store's opening days as a Realm object that Jackson fills from the inner "openingDays"
 * array and that can be passed through an Android Parcel. writeToParcel sends the list as a typed
 * list. The private Parcel constructor rebuilds it, creating each day through
 * StoreOpeningDay.CREATOR. All field access goes through the realmGet$/realmSet$ pair, so a Realm
 * proxy subclass that overrides them serves the values instead of the plain field.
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
import io.realm.de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Holds the "openingDays" array of a store's "openingDays" object, in the way PlaceWrapper holds
 * the places of a place lookup.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "openingDays"
})
public class StoreOpeningDayWrapper extends RealmObject implements Parcelable,
        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface {

    @JsonProperty("openingDays")
    private RealmList<StoreOpeningDay> openingDays;

    public StoreOpeningDayWrapper() {
        // Only a Realm proxy subclass passes this check; plain instances built by Jackson or by
        // the Parcel constructor skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Null when the object had no "openingDays" array; Store.hasOpeningDays checks for that.
    public List<StoreOpeningDay> getOpeningDays() {
        return realmGet$openingDays();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is passed on as is, with no empty-list fallback for a null field, unlike
        // StoreOpeningTimeWrapper.
        dest.writeTypedList(realmGet$openingDays());
    }

    @Override
    public int describeContents() {
        // Zero, as the parceled data holds no file descriptors.
        return 0;
    }

    public static final Creator<StoreOpeningDayWrapper> CREATOR = new Creator<StoreOpeningDayWrapper>() {
        @Override
        public StoreOpeningDayWrapper createFromParcel(Parcel in) {
            return new StoreOpeningDayWrapper(in);
        }

        @Override
        public StoreOpeningDayWrapper[] newArray(int size) {
            return new StoreOpeningDayWrapper[size];
        }
    };

    private StoreOpeningDayWrapper(Parcel in) {
        this();
        // The reading side always ends with a non-null list, even when the parcel held no days.
        RealmList<StoreOpeningDay> openingDays = new RealmList<>();
        in.readTypedList(openingDays, StoreOpeningDay.CREATOR);
        realmSet$openingDays(openingDays);
    }

    @Override
    public RealmList<StoreOpeningDay> realmGet$openingDays() {
        return this.openingDays;
    }

    @Override
    public void realmSet$openingDays(RealmList<StoreOpeningDay> openingDays) {
        this.openingDays = openingDays;
    }
}
