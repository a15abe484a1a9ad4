/*
 * Declares the getter and setter for the entries list that Realm uses to read and write
 * RealmStringMap's data.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry;

public interface de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface {
    public RealmList<RealmStringEntry> realmGet$entries();
    public void realmSet$entries(RealmList<RealmStringEntry> value);
}
