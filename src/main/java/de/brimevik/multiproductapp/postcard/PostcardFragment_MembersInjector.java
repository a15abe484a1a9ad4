/*
 * Fills in the sixteen dependencies of a PostcardFragment. The constructor stores one Provider per
 * dependency, and injectMembers asks each provider for a value and hands it to a matching static
 * inject method. Only the analytics field goes through BaseFragment_MembersInjector; the other
 * fifteen are assigned straight onto PostcardFragment fields, which must therefore be reachable
 * from this package. Three dependencies are plain Strings and one is an Integer, so these are told
 * apart only by position, not by type.
 */
package de.brimevik.multiproductapp.postcard;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.TemplateService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.ImageRepository;
import de.brimevik.multiproductapp.domain.repository.PostcardRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import javax.inject.Provider;

/**
 * Keeps no state beyond the sixteen providers fixed at construction, so a single instance can
 * inject any number of fragments, asking the providers again for each one.
 */
public final class PostcardFragment_MembersInjector implements MembersInjector<PostcardFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<TemplateService> templateServiceProvider;

  /**
   * One of three Provider<String> fields; the compiler cannot catch it being swapped with
   * currencySymbolProvider or webviewPricelistProvider, since all three share a type.
   */
  private final Provider<String> baseTemplateUrlProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<String> currencySymbolProvider;

  private final Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider;

  private final Provider<PostcardRepository> postcardRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<String> webviewPricelistProvider;

  private final Provider<LinkController> linkControllerProvider;

  /**
   * Supplies a boxed Integer that injectDisplayWidth takes as a primitive int; a null from this
   * provider throws NullPointerException during injection.
   */
  private final Provider<Integer> displayWidthProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Argument order matters here. For the three String providers, swapping two positions still
   * compiles and silently assigns, for example, the currency symbol to baseTemplateUrl.
   */
  public PostcardFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<FontController> fontControllerProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<TemplateService> templateServiceProvider,
      Provider<String> baseTemplateUrlProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<String> currencySymbolProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider,
      Provider<PostcardRepository> postcardRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<String> webviewPricelistProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<Integer> displayWidthProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.templateServiceProvider = templateServiceProvider;
    this.baseTemplateUrlProvider = baseTemplateUrlProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.currencySymbolProvider = currencySymbolProvider;
    this.temporaryStorageInterfaceProvider = temporaryStorageInterfaceProvider;
    this.postcardRepositoryProvider = postcardRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.webviewPricelistProvider = webviewPricelistProvider;
    this.linkControllerProvider = linkControllerProvider;
    this.displayWidthProvider = displayWidthProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  /**
   * Static factory that passes its arguments unchanged and in the same order to the constructor,
   * so the same ordering rule applies to callers of create.
   */
  public static MembersInjector<PostcardFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<FontController> fontControllerProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<TemplateService> templateServiceProvider,
      Provider<String> baseTemplateUrlProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<String> currencySymbolProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider,
      Provider<PostcardRepository> postcardRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<String> webviewPricelistProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<Integer> displayWidthProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    return new PostcardFragment_MembersInjector(
        firebaseAnalyticsProvider,
        permissionControllerProvider,
        fontControllerProvider,
        languageControllerProvider,
        templateServiceProvider,
        baseTemplateUrlProvider,
        dataRepositoryProvider,
        cartRepositoryProvider,
        currencySymbolProvider,
        temporaryStorageInterfaceProvider,
        postcardRepositoryProvider,
        imageRepositoryProvider,
        webviewPricelistProvider,
        linkControllerProvider,
        displayWidthProvider,
        toolbarControllerProvider);
  }

  @Override
  public void injectMembers(PostcardFragment instance) {
    // The inherited analytics field is set first, and the remaining fields follow in declaration
    // order. A get() that throws leaves every later field unset on the instance.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(
        instance, firebaseAnalyticsProvider.get());
    // From here on, fields are written by this class's own inject methods instead of the
    // base-class helper.
    injectPermissionController(instance, permissionControllerProvider.get());
    injectFontController(instance, fontControllerProvider.get());
    injectLanguageController(instance, languageControllerProvider.get());
    injectTemplateService(instance, templateServiceProvider.get());
    injectBaseTemplateUrl(instance, baseTemplateUrlProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectCurrencySymbol(instance, currencySymbolProvider.get());
    injectTemporaryStorageInterface(instance, temporaryStorageInterfaceProvider.get());
    injectPostcardRepository(instance, postcardRepositoryProvider.get());
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectWebviewPricelist(instance, webviewPricelistProvider.get());
    injectLinkController(instance, linkControllerProvider.get());
    // The Integer is unboxed at this call, so a null fails before injectDisplayWidth runs.
    injectDisplayWidth(instance, displayWidthProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  /**
   * Each static inject method is a single field assignment with no checks, so a null value is
   * stored as given. Each can also be called on its own to set just one field.
   */
  public static void injectPermissionController(
      PostcardFragment instance, PermissionController permissionController) {
    instance.permissionController = permissionController;
  }

  public static void injectFontController(
      PostcardFragment instance, FontController fontController) {
    instance.fontController = fontController;
  }

  public static void injectLanguageController(
      PostcardFragment instance, LanguageController languageController) {
    instance.languageController = languageController;
  }

  public static void injectTemplateService(
      PostcardFragment instance, TemplateService templateService) {
    instance.templateService = templateService;
  }

  /**
   * Receives the String from baseTemplateUrlProvider. Nothing here tells it apart from the other
   * String values, so the argument order passed to the constructor decides which value lands in
   * this field.
   */
  public static void injectBaseTemplateUrl(PostcardFragment instance, String baseTemplateUrl) {
    instance.baseTemplateUrl = baseTemplateUrl;
  }

  public static void injectDataRepository(
      PostcardFragment instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectCartRepository(
      PostcardFragment instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * Stores whatever currencySymbolProvider returns, as-is, without formatting or validation.
   */
  public static void injectCurrencySymbol(PostcardFragment instance, String currencySymbol) {
    instance.currencySymbol = currencySymbol;
  }

  public static void injectTemporaryStorageInterface(
      PostcardFragment instance, TemporaryStorageInterface temporaryStorageInterface) {
    instance.temporaryStorageInterface = temporaryStorageInterface;
  }

  public static void injectPostcardRepository(
      PostcardFragment instance, PostcardRepository postcardRepository) {
    instance.postcardRepository = postcardRepository;
  }

  public static void injectImageRepository(
      PostcardFragment instance, ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }

  /**
   * The third String-valued field, filled from webviewPricelistProvider in the same unchecked way.
   */
  public static void injectWebviewPricelist(PostcardFragment instance, String webviewPricelist) {
    instance.webviewPricelist = webviewPricelist;
  }

  public static void injectLinkController(
      PostcardFragment instance, LinkController linkController) {
    instance.linkController = linkController;
  }

  /**
   * Takes a primitive int, unlike the other parameters, so any Integer handed to it is unboxed by
   * the caller first.
   */
  public static void injectDisplayWidth(PostcardFragment instance, int displayWidth) {
    instance.displayWidth = displayWidth;
  }

  public static void injectToolbarController(
      PostcardFragment instance, ToolbarController toolbarController) {
    // Called last in injectMembers, so a toolbar controller being present means every earlier
    // get() succeeded.
    instance.toolbarController = toolbarController;
  }
}
