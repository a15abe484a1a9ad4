/*
 * Declares the accessor pair a persistence proxy must expose to read and replace the opening-days
 * list.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.store.StoreOpeningDay;

public interface de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface {
    public RealmList<StoreOpeningDay> realmGet$openingDays();
    public void realmSet$openingDays(RealmList<StoreOpeningDay> value);
}
