/*
 * Exposes ActivityModule's Realm to the graph as a Factory<Realm>. get() delegates to the static
 * provideRealm(), which reads the module's field and checks it.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

/**
 * Every get() returns the one Realm the module opened in its constructor, never a new instance.
 */
public final class ActivityModule_ProvideRealmFactory implements Factory<Realm> {
  private final ActivityModule module;

  public ActivityModule_ProvideRealmFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static ActivityModule_ProvideRealmFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRealmFactory(module);
  }

  public static Realm provideRealm(ActivityModule instance) {
    // destroy() sets the module's field to null, so a get() after it throws here instead of
    // returning nothing.
    return Preconditions.checkNotNull(instance.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
