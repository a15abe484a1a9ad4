/*
 * Binds PostcardRepository to a new RealmPostcardRepository per request. It passes a
 * Provider<Realm> rather than a Realm, so the repository can fetch a Realm when it calls get()
 * instead of receiving one fixed at construction.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.Provides;

import de.brimevik.multiproductapp.domain.repository.PostcardRepository;
import de.brimevik.multiproductapp.domain.repository.RealmPostcardRepository;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

@dagger.Module
public class PostcardModule {

    @Provides
    @Inject
    public PostcardRepository providePostcardRepository(Provider<Realm> realmProvider) {
        return new RealmPostcardRepository(realmProvider);
    }

}
