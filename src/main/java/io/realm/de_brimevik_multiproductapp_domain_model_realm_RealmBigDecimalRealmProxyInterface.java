/*
 * Accessor contract for a managed object's decimal value stored as text.
 */
package io.realm;

public interface de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface {
    public String realmGet$stringValue();
    public void realmSet$stringValue(String value);
}
