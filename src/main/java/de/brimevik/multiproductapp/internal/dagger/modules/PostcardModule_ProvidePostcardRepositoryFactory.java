/*
 * Supplies a PostcardRepository on each get call by asking the stored PostcardModule to build one
 * from the stored Realm provider. The constructor and create only capture the two references, so
 * no repository exists until get runs. Each get call asks the module again, so whether instances
 * are shared depends on the module.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.domain.repository.PostcardRepository;

import io.realm.Realm;

import javax.inject.Provider;

public final class PostcardModule_ProvidePostcardRepositoryFactory implements Factory<PostcardRepository> {
  private final PostcardModule module;

  /**
   * Handed on unresolved, so get never touches the Realm itself.
   */
  private final Provider<Realm> realmProvider;

  public PostcardModule_ProvidePostcardRepositoryFactory(PostcardModule module,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public PostcardRepository get() {
    return providePostcardRepository(module, realmProvider);
  }

  public static PostcardModule_ProvidePostcardRepositoryFactory create(PostcardModule module,
      Provider<Realm> realmProvider) {
    return new PostcardModule_ProvidePostcardRepositoryFactory(module, realmProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null, so callers of
   * get never receive null.
   */
  public static PostcardRepository providePostcardRepository(PostcardModule instance,
      Provider<Realm> realm) {
    return Preconditions.checkNotNull(instance.providePostcardRepository(realm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
