/*
 * Result of applying a voucher, read by Jackson, storable through Realm and passable through an
 * Android Parcel. Boxed fields stay null when JSON keys are missing, and the getters substitute
 * "", false, -1 or an empty list. The fee amounts are reported only when their matching flag is
 * true. The parcel form omits the two fee flags; the Parcel constructor rebuilds each flag by
 * testing whether its amount differs from NOT_SET, and it rebuilds the lines through
 * VoucherLine.CREATOR.
 */
package de.brimevik.multiproductapp.api.model.voucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"voucherCode", "isPromotion", "isPromotionPrice", "isPromotionOrderFee", "isPromotionShippingFee", "promotionTotalValue", "promotionOrderFee", "promotionShippingFee", "orderlines"})
public class VoucherResult extends RealmObject implements Parcelable {

    // Marker for an absent amount; the getters' literal -1 equals this value, which the Parcel
    // constructor relies on when rebuilding the fee flags.
    public static final int NOT_SET = -1;
    // Built with the no-arg constructor, so every field is null and every getter returns its
    // default. One shared instance serves all empty responses.
    public static final VoucherResult EMPTY = new VoucherResult();

    public static final Creator<VoucherResult> CREATOR = new Creator<VoucherResult>() {
        @Override
        public VoucherResult createFromParcel(Parcel in) {
            return new VoucherResult(in);
        }

        @Override
        public VoucherResult[] newArray(int size) {
            return new VoucherResult[size];
        }
    };

    @JsonProperty("voucherCode")
    private String voucherCode;
    @JsonProperty("isPromotion")
    private Boolean hasPromotion;
    @JsonProperty("isPromotionPrice")
    private Boolean hasPromotionOnTotal;
    @JsonProperty("isPromotionOrderFee")
    private Boolean isPromotionOrderFee;
    @JsonProperty("isPromotionShippingFee")
    private Boolean isPromotionShippingFee;
    @JsonProperty("promotionTotalValue")
    private Integer promotionOnTotal;
    @JsonProperty("promotionOrderFee")
    private Integer promotionOrderFee;
    @JsonProperty("promotionShippingFee")
    private Integer promotionShippingFee;
    // A RealmList so the lines can be stored together with this object by Realm.
    @JsonProperty("orderlines")
    private RealmList<VoucherLine> voucherLines;

    public String getVoucherCode() {
        return voucherCode == null ? "" : voucherCode;
    }

    public boolean hasPromotion() {
        return hasPromotion == null ? false : hasPromotion;
    }

    public boolean hasPromotionOnTotal() {
        return hasPromotionOnTotal == null ? false : hasPromotionOnTotal;
    }

    public boolean hasPromotionOnOrderFee() {
        return isPromotionOrderFee == null ? false : isPromotionOrderFee;
    }

    public boolean hasPromotionOnShippingFee() {
        return isPromotionShippingFee == null ? false : isPromotionShippingFee;
    }

    // Unlike the fee getters, this ignores hasPromotionOnTotal and returns the stored amount, or
    // -1 when it is null.
    public int getPromotionOnTotal() {
        return promotionOnTotal == null ? -1 : promotionOnTotal;
    }

    public int getPromotionOnOrderFee() {
        // Requires both the flag and the amount. For example, flag false with amount 500 yields
        // -1, and flag true with amount null also yields -1.
        return hasPromotionOnOrderFee() && promotionOrderFee != null ? promotionOrderFee : -1;
    }

    public int getPromotionOnShippingFee() {
        return hasPromotionOnShippingFee() && promotionShippingFee != null ? promotionShippingFee : -1;
    }

