/*
 * Declares the accessor pairs for one store opening entry: a days string, a link to a
 * StoreOpeningTimeWrapper, a hasExtra flag and an extraText string.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper;

public interface de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface {
    public String realmGet$days();
    public void realmSet$days(String value);
    public StoreOpeningTimeWrapper realmGet$openingTimesWrapper();
    public void realmSet$openingTimesWrapper(StoreOpeningTimeWrapper value);
    /**
     * hasExtra and extraText are independent fields, so through these accessors the flag neither
     * clears nor requires the text.
     */
    public boolean realmGet$hasExtra();
    public void realmSet$hasExtra(boolean value);
    public String realmGet$extraText();
    public void realmSet$extraText(String value);
}
