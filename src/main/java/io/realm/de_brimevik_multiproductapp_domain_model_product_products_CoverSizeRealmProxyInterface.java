/*
 * Declares nullable Float getter and setter pairs for the width and height values.
 */
package io.realm;

public interface de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface {
    public Float realmGet$width();
    public void realmSet$width(Float value);
    public Float realmGet$height();
    public void realmSet$height(Float value);
}
