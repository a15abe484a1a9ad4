/*
 * Holds the "stores" list of a store search result as a Realm object. Reads and writes of the list
 * go through realmGet$stores and realmSet$stores, which a Realm proxy subclass can override to
 * reach the database, so getStores calls the accessor rather than reading the field.
 */
package de.brimevik.multiproductapp.api.model.store;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the "stores" array nested inside a store search result, as PlaceWrapper does for places.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "stores"
})
public class StoreWrapper extends RealmObject
        implements de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface {

    @JsonProperty("stores")
    private RealmList<Store> stores;

    // Only a Realm proxy instance gets its object context injected here; a plain instance built by
    // Jackson skips this.
    public StoreWrapper() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // A null list gives a new empty ArrayList, so callers never see null; that list is not stored
    // on this object, so adding to it changes nothing held here.
    public List<Store> getStores() {
        return realmGet$stores() == null ? new ArrayList<>() : realmGet$stores();
    }

    @Override
    public RealmList<Store> realmGet$stores() {
        return this.stores;
    }

    @Override
    public void realmSet$stores(RealmList<Store> stores) {
        this.stores = stores;
    }
}
