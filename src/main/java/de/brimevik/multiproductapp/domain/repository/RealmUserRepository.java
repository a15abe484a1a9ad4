package de.brimevik.multiproductapp.domain.repository;

import de.brimevik.multiproductapp.api.model.data.User;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * UserRepository on Realm. User has a fixed primary key, so at most one user is stored and storing
 * another replaces it.
 */
public class RealmUserRepository implements UserRepository {

    private final Provider<Realm> realmProvider;

    /**
     * The Realm is taken from the provider on each call, not here.
     */
    public RealmUserRepository(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public User getData() {
        Realm realm = realmProvider.get();
        User user = realm.where(User.class).findFirst();
        return user == null ? null : realm.copyFromRealm(user);
    }

    @Override
    public void updateData(User user) {
        realmProvider.get().executeTransaction(realm -> realm.copyToRealmOrUpdate(user));
    }

    @Override
    public void clear() {
        realmProvider.get().executeTransaction(realm -> realm.delete(User.class));
    }
}
