/*
 * Adapts ActivityModule.provideActivity() to Dagger's Factory interface. Both get() and the static
 * provideActivity() ask the held module for its activity and guard the result against null.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() returns the module's current activity; after destroy() that is null and get() throws.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ActivityModule instance) {
    // The null check runs on every call, so a missing activity fails here with a
    // NullPointerException instead of reaching an injected field.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
