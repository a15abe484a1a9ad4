/*
 * Declares get and set pairs for the three int columns; both unmanaged instances and proxies are
 * cast to it.
 */
package io.realm;

public interface de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
    public int realmGet$from();
    public void realmSet$from(int value);
    public int realmGet$to();
    public void realmSet$to(int value);
}
