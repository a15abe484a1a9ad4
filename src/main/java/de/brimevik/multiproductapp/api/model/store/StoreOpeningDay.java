/*
 * Models one opening-day entry of a store, holding its day text, an extra flag with a legend text
 * and its opening times, for JSON, Realm storage and Android parcels. Accessors go through the
 * realmGet$/realmSet$ pairs. The parcel constructor reads the fields back in the order
 * writeToParcel writes them.
 */
package de.brimevik.multiproductapp.api.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "days",
        "extra",
        "openingTimes",
        "legend"
})
public class StoreOpeningDay extends RealmObject implements Parcelable,
        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface {

    @JsonProperty("days")
    private String days;
    // JSON "legend" binds here and "extra" binds to hasExtra; neither key matches its field name.
    @JsonProperty("legend")
    private String extraText;
    @JsonProperty("extra")
    private boolean hasExtra;

    @JsonProperty("openingTimes")
    private StoreOpeningTimeWrapper openingTimesWrapper;

    // Unlike Store, no defaults are set here, so fields missing from the JSON stay null or false.
    public StoreOpeningDay() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDays() {
        return realmGet$days();
    }

    public boolean hasExtra() {
        return realmGet$hasExtra();
    }

    // Gives "" instead of null, for example after unparceling, since the legend is not written to
    // the parcel.
    public String getExtraText() {
        return realmGet$extraText() == null ? "" : realmGet$extraText();
    }

    // Requires openingTimes to have been set, because the wrapper is dereferenced directly.
    public List<StoreOpeningTime> getOpeningTimes() {
        return realmGet$openingTimesWrapper().getOpeningTimes();
    }

    // Writes days, the extra flag as one byte and the opening-times wrapper. extraText is not
    // written, so it is null after a round trip.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$days());
        dest.writeByte((byte) (realmGet$hasExtra() ? 1 : 0));
        dest.writeParcelable(realmGet$openingTimesWrapper(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoreOpeningDay> CREATOR = new Creator<StoreOpeningDay>() {
        @Override
        public StoreOpeningDay createFromParcel(Parcel in) {
            return new StoreOpeningDay(in);
        }

        @Override
        public StoreOpeningDay[] newArray(int size) {
            return new StoreOpeningDay[size];
        }
    };

    // Runs this() for the Realm context, then reads in the same order as writeToParcel.
    private StoreOpeningDay(Parcel in) {
        this();
        realmSet$days(in.readString());
        realmSet$hasExtra(in.readByte() != 0);
        realmSet$openingTimesWrapper(in.readParcelable(StoreOpeningTimeWrapper.class.getClassLoader()));
    }

    @Override
    public String realmGet$days() {
        return days;
    }

    @Override
    public String realmGet$extraText() {
        return extraText;
    }

    @Override
    public boolean realmGet$hasExtra() {
        return hasExtra;
    }

    @Override
    public StoreOpeningTimeWrapper realmGet$openingTimesWrapper() {
        return openingTimesWrapper;
    }

    @Override
    public void realmSet$days(String days) {
        this.days = days;
    }

    @Override
    public void realmSet$extraText(String extraText) {
        this.extraText = extraText;
    }

    @Override
    public void realmSet$hasExtra(boolean hasExtra) {
        this.hasExtra = hasExtra;
    }

    @Override
    public void realmSet$openingTimesWrapper(StoreOpeningTimeWrapper openingTimesWrapper) {
        this.openingTimesWrapper = openingTimesWrapper;
    }
}
