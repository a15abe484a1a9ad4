/*
 * Fills the dependency fields of a TemplateOverviewActivity from seventeen javax.inject Providers.
 * The constructor, or the static create factory, only stores the providers. injectMembers then
 * calls get() on each one and passes the value to a static setter. The first six values go through
 * BaseActivity_MembersInjector's setters for the inherited fields. The other eleven go through
 * this class's own setters, which assign the activity's fields directly. Each static setter can
 * also be called on its own to set a single field.
 */
package de.brimevik.multiproductapp.postcard;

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
import de.brimevik.multiproductapp.domain.repository.ImageRepository;
import de.brimevik.multiproductapp.domain.repository.PostcardRepository;
import de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so values are written into an activity instance that already exists
 * instead of being passed to a constructor; one injector can fill any number of instances.
 */
public final class TemplateOverviewActivity_MembersInjector implements MembersInjector<TemplateOverviewActivity> {
  /**
   * Each field keeps a Provider rather than a value, so every injectMembers call makes a fresh
   * get() call; whether that yields a new or a shared object depends on how the provider was
   * bound.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LanguageController> languageControllerProvider;

  /**
   * These three String providers share one type, so only their position in the constructor and
   * create arguments tells them apart; passing them in another order still compiles but puts, for
   * example, the currency symbol into baseTemplatePath.
   */
  private final Provider<String> baseTemplatePathProvider;

  private final Provider<String> currencySymbolProvider;

  private final Provider<String> webviewPricelistProvider;

  private final Provider<PostcardRepository> postcardRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<LinkController> linkControllerProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider;

  /**
   * Arguments are stored without checks; a null provider fails only later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public TemplateOverviewActivity_MembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<String> baseTemplatePathProvider, Provider<String> currencySymbolProvider,
      Provider<String> webviewPricelistProvider,
      Provider<PostcardRepository> postcardRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.baseTemplatePathProvider = baseTemplatePathProvider;
    this.currencySymbolProvider = currencySymbolProvider;
    this.webviewPricelistProvider = webviewPricelistProvider;
    this.postcardRepositoryProvider = postcardRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.linkControllerProvider = linkControllerProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.temporaryStorageInterfaceProvider = temporaryStorageInterfaceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the interface
   * type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<TemplateOverviewActivity> create(
      Provider<OrderService> orderServiceProvider, Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<String> baseTemplatePathProvider, Provider<String> currencySymbolProvider,
      Provider<String> webviewPricelistProvider,
      Provider<PostcardRepository> postcardRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider) {
    return new TemplateOverviewActivity_MembersInjector(orderServiceProvider, fontControllerProvider, toolbarControllerProvider, versionControllerProvider, popupControllerProvider, firebaseAnalyticsProvider, dataRepositoryProvider, languageControllerProvider, baseTemplatePathProvider, currencySymbolProvider, webviewPricelistProvider, postcardRepositoryProvider, imageRepositoryProvider, cartRepositoryProvider, linkControllerProvider, permissionControllerProvider, temporaryStorageInterfaceProvider);
  }

  @Override
  public void injectMembers(TemplateOverviewActivity instance) {
    // Inherited BaseActivity fields are set first, through that class's injector, and the
    // activity's own fields come after; each get() runs just before its assignment, so a provider
    // that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    BaseActivity_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    BaseActivity_MembersInjector.injectVersionController(instance, versionControllerProvider.get());
    BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // From here on the values go to fields declared on TemplateOverviewActivity itself, through
    // the static setters below.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectLanguageController(instance, languageControllerProvider.get());
    // The three String values are assigned in the same order as they were received, which is the
    // only thing linking each provider to its field.
    injectBaseTemplatePath(instance, baseTemplatePathProvider.get());
    injectCurrencySymbol(instance, currencySymbolProvider.get());
    injectWebviewPricelist(instance, webviewPricelistProvider.get());
    injectPostcardRepository(instance, postcardRepositoryProvider.get());
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectLinkController(instance, linkControllerProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
    injectTemporaryStorageInterface(instance, temporaryStorageInterfaceProvider.get());
  }

  /**
   * Plain field assignment with no null check; the activity field must be visible from this
   * package, because the setter writes it directly instead of calling a method.
   */
  public static void injectDataRepository(TemplateOverviewActivity instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectLanguageController(TemplateOverviewActivity instance,
      LanguageController languageController) {
    instance.languageController = languageController;
  }

  public static void injectBaseTemplatePath(TemplateOverviewActivity instance,
      String baseTemplatePath) {
    // Stores whatever the String provider returned, null included; no format check on the path is
    // made here.
    instance.baseTemplatePath = baseTemplatePath;
  }

  public static void injectCurrencySymbol(TemplateOverviewActivity instance, String currencySymbol) {
    instance.currencySymbol = currencySymbol;
  }

  public static void injectWebviewPricelist(TemplateOverviewActivity instance,
      String webviewPricelist) {
    instance.webviewPricelist = webviewPricelist;
  }

  public static void injectPostcardRepository(TemplateOverviewActivity instance,
      PostcardRepository postcardRepository) {
    instance.postcardRepository = postcardRepository;
  }

  public static void injectImageRepository(TemplateOverviewActivity instance,
      ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectCartRepository(TemplateOverviewActivity instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectLinkController(TemplateOverviewActivity instance,
      LinkController linkController) {
    instance.linkController = linkController;
  }

  public static void injectPermissionController(TemplateOverviewActivity instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }

  public static void injectTemporaryStorageInterface(TemplateOverviewActivity instance,
      TemporaryStorageInterface temporaryStorageInterface) {
    // Last of the setters and run last by injectMembers; once it returns, every field listed in
    // injectMembers holds a provider value.
    instance.temporaryStorageInterface = temporaryStorageInterface;
  }
}
