/*
 * Declares get and set pairs for an editable area's x, y, width and height, each held as a
 * RealmBigDecimal rather than a float or double.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

public interface de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface {
    public RealmBigDecimal realmGet$y();
    public void realmSet$y(RealmBigDecimal value);
    public RealmBigDecimal realmGet$x();
    public void realmSet$x(RealmBigDecimal value);
    public RealmBigDecimal realmGet$width();
    public void realmSet$width(RealmBigDecimal value);
    public RealmBigDecimal realmGet$height();
    public void realmSet$height(RealmBigDecimal value);
}
