/*
 * Fills the two injected fields of a StoreFinderMapFragment: the analytics instance through the
 * base fragment's injector, then permissionController. Each injectMembers call takes a value from
 * each provider at that moment, so whether fragments share an instance depends on the providers.
 */
package de.brimevik.multiproductapp.storefinder;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreFinderMapFragment_MembersInjector implements MembersInjector<StoreFinderMapFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  public StoreFinderMapFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.permissionControllerProvider = permissionControllerProvider;
  }

  public static MembersInjector<StoreFinderMapFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider) {
    return new StoreFinderMapFragment_MembersInjector(firebaseAnalyticsProvider, permissionControllerProvider);
  }

  @Override
  public void injectMembers(StoreFinderMapFragment instance) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
  }

  public static void injectPermissionController(StoreFinderMapFragment instance,
      PermissionController permissionController) {
    // Assigns the field directly, which works because it is not private and this class is in the
    // same package.
    instance.permissionController = permissionController;
  }
}
