/*
 * Wires the dependencies of a PhotobookImageSelectionFragment into its fields, as a Dagger members
 * injector. The constructor or the static create factory stores twelve providers without calling
 * them. Each injectMembers call asks every provider for a value and passes it to a static setter
 * that writes the matching fragment field directly. The analytics value goes through
 * BaseFragment_MembersInjector because that field is set through the base fragment's injector.
 * Other code can also call the static setters one at a time.
 */
package de.brimevik.multiproductapp.photobook.old;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.domain.model.config.AppConfig;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import javax.inject.Provider;

/**
 * The providers are stored at construction and only read inside injectMembers, so one injector can
 * fill several fragment instances.
 */
public final class PhotobookImageSelectionFragment_MembersInjector implements MembersInjector<PhotobookImageSelectionFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<LinkController> linkControllerProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Supplies a boxed Integer that is unboxed into the int parameter of injectDisplayWidth, so a
   * null from this provider throws NullPointerException there.
   */
  private final Provider<Integer> displayWidthProvider;

  /**
   * This provider and webviewPricelistProvider have the same type, so only the order of the
   * arguments keeps them apart. Swapping the two at any call site would swap the values with no
   * compile error.
   */
  private final Provider<String> currencySymbolProvider;

  private final Provider<String> webviewPricelistProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Stores the providers only and resolves nothing, so building the injector cannot fail on a
   * missing value.
   */
  public PhotobookImageSelectionFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<Integer> displayWidthProvider,
      Provider<String> currencySymbolProvider, Provider<String> webviewPricelistProvider,
      Provider<AppConfig> appConfigProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.linkControllerProvider = linkControllerProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.temporaryStorageInterfaceProvider = temporaryStorageInterfaceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.displayWidthProvider = displayWidthProvider;
    this.currencySymbolProvider = currencySymbolProvider;
    this.webviewPricelistProvider = webviewPricelistProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor and forwards them
   * unchanged.
   */
  public static MembersInjector<PhotobookImageSelectionFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Integer> displayWidthProvider, Provider<String> currencySymbolProvider,
      Provider<String> webviewPricelistProvider, Provider<AppConfig> appConfigProvider) {
    return new PhotobookImageSelectionFragment_MembersInjector(firebaseAnalyticsProvider, dataRepositoryProvider, 
        cartRepositoryProvider, linkControllerProvider, languageControllerProvider, permissionControllerProvider, 
        temporaryStorageInterfaceProvider, toolbarControllerProvider, displayWidthProvider, 
        currencySymbolProvider, webviewPricelistProvider, appConfigProvider);
  }

  /**
   * Calls get() on every provider once per call. Whether two fragments share an instance depends
   * on how each binding is scoped, not on this code.
   */
  @Override
  public void injectMembers(PhotobookImageSelectionFragment instance) {
    // The analytics field is set through the base fragment's injector setter; the other eleven go
    // through setters in this class.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectLinkController(instance, linkControllerProvider.get());
    injectLanguageController(instance, languageControllerProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
    injectTemporaryStorageInterface(instance, temporaryStorageInterfaceProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    // The Integer from the provider is unboxed here into the int field.
    injectDisplayWidth(instance, displayWidthProvider.get());
    injectCurrencySymbol(instance, currencySymbolProvider.get());
    injectWebviewPricelist(instance, webviewPricelistProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Each static setter assigns the fragment field directly. Those fields must therefore be
   * reachable from this package, so they cannot be made private without breaking injection.
   */
  public static void injectDataRepository(PhotobookImageSelectionFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectCartRepository(PhotobookImageSelectionFragment instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectLinkController(PhotobookImageSelectionFragment instance,
      LinkController linkController) {
    instance.linkController = linkController;
  }

  public static void injectLanguageController(PhotobookImageSelectionFragment instance,
      LanguageController languageController) {
    instance.languageController = languageController;
  }

  public static void injectPermissionController(PhotobookImageSelectionFragment instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }

  public static void injectTemporaryStorageInterface(PhotobookImageSelectionFragment instance,
      TemporaryStorageInterface temporaryStorageInterface) {
    instance.temporaryStorageInterface = temporaryStorageInterface;
  }

  public static void injectToolbarController(PhotobookImageSelectionFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectDisplayWidth(PhotobookImageSelectionFragment instance,
      int displayWidth) {
    instance.displayWidth = displayWidth;
  }

  public static void injectCurrencySymbol(PhotobookImageSelectionFragment instance,
      String currencySymbol) {
    instance.currencySymbol = currencySymbol;
  }

  public static void injectWebviewPricelist(PhotobookImageSelectionFragment instance,
      String webviewPricelist) {
    instance.webviewPricelist = webviewPricelist;
  }

  public static void injectAppConfig(PhotobookImageSelectionFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
