/*
 * Provides ToolbarControllers to the graph. get() runs the static provideToolbarControler(), which
 * asks AppModule for a controller and checks it for null.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.controller.ToolbarController;

/**
 * Each get() asks the module again, producing a new controller per call.
 */
public final class AppModule_ProvideToolbarControlerFactory implements Factory<ToolbarController> {
  private final AppModule module;

  public AppModule_ProvideToolbarControlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ToolbarController get() {
    return provideToolbarControler(module);
  }

  public static AppModule_ProvideToolbarControlerFactory create(AppModule module) {
    return new AppModule_ProvideToolbarControlerFactory(module);
  }

  public static ToolbarController provideToolbarControler(AppModule instance) {
    // This calls the module method by its exact name, provideToolbarControler, so renaming that
    // method breaks this call. The module returns new ToolbarControllerImpl(), so the check never
    // fails for it.
    return Preconditions.checkNotNull(instance.provideToolbarControler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
