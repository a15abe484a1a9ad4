/*
 * Accessors for the from and to string fields of a managed opening-time object.
 */
package io.realm;

public interface de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface {
    public String realmGet$from();
    public void realmSet$from(String value);
    public String realmGet$to();
    public void realmSet$to(String value);
}
