/*
 * One order line of a voucher result, read by Jackson, storable through Realm and passable through
 * an Android Parcel. Fields are boxed, so keys absent from the JSON stay null, and the getters
 * replace null with -1 or false. writeToParcel writes four ints in a fixed order, and the private
 * Parcel constructor reads them back in that same order. Because the written values come from the
 * getters, null fields return from a round trip as -1 or false: a line with a null listIndex is
 * rebuilt with -1 and no longer equals the original.
 */
package de.brimevik.multiproductapp.api.model.voucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"listIndex", "affiliateDealer", "isPromotion", "promotionTotalValue"})
public class VoucherLine extends RealmObject implements Parcelable {

    // Android rebuilds instances from a Parcel through this static CREATOR, which delegates to the
    // private Parcel constructor.
    public static final Creator<VoucherLine> CREATOR = new Creator<VoucherLine>() {
        @Override
        public VoucherLine createFromParcel(Parcel in) {
            return new VoucherLine(in);
        }

        @Override
        public VoucherLine[] newArray(int size) {
            return new VoucherLine[size];
        }
    };

    // Boxed types let the getters tell "absent in JSON" (null) apart from real values.
    @JsonProperty("listIndex")
    private Integer listIndex;
    @JsonProperty("affiliateDealer")
    private Boolean hasAffiliateDealer;
    @JsonProperty("isPromotion")
    private Boolean hasPromotion;
    @JsonProperty("promotionTotalValue")
    private Integer promotionOnTotal;

    // Returns -1 when listIndex was not supplied.
    public int getListIndex() {
        return listIndex == null ? -1 : listIndex;
    }

    public boolean hasAffiliateDealer() {
        return hasAffiliateDealer == null ? false : hasAffiliateDealer;
    }

    public boolean hasPromotion() {
        return hasPromotion == null ? false : hasPromotion;
    }

    public int getPromotionOnTotal() {
        return promotionOnTotal == null ? -1 : promotionOnTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, or fields land in
        // the wrong slots.
        dest.writeInt(getListIndex());
        // Booleans travel as ints, 1 for true and 0 for false.
        dest.writeInt(hasAffiliateDealer() ? 1 : 0);
        dest.writeInt(hasPromotion() ? 1 : 0);
        dest.writeInt(getPromotionOnTotal());
    }

    private VoucherLine(Parcel source) {
        listIndex = source.readInt();
        // Any int other than 1 reads back as false.
        hasAffiliateDealer = source.readInt() == 1;
        hasPromotion = source.readInt() == 1;
        promotionOnTotal = source.readInt();
    }

    // Realm requires a public no-arg constructor; Jackson can use it too, leaving every field null
    // until set.
    @Deprecated
    public VoucherLine() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VoucherLine that = (VoucherLine) o;

        // Each field is compared null-aware: two nulls match, and one null against a value does
        // not.
        if (listIndex != null ? !listIndex.equals(that.listIndex) : that.listIndex != null)
            return false;
        if (hasAffiliateDealer != null ? !hasAffiliateDealer.equals(that.hasAffiliateDealer) : that.hasAffiliateDealer != null)
            return false;
        if (hasPromotion != null ? !hasPromotion.equals(that.hasPromotion) : that.hasPromotion != null)
            return false;
        return promotionOnTotal != null ? promotionOnTotal.equals(that.promotionOnTotal) : that.promotionOnTotal == null;

    }

    @Override
    public int hashCode() {
        // Combines the same four fields equals checks, starting at 17 and multiplying by 31 each
        // step, with null counting as 0. Equal objects therefore hash alike.
        int result = 17;
        result = 31 * result + (listIndex != null ? listIndex.hashCode() : 0);
        result = 31 * result + (hasAffiliateDealer != null ? hasAffiliateDealer.hashCode() : 0);
        result = 31 * result + (hasPromotion != null ? hasPromotion.hashCode() : 0);
        result = 31 * result + (promotionOnTotal != null ? promotionOnTotal.hashCode() : 0);
        return result;
    }
}
