/*
 * Declares get and set pairs for a frame's url and for its position and size, which are held as
 * plain float values.
 */
package io.realm;

public interface de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public float realmGet$width();
    public void realmSet$width(float value);
    public float realmGet$x();
    public void realmSet$x(float value);
    public float realmGet$y();
    public void realmSet$y(float value);
    public float realmGet$height();
    public void realmSet$height(float value);
}
