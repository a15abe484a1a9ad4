/*
 * Provides ToolbarCartControllers to the graph. get() runs the static
 * provideToolbarCartController(), which asks AppModule for a controller and refuses a null one.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.controller.ToolbarCartController;

/**
 * Each get() asks the module again, producing a new controller per call.
 */
public final class AppModule_ProvideToolbarCartControllerFactory implements Factory<ToolbarCartController> {
  /**
   * The only state; the module, not this factory, decides what each call returns.
   */
  private final AppModule module;

  public AppModule_ProvideToolbarCartControllerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ToolbarCartController get() {
    return provideToolbarCartController(module);
  }

  public static AppModule_ProvideToolbarCartControllerFactory create(AppModule module) {
    return new AppModule_ProvideToolbarCartControllerFactory(module);
  }

  public static ToolbarCartController provideToolbarCartController(AppModule instance) {
    // AppModule builds a ToolbarCartControllerImpl with new, so with that module the null check
    // cannot trip.
    return Preconditions.checkNotNull(instance.provideToolbarCartController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
