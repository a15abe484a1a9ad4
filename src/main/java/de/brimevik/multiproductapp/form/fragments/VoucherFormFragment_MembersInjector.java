/*
 * Fills the injectable fields of a VoucherFormFragment from four providers held since
 * construction. injectMembers first sets the base-class analytics field through
 * BaseFragment_MembersInjector, then the order service, cart repository and config. Every provider
 * is called once per injection, and each value is assigned directly to a field the fragment reads
 * later.
 */
package de.brimevik.multiproductapp.form.fragments;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.domain.model.config.Config;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class VoucherFormFragment_MembersInjector implements MembersInjector<VoucherFormFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<Config> configProvider;

  public VoucherFormFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<Config> configProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.configProvider = configProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored here and nothing is fetched yet.
   */
  public static MembersInjector<VoucherFormFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<Config> configProvider) {
    return new VoucherFormFragment_MembersInjector(firebaseAnalyticsProvider, orderServiceProvider, cartRepositoryProvider, configProvider);
  }

  @Override
  public void injectMembers(VoucherFormFragment instance) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    // The cart repository must be in place before the fragment's onViewCreated, which reads the
    // order from it.
    injectCartRepository(instance, cartRepositoryProvider.get());
    // The fragment hands config to each VoucherRequestHelper it starts.
    injectConfig(instance, configProvider.get());
  }

  public static void injectOrderService(VoucherFormFragment instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectCartRepository(VoucherFormFragment instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectConfig(VoucherFormFragment instance, Config config) {
    instance.config = config;
  }
}
