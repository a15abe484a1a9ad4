/*
 * Fills a PhotoprintActivity's injected fields from eight providers. The constructor only stores
 * the providers, and each injectMembers call resolves every provider once. The six inherited
 * fields are set through BaseActivity_MembersInjector helpers, and the two fields
 * PhotoprintActivity declares itself are set through the static helpers at the end. create is a
 * factory that takes the same arguments, in the same order, as the constructor.
 */
package de.brimevik.multiproductapp.photoprint;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import javax.inject.Provider;

/**
 * Injector bound to PhotoprintActivity; each field holds the source of one injected dependency.
 */
public final class PhotoprintActivity_MembersInjector implements MembersInjector<PhotoprintActivity> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider;

  /**
   * Only keeps the providers; no dependency is fetched until injectMembers runs, so the providers
   * decide whether each injection gets a new or a shared instance.
   */
  public PhotoprintActivity_MembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.temporaryStorageInterfaceProvider = temporaryStorageInterfaceProvider;
  }

  public static MembersInjector<PhotoprintActivity> create(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider) {
    return new PhotoprintActivity_MembersInjector(orderServiceProvider, fontControllerProvider, toolbarControllerProvider, versionControllerProvider, popupControllerProvider, firebaseAnalyticsProvider, permissionControllerProvider, temporaryStorageInterfaceProvider);
  }

  /**
   * The inherited base activity fields are filled first, then the two fields of this activity.
   */
  @Override
  public void injectMembers(PhotoprintActivity instance) {
    BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    BaseActivity_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    BaseActivity_MembersInjector.injectVersionController(instance, versionControllerProvider.get());
    BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // These two assignments fill the fields that onStart and the getters read, so
    // permissionController and temporaryStorageInterface are only set once this runs.
    injectPermissionController(instance, permissionControllerProvider.get());
    injectTemporaryStorageInterface(instance, temporaryStorageInterfaceProvider.get());
  }

  /**
   * Static so the field can be set on its own; it writes the protected field directly, which works
   * because this class is in the activity's package.
   */
  public static void injectPermissionController(PhotoprintActivity instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }

  public static void injectTemporaryStorageInterface(PhotoprintActivity instance,
      TemporaryStorageInterface temporaryStorageInterface) {
    instance.temporaryStorageInterface = temporaryStorageInterface;
  }
}
