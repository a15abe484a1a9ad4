/*
 * Declares the getter and setter that a Realm proxy implements for an openingTimes list of
 * StoreOpeningTime.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.store.StoreOpeningTime;

public interface de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface {
    public RealmList<StoreOpeningTime> realmGet$openingTimes();
    public void realmSet$openingTimes(RealmList<StoreOpeningTime> value);
}
