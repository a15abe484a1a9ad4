/*
 * Wraps ActivityModule.provideDisplayWidth() as a Factory<Integer>. The instance get() delegates
 * to the static method, which measures through the module and rejects a null result.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() measures the display again; the component memoizes the first result.
 */
public final class ActivityModule_ProvideDisplayWidthFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvideDisplayWidthFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDisplayWidth(module);
  }

  public static ActivityModule_ProvideDisplayWidthFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDisplayWidthFactory(module);
  }

  public static Integer provideDisplayWidth(ActivityModule instance) {
    // The module boxes an int, so this check cannot fail while the module lives. The measurement
    // needs the module's activity, though, and after destroy() the call fails inside the module.
    return Preconditions.checkNotNull(instance.provideDisplayWidth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
