/*
 * Fills the dependency fields of a BaseCartActivity. For the six fields it inherits, it reuses the
 * static setters of the BaseActivity injector, then adds its own setter for the cart toolbar
 * controller. The field order matches the base injector, with the cart field set last. Every
 * injectMembers call asks each provider again, so the values follow each provider's own scoping.
 * Storing providers in the constructor has no side effects; values are requested only when
 * injection runs.
 */
package de.brimevik.multiproductapp.internal.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarCartController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseCartActivity_MembersInjector implements MembersInjector<BaseCartActivity> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ToolbarCartController> toolbarCartControllerProvider;

  public BaseCartActivity_MembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ToolbarCartController> toolbarCartControllerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.toolbarCartControllerProvider = toolbarCartControllerProvider;
  }

  /**
   * Static factory that takes the same seven providers, in the same order, as the constructor and
   * passes them through unchanged.
   */
  public static MembersInjector<BaseCartActivity> create(
      Provider<OrderService> orderServiceProvider, Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ToolbarCartController> toolbarCartControllerProvider) {
    return new BaseCartActivity_MembersInjector(orderServiceProvider, fontControllerProvider, toolbarControllerProvider, versionControllerProvider, popupControllerProvider, firebaseAnalyticsProvider, toolbarCartControllerProvider);
  }

  /**
   * Sets seven fields: first the inherited ones through the BaseActivity injector's public
   * setters, then the cart toolbar controller. A null from any provider is written as null without
   * a check.
   */
  @Override
  public void injectMembers(BaseCartActivity instance) {
    BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    BaseActivity_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    BaseActivity_MembersInjector.injectVersionController(instance, versionControllerProvider.get());
    BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectToolbarCartController(instance, toolbarCartControllerProvider.get());
  }

  /**
   * Public and static so that injectors for further subclasses can set this field without copying
   * the assignment.
   */
  public static void injectToolbarCartController(BaseCartActivity instance,
      ToolbarCartController toolbarCartController) {
    instance.toolbarCartController = toolbarCartController;
  }
}
