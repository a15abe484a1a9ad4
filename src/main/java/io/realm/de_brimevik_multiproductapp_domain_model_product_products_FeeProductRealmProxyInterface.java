/*
 * Declares the getter and setter pair through which proxy code reads and writes FeeProduct's
 * commonProductData link.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;

public interface de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface {
    public CommonProductData realmGet$commonProductData();
    public void realmSet$commonProductData(CommonProductData value);
}
