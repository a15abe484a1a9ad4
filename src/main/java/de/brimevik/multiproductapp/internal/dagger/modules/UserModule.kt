/*
 * Binds UserRepository to a RealmUserRepository that gets its Realm instances through an injected
 * Provider.
 */
package de.brimevik.multiproductapp.internal.dagger.modules

import dagger.Module
import dagger.Provides

import de.brimevik.multiproductapp.domain.repository.RealmUserRepository
import de.brimevik.multiproductapp.domain.repository.UserRepository

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Provider

@Module
class UserModule {

    /**
     * This binding is unscoped, so each injection builds a new repository around the same Realm
     * Provider.
     */
    @Provides
    @Inject
    fun provideUserRepository(realmProvider: Provider<Realm>): UserRepository {
        return RealmUserRepository(realmProvider)
    }

}
