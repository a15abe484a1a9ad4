package de.brimevik.multiproductapp.domain.repository;

import de.brimevik.multiproductapp.domain.model.postcard.Postcard;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * PostcardRepository on Realm. Postcard has a fixed primary key, so at most one postcard is stored
 * and storing another replaces it.
 */
public class RealmPostcardRepository implements PostcardRepository {

    private final Provider<Realm> realmProvider;

    /**
     * The Realm is taken from the provider on each call, not here.
     */
    public RealmPostcardRepository(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public Postcard getPostcard() {
        Realm realm = realmProvider.get();
        Postcard postcard = realm.where(Postcard.class).findFirst();
        return postcard == null ? null : realm.copyFromRealm(postcard);
    }

    @Override
    public void updatePostcard(Postcard postcard) {
        realmProvider.get().executeTransaction(realm -> realm.copyToRealmOrUpdate(postcard));
    }

    @Override
    public void deletePostcard() {
        realmProvider.get().executeTransaction(realm -> realm.delete(Postcard.class));
    }
}
