/*
 * Injects a ServiceModule by calling its provideRealm method; it holds no state, so create just
 * returns a new argument-free injector.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.MembersInjector;

import io.realm.Realm;

public final class ServiceModule_MembersInjector implements MembersInjector<ServiceModule> {
  public ServiceModule_MembersInjector() {}

  public static MembersInjector<ServiceModule> create() {
    return new ServiceModule_MembersInjector();
  }

  @Override
  public void injectMembers(ServiceModule instance) {
    injectProvideRealm(instance);
  }

  /**
   * Returns the module's Realm as it is, null included.
   */
  public static Realm injectProvideRealm(ServiceModule instance) {
    return instance.provideRealm();
  }
}
