/*
 * Minimal product contract: get and set a CommonProductData.
 */
package de.brimevik.multiproductapp.domain.model.product.data;

public interface Product {
    CommonProductData getCommonProductData();
    void setCommonProductData(CommonProductData commonProductData);
}
