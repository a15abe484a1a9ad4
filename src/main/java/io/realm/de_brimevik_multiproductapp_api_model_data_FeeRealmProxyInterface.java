/*
 * Declares the accessor pairs through which Realm code reaches a Fee's list of RealmString product
 * groups and its two FeeEntry references, shipping and order.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.data.FeeEntry;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;

public interface de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface {
    public RealmList<RealmString> realmGet$productGroups();
    public void realmSet$productGroups(RealmList<RealmString> value);
    public FeeEntry realmGet$shippingFee();
    public void realmSet$shippingFee(FeeEntry value);
    public FeeEntry realmGet$orderFee();
    public void realmSet$orderFee(FeeEntry value);
}
