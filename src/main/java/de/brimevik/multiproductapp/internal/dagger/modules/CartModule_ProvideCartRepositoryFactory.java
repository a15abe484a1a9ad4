/*
 * Lets the container call CartModule's provider method: get() forwards the stored module and Realm
 * provider to the static provideCartRepository, which rejects a null result.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.domain.repository.CartRepository;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Builds the Realm-backed CartRepository on each get(). This class keeps no instance between
 * calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final CartModule module;

  // Passed through unchanged on each call; this factory never calls get() on it.
  private final Provider<Realm> realmProvider;

  public CartModule_ProvideCartRepositoryFactory(CartModule module,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public CartRepository get() {
    return provideCartRepository(module, realmProvider);
  }

  // Gives the same result as calling the constructor directly.
  public static CartModule_ProvideCartRepositoryFactory create(CartModule module,
      Provider<Realm> realmProvider) {
    return new CartModule_ProvideCartRepositoryFactory(module, realmProvider);
  }

  public static CartRepository provideCartRepository(CartModule instance,
      Provider<Realm> realmProvider) {
    // A null from the module method throws NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.provideCartRepository(realmProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
