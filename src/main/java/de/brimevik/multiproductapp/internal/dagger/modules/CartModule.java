/*
 * Binds CartRepository to its Realm-backed implementation; with no scope annotation, each request
 * builds a new repository.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.Provides;

import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.RealmCartRepository;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

@dagger.Module
public class CartModule {

    @Provides
    @Inject
    public CartRepository provideCartRepository(Provider<Realm> realmProvider) {
        // Hands over the Realm provider itself rather than a Realm instance.
        return new RealmCartRepository(realmProvider);
    }

}
