/*
 * Accessor pair for reading and replacing a StoreWrapper's list of Store objects.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.store.Store;

public interface de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface {
    public RealmList<Store> realmGet$stores();
    public void realmSet$stores(RealmList<Store> value);
}
