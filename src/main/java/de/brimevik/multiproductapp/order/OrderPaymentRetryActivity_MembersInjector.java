/*
 * Fills the injectable fields of an OrderPaymentRetryActivity from seven providers, as an
 * implementation of Dagger's MembersInjector. The providers are stored when the injector is built
 * through create or the constructor, and nothing is fetched from them until injectMembers runs.
 * Each injection first hands six objects to the static setters of BaseActivity_MembersInjector,
 * which fill the inherited fields, and then sets the activity's own webApi field through
 * injectWebApi.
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

public final class OrderPaymentRetryActivity_MembersInjector implements MembersInjector<OrderPaymentRetryActivity> {
  /**
   * One provider per injected member; the first six feed fields inherited from the base activity,
   * and webApiProvider feeds the field declared on the activity itself.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<MultiProductService> webApiProvider;

  /**
   * Only keeps the references, so building the injector does not ask any provider for an object.
   */
  public OrderPaymentRetryActivity_MembersInjector(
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
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<OrderPaymentRetryActivity> create(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MultiProductService> webApiProvider) {
    return new OrderPaymentRetryActivity_MembersInjector(
        orderServiceProvider,
        fontControllerProvider,
        toolbarControllerProvider,
        versionControllerProvider,
        popupControllerProvider,
        firebaseAnalyticsProvider,
        webApiProvider);
  }

  /**
   * Each provider's get() is called once per injected instance, so whether two activities receive
   * the same object depends on the binding behind that provider. Inherited fields are written
   * first and webApi last.
   */
  @Override
  public void injectMembers(OrderPaymentRetryActivity instance) {
    de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector.injectOrderService(
        instance, orderServiceProvider.get());
    de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector.injectFontController(
        instance, fontControllerProvider.get());
    de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector
        .injectToolbarController(instance, toolbarControllerProvider.get());
    de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector
        .injectVersionController(instance, versionControllerProvider.get());
    de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector
        .injectPopupController(instance, popupControllerProvider.get());
    de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector
        .injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectWebApi(instance, webApiProvider.get());
  }

  /**
   * Assigns the field directly, so webApi on OrderPaymentRetryActivity has to be reachable from
   * this package; being static, it can also be called with a service obtained elsewhere.
   */
  public static void injectWebApi(OrderPaymentRetryActivity instance, MultiProductService webApi) {
    instance.webApi = webApi;
  }
}
