/*
 * Declares one realmGet$/realmSet$ pair for each persisted field of FunProduct. The fields are two
 * links to product data objects, three RealmBigDecimal links and two Integer values.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

public interface de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface {
    public CommonProductData realmGet$commonProductData();
    public void realmSet$commonProductData(CommonProductData value);
    public PrintProductData realmGet$printProductData();
    public void realmSet$printProductData(PrintProductData value);
    public RealmBigDecimal realmGet$dAngle();
    public void realmSet$dAngle(RealmBigDecimal value);
    public RealmBigDecimal realmGet$dAspect();
    public void realmSet$dAspect(RealmBigDecimal value);
    public RealmBigDecimal realmGet$dScale();
    public void realmSet$dScale(RealmBigDecimal value);
    /**
     * x and y are boxed Integer values, so null can be read and written.
     */
    public Integer realmGet$x();
    public void realmSet$x(Integer value);
    public Integer realmGet$y();
    public void realmSet$y(Integer value);
}
