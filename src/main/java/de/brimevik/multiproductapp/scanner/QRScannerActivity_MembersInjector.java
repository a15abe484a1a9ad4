package de.brimevik.multiproductapp.scanner;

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
 * Injects a QRScannerActivity with its dependencies. The six BaseActivity fields are set through
 * BaseActivity_MembersInjector and permissionController is set directly. Seven providers are fixed
 * at construction, and each injectMembers call asks each provider for a value once. The activity
 * reads permissionController in onResume and onRequestPermissionsResult, so injectMembers must run
 * before those callbacks.
 */
public final class QRScannerActivity_MembersInjector implements MembersInjector<QRScannerActivity> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  /**
   * Stores the providers without calling them, so no dependency is fetched until injectMembers
   * runs.
   */
  public QRScannerActivity_MembersInjector(Provider<OrderService> orderServiceProvider,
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
   * Static factory that passes the seven providers, in the same order, straight to the
   * constructor.
   */
  public static MembersInjector<QRScannerActivity> create(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider) {
    return new QRScannerActivity_MembersInjector(orderServiceProvider, fontControllerProvider,
        toolbarControllerProvider, versionControllerProvider, popupControllerProvider,
        firebaseAnalyticsProvider, permissionControllerProvider);
  }

  @Override
  public void injectMembers(QRScannerActivity instance) {
    // Sets the six BaseActivity fields first, in the order order service, font, toolbar, version,
    // popup, then analytics, each from a fresh get() on its provider.
    BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    BaseActivity_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    BaseActivity_MembersInjector.injectVersionController(instance, versionControllerProvider.get());
    BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The one field declared by QRScannerActivity itself is set last, through the static helper
    // below.
    injectPermissionController(instance, permissionControllerProvider.get());
  }

  /**
   * Public and static, so other code can set the field without a full injectMembers call.
   */
  public static void injectPermissionController(QRScannerActivity instance,
      PermissionController permissionController) {
    // Writes the protected field directly, which compiles only because this class shares the
    // activity's package; moving either class breaks this line.
    instance.permissionController = permissionController;
  }
}
