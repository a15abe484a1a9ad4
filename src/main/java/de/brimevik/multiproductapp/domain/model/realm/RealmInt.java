/*
 * Wraps a single int so it can be stored as a Realm object and passed between Android components
 * as a Parcelable. The parcel holds only that one int: writeToParcel writes it and the Parcel
 * constructor reads it back. Jackson input goes through RealmIntDeserializer.
 */
package de.brimevik.multiproductapp.domain.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.brimevik.multiproductapp.domain.deserializer.realm.RealmIntDeserializer;

import io.realm.RealmObject;

@JsonDeserialize(using = RealmIntDeserializer.class)
public class RealmInt extends RealmObject implements Parcelable {

    public static final Creator<RealmInt> CREATOR = new Creator<RealmInt>() {
        @Override
        public RealmInt createFromParcel(Parcel parcel) {
            return new RealmInt(parcel);
        }

        @Override
        public RealmInt[] newArray(int size) {
            return new RealmInt[size];
        }
    };

    private int value;

    /**
     * Reads the one int in the same position that writeToParcel writes it, so both methods must
     * change together.
     */
    public RealmInt(Parcel in) {
        value = in.readInt();
    }

    /**
     * Realm needs this no-argument constructor to create managed instances; the value then
     * defaults to 0.
     */
    public RealmInt() {
    }

    public RealmInt(String value) {
        // Integer.parseInt throws NumberFormatException on null or non-numeric text. For example,
        // "42" gives 42 and "4.2" throws.
        this(Integer.parseInt(value));
    }

    public RealmInt(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(value);
    }
}
