/*
 * Dagger MembersInjector for AddressFormFragment. It fills the FirebaseAnalytics member through
 * the base-fragment injector and sets the protected permissionController field directly, taking
 * each value from its Provider at injection time.
 */
package de.brimevik.multiproductapp.form.fragments;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class AddressFormFragment_MembersInjector implements MembersInjector<AddressFormFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  public AddressFormFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.permissionControllerProvider = permissionControllerProvider;
  }

  /**
   * Factory that wraps the two providers without calling get on them yet.
   */
  public static MembersInjector<AddressFormFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider) {
    return new AddressFormFragment_MembersInjector(firebaseAnalyticsProvider, permissionControllerProvider);
  }

  /**
   * Each call takes a fresh value from each provider, so the scoping set on those providers
   * decides whether instances are shared.
   */
  @Override
  public void injectMembers(AddressFormFragment instance) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is protected and this class is in the
   * same package.
   */
  public static void injectPermissionController(AddressFormFragment instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }
}
