/*
 * Supplies a PopupController on each get call by resolving a PopupService and passing it to the
 * stored VersionModule. The service provider is queried on every call, so each controller gets
 * whatever that provider returns at that moment. A null controller is rejected.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.api.services.PopupService;
import de.brimevik.multiproductapp.controller.PopupController;

import javax.inject.Provider;

public final class VersionModule_ProvidePopupControllerFactory implements Factory<PopupController> {
  private final VersionModule module;

  /**
   * Resolved lazily inside get, never in the constructor.
   */
  private final Provider<PopupService> serviceProvider;

  public VersionModule_ProvidePopupControllerFactory(VersionModule module,
      Provider<PopupService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PopupController get() {
    return providePopupController(module, serviceProvider.get());
  }

  public static VersionModule_ProvidePopupControllerFactory create(VersionModule module,
      Provider<PopupService> serviceProvider) {
    return new VersionModule_ProvidePopupControllerFactory(module, serviceProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null; the service
   * argument itself is not checked.
   */
  public static PopupController providePopupController(VersionModule instance,
      PopupService service) {
    return Preconditions.checkNotNull(instance.providePopupController(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
