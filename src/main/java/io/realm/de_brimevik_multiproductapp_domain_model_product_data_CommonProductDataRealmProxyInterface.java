/*
 * Declares a matching realmGet$ and realmSet$ pair for each stored field of a product's common
 * data, so Realm can route reads and writes of these fields through its proxy objects. Each setter
 * takes the same type its getter returns, and the fields are a mix of plain strings, int values,
 * string maps, images and a list of special prices.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.product.data.ProductImage;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

public interface de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface {
    public String realmGet$orwoID();
    public void realmSet$orwoID(String value);
    public RealmList<SpecialPrice> realmGet$specialPrices();
    public void realmSet$specialPrices(RealmList<SpecialPrice> value);
    public String realmGet$compatFlag();
    public void realmSet$compatFlag(String value);
    public String realmGet$productWorkflow();
    public void realmSet$productWorkflow(String value);
    public String realmGet$productGroup();
    public void realmSet$productGroup(String value);
    public String realmGet$channelWhite();
    public void realmSet$channelWhite(String value);
    /**
     * vat, productID and price are primitive int, so they can never be null, unlike maxDimension
     * below.
     */
    public int realmGet$vat();
    public void realmSet$vat(int value);
    public RealmStringMap realmGet$names();
    public void realmSet$names(RealmStringMap value);
    public RealmStringMap realmGet$selectNames();
    public void realmSet$selectNames(RealmStringMap value);
    public int realmGet$productID();
    public void realmSet$productID(int value);
    public RealmStringMap realmGet$descriptions();
    public void realmSet$descriptions(RealmStringMap value);
    public int realmGet$price();
    public void realmSet$price(int value);
    /**
     * productImage and productMask share the ProductImage type but are kept as two separate
     * references.
     */
    public ProductImage realmGet$productImage();
    public void realmSet$productImage(ProductImage value);
    public ProductImage realmGet$productMask();
    public void realmSet$productMask(ProductImage value);
    /**
     * maxDimension is a boxed Integer, so it may be null; check it before unboxing to int.
     */
    public Integer realmGet$maxDimension();
    public void realmSet$maxDimension(Integer value);
}
