/*
 * Holds a Realm provider and, when asked to inject a PostcardModule, hands that provider to the
 * module's providePostcardRepository method. The static helper makes the call, so injectMembers
 * and outside callers share one path.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.domain.repository.PostcardRepository;

import io.realm.Realm;

import javax.inject.Provider;

public final class PostcardModule_MembersInjector implements MembersInjector<PostcardModule> {
  /**
   * Passed on as the provider itself rather than a resolved Realm, so the module decides when get
   * is called.
   */
  private final Provider<Realm> realmProvider;

  public PostcardModule_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<PostcardModule> create(Provider<Realm> realmProvider) {
    return new PostcardModule_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(PostcardModule instance) {
    injectProvidePostcardRepository(instance, realmProvider);
  }

  /**
   * Returns the module's result without a null check, unlike the matching factory method.
   */
  public static PostcardRepository injectProvidePostcardRepository(PostcardModule instance,
      Provider<Realm> realm) {
    return instance.providePostcardRepository(realm);
  }
}
