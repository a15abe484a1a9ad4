/*
 * Fills the dependency fields of a BaseActivity. It keeps one provider per field and, on each
 * injectMembers call, asks every provider for a value and writes it straight into the activity's
 * field. The static per-field setters are public so injectors for subclasses can reuse them for
 * the inherited fields instead of repeating the assignments. Whether each get() returns a shared
 * or a fresh object depends on the provider's scope, which this class does not control.
 */
package de.brimevik.multiproductapp.internal.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs, so building the
   * injector has no side effects.
   */
  public BaseActivity_MembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new BaseActivity_MembersInjector(orderServiceProvider, fontControllerProvider, toolbarControllerProvider, versionControllerProvider, popupControllerProvider, firebaseAnalyticsProvider);
  }

  /**
   * Sets six fields in a fixed order: order service, fonts, toolbar, version, popup, analytics. A
   * provider that returns null leaves that field null, which the activity's null checks tolerate
   * for toolbar, version and popup.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectOrderService(instance, orderServiceProvider.get());
    injectFontController(instance, fontControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectVersionController(instance, versionControllerProvider.get());
    injectPopupController(instance, popupControllerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Direct field writes work because the fields are protected or public and this class shares the
   * activity's package.
   */
  public static void injectOrderService(BaseActivity instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectFontController(BaseActivity instance, FontController fontController) {
    instance.fontController = fontController;
  }

  public static void injectToolbarController(BaseActivity instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectVersionController(BaseActivity instance,
      VersionController versionController) {
    instance.versionController = versionController;
  }

  public static void injectPopupController(BaseActivity instance, PopupController popupController) {
    instance.popupController = popupController;
  }

  public static void injectFirebaseAnalytics(BaseActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
