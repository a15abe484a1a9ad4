/*
 * Carries a photo product's settings: identifiers, physical size as BigDecimal, variable-width
 * limits, aspect and DPI values, frame size and the matching products. Despite the name, the class
 * is concrete and can be created directly. Every accessor stores or returns its field unchanged
 * except getMaxResolution, which supplies a default. Format type and the frame setter are extra
 * public members outside IPhotoTypeData, so code that holds only the interface cannot set them.
 */
package de.brimevik.multiproductapp.photocommons.model;

import de.brimevik.multiproductapp.api.model.data.FormatType;
import de.brimevik.multiproductapp.domain.model.product.data.FrameData;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;

import java.math.BigDecimal;
import java.util.List;

public class AbstractPhotoTypeData implements IPhotoTypeData {
    private int productID;

    private String displayName;

    /**
     * Boxed so that null can mean "not configured"; the getter then turns null into a default.
     */
    private Integer maxResolution;

    private List<PhotoProduct> references;

    /**
     * Each BigDecimal field stays null until its setter runs, and the getters return it without a
     * default.
     */
    private BigDecimal width;

    private BigDecimal height;

    private boolean variableWidth;

    private BigDecimal variableWidthMax;

    private BigDecimal maxAspect;

    private int productDpi;

    private BigDecimal frameWidth;

    private BigDecimal frameHeight;

    private FormatType formatType;

    private FrameData frame;

    @Override
    public int getProductID() {
        return productID;
    }

    @Override
    public void setProductID(int productID) {
        this.productID = productID;
    }

    @Override
    public int getMaxResolution() {
        // Checking for null first keeps the int return from failing on unboxing; for example, a
        // null field yields 4000, while a set value of 3000 yields 3000.
        return maxResolution == null ? 4000 : maxResolution;
    }

    @Override
    public void setMaxResolution(final Integer maxResolution) {
        // Passing null here makes the getter fall back to its default again.
        this.maxResolution = maxResolution;
    }

    @Override
    public List<PhotoProduct> getReferences() {
        return references;
    }

    @Override
    public void setReferences(List<PhotoProduct> references) {
        this.references = references;
    }

    @Override
    public BigDecimal getWidth() {
        return width;
    }

    @Override
    public void setWidth(BigDecimal width) {
        this.width = width;
    }

    @Override
    public BigDecimal getHeight() {
        return height;
    }

    @Override
    public void setHeight(BigDecimal height) {
        this.height = height;
    }

    @Override
    public boolean isVariableWidth() {
        return variableWidth;
    }

    @Override
    public void setVariableWidth(boolean variableWidth) {
        this.variableWidth = variableWidth;
    }

    @Override
    public BigDecimal getVariableWidthMax() {
        return variableWidthMax;
    }

    @Override
    public void setVariableWidthMax(BigDecimal variableWidthMax) {
        this.variableWidthMax = variableWidthMax;
    }

    @Override
    public BigDecimal getMaxAspect() {
        return maxAspect;
    }

    @Override
    public void setMaxAspect(BigDecimal maxAspect) {
        this.maxAspect = maxAspect;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public int getProductDpi() {
        return productDpi;
    }

    @Override
    public void setProductDpi(int productDpi) {
        this.productDpi = productDpi;
    }

    /**
     * Not declared in IPhotoTypeData, so this is reachable only through the concrete class.
     */
    public void setFormatType(final FormatType formatType) {
        this.formatType = formatType;
    }

    public FormatType getFormatType() {
        return formatType;
    }

    @Override
    public FrameData getFrame() {
        return frame;
    }


    @Override
    public BigDecimal getFrameWidth() {
        return frameWidth;
    }

    @Override
    public void setFrameWidth(BigDecimal width) {
        // The parameter is named width but sets the frame width, not the product width.
        this.frameWidth = width;
    }

    @Override
    public BigDecimal getFrameHeight() {
        return frameHeight;
    }

    @Override
    public void setFrameHeight(BigDecimal height) {
        this.frameHeight = height;
    }

    /**
     * IPhotoTypeData declares only getFrame, so the frame can be set only through this class.
     */
    public void setFrame(FrameData frame) {
        this.frame = frame;
    }

}
