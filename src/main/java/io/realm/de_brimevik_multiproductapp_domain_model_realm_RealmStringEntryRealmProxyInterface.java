/*
 * Declares the getter and setter for the key and value strings that the proxy implements over a
 * table row.
 */
package io.realm;

public interface de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
