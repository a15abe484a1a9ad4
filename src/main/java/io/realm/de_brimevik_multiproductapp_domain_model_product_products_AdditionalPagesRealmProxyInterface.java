/*
 * Declares nullable Integer getter and setter pairs for the size and price values.
 */
package io.realm;

public interface de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface {
    public Integer realmGet$size();
    public void realmSet$size(Integer value);
    public Integer realmGet$price();
    public void realmSet$price(Integer value);
}
