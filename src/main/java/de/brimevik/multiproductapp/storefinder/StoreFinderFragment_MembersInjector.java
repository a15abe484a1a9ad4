/*
 * Sets the injected fields of a `StoreFinderFragment` from two providers. `injectMembers` first
 * sets the analytics instance through the base fragment's injector, then sets `orderService`,
 * calling `get` on each provider every time a fragment is injected.
 */
package de.brimevik.multiproductapp.storefinder;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreFinderFragment_MembersInjector implements MembersInjector<StoreFinderFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<OrderService> orderServiceProvider;

  public StoreFinderFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<OrderService> orderServiceProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<StoreFinderFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<OrderService> orderServiceProvider) {
    return new StoreFinderFragment_MembersInjector(firebaseAnalyticsProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(StoreFinderFragment instance) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because `orderService` in the fragment is protected and
   * this class is in the same package.
   */
  public static void injectOrderService(StoreFinderFragment instance, OrderService orderService) {
    instance.orderService = orderService;
  }
}
