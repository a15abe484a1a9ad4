package de.brimevik.multiproductapp.domain.repository;

import de.brimevik.multiproductapp.api.model.data.Order;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * CartRepository on Realm. The cart is the one stored Order. Callers get a detached copy, change it
 * outside any transaction and store it back with updateData.
 */
public class RealmCartRepository implements CartRepository {

    private final Provider<Realm> realmProvider;

    public RealmCartRepository(Realm realm) {
        this(() -> realm);
    }

    /**
     * The Realm is taken from the provider on each call, not here.
     */
    public RealmCartRepository(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public Order getData() {
        Realm realm = realmProvider.get();
        Order order = realm.where(Order.class).findFirst();
        return order == null ? null : realm.copyFromRealm(order);
    }

    @Override
    public void updateData(Order order) {
        if (order == null) {
            clear();
            return;
        }
        realmProvider.get().executeTransaction(realm -> realm.copyToRealmOrUpdate(order));
    }

    @Override
    public void clear() {
        realmProvider.get().executeTransaction(realm -> realm.delete(Order.class));
    }
}
