/*
 * Declares the getter and setter pair for a string property named value.
 */
package io.realm;

public interface de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
