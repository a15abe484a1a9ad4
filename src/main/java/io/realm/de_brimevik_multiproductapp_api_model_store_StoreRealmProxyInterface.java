/*
 * Declares a getter and setter pair for each of ten Store fields: id, city, zipCode, street,
 * latitude, longitude, distance, isStoreOrder, storeFinderIndex and openingDaysWrapper. Field
 * values are read and written only through these realmGet$ and realmSet$ methods, which have no
 * other members beside them.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper;

public interface de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public float realmGet$latitude();
    public void realmSet$latitude(float value);
    public float realmGet$longitude();
    public void realmSet$longitude(float value);
    public float realmGet$distance();
    public void realmSet$distance(float value);
    public boolean realmGet$isStoreOrder();
    public void realmSet$isStoreOrder(boolean value);
    public int realmGet$storeFinderIndex();
    public void realmSet$storeFinderIndex(int value);
    public StoreOpeningDayWrapper realmGet$openingDaysWrapper();
    public void realmSet$openingDaysWrapper(StoreOpeningDayWrapper value);
}
