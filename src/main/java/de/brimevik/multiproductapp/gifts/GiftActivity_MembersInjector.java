/*
 * Fills the injectable fields of a GiftActivity from fifteen javax.inject Providers for Dagger.
 * The constructor and the create factory only store the providers. injectMembers then calls get()
 * on each provider once per call and writes the result into the activity. The first six values go
 * into fields set through BaseActivity_MembersInjector, and the other nine go into GiftActivity's
 * own fields through the static setters below. The static setters can also be called on their own
 * to assign a single field, for example in tests.
 */
package de.brimevik.multiproductapp.gifts;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, so a single injector can fill any number of GiftActivity
 * instances.
 */
public final class GiftActivity_MembersInjector implements MembersInjector<GiftActivity> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LanguageController> languageControllerProvider;

  /**
   * The three String providers share a type and are told apart only by their position in the
   * constructor. Swapping two of those arguments would compile and silently exchange base URL,
   * currency symbol and price list values.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<String> currencySymbolProvider;

  private final Provider<String> webviewPricelistProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider;

  private final Provider<LinkController> linkControllerProvider;

  /**
   * The argument order must match the field assignments and the order used by create; nothing
   * checks a provider for null here, so a null only fails later inside injectMembers.
   */
  public GiftActivity_MembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LanguageController> languageControllerProvider, Provider<String> baseUrlProvider,
      Provider<String> currencySymbolProvider, Provider<String> webviewPricelistProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider,
      Provider<LinkController> linkControllerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.currencySymbolProvider = currencySymbolProvider;
    this.webviewPricelistProvider = webviewPricelistProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.temporaryStorageInterfaceProvider = temporaryStorageInterfaceProvider;
    this.linkControllerProvider = linkControllerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. It returns the MembersInjector
   * interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<GiftActivity> create(
      Provider<OrderService> orderServiceProvider, Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LanguageController> languageControllerProvider, Provider<String> baseUrlProvider,
      Provider<String> currencySymbolProvider, Provider<String> webviewPricelistProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider,
      Provider<LinkController> linkControllerProvider) {
    return new GiftActivity_MembersInjector(orderServiceProvider, fontControllerProvider, toolbarControllerProvider, versionControllerProvider, popupControllerProvider, firebaseAnalyticsProvider, cartRepositoryProvider, dataRepositoryProvider, languageControllerProvider, baseUrlProvider, currencySymbolProvider, webviewPricelistProvider, permissionControllerProvider, temporaryStorageInterfaceProvider, linkControllerProvider);
  }

  @Override
  public void injectMembers(GiftActivity instance) {
    // Fields that BaseActivity_MembersInjector handles are filled first, then GiftActivity's own
    // fields. Each get() runs on every injection, so whether the activity gets a fresh object or a
    // shared one depends on how the provider's binding is scoped.
    BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    BaseActivity_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    BaseActivity_MembersInjector.injectVersionController(instance, versionControllerProvider.get());
    BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectLanguageController(instance, languageControllerProvider.get());
    // baseUrl, currencySymbol and webviewPricelist each take whatever String their provider
    // returns, including null, with no check.
    injectBaseUrl(instance, baseUrlProvider.get());
    injectCurrencySymbol(instance, currencySymbolProvider.get());
    injectWebviewPricelist(instance, webviewPricelistProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
    injectTemporaryStorageInterface(instance, temporaryStorageInterfaceProvider.get());
    injectLinkController(instance, linkControllerProvider.get());
  }

  /**
   * The static setters write the fields directly, so those GiftActivity fields cannot be private;
   * they must be visible from this package.
   */
  public static void injectCartRepository(GiftActivity instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectDataRepository(GiftActivity instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectLanguageController(GiftActivity instance,
      LanguageController languageController) {
    instance.languageController = languageController;
  }

  /**
   * Plain assignment with no validation; calling it again replaces the previous value.
   */
  public static void injectBaseUrl(GiftActivity instance, String baseUrl) {
    instance.baseUrl = baseUrl;
  }

  public static void injectCurrencySymbol(GiftActivity instance, String currencySymbol) {
    instance.currencySymbol = currencySymbol;
  }

  public static void injectWebviewPricelist(GiftActivity instance, String webviewPricelist) {
    instance.webviewPricelist = webviewPricelist;
  }

  public static void injectPermissionController(GiftActivity instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }

  public static void injectTemporaryStorageInterface(GiftActivity instance,
      TemporaryStorageInterface temporaryStorageInterface) {
    instance.temporaryStorageInterface = temporaryStorageInterface;
  }

  public static void injectLinkController(GiftActivity instance,
      LinkController linkController) {
    instance.linkController = linkController;
  }
}
