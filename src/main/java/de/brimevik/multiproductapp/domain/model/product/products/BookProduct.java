/*
 * Models a printable book product that Realm stores and Jackson maps to and from JSON, with the
 * shared common and print data flattened into the same JSON object. Its getters turn missing flags
 * into false, missing text into an empty string and a missing page count into zero, so callers
 * need no null checks. getCoverInPx combines the cover size with the print resolution from the
 * print data to give pixel dimensions.
 */
package de.brimevik.multiproductapp.domain.model.product.products;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintableProduct;
import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Unknown JSON keys are skipped on reading and null fields are left out on writing. The listed
 * properties are written first, in this order.
 */
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "aspect",
        "backCoverEditable",
        "coverOperatorProductID",
        "defaultCategoryID",
        "defaultLayout",
        "firstPageEditable",
        "lastPageEditable",
        "numPages",
        "isHardCover"
})
public class BookProduct extends RealmObject implements PrintableProduct {
    @Getter
    @Setter
    @JsonProperty("additionalPages")
    private AdditionalPages additionalPages;
    // Unwrapped, so the common data's properties sit at the top level of the book's JSON rather
    // than under a nested key.
    @Getter
    @Setter
    @JsonUnwrapped
    private CommonProductData commonProductData;
    @Getter
    @Setter
    @JsonUnwrapped
    private PrintProductData printProductData;
    @Getter
    @Setter
    @JsonProperty("coverSize")
    private CoverSize coverSize;
    @Getter
    @Setter
    @JsonProperty("minimalPages")
    private Integer minimalPages;
    @Getter
    @Setter
    @JsonProperty("maximalPages")
    private Integer maximalPages;
    @Getter
    @JsonProperty("aspect")
    private RealmBigDecimal aspectRatio;
    @JsonProperty("backCoverEditable")
    private Boolean backCoverEditable;
    @JsonProperty("coverOperatorProductID")
    private String coverOperatorProductID;
    @JsonProperty("defaultCategoryID")
    private String defaultCategoryID;
    @JsonProperty("defaultLayout")
    private String defaultLayout;
    @JsonProperty("firstPageEditable")
    private Boolean firstPageEditable;
    @JsonProperty("lastPageEditable")
    private Boolean lastPageEditable;
    @JsonProperty("numPages")
    private Integer numberOfPages;
    @JsonProperty("isHardCover")
    private Boolean isHardCover;

    public boolean isBackCoverEditable() {
        return backCoverEditable != null && backCoverEditable;
    }

    public String getCoverOperatorProductID() {
        return coverOperatorProductID == null ? "" : coverOperatorProductID;
    }

    public String getDefaultCategoryID() {
        return defaultCategoryID == null ? "" : defaultCategoryID;
    }

    public String getDefaultLayout() {
        return defaultLayout == null ? "" : defaultLayout;
    }

    public boolean isFirstPageEditable() {
        return firstPageEditable != null && firstPageEditable;
    }

    public boolean isLastPageEditable() {
        return lastPageEditable != null && lastPageEditable;
    }

    // Declared as Boolean but never returns null, because a missing value reads as false.
    public Boolean getIsHardCover() {
        return isHardCover != null && isHardCover;
    }

    public void setIsHardCover(Boolean hardCover) {
        isHardCover = hardCover;
    }

    public int getNumberOfPages() {
        return this.numberOfPages == null ? 0 : this.numberOfPages;
    }

    // Scales the cover size from millimetres to pixels at the print resolution.
    public CoverSize getCoverInPx() {
        // Needs coverSize and printProductData to be set, and a null width or height fails when it
        // is unboxed.
        CoverSize coverInPx = new CoverSize();
        // Gives pixels per millimetre, since 25.4 mm make one inch: 300 dpi gives about 11.81
        // px/mm, so a 210 mm width becomes about 2480 px.
        float inchToPixel = 1 / (25.4f / printProductData.getDpi());
        coverInPx.setWidth(coverSize.getWidth() * inchToPixel);
        coverInPx.setHeight(coverSize.getHeight() * inchToPixel);
        return coverInPx;
    }

    @Override
    public String getModuleType() {
        return "photobook";
    }
}
