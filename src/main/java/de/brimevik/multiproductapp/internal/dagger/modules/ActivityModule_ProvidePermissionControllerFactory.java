/*
 * Supplies PermissionControllers by combining the module with a provider of the activity. get()
 * resolves the activity, and the static providePermissionController() then passes it to the module
 * and checks the result. The activity is fetched anew on each get(), so it is whatever the
 * activity provider returns at that moment.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.controller.PermissionController;

import javax.inject.Provider;

/**
 * Builds a new PermissionController for the provided activity on every get(); no instance is
 * cached in this class.
 */
public final class ActivityModule_ProvidePermissionControllerFactory implements Factory<PermissionController> {
  private final ActivityModule module;

  /**
   * Source of the activity argument; it is read once per get().
   */
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvidePermissionControllerFactory(ActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionController get() {
    // The activity is fetched before the module is asked, so a failure in obtaining it stops the
    // call before any controller is built.
    return providePermissionController(module, activityProvider.get());
  }

  public static ActivityModule_ProvidePermissionControllerFactory create(ActivityModule module,
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvidePermissionControllerFactory(module, activityProvider);
  }

  public static PermissionController providePermissionController(ActivityModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.providePermissionController(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
