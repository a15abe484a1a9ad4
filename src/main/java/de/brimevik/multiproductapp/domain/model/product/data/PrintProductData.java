/*
 * Holds a print size in millimetres plus a dpi, read from JSON by Jackson and stored as a Realm
 * object. Width and height feed two things: exact BigDecimal aspect ratios that fall back to 1
 * when either side is missing, and pixel sizes computed in float from the dpi. isValidWidthHeight
 * is the shared guard for both ratio methods.
 */
package de.brimevik.multiproductapp.domain.model.product.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

import io.realm.RealmObject;

import java.math.BigDecimal;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"dpi", "height", "width"})
public class PrintProductData extends RealmObject {

    // Decimal places kept by both ratio divisions.
    private final static int ROUND_SCALE = 8;
    // Millimetres per inch; the pixel conversions divide by it.
    public static final float mmToInchFactor = 25.4f;

    @JsonProperty("dpi")
    private Integer dpi;

    @JsonProperty("height")
    private RealmBigDecimal height;

    @JsonProperty("width")
    private RealmBigDecimal width;

    public PrintProductData() {
    }

    public int getDpi() {
        // A missing dpi reads as 0 here, though the pixel methods use the field directly.
        return dpi == null ? 0 : dpi;
    }

    public RealmBigDecimal getHeight() {
        return height;
    }

    public RealmBigDecimal getWidth() {
        return width;
    }

    public void setDpi(Integer dpi) {
        this.dpi = dpi;
    }

    public void setHeight(RealmBigDecimal height) {
        this.height = height;
    }

    public void setWidth(RealmBigDecimal width) {
        this.width = width;
    }

    @JsonIgnore
    public BigDecimal getAspectRatioWidthToHeight() {
        if (isValidWidthHeight()) {
            // For example, width 210 and height 297 give 0.70707071, rounded half up at eight
            // places.
            return width.getValue().divide(height.getValue(), ROUND_SCALE, BigDecimal.ROUND_HALF_UP);
        }
        return new BigDecimal(1);
    }

    @JsonIgnore
    public BigDecimal getAspectRatioHeightToWidth() {
        if (isValidWidthHeight()) {
            return height.getValue().divide(width.getValue(), ROUND_SCALE, BigDecimal.ROUND_HALF_UP);
        }
        return new BigDecimal(1);
    }

    // Converts the size in millimetres to pixels at the given dpi
    public int getHeightInPx() {
        // px = mm * dpi / 25.4 in float, truncated toward zero; e.g. 100 mm at 300 dpi gives 1181.
        // The stored value may hold a fractional part.
        return (int) ((1/(mmToInchFactor/dpi))* Float.parseFloat(height.getStringValue()));
    }

    public int getWidthInPx() {
        // Same conversion as getHeightInPx, applied to the width; a dpi of 0 yields 0 px because
        // 1/(25.4/0) is 1/Infinity.
        return (int) ((1/(mmToInchFactor/dpi))* Float.parseFloat(width.getStringValue()));
    }

    public boolean isValidWidthHeight() {
        return width != null && width.getValue() != null && height != null && height.getValue()  != null;
    }

}