    public List<VoucherLine> getVoucherLines() {
        // When no lines were set, this returns a new ArrayList on every call, so additions to it
        // are not kept.
        return voucherLines == null ? new ArrayList<VoucherLine>() : voucherLines;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeString(getVoucherCode());
        dest.writeInt(hasPromotion() ? 1 : 0);
        dest.writeInt(hasPromotionOnTotal() ? 1 : 0);
        dest.writeInt(getPromotionOnTotal());
        // Writes -1 whenever the flag is off, which the constructor reads as "flag false". For
        // example, flag true with amount 300 writes 300 and is rebuilt as true and 300, while flag
        // true with a null amount writes -1 and is rebuilt as false.
        dest.writeInt(getPromotionOnOrderFee());
        dest.writeInt(getPromotionOnShippingFee());
        // Each line is written by VoucherLine.writeToParcel, preceded by the list size.
        dest.writeTypedList(getVoucherLines());
    }

    private VoucherResult(Parcel source) {
        voucherCode = source.readString();
        // Any int other than 1 reads back as false.
        hasPromotion = source.readInt() == 1;
        hasPromotionOnTotal = source.readInt() == 1;
        promotionOnTotal = source.readInt();
        promotionOrderFee = source.readInt();
        promotionShippingFee = source.readInt();
        // the fee flags are not parcelled; a fee other than NOT_SET implies the flag was set
        isPromotionOrderFee = promotionOrderFee != NOT_SET;
        isPromotionShippingFee = promotionShippingFee != NOT_SET;
        // A fresh RealmList is needed because readTypedList fills an existing list; each element
        // is built by VoucherLine.CREATOR.
        voucherLines = new RealmList<>();
        source.readTypedList(voucherLines, VoucherLine.CREATOR);
    }

    // Realm requires a public no-arg constructor; it also creates EMPTY, leaving every field null.
    @Deprecated
    public VoucherResult() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VoucherResult that = (VoucherResult) o;

        // Compares all nine fields null-aware. A parcelled copy holds defaults where the original
        // held nulls, so the two may not be equal.
        if (voucherCode != null ? !voucherCode.equals(that.voucherCode) : that.voucherCode != null)
            return false;
        if (hasPromotion != null ? !hasPromotion.equals(that.hasPromotion) : that.hasPromotion != null)
            return false;
        if (hasPromotionOnTotal != null ? !hasPromotionOnTotal.equals(that.hasPromotionOnTotal) : that.hasPromotionOnTotal != null)
            return false;
        if (promotionOnTotal != null ? !promotionOnTotal.equals(that.promotionOnTotal) : that.promotionOnTotal != null)
            return false;
        if (isPromotionOrderFee != null ? !isPromotionOrderFee.equals(that.isPromotionOrderFee) : that.isPromotionOrderFee != null)
            return false;
        if (isPromotionShippingFee != null ? !isPromotionShippingFee.equals(that.isPromotionShippingFee) : that.isPromotionShippingFee != null)
            return false;
        if (promotionOrderFee != null ? !promotionOrderFee.equals(that.promotionOrderFee) : that.promotionOrderFee != null)
            return false;
        if (promotionShippingFee != null ? !promotionShippingFee.equals(that.promotionShippingFee) : that.promotionShippingFee != null)
            return false;
        // List equality compares the lines element by element using VoucherLine.equals.
        return voucherLines != null ? voucherLines.equals(that.voucherLines) : that.voucherLines == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, using 17 and 31, with null counting as 0,
        // so equal objects hash alike.
        int result = 17;
        result = 31 * result + (voucherCode != null ? voucherCode.hashCode() : 0);
        result = 31 * result + (hasPromotion != null ? hasPromotion.hashCode() : 0);
        result = 31 * result + (hasPromotionOnTotal != null ? hasPromotionOnTotal.hashCode() : 0);
        result = 31 * result + (promotionOnTotal != null ? promotionOnTotal.hashCode() : 0);
        result = 31 * result + (isPromotionOrderFee != null ? isPromotionOrderFee.hashCode() : 0);
        result = 31 * result + (isPromotionShippingFee != null ? isPromotionShippingFee.hashCode() : 0);
        result = 31 * result + (promotionOrderFee != null ? promotionOrderFee.hashCode() : 0);
        result = 31 * result + (promotionShippingFee != null ? promotionShippingFee.hashCode() : 0);
        result = 31 * result + (voucherLines != null ? voucherLines.hashCode() : 0);
        return result;
    }
}
