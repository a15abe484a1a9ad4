/*
 * Fills the dependency fields of a CartFragment from fourteen providers, one per field. The
 * providers come in through the constructor or the static create factory and are kept unresolved.
 * Only injectMembers calls get() on them, then hands each value to a static helper that assigns
 * one field. The analytics instance is an inherited field and is set through
 * BaseFragment_MembersInjector, while the other thirteen are set by this class's own helpers.
 * Three providers share the type Provider<String>, so argument order is the only thing that tells
 * the terms URL, currency symbol and webview price list apart.
 */
package de.brimevik.multiproductapp.cart;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.api.services.UserService;
import de.brimevik.multiproductapp.controller.DataController;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.domain.model.config.Config;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.PostcardRepository;
import de.brimevik.multiproductapp.domain.repository.UserRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved when the injector is
   * built; get() is called again on every injectMembers call.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LanguageController> languageControllerProvider;

  /**
   * termsUrlProvider, currencySymbolProvider and webviewPricelistProvider have the same type, so
   * the compiler cannot catch them being passed in the wrong order; a swap would quietly put, for
   * example, the currency symbol into termsUrl.
   */
  private final Provider<String> termsUrlProvider;

  private final Provider<String> currencySymbolProvider;

  private final Provider<LinkController> linkControllerProvider;

  private final Provider<DataController> dataControllerProvider;

  private final Provider<PostcardRepository> postcardRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<String> webviewPricelistProvider;

  /**
   * Only stores the fourteen providers and calls no get() here, so a provider that cannot yet
   * supply its value causes no failure until injectMembers runs.
   */
  public CartFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<String> termsUrlProvider,
      Provider<String> currencySymbolProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<DataController> dataControllerProvider,
      Provider<PostcardRepository> postcardRepositoryProvider,
      Provider<Config> configProvider,
      Provider<String> webviewPricelistProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.termsUrlProvider = termsUrlProvider;
    this.currencySymbolProvider = currencySymbolProvider;
    this.linkControllerProvider = linkControllerProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.postcardRepositoryProvider = postcardRepositoryProvider;
    this.configProvider = configProvider;
    this.webviewPricelistProvider = webviewPricelistProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; it returns the
   * injector typed as MembersInjector<CartFragment>, so callers see only injectMembers.
   */
  public static MembersInjector<CartFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<String> termsUrlProvider,
      Provider<String> currencySymbolProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<DataController> dataControllerProvider,
      Provider<PostcardRepository> postcardRepositoryProvider,
      Provider<Config> configProvider,
      Provider<String> webviewPricelistProvider) {
    return new CartFragment_MembersInjector(firebaseAnalyticsProvider, dataRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, orderServiceProvider, userServiceProvider, languageControllerProvider, termsUrlProvider, currencySymbolProvider, linkControllerProvider, dataControllerProvider, postcardRepositoryProvider, configProvider, webviewPricelistProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The inherited analytics field is set first, through the base class's injector, so the base
    // part of the fragment is filled before its own fields.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // Each remaining line pairs one provider with the helper that writes the matching field; a new
    // CartFragment dependency needs a provider field, a constructor and create parameter, a line
    // here and a helper below, all in matching order.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectLanguageController(instance, languageControllerProvider.get());
    injectTermsUrl(instance, termsUrlProvider.get());
    injectCurrencySymbol(instance, currencySymbolProvider.get());
    injectLinkController(instance, linkControllerProvider.get());
    injectDataController(instance, dataControllerProvider.get());
    injectPostcardRepository(instance, postcardRepositoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectWebviewPricelist(instance, webviewPricelistProvider.get());
  }

  /**
   * The static helpers write the field directly, so the CartFragment fields must be visible from
   * this package; they do no null or value checks, and each can be called on its own to set a
   * single field.
   */
  public static void injectDataRepository(CartFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectUserRepository(CartFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCartRepository(CartFragment instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectOrderService(CartFragment instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectUserService(CartFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectLanguageController(CartFragment instance,
      LanguageController languageController) {
    instance.languageController = languageController;
  }

  /**
   * String values such as the terms URL are assigned as given, so an empty or null string from the
   * provider ends up in the field unchanged.
   */
  public static void injectTermsUrl(CartFragment instance, String termsUrl) {
    instance.termsUrl = termsUrl;
  }

  public static void injectCurrencySymbol(CartFragment instance, String currencySymbol) {
    instance.currencySymbol = currencySymbol;
  }

  public static void injectLinkController(CartFragment instance, LinkController linkController) {
    instance.linkController = linkController;
  }

  public static void injectDataController(CartFragment instance,
      DataController dataController) {
    instance.dataController = dataController;
  }

  public static void injectPostcardRepository(CartFragment instance,
      PostcardRepository postcardRepository) {
    instance.postcardRepository = postcardRepository;
  }

  public static void injectConfig(CartFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectWebviewPricelist(CartFragment instance, String webviewPricelist) {
    instance.webviewPricelist = webviewPricelist;
  }
}
