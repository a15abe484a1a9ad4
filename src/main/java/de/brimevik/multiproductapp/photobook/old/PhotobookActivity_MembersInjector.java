/*
 * Fills all nine @Inject fields of a PhotobookActivity from providers given at construction. The
 * six fields the activity inherits are set through BaseActivity_MembersInjector's static helpers.
 * The three fields PhotobookActivity declares itself are set through the static helpers here. Each
 * injectMembers call draws one value from each provider. The static helpers also let a caller set
 * a single field with a value it already holds, without building an injector.
 */
package de.brimevik.multiproductapp.photobook.old;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import javax.inject.Provider;

public final class PhotobookActivity_MembersInjector implements MembersInjector<PhotobookActivity> {
  /**
   * Providers are stored rather than their values, so every injectMembers call fetches values
   * again.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider;

  /**
   * Each parameter has its own Provider type, so passing arguments in the wrong order fails to
   * compile instead of crossing fields.
   */
  public PhotobookActivity_MembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.temporaryStorageInterfaceProvider = temporaryStorageInterfaceProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor and returns the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<PhotobookActivity> create(
      Provider<OrderService> orderServiceProvider, Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider) {
    return new PhotobookActivity_MembersInjector(orderServiceProvider, fontControllerProvider, toolbarControllerProvider, versionControllerProvider, popupControllerProvider, firebaseAnalyticsProvider, cartRepositoryProvider, permissionControllerProvider, temporaryStorageInterfaceProvider);
  }

  @Override
  public void injectMembers(PhotobookActivity instance) {
    // Inherited fields are filled first through the base activity's injector helpers. Any side
    // effects of those providers' get() calls therefore happen before the activity's own fields
    // are set.
    BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    BaseActivity_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    BaseActivity_MembersInjector.injectVersionController(instance, versionControllerProvider.get());
    BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The provider passed for temporaryStorageInterface must supply the binding the field asks for
    // with @Named("photobook"). This class does not check that.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
    injectTemporaryStorageInterface(instance, temporaryStorageInterfaceProvider.get());
  }

  /**
   * Assigns the protected field directly. Java allows this because this class is in the same
   * package as PhotobookActivity.
   */
  public static void injectCartRepository(PhotobookActivity instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectPermissionController(PhotobookActivity instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }

  public static void injectTemporaryStorageInterface(PhotobookActivity instance,
      TemporaryStorageInterface temporaryStorageInterface) {
    instance.temporaryStorageInterface = temporaryStorageInterface;
  }
}
