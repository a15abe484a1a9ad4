/*
 * Describes where in a product mask the customer's image may go, as four RealmBigDecimal fractions
 * that Jackson fills and Realm persists. defaultArea builds an area covering the whole mask. As a
 * Parcelable, writeToParcel flattens each value to its string, and the Parcel constructor, reached
 * through CREATOR, turns each string back into a RealmBigDecimal through readRealmBigDecimal,
 * keeping the x, y, width, height order.
 */
package de.brimevik.multiproductapp.domain.model.product.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The part of a product mask the customer's image may fill. x, y, width and height are fractions
 * of the mask size.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"x", "y", "width", "height"})
public class EditableArea extends RealmObject implements Parcelable,
        de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface {

    // Held as decimal text rather than a double; with x "0.25" on a mask 800 px wide, the area's
    // left edge is at 0.25 × 800 = 200 px.
    @JsonProperty("x")
    private RealmBigDecimal x;
    @JsonProperty("y")
    private RealmBigDecimal y;
    @JsonProperty("width")
    private RealmBigDecimal width;
    @JsonProperty("height")
    private RealmBigDecimal height;

    public EditableArea() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The whole mask: origin 0/0, width and height 1.
     */
    public static EditableArea defaultArea() {
        // Created with new, so it is an unmanaged object that lives only in memory until it is
        // copied into a Realm.
        EditableArea editableArea = new EditableArea();
        editableArea.realmSet$x(new RealmBigDecimal("0"));
        editableArea.realmSet$y(new RealmBigDecimal("0"));
        // Origin 0 with width and height 1 spans the full mask: on an 800 × 600 mask the area
        // covers 800 × 600.
        editableArea.realmSet$width(new RealmBigDecimal("1"));
        editableArea.realmSet$height(new RealmBigDecimal("1"));
        return editableArea;
    }

    public RealmBigDecimal getX() {
        return realmGet$x();
    }

    public RealmBigDecimal getY() {
        return realmGet$y();
    }

    public RealmBigDecimal getWidth() {
        return realmGet$width();
    }

    public RealmBigDecimal getHeight() {
        return realmGet$height();
    }

    @Override
    public int describeContents() {
        // 0 because only strings are written.
        return 0;
    }

    // The four values travel as their strings, in the order EditableArea(Parcel) reads them. A
    // missing value is written as null and read back as a missing value.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$x() == null ? null : realmGet$x().getStringValue());
        dest.writeString(realmGet$y() == null ? null : realmGet$y().getStringValue());
        dest.writeString(realmGet$width() == null ? null : realmGet$width().getStringValue());
        dest.writeString(realmGet$height() == null ? null : realmGet$height().getStringValue());
    }

    // Protected, so code outside the package and subclasses builds instances through CREATOR. Each
    // readRealmBigDecimal call consumes exactly one string, so the four calls must keep the order
    // of writeToParcel.
    protected EditableArea(Parcel in) {
        this();
        realmSet$x(readRealmBigDecimal(in));
        realmSet$y(readRealmBigDecimal(in));
        realmSet$width(readRealmBigDecimal(in));
        realmSet$height(readRealmBigDecimal(in));
    }

    // A null that writeToParcel wrote for a missing value comes back from readString as null and
    // leaves the field null instead of wrapping it in a RealmBigDecimal.
    private static RealmBigDecimal readRealmBigDecimal(Parcel in) {
        String value = in.readString();
        return value == null ? null : new RealmBigDecimal(value);
    }

    public static final Parcelable.Creator<EditableArea> CREATOR = new Parcelable.Creator<EditableArea>() {
        public EditableArea createFromParcel(Parcel in) {
            return new EditableArea(in);
        }

        public EditableArea[] newArray(int size) {
            return new EditableArea[size];
        }
    };

    @Override
    public RealmBigDecimal realmGet$height() {
        return this.height;
    }

    @Override
    public RealmBigDecimal realmGet$width() {
        return this.width;
    }

    @Override
    public RealmBigDecimal realmGet$x() {
        return this.x;
    }

    @Override
    public RealmBigDecimal realmGet$y() {
        return this.y;
    }

    @Override
    public void realmSet$height(RealmBigDecimal height) {
        this.height = height;
    }

    @Override
    public void realmSet$width(RealmBigDecimal width) {
        this.width = width;
    }

    @Override
    public void realmSet$x(RealmBigDecimal x) {
        this.x = x;
    }

    @Override
    public void realmSet$y(RealmBigDecimal y) {
        this.y = y;
    }
}
