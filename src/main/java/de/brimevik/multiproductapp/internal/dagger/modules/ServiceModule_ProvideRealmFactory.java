/*
 * Supplies the Realm held by a given ServiceModule on each get call and rejects null. Because the
 * module returns the same field each time, get yields one instance until the module's destroy
 * runs.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class ServiceModule_ProvideRealmFactory implements Factory<Realm> {
  private final ServiceModule module;

  public ServiceModule_ProvideRealmFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static ServiceModule_ProvideRealmFactory create(ServiceModule module) {
    return new ServiceModule_ProvideRealmFactory(module);
  }

  /**
   * After destroy the module returns null, so this throws a NullPointerException instead of
   * returning it.
   */
  public static Realm provideRealm(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
