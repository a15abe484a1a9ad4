/*
 * Fills the fields of a MainActivity from sixteen injected providers. A caller gets an instance
 * through create or the constructor, which only store the providers. Later, injectMembers is
 * called on an activity, and only then is each provider asked for its value. injectMembers first
 * fills the fields declared on the base activity classes through their own injectors, then the
 * fields of MainActivity itself through the static inject methods below, each of which writes one
 * field directly.
 */
package de.brimevik.multiproductapp.navigation;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarCartController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.domain.model.config.Config;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.ImageRepository;
import de.brimevik.multiproductapp.domain.repository.PostcardRepository;
import de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector;
import de.brimevik.multiproductapp.internal.base.BaseCartActivity_MembersInjector;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is kept rather than its value, so no dependency is created until injectMembers
   * runs, and each injection asks its provider anew.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ToolbarCartController> toolbarCartControllerProvider;

  private final Provider<Config> configProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<PostcardRepository> postcardRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * The four storage providers share the type TemporaryStorageInterface, so the types cannot tell
   * them apart. Which field receives which storage depends only on parameter position in the
   * constructor and create. Swapping two of these arguments would still compile and would mix up
   * the photoprint, photobook, gifts and postcard storages.
   */
  private final Provider<TemporaryStorageInterface> temporaryStorageInterfacePhotoprintProvider;

  private final Provider<TemporaryStorageInterface> temporaryStorageInterfacePhotobookProvider;

  private final Provider<TemporaryStorageInterface> temporaryStorageInterfaceGiftsProvider;

  private final Provider<TemporaryStorageInterface> temporaryStorageInterfacePostcardProvider;

  /**
   * Only assigns the providers and calls none of them, so building the injector has no cost beyond
   * storing sixteen references.
   */
  public MainActivity_MembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ToolbarCartController> toolbarCartControllerProvider, Provider<Config> configProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PostcardRepository> postcardRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfacePhotoprintProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfacePhotobookProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceGiftsProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfacePostcardProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.toolbarCartControllerProvider = toolbarCartControllerProvider;
    this.configProvider = configProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.postcardRepositoryProvider = postcardRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.temporaryStorageInterfacePhotoprintProvider = temporaryStorageInterfacePhotoprintProvider;
    this.temporaryStorageInterfacePhotobookProvider = temporaryStorageInterfacePhotobookProvider;
    this.temporaryStorageInterfaceGiftsProvider = temporaryStorageInterfaceGiftsProvider;
    this.temporaryStorageInterfacePostcardProvider = temporaryStorageInterfacePostcardProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the same sixteen providers in the same
   * order and passes them straight through.
   */
  public static MembersInjector<MainActivity> create(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ToolbarCartController> toolbarCartControllerProvider, Provider<Config> configProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PostcardRepository> postcardRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfacePhotoprintProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfacePhotobookProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceGiftsProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfacePostcardProvider) {
    return new MainActivity_MembersInjector(orderServiceProvider, fontControllerProvider, toolbarControllerProvider, versionControllerProvider, popupControllerProvider, firebaseAnalyticsProvider, toolbarCartControllerProvider, configProvider, cartRepositoryProvider, postcardRepositoryProvider, imageRepositoryProvider, dataRepositoryProvider, temporaryStorageInterfacePhotoprintProvider, temporaryStorageInterfacePhotobookProvider, temporaryStorageInterfaceGiftsProvider, temporaryStorageInterfacePostcardProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    BaseActivity_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    BaseActivity_MembersInjector.injectVersionController(instance, versionControllerProvider.get());
    BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseCartActivity_MembersInjector.injectToolbarCartController(instance, toolbarCartControllerProvider.get());
    // fontControllerProvider.get() is called a second time here for MainActivity's own
    // fontController field. Unless the provider hands out a shared instance, this field and the
    // one set through BaseActivity_MembersInjector can hold two different FontController objects.
    injectFontController(instance, fontControllerProvider.get());
    injectConfig(instance, configProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectPostcardRepository(instance, postcardRepositoryProvider.get());
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    // Each storage field gets the value of its own provider, matched by name and position, never
    // by type.
    injectTemporaryStorageInterfacePhotoprint(instance, temporaryStorageInterfacePhotoprintProvider.get());
    injectTemporaryStorageInterfacePhotobook(instance, temporaryStorageInterfacePhotobookProvider.get());
    injectTemporaryStorageInterfaceGifts(instance, temporaryStorageInterfaceGiftsProvider.get());
    injectTemporaryStorageInterfacePostcard(instance, temporaryStorageInterfacePostcardProvider.get());
    // As with the font controller, firebaseAnalyticsProvider is asked again, so this field and the
    // BaseActivity one match only if the provider returns the same object on each get.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * These static methods write package-visible fields of MainActivity directly, so each one can
   * set a single field on an activity without the rest of the provider set.
   */
  public static void injectFontController(MainActivity instance, FontController fontController) {
    instance.fontController = fontController;
  }

  public static void injectConfig(MainActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectCartRepository(MainActivity instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectPostcardRepository(MainActivity instance,
      PostcardRepository postcardRepository) {
    instance.postcardRepository = postcardRepository;
  }

  public static void injectImageRepository(MainActivity instance, ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectDataRepository(MainActivity instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTemporaryStorageInterfacePhotoprint(MainActivity instance,
      TemporaryStorageInterface temporaryStorageInterfacePhotoprint) {
    instance.temporaryStorageInterfacePhotoprint = temporaryStorageInterfacePhotoprint;
  }

  public static void injectTemporaryStorageInterfacePhotobook(MainActivity instance,
      TemporaryStorageInterface temporaryStorageInterfacePhotobook) {
    instance.temporaryStorageInterfacePhotobook = temporaryStorageInterfacePhotobook;
  }

  public static void injectTemporaryStorageInterfaceGifts(MainActivity instance,
      TemporaryStorageInterface temporaryStorageInterfaceGifts) {
    instance.temporaryStorageInterfaceGifts = temporaryStorageInterfaceGifts;
  }

  public static void injectTemporaryStorageInterfacePostcard(MainActivity instance,
      TemporaryStorageInterface temporaryStorageInterfacePostcard) {
    instance.temporaryStorageInterfacePostcard = temporaryStorageInterfacePostcard;
  }

  public static void injectFirebaseAnalytics(MainActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
