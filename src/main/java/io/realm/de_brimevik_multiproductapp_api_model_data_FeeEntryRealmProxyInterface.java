/*
 * Declares a realmGet$ and realmSet$ pair for each of a fee entry's four stored fields, two
 * Integer values and two String values.
 */
package io.realm;

public interface de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface {
    public Integer realmGet$price();
    public void realmSet$price(Integer value);
    public Integer realmGet$vat();
    public void realmSet$vat(Integer value);
    public String realmGet$productID();
    public void realmSet$productID(String value);
    public String realmGet$channelWhite();
    public void realmSet$channelWhite(String value);
}
