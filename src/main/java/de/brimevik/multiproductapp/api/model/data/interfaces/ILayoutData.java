/*
 * Shared layout contract: an int product ID, DPI, height and width held as strings, and a hook
 * that copies common values from a PrintableProduct.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

import de.brimevik.multiproductapp.domain.model.product.data.PrintableProduct;

public interface ILayoutData {

    int getProductID();
    void setProductID(int productID);

    String getDpi();
    void setDpi(String dpi);

    String getHeight();
    void setHeight(String height);

    String getWidth();
    void setWidth(String width);

    void addCommonProductValues(PrintableProduct product);

}
