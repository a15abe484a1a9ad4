/*
 * Adapts LinkModule.provideLinkController to Factory<LinkController>. get() fetches the Activity
 * from its provider and passes it with the held module to the static helper. That helper throws
 * NullPointerException on a null controller.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import javax.inject.Provider;

public final class LinkModule_ProvideLinkControllerFactory implements Factory<LinkController> {
  private final LinkModule module;

  private final Provider<Activity> activityProvider;

  public LinkModule_ProvideLinkControllerFactory(
      LinkModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinkController get() {
    // Builds a new controller with six handlers on each call; the activity-wide sharing implied by
    // @ActivityScope comes from whatever wraps this factory.
    return provideLinkController(module, activityProvider.get());
  }

  public static LinkModule_ProvideLinkControllerFactory create(
      LinkModule module, Provider<Activity> activityProvider) {
    return new LinkModule_ProvideLinkControllerFactory(module, activityProvider);
  }

  public static LinkController provideLinkController(
      LinkModule instance, Activity activity) {
    // Rejects null because the module method is not @Nullable; the check runs after all six
    // handlers and the builder have run.
    return Preconditions.checkNotNull(instance.provideLinkController(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
