/*
 * Accessors for the single int value that a proxy maps onto a table row.
 */
package io.realm;

public interface de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
}
