/*
 * Fills an OrderUploadFragment through Dagger's MembersInjector contract using four providers. The
 * analytics instance goes through BaseFragment_MembersInjector's static setter for the inherited
 * field, and the cart repository, web service and app configuration are each assigned to the
 * fragment's own fields by the setters here. Providers are kept by the constructor and only
 * queried when injectMembers runs.
 */
package de.brimevik.multiproductapp.order;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.MultiProductService;
import de.brimevik.multiproductapp.domain.model.config.AppConfig;
import de.brimevik.multiproductapp.domain.repository.CartRepository;

import javax.inject.Provider;

public final class OrderUploadFragment_MembersInjector implements MembersInjector<OrderUploadFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MultiProductService> webApiProvider;

  /**
   * Provider for the configuration object handed to the fragment; like the others it is not
   * queried until injection.
   */
  private final Provider<AppConfig> appConfigProvider;

  public OrderUploadFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MultiProductService> webApiProvider,
      Provider<AppConfig> appConfigProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.webApiProvider = webApiProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<OrderUploadFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MultiProductService> webApiProvider,
      Provider<AppConfig> appConfigProvider) {
    return new OrderUploadFragment_MembersInjector(
        firebaseAnalyticsProvider, cartRepositoryProvider, webApiProvider, appConfigProvider);
  }

  /**
   * One get() per provider for each fragment instance; inherited analytics first, then
   * cartRepository, webApi and appConfig, none of which reads another.
   */
  @Override
  public void injectMembers(OrderUploadFragment instance) {
    de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectWebApi(instance, webApiProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Each of these setters assigns a field of the fragment directly, so those fields must be
   * visible within this package.
   */
  public static void injectCartRepository(OrderUploadFragment instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectWebApi(OrderUploadFragment instance, MultiProductService webApi) {
    instance.webApi = webApi;
  }

  public static void injectAppConfig(OrderUploadFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
