/*
 * Declares the product settings a photo type exposes: identifiers, physical size, variable width,
 * aspect limit, DPI, frame size and linked products. The interface itself has no frame setter and
 * no format type.
 */
package de.brimevik.multiproductapp.photocommons.model;

import de.brimevik.multiproductapp.domain.model.product.data.FrameData;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;

import java.math.BigDecimal;
import java.util.List;

public interface IPhotoTypeData {
    int getProductID();
    
    void setProductID(int productID);
    
    /**
     * Returns a primitive while the setter takes Integer, so implementations must map a null
     * setting to a value, as AbstractPhotoTypeData does with its default.
     */
    int getMaxResolution();
    
    void setMaxResolution(final Integer maxResolution);
    
    List<PhotoProduct> getReferences();
    
    void setReferences(List<PhotoProduct> references);
    
    BigDecimal getWidth();
    
    void setWidth(BigDecimal width);
    
    BigDecimal getHeight();
    
    void setHeight(BigDecimal height);

    boolean isVariableWidth();

    void setVariableWidth(boolean variableWidth);

    BigDecimal getVariableWidthMax();

    void setVariableWidthMax(BigDecimal variableWidthMax);

    BigDecimal getMaxAspect();

    void setMaxAspect(BigDecimal maxAspect);

    String getDisplayName();

    void setDisplayName(String displayName);
    
    int getProductDpi();

    void setProductDpi(int productDpi);

    BigDecimal getFrameWidth();

    void setFrameWidth(BigDecimal width);

    BigDecimal getFrameHeight();

    void setFrameHeight(BigDecimal height);

    /**
     * Read-only here; how the frame gets assigned is up to each implementation.
     */
    FrameData getFrame();
}
