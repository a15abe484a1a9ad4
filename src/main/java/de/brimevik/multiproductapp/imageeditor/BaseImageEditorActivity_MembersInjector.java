/*
 * Copies dependencies from nine providers into a BaseImageEditorActivity; create and the
 * constructor only store the providers, and each injectMembers call asks every provider for a
 * value and writes it into the instance. The first six values go through
 * BaseActivity_MembersInjector into fields the base activity declares. The static setters below
 * then write the config, base URL, storage factory and analytics into fields declared on the
 * editor activity itself. Each setter can also be called alone to set one field.
 */
package de.brimevik.multiproductapp.imageeditor;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.domain.model.config.Config;
import de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector;
import de.brimevik.multiproductapp.photocommons.storage.TemporarySubfolderStorageFactory;

import javax.inject.Provider;

public final class BaseImageEditorActivity_MembersInjector implements MembersInjector<BaseImageEditorActivity> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Config> configProvider;

  /**
   * Supplies the value written to baseUrl; like every provider here it is queried on each
   * injectMembers call, not once when the injector is built.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<TemporarySubfolderStorageFactory> temporaryStorageFolderFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails shows its failure
   * at injection time, not here.
   */
  public BaseImageEditorActivity_MembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Config> configProvider,
      Provider<String> baseUrlProvider,
      Provider<TemporarySubfolderStorageFactory> temporaryStorageFolderFactoryProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.configProvider = configProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.temporaryStorageFolderFactoryProvider = temporaryStorageFolderFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order; it returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseImageEditorActivity> create(
      Provider<OrderService> orderServiceProvider, Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Config> configProvider,
      Provider<String> baseUrlProvider,
      Provider<TemporarySubfolderStorageFactory> temporaryStorageFolderFactoryProvider) {
    return new BaseImageEditorActivity_MembersInjector(orderServiceProvider, fontControllerProvider, toolbarControllerProvider, versionControllerProvider, popupControllerProvider, firebaseAnalyticsProvider, configProvider, baseUrlProvider, temporaryStorageFolderFactoryProvider);
  }

  @Override
  public void injectMembers(BaseImageEditorActivity instance) {
    // Base-class fields come first, in the base injector's order, and each provider's get() is
    // called once per injected instance here, except the analytics provider.
    BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    BaseActivity_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    BaseActivity_MembersInjector.injectVersionController(instance, versionControllerProvider.get());
    BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // From here on the fields belong to BaseImageEditorActivity itself rather than its base class.
    injectConfig(instance, configProvider.get());
    injectBaseUrl(instance, baseUrlProvider.get());
    injectTemporaryStorageFolderFactory(instance, temporaryStorageFolderFactoryProvider.get());
    // Writes the editor activity's own firebaseAnalytics field, which is separate from the base
    // field set above; the provider is asked a second time, so whether both fields hold the same
    // object depends on how that provider is scoped.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Each static setter assigns directly with no checks, so a null argument simply leaves the field
   * null.
   */
  public static void injectConfig(BaseImageEditorActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectBaseUrl(BaseImageEditorActivity instance, String baseUrl) {
    instance.baseUrl = baseUrl;
  }

  public static void injectTemporaryStorageFolderFactory(BaseImageEditorActivity instance,
      TemporarySubfolderStorageFactory temporaryStorageFolderFactory) {
    instance.temporaryStorageFolderFactory = temporaryStorageFolderFactory;
  }

  public static void injectFirebaseAnalytics(BaseImageEditorActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
