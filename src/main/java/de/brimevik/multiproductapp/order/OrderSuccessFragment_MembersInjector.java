/*
 * Fills an OrderSuccessFragment through Dagger's MembersInjector contract using three providers.
 * The analytics instance goes through the static setter of BaseFragment_MembersInjector for the
 * inherited field, and the two repositories are assigned to the fragment's own protected fields.
 * Providers are only kept by the constructor and queried when injectMembers runs.
 */
package de.brimevik.multiproductapp.order;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;

import javax.inject.Provider;

public final class OrderSuccessFragment_MembersInjector implements MembersInjector<OrderSuccessFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Just keeps the three providers; nothing is resolved here.
   */
  public OrderSuccessFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<OrderSuccessFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new OrderSuccessFragment_MembersInjector(
        firebaseAnalyticsProvider, cartRepositoryProvider, dataRepositoryProvider);
  }

  /**
   * One get() per provider for each fragment injected; the inherited analytics field is set first,
   * then cartRepository and dataRepository.
   */
  @Override
  public void injectMembers(OrderSuccessFragment instance) {
    de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Writes the protected field directly, which compiles because this class shares the fragment's
   * package.
   */
  public static void injectCartRepository(OrderSuccessFragment instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectDataRepository(OrderSuccessFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
