/*
 * Runs LinkModule's @Inject-annotated provideLinkController with an Activity taken from its
 * provider. It discards the LinkController that the method builds.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Activity;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import javax.inject.Provider;

public final class LinkModule_MembersInjector implements MembersInjector<LinkModule> {
  private final Provider<Activity> activityProvider;

  public LinkModule_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<LinkModule> create(Provider<Activity> activityProvider) {
    return new LinkModule_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(LinkModule instance) {
    // Each injectMembers call fetches the Activity again and builds a new LinkController that
    // nothing here keeps.
    injectProvideLinkController(instance, activityProvider.get());
  }

  /**
   * Static form so a caller can supply the Activity directly instead of going through a Provider.
   */
  public static LinkController injectProvideLinkController(
      LinkModule instance, Activity activity) {
    return instance.provideLinkController(activity);
  }
}
