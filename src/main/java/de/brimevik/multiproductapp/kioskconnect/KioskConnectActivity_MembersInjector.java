/*
 * Injects a KioskConnectActivity's fields from seven providers. Six fill the fields it inherits
 * from BaseActivity through BaseActivity_MembersInjector's static setters, and the seventh fills
 * the activity's own permissionController. Providers are stored at construction and resolved only
 * inside injectMembers, so each injection asks them again for values.
 */
package de.brimevik.multiproductapp.kioskconnect;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills KioskConnectActivity's injected fields: the BaseActivity fields first, then the permission
 * controller.
 */
public final class KioskConnectActivity_MembersInjector implements MembersInjector<KioskConnectActivity> {
  /**
   * Held unresolved; get() is called once per injectMembers, so the binding's own scoping decides
   * whether the same instance comes back.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * In ActivityModule this binding is ActivityScope, so one controller is shared per activity
   * component.
   */
  private final Provider<PermissionController> permissionControllerProvider;

  public KioskConnectActivity_MembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.permissionControllerProvider = permissionControllerProvider;
  }

  /**
   * Passes its arguments to the constructor in the same positional order.
   */
  public static MembersInjector<KioskConnectActivity> create(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider) {
    return new KioskConnectActivity_MembersInjector(orderServiceProvider, fontControllerProvider, toolbarControllerProvider, versionControllerProvider, popupControllerProvider, firebaseAnalyticsProvider, permissionControllerProvider);
  }

  @Override
  public void injectMembers(KioskConnectActivity instance) {
    // Each provider's get() is called once. If one throws, injection stops with the earlier fields
    // already set and the later ones left unset.
    BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    BaseActivity_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    BaseActivity_MembersInjector.injectVersionController(instance, versionControllerProvider.get());
    BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The activity's own field is set last, after all BaseActivity fields.
    injectPermissionController(instance, permissionControllerProvider.get());
  }

  /**
   * Writes the field directly, so permissionController must not be private and must be reachable
   * from this package.
   */
  public static void injectPermissionController(KioskConnectActivity instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }
}
