/*
 * Declares get and set pairs for a print's width and height as RealmBigDecimal values and its dpi.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

public interface de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface {
    public RealmBigDecimal realmGet$width();
    public void realmSet$width(RealmBigDecimal value);
    public RealmBigDecimal realmGet$height();
    public void realmSet$height(RealmBigDecimal value);
    /**
     * dpi is a boxed Integer, so it may be null; check it before unboxing.
     */
    public Integer realmGet$dpi();
    public void realmSet$dpi(Integer value);
}
