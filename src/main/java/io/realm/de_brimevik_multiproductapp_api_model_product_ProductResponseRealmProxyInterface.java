/*
 * Declares the accessor pairs for a stored product response. It holds an int realmId, a date
 * string and an int limit. It also holds lists of product groups, menu items, tiles, format types,
 * fees and delivery methods, and single links to SpecialCases and a ProductHandler. The records
 * reached through deliverMethods are those whose accessors appear in the DeliverMethod proxy
 * interface.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.data.Fee;
import de.brimevik.multiproductapp.api.model.data.FormatType;
import de.brimevik.multiproductapp.api.model.product.DeliverMethod;
import de.brimevik.multiproductapp.domain.model.navigation.MenuItem;
import de.brimevik.multiproductapp.domain.model.navigation.Tile;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.ProductHandler;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialCases;

public interface de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface {
    public int realmGet$realmId();
    public void realmSet$realmId(int value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public int realmGet$limit();
    public void realmSet$limit(int value);
    public RealmList<ProductGroup> realmGet$productGroups();
    public void realmSet$productGroups(RealmList<ProductGroup> value);
    public RealmList<MenuItem> realmGet$menuItems();
    public void realmSet$menuItems(RealmList<MenuItem> value);
    public RealmList<Tile> realmGet$tiles();
    public void realmSet$tiles(RealmList<Tile> value);
    public RealmList<FormatType> realmGet$formatTypes();
    public void realmSet$formatTypes(RealmList<FormatType> value);
    public RealmList<Fee> realmGet$fees();
    public void realmSet$fees(RealmList<Fee> value);
    public SpecialCases realmGet$specialCases();
    public void realmSet$specialCases(SpecialCases value);
    public RealmList<DeliverMethod> realmGet$deliverMethods();
    public void realmSet$deliverMethods(RealmList<DeliverMethod> value);
    public ProductHandler realmGet$productHandler();
    public void realmSet$productHandler(ProductHandler value);
    /**
     * vatDiscount is a boxed Float, so unboxing a null throws NullPointerException; as a float it
     * holds approximate values, and 0.1, for example, is not stored exactly.
     */
    public Float realmGet$vatDiscount();
    public void realmSet$vatDiscount(Float value);
}
