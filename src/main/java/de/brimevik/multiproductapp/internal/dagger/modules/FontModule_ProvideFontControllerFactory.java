/*
 * Adapts FontModule.provideFontController to Factory<FontController>. get() calls the module
 * through the static helper each time and keeps nothing between calls.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.controller.FontController;

public final class FontModule_ProvideFontControllerFactory implements Factory<FontController> {
  private final FontModule module;

  public FontModule_ProvideFontControllerFactory(FontModule module) {
    this.module = module;
  }

  @Override
  public FontController get() {
    return provideFontController(module);
  }

  public static FontModule_ProvideFontControllerFactory create(FontModule module) {
    return new FontModule_ProvideFontControllerFactory(module);
  }

  public static FontController provideFontController(FontModule instance) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideFontController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
