/*
 * Supplies a VersionController on each get call by resolving a VersionService and passing it to
 * the stored VersionModule. The service provider is queried every time, so each controller wraps
 * whatever that provider returns then. A null controller is rejected.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.api.services.VersionService;
import de.brimevik.multiproductapp.controller.VersionController;

import javax.inject.Provider;

public final class VersionModule_ProvideVersionControllerFactory implements Factory<VersionController> {
  private final VersionModule module;

  /**
   * Resolved only inside get, so building this factory never triggers service construction.
   */
  private final Provider<VersionService> serviceProvider;

  public VersionModule_ProvideVersionControllerFactory(VersionModule module,
      Provider<VersionService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VersionController get() {
    return provideVersionController(module, serviceProvider.get());
  }

  public static VersionModule_ProvideVersionControllerFactory create(VersionModule module,
      Provider<VersionService> serviceProvider) {
    return new VersionModule_ProvideVersionControllerFactory(module, serviceProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null; a null
   * service is passed on unchecked.
   */
  public static VersionController provideVersionController(VersionModule instance,
      VersionService service) {
    return Preconditions.checkNotNull(instance.provideVersionController(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
