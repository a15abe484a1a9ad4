/*
 * Declares the accessor pairs for a session record: its id, a server instance and two service
 * endpoint strings; the order type reaches it through its session link.
 */
package io.realm;

public interface de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$serverInstance();
    public void realmSet$serverInstance(String value);
    public String realmGet$orderServiceEndpoint();
    public void realmSet$orderServiceEndpoint(String value);
    public String realmGet$storageServiceEndpoint();
    public void realmSet$storageServiceEndpoint(String value);
}
