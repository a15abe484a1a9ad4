/*
 * Fills a PhotoprintImageSelectionFragment's injected fields from ten providers. The constructor
 * and create only store the providers, and injectMembers resolves each one once per call. The
 * analytics field is set through BaseFragment_MembersInjector, and the other nine are written
 * straight into the fragment by static helpers. Two providers share the type Provider<String> and
 * are told apart only by their position, so the order of the constructor and create arguments
 * decides which string ends up in currencySymbol and which in webviewPricelist.
 */
package de.brimevik.multiproductapp.photoprint;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.domain.model.config.AppConfig;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import javax.inject.Provider;

/**
 * Injector bound to the photo print image selection fragment; each field holds the source of one
 * dependency.
 */
public final class PhotoprintImageSelectionFragment_MembersInjector implements MembersInjector<PhotoprintImageSelectionFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Has the same type as webviewPricelistProvider, so nothing but its argument position keeps the
   * two strings from being swapped.
   */
  private final Provider<String> currencySymbolProvider;

  private final Provider<String> webviewPricelistProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LinkController> linkControllerProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider;

  /**
   * Stores the providers in argument order; swapping the two String providers here or at a call
   * site would still compile but would inject the wrong values.
   */
  public PhotoprintImageSelectionFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<String> currencySymbolProvider,
      Provider<String> webviewPricelistProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.currencySymbolProvider = currencySymbolProvider;
    this.webviewPricelistProvider = webviewPricelistProvider;
    this.appConfigProvider = appConfigProvider;
    this.linkControllerProvider = linkControllerProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.temporaryStorageInterfaceProvider = temporaryStorageInterfaceProvider;
  }

  /**
   * Forwards all ten providers to the constructor in the same order, including the two String
   * providers.
   */
  public static MembersInjector<PhotoprintImageSelectionFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<String> currencySymbolProvider,
      Provider<String> webviewPricelistProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider) {
    return new PhotoprintImageSelectionFragment_MembersInjector(firebaseAnalyticsProvider, dataRepositoryProvider, cartRepositoryProvider, currencySymbolProvider, webviewPricelistProvider, appConfigProvider, linkControllerProvider, languageControllerProvider, permissionControllerProvider, temporaryStorageInterfaceProvider);
  }

  @Override
  public void injectMembers(PhotoprintImageSelectionFragment instance) {
    // Only the analytics field is set through the base fragment's injector.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The remaining nine fields are written directly through the static helpers below, in the
    // order of the constructor arguments.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectCurrencySymbol(instance, currencySymbolProvider.get());
    injectWebviewPricelist(instance, webviewPricelistProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectLinkController(instance, linkControllerProvider.get());
    injectLanguageController(instance, languageControllerProvider.get());
    // The permission controller and temporary storage are set last; PhotoprintIntents later reads
    // the storage folder name through the fragment's getTemporaryStorageInterface().
    injectPermissionController(instance, permissionControllerProvider.get());
    injectTemporaryStorageInterface(instance, temporaryStorageInterfaceProvider.get());
  }

  /**
   * Each static helper does one plain field write into the fragment, which works because this
   * class is in the fragment's package.
   */
  public static void injectDataRepository(PhotoprintImageSelectionFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectCartRepository(PhotoprintImageSelectionFragment instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * The currency symbol arrives as a plain String with no checks here.
   */
  public static void injectCurrencySymbol(PhotoprintImageSelectionFragment instance,
      String currencySymbol) {
    instance.currencySymbol = currencySymbol;
  }

  /**
   * Also a plain String, told apart from the currency symbol only by which provider supplies it.
   */
  public static void injectWebviewPricelist(PhotoprintImageSelectionFragment instance,
      String webviewPricelist) {
    instance.webviewPricelist = webviewPricelist;
  }

  public static void injectAppConfig(PhotoprintImageSelectionFragment instance,
      AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectLinkController(PhotoprintImageSelectionFragment instance,
      LinkController linkController) {
    instance.linkController = linkController;
  }

  public static void injectLanguageController(PhotoprintImageSelectionFragment instance,
      LanguageController languageController) {
    instance.languageController = languageController;
  }

  public static void injectPermissionController(PhotoprintImageSelectionFragment instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }

  public static void injectTemporaryStorageInterface(PhotoprintImageSelectionFragment instance,
      TemporaryStorageInterface temporaryStorageInterface) {
    instance.temporaryStorageInterface = temporaryStorageInterface;
  }
}
