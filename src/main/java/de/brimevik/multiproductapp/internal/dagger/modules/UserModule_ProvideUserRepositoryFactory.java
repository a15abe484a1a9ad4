/*
 * Builds a UserRepository on each get call by asking the stored UserModule, with the stored Realm
 * provider, and refuses a null result. Construction only records both references; the module is
 * consulted lazily and again on every get.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.domain.repository.UserRepository;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final UserModule module;

  /**
   * Not resolved here; the module receives the provider itself.
   */
  private final Provider<Realm> realmProvider;

  public UserModule_ProvideUserRepositoryFactory(UserModule module,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, realmProvider);
  }

  public static UserModule_ProvideUserRepositoryFactory create(UserModule module,
      Provider<Realm> realmProvider) {
    return new UserModule_ProvideUserRepositoryFactory(module, realmProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below.
   */
  public static UserRepository provideUserRepository(UserModule instance, Provider<Realm> realm) {
    return Preconditions.checkNotNull(instance.provideUserRepository(realm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
