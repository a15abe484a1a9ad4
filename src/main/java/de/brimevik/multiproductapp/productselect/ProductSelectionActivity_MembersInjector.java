/*
 * Dagger members injector that fills the injected fields of ProductSelectionActivity. It keeps one
 * Provider per dependency, twelve in all, passed in through the constructor or the static create
 * factory. injectMembers asks each provider for a value once per call and assigns the base-class
 * fields through the BaseActivity and BaseCartActivity injectors before this class's own five
 * fields. The static inject methods write the protected fields directly, which works because they
 * share the activity's package.
 */
package de.brimevik.multiproductapp.productselect;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarCartController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector;
import de.brimevik.multiproductapp.internal.base.BaseCartActivity_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import javax.inject.Provider;

public final class ProductSelectionActivity_MembersInjector implements MembersInjector<ProductSelectionActivity> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ToolbarCartController> toolbarCartControllerProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<LinkController> linkControllerProvider;

  private final Provider<LanguageController> languageControllerProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public ProductSelectionActivity_MembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ToolbarCartController> toolbarCartControllerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<LanguageController> languageControllerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.toolbarCartControllerProvider = toolbarCartControllerProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.linkControllerProvider = linkControllerProvider;
    this.languageControllerProvider = languageControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<ProductSelectionActivity> create(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ToolbarCartController> toolbarCartControllerProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<LanguageController> languageControllerProvider) {
    return new ProductSelectionActivity_MembersInjector(orderServiceProvider, fontControllerProvider, toolbarControllerProvider, versionControllerProvider, popupControllerProvider, firebaseAnalyticsProvider, toolbarCartControllerProvider, permissionControllerProvider, dataRepositoryProvider, cartRepositoryProvider, linkControllerProvider, languageControllerProvider);
  }

  @Override
  public void injectMembers(ProductSelectionActivity instance) {
    // Base fields go first, in the same order as the constructor parameters; whether get() returns
    // a shared or a fresh object depends on the binding's scope in the component.
    BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    BaseActivity_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    BaseActivity_MembersInjector.injectVersionController(instance, versionControllerProvider.get());
    BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The cart toolbar controller belongs to BaseCartActivity, the activity's direct superclass,
    // and is injected by that class's own injector.
    BaseCartActivity_MembersInjector.injectToolbarCartController(instance, toolbarCartControllerProvider.get());
    // Fields declared in ProductSelectionActivity itself, set through the static helpers below.
    injectPermissionController(instance, permissionControllerProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectLinkController(instance, linkControllerProvider.get());
    injectLanguageController(instance, languageControllerProvider.get());
  }

  /**
   * Each helper assigns one field with no checks, so a null provided value ends up as a null
   * field; the activity tolerates a null permissionController in startWorkflow.
   */
  public static void injectPermissionController(ProductSelectionActivity instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }

  public static void injectDataRepository(ProductSelectionActivity instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectCartRepository(ProductSelectionActivity instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectLinkController(ProductSelectionActivity instance,
      LinkController linkController) {
    instance.linkController = linkController;
  }

  public static void injectLanguageController(ProductSelectionActivity instance,
      LanguageController languageController) {
    instance.languageController = languageController;
  }
}
