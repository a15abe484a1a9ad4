/*
 * Stores one image used by a product as a Realm-persisted object that can also be passed between
 * Android components as a Parcelable. It keeps the original and edited image URIs, the print size
 * in millimetres, a relative crop size in pixels, a dpi, a UUID and an output filename. URIs and
 * decimals are wrapped in RealmUri and RealmBigDecimal. Every public getter and setter goes
 * through a realmGet$/realmSet$ accessor instead of the field, so a Realm proxy subclass that
 * overrides those accessors sees each access. Instances come from the Builder, from a Parcel, or
 * from the no-argument constructor that Realm needs.
 */
package de.brimevik.multiproductapp.domain.model.image;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;
import de.brimevik.multiproductapp.domain.model.realm.RealmUri;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.math.BigDecimal;
import java.util.UUID;

public class Image extends RealmObject implements Parcelable,
        de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface {

    /**
     * Parcelable requires this object to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, which reads the fields in the order writeToParcel writes them.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(final Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(final int size) {
            return new Image[size];
        }
    };
    /**
     * Number of decimal places kept by the two millimetre aspect-ratio methods.
     */
    private static final int ROUND_SCALE = 8;
    private RealmUri originalImage;
    private RealmUri editedImage;
    private RealmBigDecimal heightMillimeter;
    private RealmBigDecimal widthMillimeter;
    /**
     * Holds the string form of a java.util.UUID. Because a field name takes precedence over a type
     * name in expressions, getUUID must spell out java.util.UUID to reach fromString.
     */
    private String UUID;
    /**
     * The crop sizes are set only through their setters. Instances made by the Builder or read
     * from a Parcel keep them at 0, which the crop ratio method treats as unset.
     */
    private int relativeCropWidthPixel;
    private int relativeCropHeightPixel;
    private int dpi;
    private String outputFilename;

    /**
     * No-argument constructor for Realm. When the instance is a RealmObjectProxy, its object
     * context is injected first.
     */
    public Image() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies the builder's values through the setters. The builder must have a UUID, because
     * setUUID calls toString on it and a null fails there. A dpi that was never set stays 0.
     */
    private Image(final Builder builder) {
        setOriginalImage(builder.originalImage);
        setEditedImage(builder.editedImage);
        setHeightMillimeter(builder.heightMillimeter);
        setWidthMillimeter(builder.widthMillimeter);
        setDpi(builder.dpi);
        setUUID(builder.uuid);
        setOutputFilename(builder.outputFilename);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Unwraps the stored RealmUri and returns null when no wrapper is stored.
     */
    public Uri getOriginalImage() {
        if (realmGet$originalImage() != null) {
            return realmGet$originalImage().getUri();
        }
        return null;
    }

    public void setOriginalImage(final Uri val) {
        this.realmSet$originalImage(new RealmUri(val));
    }

    /**
     * Stores the wrapper as given. The Builder constructor calls this overload, so an original
     * image that was never set on the builder stays null.
     */
    public void setOriginalImage(final RealmUri val) {
        realmSet$originalImage(val);
    }

    public Uri getEditedImage() {
        if (realmGet$editedImage() != null) {
            return realmGet$editedImage().getUri();
        }
        return null;
    }

    public void setEditedImage(final Uri val) {
        realmSet$editedImage(new RealmUri(val));
    }

    public void setEditedImage(final RealmUri val) {
        this.realmSet$editedImage(val);
    }

    public BigDecimal getHeightMillimeter() {
        if (realmGet$heightMillimeter() != null) {
            return realmGet$heightMillimeter().getValue();
        }
        return null;
    }

    public void setHeightMillimeter(RealmBigDecimal value) {
        realmSet$heightMillimeter(value);
    }

    public void setHeightMillimeter(final BigDecimal val) {
        realmSet$heightMillimeter(new RealmBigDecimal(val));
    }

    public BigDecimal getWidthMillimeter() {
        if (realmGet$widthMillimeter() != null) {
            return realmGet$widthMillimeter().getValue();
        }
        return null;
    }

    public void setWidthMillimeter(RealmBigDecimal value) {
        realmSet$widthMillimeter(value);
    }

    public void setWidthMillimeter(final BigDecimal val) {
        realmSet$widthMillimeter(new RealmBigDecimal(val));
    }

    public int getRelativeCropWidthPixel() {
        return realmGet$relativeCropWidthPixel();
    }

    public void setRelativeCropWidthPixel(int value) {
        realmSet$relativeCropWidthPixel(value);
    }

    public int getRelativeCropHeightPixel() {
        return realmGet$relativeCropHeightPixel();
    }

    public void setRelativeCropHeightPixel(int value) {
        realmSet$relativeCropHeightPixel(value);
    }

    /**
     * Ignored by Jackson, so this derived value is not written as a property. It returns width
     * divided by height at 8 decimals, rounded half up, and returns 1 when either size or its
     * inner value is missing. For example, 150 mm wide by 100 mm high gives 1.50000000. A zero
     * height makes BigDecimal.divide throw an ArithmeticException.
     */
    @JsonIgnore
    public BigDecimal getAspectRatioWidthToHeight() {
        if ((realmGet$widthMillimeter() == null) || (realmGet$heightMillimeter() == null)
                || (realmGet$heightMillimeter().getValue() == null) || (realmGet$widthMillimeter().getValue() == null)) {
            return new BigDecimal(1);
        }
        return realmGet$widthMillimeter().getValue().divide(realmGet$heightMillimeter().getValue(), ROUND_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Makes the same null checks with the division inverted: 100 mm high by 150 mm wide gives
     * 0.66666667. A zero width throws an ArithmeticException.
     */
    @JsonIgnore
    public BigDecimal getAspectRatioHeightToWidth() {
        if ((realmGet$widthMillimeter() == null) || (realmGet$heightMillimeter() == null)
                || (realmGet$heightMillimeter().getValue() == null) || (realmGet$widthMillimeter().getValue() == null)) {
            return new BigDecimal(1);
        }
        return realmGet$heightMillimeter().getValue().divide(realmGet$widthMillimeter().getValue(), ROUND_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    @JsonIgnore
    public float getRelativeCropAspectRatioWidthToHeight() {
        // A crop size of 0, which is the default, counts as unset. The result is crop width
        // divided by crop height; for example, 300 and 200 give 1.5.
        if (realmGet$relativeCropHeightPixel() == 0 || realmGet$relativeCropWidthPixel() == 0) {
            throw new IllegalStateException("Relative Crop only supported if relativeCrop height and width are set");
        }
        return ((float) realmGet$relativeCropWidthPixel()) / ((float) realmGet$relativeCropHeightPixel());
    }

    public int getDpi() {
        return realmGet$dpi();
    }

    public void setDpi(int dpi) {
        realmSet$dpi(dpi);
    }

    public String getOutputFilename() {
        return realmGet$outputFilename();
    }

    public void setOutputFilename(String outputFilename) {
        realmSet$outputFilename(outputFilename);
    }

    /**
     * Checks only that an original image wrapper is stored; it does not look at the edited image
     * or at the URI inside the wrapper.
     */
    public boolean containValidUri() {
        return realmGet$originalImage() != null;
    }

    /**
     * Parses the stored string. This fails when no UUID was stored or when the string is not in
     * UUID form.
     */
    public UUID getUUID() {
        return java.util.UUID.fromString(realmGet$UUID());
    }

    public void setUUID(UUID uuid) {
        realmSet$UUID(uuid.toString());
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the UUID, original URI, edited URI, height and width, each behind a presence byte,
     * then the dpi and the output filename. Image(Parcel) must read in exactly this order, or
     * every later field is misread.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        safeWrite(dest, realmGet$UUID());
        safeWrite(dest, realmGet$originalImage() != null ? realmGet$originalImage().getStringValue() : null);
        safeWrite(dest, realmGet$editedImage() != null ? realmGet$editedImage().getStringValue() : null);
        safeWrite(dest, realmGet$heightMillimeter() != null ? realmGet$heightMillimeter().getStringValue() : null);
        safeWrite(dest, realmGet$widthMillimeter() != null ? realmGet$widthMillimeter().getStringValue() : null);
        dest.writeInt(realmGet$dpi());
        // Written without a presence byte, because writeString and readString handle null
        // themselves.
        dest.writeString(realmGet$outputFilename());
    }

    /**
     * Writes 1 followed by the string when the value is non-empty, otherwise only 0. An empty
     * string therefore comes back as unset rather than as an empty string.
     */
    private void safeWrite(final Parcel dest, final String value) {
        final boolean hasNiceValue = value != null && !value.isEmpty();
        dest.writeByte(hasNiceValue ? (byte) 1 : (byte) 0);
        if (hasNiceValue) {
            dest.writeString(value);
        }
    }

    /**
     * Reads back what writeToParcel wrote. For each optional value, a byte of 1 means a string
     * follows; any other byte leaves the field null.
     */
    protected Image(final Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (in.readByte() == 1) {
            this.realmSet$UUID(in.readString());
        }
        if (in.readByte() == 1) {
            this.realmSet$originalImage(new RealmUri(in.readString()));
        }
        if (in.readByte() == 1) {
            this.realmSet$editedImage(new RealmUri(in.readString()));
        }
        if (in.readByte() == 1) {
            this.realmSet$heightMillimeter(new RealmBigDecimal(in.readString()));
        }
        if (in.readByte() == 1) {
            this.realmSet$widthMillimeter(new RealmBigDecimal(in.readString()));
        }
        realmSet$dpi(in.readInt());
        realmSet$outputFilename(in.readString());
    }

    /**
     * The public accessors above use only these methods, never the fields, so overriding these
     * methods redirects all field access.
     */
    @Override
    public String realmGet$UUID() {
        return UUID;
    }

    @Override
    public int realmGet$dpi() {
        return dpi;
    }

    @Override
    public RealmUri realmGet$editedImage() {
        return editedImage;
    }

    @Override
    public RealmBigDecimal realmGet$heightMillimeter() {
        return heightMillimeter;
    }

    @Override
    public RealmUri realmGet$originalImage() {
        return originalImage;
    }

    @Override
    public String realmGet$outputFilename() {
        return outputFilename;
    }

    @Override
    public int realmGet$relativeCropHeightPixel() {
        return relativeCropHeightPixel;
    }

    @Override
    public int realmGet$relativeCropWidthPixel() {
        return relativeCropWidthPixel;
    }

    @Override
    public RealmBigDecimal realmGet$widthMillimeter() {
        return widthMillimeter;
    }

    @Override
    public void realmSet$UUID(String UUID) {
        this.UUID = UUID;
    }

    @Override
    public void realmSet$dpi(int dpi) {
        this.dpi = dpi;
    }

    @Override
    public void realmSet$editedImage(RealmUri editedImage) {
        this.editedImage = editedImage;
    }

    @Override
    public void realmSet$heightMillimeter(RealmBigDecimal heightMillimeter) {
        this.heightMillimeter = heightMillimeter;
    }

    @Override
    public void realmSet$originalImage(RealmUri originalImage) {
        this.originalImage = originalImage;
    }

    @Override
    public void realmSet$outputFilename(String outputFilename) {
        this.outputFilename = outputFilename;
    }

    @Override
    public void realmSet$relativeCropHeightPixel(int relativeCropHeightPixel) {
        this.relativeCropHeightPixel = relativeCropHeightPixel;
    }

    @Override
    public void realmSet$relativeCropWidthPixel(int relativeCropWidthPixel) {
        this.relativeCropWidthPixel = relativeCropWidthPixel;
    }

    @Override
    public void realmSet$widthMillimeter(RealmBigDecimal widthMillimeter) {
        this.widthMillimeter = widthMillimeter;
    }

    /**
     * Each builder method wraps its value in the Realm type that the field uses and returns the
     * builder. build needs a UUID to have been set; any other value left unset stays null or 0.
     */
    public static final class Builder {
        private RealmUri originalImage;
        private RealmUri editedImage;
        private RealmBigDecimal heightMillimeter;
        private RealmBigDecimal widthMillimeter;
        private UUID uuid;
        private int dpi;
        private String outputFilename;

        public Builder() {
        }

        public Builder uuid(UUID val) {
            uuid = val;
            return this;
        }

        public Builder originalImage(final Uri val) {
            originalImage = new RealmUri(val);
            return this;
        }


        /**
         * Takes the URI in string form and wraps it with RealmUri's String constructor, the same
         * one the Parcel path uses.
         */
        public Builder originalImage(final String val) {
            originalImage = new RealmUri(val);
            return this;
        }

        public Builder editedImage(final Uri val) {
            editedImage = new RealmUri(val);
            return this;
        }

        public Builder heightMillimeter(final BigDecimal val) {
            heightMillimeter = new RealmBigDecimal(val);
            return this;
        }

        public Builder widthMillimeter(final BigDecimal val) {
            widthMillimeter = new RealmBigDecimal(val);
            return this;
        }

        public Builder dpi(int val) {
            dpi = val;
            return this;
        }

        public Builder outputFilename(String val) {
            this.outputFilename = val;
            return this;
        }

        public Image build() {
            return new Image(this);
        }
    }
}
