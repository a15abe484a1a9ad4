/*
 * Keeps a Realm provider and, on injection, passes it to a UserModule's provideUserRepository
 * method through a static helper that callers can also use directly.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.domain.repository.UserRepository;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserModule_MembersInjector implements MembersInjector<UserModule> {
  /**
   * Stored once at construction and reused for every module this injector handles.
   */
  private final Provider<Realm> realmProvider;

  public UserModule_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<UserModule> create(Provider<Realm> realmProvider) {
    return new UserModule_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(UserModule instance) {
    injectProvideUserRepository(instance, realmProvider);
  }

  /**
   * Hands the provider over unresolved and returns the module's repository without a null check.
   */
  public static UserRepository injectProvideUserRepository(UserModule instance,
      Provider<Realm> realm) {
    return instance.provideUserRepository(realm);
  }
}
