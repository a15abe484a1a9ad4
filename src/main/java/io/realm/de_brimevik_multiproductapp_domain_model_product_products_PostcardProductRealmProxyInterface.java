/*
 * Declares the realmGet$/realmSet$ pairs for PostcardProduct's three persisted fields: links to
 * its common and print product data, and a RealmBigDecimal aspectRatio.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

public interface de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface {
    public CommonProductData realmGet$commonProductData();
    public void realmSet$commonProductData(CommonProductData value);
    public PrintProductData realmGet$printProductData();
    public void realmSet$printProductData(PrintProductData value);
    /**
     * aspectRatio is a link to a RealmBigDecimal row, not a primitive number.
     */
    public RealmBigDecimal realmGet$aspectRatio();
    public void realmSet$aspectRatio(RealmBigDecimal value);
}
