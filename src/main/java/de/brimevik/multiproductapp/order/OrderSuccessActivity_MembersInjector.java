/*
 * Fills the injectable fields of an OrderSuccessActivity from eight providers through Dagger's
 * MembersInjector contract. The six inherited members (order service, font, toolbar, version and
 * popup controllers, analytics) are set through the static setters of
 * BaseActivity_MembersInjector, and the activity's own cartRepository and dataRepository are set
 * afterwards by the two setters here. Providers are only stored at construction; objects are
 * fetched from them when injectMembers is called.
 */
package de.brimevik.multiproductapp.order;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;

import javax.inject.Provider;

public final class OrderSuccessActivity_MembersInjector implements MembersInjector<OrderSuccessActivity> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * The two providers specific to this activity; the six above mirror those used for every
   * activity built on the base activity.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Stores the eight providers without querying them, so no dependency is resolved until an
   * instance is injected.
   */
  public OrderSuccessActivity_MembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<OrderSuccessActivity> create(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new OrderSuccessActivity_MembersInjector(
        orderServiceProvider,
        fontControllerProvider,
        toolbarControllerProvider,
        versionControllerProvider,
        popupControllerProvider,
        firebaseAnalyticsProvider,
        cartRepositoryProvider,
        dataRepositoryProvider);
  }

  /**
   * Calls get() on each provider once for this instance, so a fresh or shared object is whatever
   * the provider's binding yields. The base-class fields are filled before the two repository
   * fields, so at the end all eight members are set.
   */
  @Override
  public void injectMembers(OrderSuccessActivity instance) {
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
    // The two repository setters are independent of each other; neither reads the field the other
    // writes, so their order carries no meaning.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which needs cartRepository on OrderSuccessActivity to be visible
   * inside this package.
   */
  public static void injectCartRepository(OrderSuccessActivity instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * Same direct assignment for dataRepository; callable on its own with an already obtained
   * repository.
   */
  public static void injectDataRepository(OrderSuccessActivity instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
