/*
 * Fills the injectable fields of an OrderUploadActivity from seven providers as a Dagger
 * MembersInjector. Six of them supply the members inherited from the base activity and are applied
 * through BaseActivity_MembersInjector's static setters; the seventh supplies the activity's own
 * webApi field. The constructor and create only store the providers, and objects are pulled from
 * them each time injectMembers is called.
 */
package de.brimevik.multiproductapp.order;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.MultiProductService;
import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;

import javax.inject.Provider;

public final class OrderUploadActivity_MembersInjector implements MembersInjector<OrderUploadActivity> {
  /**
   * One provider per member; the order of the fields matches the order in which injectMembers
   * applies them.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<MultiProductService> webApiProvider;

  /**
   * Stores the providers without querying them, so creating the injector has no side effects on
   * the dependency graph.
   */
  public OrderUploadActivity_MembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MultiProductService> webApiProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.webApiProvider = webApiProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<OrderUploadActivity> create(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MultiProductService> webApiProvider) {
    return new OrderUploadActivity_MembersInjector(
        orderServiceProvider,
        fontControllerProvider,
        toolbarControllerProvider,
        versionControllerProvider,
        popupControllerProvider,
        firebaseAnalyticsProvider,
        webApiProvider);
  }

  /**
   * Each call asks every provider for an object once, so how many activities share a given service
   * depends on that provider's binding. Inherited members are set before webApi.
   */
  @Override
  public void injectMembers(OrderUploadActivity instance) {
    de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector.injectVersionController(instance, versionControllerProvider.get());
    de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectWebApi(instance, webApiProvider.get());
  }

  /**
   * Direct assignment into the activity's field, so webApi must be accessible from this package;
   * static so it can be used with a service obtained without a provider.
   */
  public static void injectWebApi(OrderUploadActivity instance, MultiProductService webApi) {
    instance.webApi = webApi;
  }
}
