/*
 * Builds and holds the app's dependency graph. Builder collects the module objects, and only
 * AppModule is required. The constructor stores them and initialize() chains factory providers,
 * caching config values, storage folders and the language controller for the life of this
 * component. Activities, fragments, the application and the upload service call inject(...) to get
 * their fields filled, either here or through add(ActivityModule) and add(ServiceModule). Those
 * return nested components that reuse this component's providers and helper methods. Network
 * clients and API services are never cached: each helper call rebuilds an OkHttpClient builder, a
 * client and a service, so every injection gets its own instances.
 */
package de.brimevik.multiproductapp.internal.dagger.component;

import android.app.Activity;
import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.BaseApplication;
import de.brimevik.multiproductapp.BaseApplication_MembersInjector;
import de.brimevik.multiproductapp.api.ApiModule;
import de.brimevik.multiproductapp.api.ApiModule_ProvideClientBuilderFactory;
import de.brimevik.multiproductapp.api.ApiModule_ProvideClientFactory;
import de.brimevik.multiproductapp.api.ApiModule_ProvideCrmServiceFactory;
import de.brimevik.multiproductapp.api.ApiModule_ProvideDataServiceFactory;
import de.brimevik.multiproductapp.api.ApiModule_ProvideMultiProductServiceV2Factory;
import de.brimevik.multiproductapp.api.ApiModule_ProvideObjectMapperFactory;
import de.brimevik.multiproductapp.api.ApiModule_ProvideOrderServiceFactory;
import de.brimevik.multiproductapp.api.ApiModule_ProvideTeaserServiceFactory;
import de.brimevik.multiproductapp.api.ApiModule_ProvideTemplateServiceFactory;
import de.brimevik.multiproductapp.api.ApiModule_ProvideUploadClientFactory;
import de.brimevik.multiproductapp.api.ApiModule_ProvideUserServiceFactory;
import de.brimevik.multiproductapp.api.services.CrmService;
import de.brimevik.multiproductapp.api.services.DataService;
import de.brimevik.multiproductapp.api.services.MultiProductService;
import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.api.services.PopupService;
import de.brimevik.multiproductapp.api.services.TeaserService;
import de.brimevik.multiproductapp.api.services.TemplateService;
import de.brimevik.multiproductapp.api.services.UserService;
import de.brimevik.multiproductapp.api.services.VersionService;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.cart.CartFragment;
import de.brimevik.multiproductapp.cart.CartFragment_MembersInjector;
import de.brimevik.multiproductapp.cart.payment.ChoosePaymentFragment;
import de.brimevik.multiproductapp.controller.DataController;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.domain.model.config.AppConfig;
import de.brimevik.multiproductapp.domain.model.config.Config;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.PostcardRepository;
import de.brimevik.multiproductapp.domain.repository.UserRepository;
import de.brimevik.multiproductapp.form.fragments.AddressFormFragment;
import de.brimevik.multiproductapp.form.fragments.AddressFormFragment_MembersInjector;
import de.brimevik.multiproductapp.form.fragments.GuestFormFragment;
import de.brimevik.multiproductapp.form.fragments.GuestFormFragment_MembersInjector;
import de.brimevik.multiproductapp.form.fragments.LoginFormFragment;
import de.brimevik.multiproductapp.form.fragments.LoginFormFragment_MembersInjector;
import de.brimevik.multiproductapp.form.fragments.RegisterFormFragment;
import de.brimevik.multiproductapp.form.fragments.RegisterFormFragment_MembersInjector;
import de.brimevik.multiproductapp.form.fragments.VoucherFormFragment;
import de.brimevik.multiproductapp.form.fragments.VoucherFormFragment_MembersInjector;
import de.brimevik.multiproductapp.gifts.GiftActivity;
import de.brimevik.multiproductapp.gifts.GiftActivity_MembersInjector;
import de.brimevik.multiproductapp.gifts.fragments.GiftFragment;
import de.brimevik.multiproductapp.gifts.fragments.GiftFragment_MembersInjector;
import de.brimevik.multiproductapp.imageeditor.BaseImageEditorActivity;
import de.brimevik.multiproductapp.imageeditor.BaseImageEditorActivity_MembersInjector;
import de.brimevik.multiproductapp.init.InitActivity;
import de.brimevik.multiproductapp.init.InitActivity_MembersInjector;
import de.brimevik.multiproductapp.init.InitTask;
import de.brimevik.multiproductapp.init.InitTask_MembersInjector;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector;
import de.brimevik.multiproductapp.internal.base.BaseCartActivity;
import de.brimevik.multiproductapp.internal.base.BaseCartActivity_MembersInjector;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;
import de.brimevik.multiproductapp.internal.dagger.modules.ActivityModule;
import de.brimevik.multiproductapp.internal.dagger.modules.ActivityModule_ProvideActivityFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ActivityModule_ProvideDisplayWidthFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ActivityModule_ProvidePermissionControllerFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ActivityModule_ProvideRealmFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.AppModule;
import de.brimevik.multiproductapp.internal.dagger.modules.AppModule_ProvideApplicationFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.AppModule_ProvideToolbarCartControllerFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.AppModule_ProvideToolbarControlerFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.CartModule;
import de.brimevik.multiproductapp.internal.dagger.modules.CartModule_ProvideCartRepositoryFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideAppConfigFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideAppInstanceIDFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideBannerImagesBaseEndPointFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideBannerJSONsBaseEndPointFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideBaseUrlEndPointFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideConfigFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideCrmEndPointFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideCurrencySymbolFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideEnvNameFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideLanguageCodeFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideLanguageCodeFallbackFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideLanguageControllerFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvidePostcardTemplateBaseFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideUploadUrlEndPointV2Factory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideVersionNameFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideWebviewPricelistFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideWebviewPrivacyFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule_ProvideWebviewTermsFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.DataModule;
import de.brimevik.multiproductapp.internal.dagger.modules.DataModule_ProvideDataControllerFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.DataModule_ProvideDataRepositoryFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.FileStorageModule;
import de.brimevik.multiproductapp.internal.dagger.modules.FileStorageModule_ProvideBaseStorageFolderFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.FileStorageModule_ProvideGiftsTemporaryStorageFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.FileStorageModule_ProvidePhotobookTemporaryStorageFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.FileStorageModule_ProvidePhotoprintTemporaryStorageFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.FileStorageModule_ProvidePostcardTemporaryStorageFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.FileStorageModule_ProvideTemporaryStorageFolderFactoryFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.FontModule;
import de.brimevik.multiproductapp.internal.dagger.modules.FontModule_ProvideFontControllerFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ImageModule;
import de.brimevik.multiproductapp.internal.dagger.modules.ImageModule_ProvideImageRepositoryFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.LinkModule;
import de.brimevik.multiproductapp.internal.dagger.modules.LinkModule_ProvideLinkControllerFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.PostcardModule;
import de.brimevik.multiproductapp.internal.dagger.modules.PostcardModule_ProvidePostcardRepositoryFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.ServiceModule;
import de.brimevik.multiproductapp.internal.dagger.modules.UserModule;
import de.brimevik.multiproductapp.internal.dagger.modules.UserModule_ProvideUserRepositoryFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.VersionModule;
import de.brimevik.multiproductapp.internal.dagger.modules.VersionModule_ProvidePopupControllerFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.VersionModule_ProvidePopupServiceFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.VersionModule_ProvideVersionControllerFactory;
import de.brimevik.multiproductapp.internal.dagger.modules.VersionModule_ProvideVersionServiceFactory;
import de.brimevik.multiproductapp.kioskconnect.KioskConnectActivity;
import de.brimevik.multiproductapp.kioskconnect.KioskConnectActivity_MembersInjector;
import de.brimevik.multiproductapp.kioskconnect.KioskConnectFragment;
import de.brimevik.multiproductapp.kioskconnect.KioskConnectFragment_MembersInjector;
import de.brimevik.multiproductapp.layoutpicker.LayoutPickerActivity;
import de.brimevik.multiproductapp.navigation.MainActivity;
import de.brimevik.multiproductapp.navigation.MainActivity_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.navigation.fragments.NavigationFragment;
import de.brimevik.multiproductapp.navigation.fragments.NavigationFragment_MembersInjector;
import de.brimevik.multiproductapp.navigation.fragments.TilePageFragment;
import de.brimevik.multiproductapp.navigation.fragments.TilePageFragment_MembersInjector;
import de.brimevik.multiproductapp.order.OrderPaymentRetryActivity;
import de.brimevik.multiproductapp.order.OrderPaymentRetryActivity_MembersInjector;
import de.brimevik.multiproductapp.order.OrderSuccessActivity;
import de.brimevik.multiproductapp.order.OrderSuccessActivity_MembersInjector;
import de.brimevik.multiproductapp.order.OrderSuccessFragment;
import de.brimevik.multiproductapp.order.OrderSuccessFragment_MembersInjector;
import de.brimevik.multiproductapp.order.OrderUploadActivity;
import de.brimevik.multiproductapp.order.OrderUploadActivity_MembersInjector;
import de.brimevik.multiproductapp.order.OrderUploadFragment;
import de.brimevik.multiproductapp.order.OrderUploadFragment_MembersInjector;
import de.brimevik.multiproductapp.order.services.UploadIntentService;
import de.brimevik.multiproductapp.order.services.UploadIntentService_MembersInjector;
import de.brimevik.multiproductapp.photobook.old.PhotobookActivity;
import de.brimevik.multiproductapp.photobook.old.PhotobookActivity_MembersInjector;
import de.brimevik.multiproductapp.photobook.old.PhotobookImageSelectionFragment;
import de.brimevik.multiproductapp.photobook.old.PhotobookImageSelectionFragment_MembersInjector;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photocommons.storage.TemporarySubfolderStorageFactory;
import de.brimevik.multiproductapp.photoprint.PhotoprintActivity;
import de.brimevik.multiproductapp.photoprint.PhotoprintActivity_MembersInjector;
import de.brimevik.multiproductapp.photoprint.PhotoprintImageSelectionFragment;
import de.brimevik.multiproductapp.photoprint.PhotoprintImageSelectionFragment_MembersInjector;
import de.brimevik.multiproductapp.postcard.PostcardActivity;
import de.brimevik.multiproductapp.postcard.PostcardActivity_MembersInjector;
import de.brimevik.multiproductapp.postcard.PostcardFragment;
import de.brimevik.multiproductapp.postcard.PostcardFragment_MembersInjector;
import de.brimevik.multiproductapp.postcard.TemplateOverviewActivity;
import de.brimevik.multiproductapp.postcard.TemplateOverviewActivity_MembersInjector;
import de.brimevik.multiproductapp.productselect.ProductSelectionActivity;
import de.brimevik.multiproductapp.productselect.ProductSelectionActivity_MembersInjector;
import de.brimevik.multiproductapp.productselect.ProductSelectionFragment;
import de.brimevik.multiproductapp.productselect.ProductSelectionFragment_MembersInjector;
import de.brimevik.multiproductapp.scanner.QRScannerActivity;
import de.brimevik.multiproductapp.scanner.QRScannerActivity_MembersInjector;
import de.brimevik.multiproductapp.storefinder.StoreFinderFragment;
import de.brimevik.multiproductapp.storefinder.StoreFinderFragment_MembersInjector;
import de.brimevik.multiproductapp.storefinder.StoreFinderMapFragment;
import de.brimevik.multiproductapp.storefinder.StoreFinderMapFragment_MembersInjector;

import io.realm.Realm;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent with two kinds of supply. DoubleCheck-wrapped providers hand back one
 * cached value per component instance. Private helper methods call the module factory functions
 * directly, so they build a new object on every call. A new instance comes only from
 * Builder.build(), and every cache lives in that instance, so two built components share nothing.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction because the helpers and injectors call AppModule's factory functions
   * on each injection: for FirebaseAnalytics, both toolbar controllers and the Application read in
   * getAppInstanceId. Nothing from it is cached here.
   */
  private final AppModule appModule;

  /**
   * Used after construction only by getAppInstanceId. Every other config value is read through the
   * cached providers set up in initialize().
   */
  private final ConfigModule configModule;

  /**
   * Passed to every client and service factory helper below, so each helper call goes through this
   * same ApiModule object, even though the clients and services it returns are built afresh.
   */
  private final ApiModule apiModule;

  /**
   * Used only to ask for a FontController during injections. That value is not cached here, so
   * each injected field triggers its own call.
   */
  private final FontModule fontModule;

  /**
   * Needed by the version and popup service and controller helpers, which run on every activity
   * injection.
   */
  private final VersionModule versionModule;

  /**
   * Cached AppConfig that most string settings derive from: the base, upload, CRM and banner
   * endpoints, environment and version names, postcard template base, webview links and Config. It
   * is read once, on the first get() of any of those providers.
   */
  private Provider<AppConfig> provideAppConfigProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks AppModule again. It feeds the cached AppConfig,
   * storage folder and folder factory providers, and the unscoped app instance ID provider.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Config> provideConfigProvider;

  private Provider<String> provideBaseUrlEndPointProvider;

  private Provider<String> provideEnvNameProvider;

  private Provider<String> provideVersionNameProvider;

  /**
   * Unscoped. Its only reader is provideClientProvider. The private helpers build their builders
   * through getOkHttpClientBuilder instead, so this field plays no part in the order, user,
   * version or popup services.
   */
  private Provider<OkHttpClient.Builder> provideClientBuilderProvider;

  private Provider<File> provideBaseStorageFolderProvider;

  /**
   * Cached folder factory shared by the four product storage providers below. All four therefore
   * hang off one base folder and one factory object.
   */
  private Provider<TemporarySubfolderStorageFactory> provideTemporaryStorageFolderFactoryProvider;

  private Provider<String> provideUploadUrlEndPointV2Provider;

  private Provider<String> provideLanguageCodeProvider;

  private Provider<String> provideLanguageCodeFallbackProvider;

  private Provider<LanguageController> provideLanguageControllerProvider;

  private Provider<TemporaryStorageInterface> providePhotoprintTemporaryStorageProvider;

  private Provider<TemporaryStorageInterface> providePhotobookTemporaryStorageProvider;

  private Provider<TemporaryStorageInterface> provideGiftsTemporaryStorageProvider;

  private Provider<TemporaryStorageInterface> providePostcardTemporaryStorageProvider;

  private Provider<String> provideBannerImagesBaseEndPointProvider;

  private Provider<String> providePostcardTemplateBaseProvider;

  private Provider<String> provideCurrencySymbolProvider;

  private Provider<String> provideWebviewPricelistProvider;

  /**
   * Unscoped, so the app instance ID is recomputed on every get(). It feeds only the builder
   * provider chain used by DataService and TeaserService.
   */
  private Provider<String> provideAppInstanceIDProvider;

  /**
   * Unscoped. Each get() builds a new OkHttpClient from a new builder, so every DataService or
   * TeaserService made from the providers below gets its own client.
   */
  private Provider<OkHttpClient> provideClientProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  /**
   * Read by the activity subcomponent when it builds its DataController. Its value is never
   * injected straight into a field.
   */
  private Provider<DataService> provideDataServiceProvider;

  private Provider<String> provideBannerJSONsBaseEndPointProvider;

  /**
   * Like the DataService provider, but it points at the banner JSON endpoint instead of the base
   * URL. Its only consumer is also the DataController.
   */
  private Provider<TeaserService> provideTeaserServiceProvider;

  private Provider<String> provideWebviewTermsProvider;

  private Provider<String> provideCrmEndPointProvider;

  private Provider<String> provideWebviewPrivacyProvider;

  /**
   * Stores five of the six modules. FileStorageModule goes only to initialize(), because after
   * wiring it is reached solely through the cached storage providers. initialize() works on the
   * parameters, so it does not depend on the field assignments before it. The helper methods do
   * use the fields, though, so they need the assignments done before any inject call.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      ConfigModule configModuleParam,
      FontModule fontModuleParam,
      ApiModule apiModuleParam,
      FileStorageModule fileStorageModuleParam,
      VersionModule versionModuleParam) {
    this.appModule = appModuleParam;
    this.configModule = configModuleParam;
    this.apiModule = apiModuleParam;
    this.fontModule = fontModuleParam;
    this.versionModule = versionModuleParam;
    initialize(
        appModuleParam,
        configModuleParam,
        fontModuleParam,
        apiModuleParam,
        fileStorageModuleParam,
        versionModuleParam);
  }

  /**
   * Creates an empty Builder. appModule(...) must be called before build(), or build() throws;
   * every other module falls back to a new default instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Recomputed on every call, with the Application taken directly from appModule and not from the
   * cached provider. Each client builder made by getOkHttpClientBuilder therefore runs this lookup
   * again.
   */
  private String getAppInstanceId() {
    return ConfigModule_ProvideAppInstanceIDFactory.provideAppInstanceID(
        configModule, AppModule_ProvideApplicationFactory.provideApplication(appModule));
  }

  /**
   * Makes a new builder on each call. The environment name and version name come from DoubleCheck
   * caches, so they are the same strings every time, while the app instance ID is fetched afresh.
   * getClient and getUploadClient both call this, so no two clients share a builder object.
   */
  private OkHttpClient.Builder getOkHttpClientBuilder() {
    return ApiModule_ProvideClientBuilderFactory.provideClientBuilder(
        apiModule,
        provideEnvNameProvider.get(),
        provideVersionNameProvider.get(),
        getAppInstanceId());
  }

  /**
   * Feeds the same kind of builder through the upload-client factory. The order, multi-product,
   * user and CRM services are built on this client. The version, popup and template services use
   * getClient instead.
   */
  private OkHttpClient getUploadClient() {
    return ApiModule_ProvideUploadClientFactory.provideUploadClient(
        apiModule, getOkHttpClientBuilder());
  }

  /**
   * Builds a new OrderService per call from three parts: the cached base URL string, a freshly
   * built upload client and a freshly requested ObjectMapper. Every activity injection passes
   * through this helper, and so do CartFragment, StoreFinderFragment and VoucherFormFragment.
   */
  private OrderService getOrderService() {
    return ApiModule_ProvideOrderServiceFactory.provideOrderService(
        apiModule,
        provideBaseUrlEndPointProvider.get(),
        getUploadClient(),
        ApiModule_ProvideObjectMapperFactory.provideObjectMapper(apiModule));
  }

  /**
   * Plain client counterpart of getUploadClient. It pulls a new builder on each call through
   * getOkHttpClientBuilder.
   */
  private OkHttpClient getClient() {
    return ApiModule_ProvideClientFactory.provideClient(apiModule, getOkHttpClientBuilder());
  }

  /**
   * Builds a VersionService against the cached base URL with a new plain client and ObjectMapper.
   * Its only caller is getVersionController, so every version controller owns its own service and
   * client.
   */
  private VersionService getVersionService() {
    return VersionModule_ProvideVersionServiceFactory.provideVersionService(
        versionModule,
        provideBaseUrlEndPointProvider.get(),
        getClient(),
        ApiModule_ProvideObjectMapperFactory.provideObjectMapper(apiModule));
  }

  /**
   * Makes a new controller around a new service on each call. InitActivity gets two separate
   * results from here, one for its BaseActivity field and one for its own field, so the two fields
   * hold different objects unless the module returns a shared one.
   */
  private VersionController getVersionController() {
    return VersionModule_ProvideVersionControllerFactory.provideVersionController(
        versionModule, getVersionService());
  }

  /**
   * Same shape as getVersionService, using the popup factory on VersionModule: cached base URL,
   * new plain client, new ObjectMapper.
   */
  private PopupService getPopupService() {
    return VersionModule_ProvidePopupServiceFactory.providePopupService(
        versionModule,
        provideBaseUrlEndPointProvider.get(),
        getClient(),
        ApiModule_ProvideObjectMapperFactory.provideObjectMapper(apiModule));
  }

  /**
   * Called once per activity injection, so each activity gets its own PopupController wrapping its
   * own PopupService.
   */
  private PopupController getPopupController() {
    return VersionModule_ProvidePopupControllerFactory.providePopupController(
        versionModule, getPopupService());
  }

  /**
   * The only service built on the V2 upload endpoint rather than the base URL. It is used by
   * OrderUploadActivity, OrderPaymentRetryActivity, OrderUploadFragment and UploadIntentService,
   * and each of them gets a new instance with its own upload client.
   */
  private MultiProductService getMultiProductService() {
    return ApiModule_ProvideMultiProductServiceV2Factory.provideMultiProductServiceV2(
        apiModule,
        provideUploadUrlEndPointV2Provider.get(),
        getUploadClient(),
        ApiModule_ProvideObjectMapperFactory.provideObjectMapper(apiModule));
  }

  /**
   * Unlike the other service helpers, this passes no ObjectMapper to its factory. It uses the
   * plain client, and PostcardFragment is its only caller.
   */
  private TemplateService getTemplateService() {
    return ApiModule_ProvideTemplateServiceFactory.provideTemplateService(
        apiModule, provideBaseUrlEndPointProvider.get(), getClient());
  }

  /**
   * Base-URL service on the upload client. CartFragment, LoginFormFragment and
   * RegisterFormFragment each call this and get separate instances.
   */
  private UserService getUserService() {
    return ApiModule_ProvideUserServiceFactory.provideUserService(
        apiModule,
        provideBaseUrlEndPointProvider.get(),
        getUploadClient(),
        ApiModule_ProvideObjectMapperFactory.provideObjectMapper(apiModule));
  }

  /**
   * Uses the cached CRM endpoint rather than the base URL. LoginFormFragment and
   * RegisterFormFragment call it during injection.
   */
  private CrmService getCrmService() {
    return ApiModule_ProvideCrmServiceFactory.provideCrmService(
        apiModule,
        provideCrmEndPointProvider.get(),
        getUploadClient(),
        ApiModule_ProvideObjectMapperFactory.provideObjectMapper(apiModule));
  }

  /**
   * Builds the provider graph. Order matters: each create(...) call receives the field's current
   * value, so a provider must be assigned before any later factory that takes it. Moving, say, the
   * AppConfig step below its users would hand those factories null. Every DoubleCheck wrapper
   * returns the first value it produces from then on, and concurrent first calls still get a
   * single value.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final ConfigModule configModuleParam,
      final FontModule fontModuleParam,
      final ApiModule apiModuleParam,
      final FileStorageModule fileStorageModuleParam,
      final VersionModule versionModuleParam) {

    // The Application provider is assigned inside the argument list, so the same unscoped provider
    // object feeds AppConfig here and the storage and app instance ID factories below.
    this.provideAppConfigProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideAppConfigFactory.create(
                configModuleParam,
                this.provideApplicationProvider =
                    AppModule_ProvideApplicationFactory.create(appModuleParam)));

    // Config is derived from the cached AppConfig and cached itself. BaseApplication,
    // BaseImageEditorActivity, MainActivity, CartFragment and VoucherFormFragment therefore all
    // receive one shared object.
    this.provideConfigProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideConfigFactory.create(
                configModuleParam, this.provideAppConfigProvider));

    // Cached base URL string. It is read by most service helpers and injected as an image or base
    // URL into TilePageFragment, ProductSelectionFragment, KioskConnectFragment, GiftActivity,
    // GiftFragment and BaseImageEditorActivity.
    this.provideBaseUrlEndPointProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideBaseUrlEndPointFactory.create(
                configModuleParam, this.provideAppConfigProvider));

    // The environment name is read on every client builder construction. Because it is cached,
    // AppConfig is consulted only once no matter how many clients are built.
    this.provideEnvNameProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideEnvNameFactory.create(
                configModuleParam, this.provideAppConfigProvider));

    // Cached like the environment name, and also read by every client builder.
    this.provideVersionNameProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideVersionNameFactory.create(
                configModuleParam, this.provideAppConfigProvider));

    // The base folder comes from the Application provider alone. It must be assigned before the
    // folder factory on the next step, which takes it as an input.
    this.provideBaseStorageFolderProvider =
        DoubleCheck.provider(
            FileStorageModule_ProvideBaseStorageFolderFactory.create(
                fileStorageModuleParam, this.provideApplicationProvider));

    // Takes both the Application and the cached base folder, so the base folder step above has to
    // run first. The result is cached and returned as-is to BaseImageEditorActivity as well as to
    // the four storages.
    this.provideTemporaryStorageFolderFactoryProvider =
        DoubleCheck.provider(
            FileStorageModule_ProvideTemporaryStorageFolderFactoryFactory.create(
                fileStorageModuleParam,
                this.provideApplicationProvider,
                this.provideBaseStorageFolderProvider));

    // Upload endpoint used only by getMultiProductService. It is cached like the other
    // AppConfig-derived strings.
    this.provideUploadUrlEndPointV2Provider =
        DoubleCheck.provider(
            ConfigModule_ProvideUploadUrlEndPointV2Factory.create(
                configModuleParam, this.provideAppConfigProvider));

    // Language code and fallback take only the ConfigModule, not AppConfig. They resolve without
    // touching the Application or AppConfig providers.
    this.provideLanguageCodeProvider =
        DoubleCheck.provider(ConfigModule_ProvideLanguageCodeFactory.create(configModuleParam));

    this.provideLanguageCodeFallbackProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideLanguageCodeFallbackFactory.create(configModuleParam));

    // Combines the two cached language strings, so both must be assigned before this step. Every
    // injection of a LanguageController receives this one cached instance.
    this.provideLanguageControllerProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideLanguageControllerFactory.create(
                configModuleParam,
                this.provideLanguageCodeProvider,
                this.provideLanguageCodeFallbackProvider));

    // Each of the four storages is cached on its own but built from the same folder factory.
    // PhotoprintActivity, PhotoprintImageSelectionFragment and MainActivity all get the same
    // photoprint storage object.
    this.providePhotoprintTemporaryStorageProvider =
        DoubleCheck.provider(
            FileStorageModule_ProvidePhotoprintTemporaryStorageFactory.create(
                fileStorageModuleParam, this.provideTemporaryStorageFolderFactoryProvider));

    // Shared by MainActivity, PhotobookActivity and PhotobookImageSelectionFragment.
    this.providePhotobookTemporaryStorageProvider =
        DoubleCheck.provider(
            FileStorageModule_ProvidePhotobookTemporaryStorageFactory.create(
                fileStorageModuleParam, this.provideTemporaryStorageFolderFactoryProvider));

    // Shared by MainActivity, GiftActivity and GiftFragment.
    this.provideGiftsTemporaryStorageProvider =
        DoubleCheck.provider(
            FileStorageModule_ProvideGiftsTemporaryStorageFactory.create(
                fileStorageModuleParam, this.provideTemporaryStorageFolderFactoryProvider));

    // Shared by MainActivity, PostcardFragment and TemplateOverviewActivity.
    this.providePostcardTemporaryStorageProvider =
        DoubleCheck.provider(
            FileStorageModule_ProvidePostcardTemporaryStorageFactory.create(
                fileStorageModuleParam, this.provideTemporaryStorageFolderFactoryProvider));

    // Banner image endpoint, injected only into TilePageFragment as its teaser image base.
    this.provideBannerImagesBaseEndPointProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideBannerImagesBaseEndPointFactory.create(
                configModuleParam, this.provideAppConfigProvider));

    // Injected into PostcardFragment as its template URL and into TemplateOverviewActivity as its
    // template path. Both get the same cached string.
    this.providePostcardTemplateBaseProvider =
        DoubleCheck.provider(
            ConfigModule_ProvidePostcardTemplateBaseFactory.create(
                configModuleParam, this.provideAppConfigProvider));

    // Like the language values, the currency symbol depends only on ConfigModule, not on
    // AppConfig.
    this.provideCurrencySymbolProvider =
        DoubleCheck.provider(ConfigModule_ProvideCurrencySymbolFactory.create(configModuleParam));

    // Price list link shared by the postcard, product, photoprint, photobook, gift, cart and
    // template injections.
    this.provideWebviewPricelistProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideWebviewPricelistFactory.create(
                configModuleParam, this.provideAppConfigProvider));

    // Left unwrapped, so each get() computes the ID again. This matches how getAppInstanceId
    // behaves for the helper-built clients.
    this.provideAppInstanceIDProvider =
        ConfigModule_ProvideAppInstanceIDFactory.create(
            configModuleParam, this.provideApplicationProvider);

    // An unscoped chain of three inputs: two cached strings and the unscoped ID. Each get() builds
    // a new builder.
    this.provideClientBuilderProvider =
        ApiModule_ProvideClientBuilderFactory.create(
            apiModuleParam,
            this.provideEnvNameProvider,
            this.provideVersionNameProvider,
            this.provideAppInstanceIDProvider);

    // Must follow the builder provider it wraps. Being unscoped, it produces a new client per
    // get().
    this.provideClientProvider =
        ApiModule_ProvideClientFactory.create(apiModuleParam, this.provideClientBuilderProvider);

    // Unscoped ObjectMapper provider, used only by the data and teaser service providers. The
    // helpers call the module's static function directly instead.
    this.provideObjectMapperProvider =
        ApiModule_ProvideObjectMapperFactory.create(apiModuleParam);

    // None of these inputs produce a shared client: the base URL is cached, but the client and
    // mapper providers are not.
    this.provideDataServiceProvider =
        ApiModule_ProvideDataServiceFactory.create(
            apiModuleParam,
            this.provideBaseUrlEndPointProvider,
            this.provideClientProvider,
            this.provideObjectMapperProvider);

    // Must be assigned before the teaser service factory on the next step, which captures it.
    this.provideBannerJSONsBaseEndPointProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideBannerJSONsBaseEndPointFactory.create(
                configModuleParam, this.provideAppConfigProvider));

    // Reuses the unscoped client and mapper providers, so a teaser service never shares a client
    // with the data service.
    this.provideTeaserServiceProvider =
        ApiModule_ProvideTeaserServiceFactory.create(
            apiModuleParam,
            this.provideBannerJSONsBaseEndPointProvider,
            this.provideClientProvider,
            this.provideObjectMapperProvider);

    // Terms link, injected only into CartFragment as its terms URL.
    this.provideWebviewTermsProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideWebviewTermsFactory.create(
                configModuleParam, this.provideAppConfigProvider));

    // Read by getCrmService each time a CRM service is built.
    this.provideCrmEndPointProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideCrmEndPointFactory.create(
                configModuleParam, this.provideAppConfigProvider));

    // Privacy link for GuestFormFragment and RegisterFormFragment.
    this.provideWebviewPrivacyProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideWebviewPrivacyFactory.create(
                configModuleParam, this.provideAppConfigProvider));
  }

  /**
   * Sets only the application's Config, taken from the cached provider. Calling it early is what
   * makes Config available before any activity is injected.
   */
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  /**
   * Fills the six BaseActivity fields. It does not go through the activity subcomponent, so no
   * Realm or repository is created.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Like inject(BaseActivity), plus the toolbar cart controller.
   */
  @Override
  public void inject(BaseCartActivity baseCartActivity) {
    injectBaseCartActivity(baseCartActivity);
  }

  /**
   * Needs no ActivityModule. Everything it sets comes from this component's caches or from new
   * helper calls.
   */
  @Override
  public void inject(BaseImageEditorActivity activity) {
    injectBaseImageEditorActivity(activity);
  }

  /**
   * Fills the same seven fields as the BaseCartActivity injection.
   */
  @Override
  public void inject(CartActivity cartActivity) {
    injectCartActivity(cartActivity);
  }

  /**
   * Adds a MultiProductService on top of the base activity fields.
   */
  @Override
  public void inject(OrderUploadActivity orderUploadActivity) {
    injectOrderUploadActivity(orderUploadActivity);
  }

  /**
   * Same field set as the OrderUploadActivity injection.
   */
  @Override
  public void inject(OrderPaymentRetryActivity orderPaymentRetryActivity) {
    injectOrderPaymentRetryActivity(orderPaymentRetryActivity);
  }

  /**
   * Asks AppModule on every call, with no caching here. Any identity between results depends on
   * the module.
   */
  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule);
  }

  /**
   * A null module throws NullPointerException before anything is built. Each call returns a new
   * subcomponent with its own cached Realm, repositories and controllers. This component's caches,
   * such as Config and the language controller, stay shared across all of them.
   */
  @Override
  public ActivityComponent add(ActivityModule module) {
    Preconditions.checkNotNull(module);
    return new ActivityComponentImpl(module);
  }

  /**
   * The module is checked for null but the returned component does not read it.
   */
  @Override
  public ServiceComponent add(ServiceModule module) {
    Preconditions.checkNotNull(module);
    return new ServiceComponentImpl(module);
  }

  /**
   * Only Config is set, so the application sees the same object later handed to activities and
   * fragments.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectSetConfig(instance, provideConfigProvider.get());
    return instance;
  }

  /**
   * Sets the base fields in a fixed sequence. Example: one call builds three OkHttpClient builders
   * (order, version and popup services), performs three app instance ID lookups and requests three
   * ObjectMappers. The font controller, toolbar controller and FirebaseAnalytics each come from a
   * direct module call.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
    BaseActivity_MembersInjector.injectFontController(
        instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
    BaseActivity_MembersInjector.injectToolbarController(
        instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
    BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
    BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(
        instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
    return instance;
  }

  /**
   * Repeats the six BaseActivity steps, then adds the cart toolbar controller. Each concrete type
   * has its own copy of the base steps, so a change to BaseActivity's fields must be reflected in
   * every such method.
   */
  private BaseCartActivity injectBaseCartActivity(BaseCartActivity instance) {
    BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
    BaseActivity_MembersInjector.injectFontController(
        instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
    BaseActivity_MembersInjector.injectToolbarController(
        instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
    BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
    BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(
        instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
    BaseCartActivity_MembersInjector.injectToolbarCartController(
        instance, AppModule_ProvideToolbarCartControllerFactory.provideToolbarCartController(appModule));
    return instance;
  }

  /**
   * After the base steps it sets Config, base URL and folder factory from caches, so they are the
   * same objects other injections receive. FirebaseAnalytics is requested twice: once for the
   * BaseActivity field and once for this class's own field.
   */
  private BaseImageEditorActivity injectBaseImageEditorActivity(BaseImageEditorActivity instance) {
    BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
    BaseActivity_MembersInjector.injectFontController(
        instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
    BaseActivity_MembersInjector.injectToolbarController(
        instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
    BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
    BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(
        instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
    BaseImageEditorActivity_MembersInjector.injectConfig(instance, provideConfigProvider.get());
    BaseImageEditorActivity_MembersInjector.injectBaseUrl(
        instance, provideBaseUrlEndPointProvider.get());
    BaseImageEditorActivity_MembersInjector.injectTemporaryStorageFolderFactory(
        instance, provideTemporaryStorageFolderFactoryProvider.get());
    BaseImageEditorActivity_MembersInjector.injectFirebaseAnalytics(
        instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
    return instance;
  }

  /**
   * Field set identical to the BaseCartActivity injection.
   */
  private CartActivity injectCartActivity(CartActivity instance) {
    BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
    BaseActivity_MembersInjector.injectFontController(
        instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
    BaseActivity_MembersInjector.injectToolbarController(
        instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
    BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
    BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(
        instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
    BaseCartActivity_MembersInjector.injectToolbarCartController(
        instance, AppModule_ProvideToolbarCartControllerFactory.provideToolbarCartController(appModule));
    return instance;
  }

  /**
   * Four client builders per call: the order, version and popup services as in the base steps,
   * plus the multi-product service on its own upload client.
   */
  private OrderUploadActivity injectOrderUploadActivity(OrderUploadActivity instance) {
    BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
    BaseActivity_MembersInjector.injectFontController(
        instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
    BaseActivity_MembersInjector.injectToolbarController(
        instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
    BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
    BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(
        instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
    OrderUploadActivity_MembersInjector.injectWebApi(instance, getMultiProductService());
    return instance;
  }

  /**
   * Same four-builder cost as the OrderUploadActivity injection. The web API is a new
   * MultiProductService, not shared with any other activity.
   */
  private OrderPaymentRetryActivity injectOrderPaymentRetryActivity(
      OrderPaymentRetryActivity instance) {
    BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
    BaseActivity_MembersInjector.injectFontController(
        instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
    BaseActivity_MembersInjector.injectToolbarController(
        instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
    BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
    BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(
        instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
    OrderPaymentRetryActivity_MembersInjector.injectWebApi(instance, getMultiProductService());
    return instance;
  }

  /**
   * A per-activity graph. It creates its own DataModule, UserModule, CartModule, PostcardModule,
   * ImageModule and LinkModule, and caches a Realm, data repository, link and permission
   * controllers, display width and DataController for its own lifetime. Unqualified calls such as
   * getOrderService() and fontModule resolve to the outer component, so network services are still
   * built fresh per injection.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * These six modules come from no-arg constructors at field initialization, so
     * add(ActivityModule) cannot supply alternatives for them.
     */
    private final DataModule dataModule = new DataModule();

    private final UserModule userModule = new UserModule();

    private final CartModule cartModule = new CartModule();

    private final PostcardModule postcardModule = new PostcardModule();

    private final ImageModule imageModule = new ImageModule();

    private final LinkModule linkModule = new LinkModule();

    /**
     * Cached Realm for this subcomponent. The data repository and every user, cart and postcard
     * repository built here receive this same provider.
     */
    private Provider<Realm> provideRealmProvider;

    private Provider<DataRepository> provideDataRepositoryProvider;

    /**
     * Unscoped, though each get() reads the same ActivityModule. It feeds only the cached link and
     * permission controllers.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LinkController> provideLinkControllerProvider;

    private Provider<PermissionController> providePermissionControllerProvider;

    /**
     * Cached display width, read by PostcardFragment, PhotobookImageSelectionFragment and
     * InitTask.
     */
    private Provider<Integer> provideDisplayWidthProvider;

    /**
     * Cached per subcomponent. CartFragment and InitTask injected through the same subcomponent
     * receive the same DataController.
     */
    private Provider<DataController> provideDataControllerProvider;

    /**
     * The ActivityModule is not stored. Once initialize() has captured it in the factories,
     * nothing else reads it.
     */
    private ActivityComponentImpl(ActivityModule module) {

      initialize(module);
    }

    /**
     * New repository per call, but it is given the cached Realm provider rather than a Realm
     * value. Every repository built in this subcomponent therefore draws on the same Realm.
     */
    private UserRepository getUserRepository() {
      return UserModule_ProvideUserRepositoryFactory.provideUserRepository(
          userModule, provideRealmProvider);
    }

    /**
     * Same pattern as getUserRepository. Each caller gets a new CartRepository over the shared
     * Realm provider.
     */
    private CartRepository getCartRepository() {
      return CartModule_ProvideCartRepositoryFactory.provideCartRepository(
          cartModule, provideRealmProvider);
    }

    /**
     * Used by MainActivity, PostcardFragment, CartFragment and TemplateOverviewActivity. Each
     * receives its own repository.
     */
    private PostcardRepository getPostcardRepository() {
      return PostcardModule_ProvidePostcardRepositoryFactory.providePostcardRepository(
          postcardModule, provideRealmProvider);
    }

    /**
     * Order matters here as in the outer initialize(). Realm is assigned before the data
     * repository, the Activity provider before the link and permission controllers, and the data
     * repository before the DataController, because each create(...) captures the field value at
     * that moment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule module) {

      // Realm is cached, so the first get() fixes the Realm for this subcomponent's lifetime.
      this.provideRealmProvider =
          DoubleCheck.provider(ActivityModule_ProvideRealmFactory.create(module));

      // The data repository is cached, unlike the user, cart and postcard repositories, which are
      // built per call through the helpers above.
      this.provideDataRepositoryProvider =
          DoubleCheck.provider(
              DataModule_ProvideDataRepositoryFactory.create(dataModule, provideRealmProvider));

      // Must be assigned before the two controllers below it, which take it as an input.
      this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(module);

      // One LinkController per subcomponent, shared by the navigation, tile, product, cart,
      // postcard, gift, guest and register injections that run through it.
      this.provideLinkControllerProvider =
          DoubleCheck.provider(
              LinkModule_ProvideLinkControllerFactory.create(linkModule, provideActivityProvider));

      // Cached, so every fragment or activity injected through this subcomponent that needs
      // permissions shares one controller.
      this.providePermissionControllerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvidePermissionControllerFactory.create(
                  module, provideActivityProvider));

      // Computed once per subcomponent. Later changes to the display are not reflected in injected
      // values.
      this.provideDisplayWidthProvider =
          DoubleCheck.provider(ActivityModule_ProvideDisplayWidthFactory.create(module));

      // Mixes outer and inner providers: the outer unscoped data and teaser service providers and
      // this subcomponent's cached data repository. Since the controller is cached, those service
      // providers are used only when the controller is first built.
      this.provideDataControllerProvider =
          DoubleCheck.provider(
              DataModule_ProvideDataControllerFactory.create(
                  dataModule,
                  DaggerAppComponent.this.provideDataServiceProvider,
                  DaggerAppComponent.this.provideTeaserServiceProvider,
                  provideDataRepositoryProvider));
    }

    /**
     * Besides the base activity fields, this needs the subcomponent's data and user repositories
     * and the outer language controller.
     */
    @Override
    public void inject(InitActivity activity) {
      injectInitActivity(activity);
    }

    /**
     * MainActivity gets the widest set: cart toolbar, repositories, all four storages and the
     * shared Config.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Field set includes the cart and data repositories.
     */
    @Override
    public void inject(OrderSuccessActivity orderSuccessActivity) {
      injectOrderSuccessActivity(orderSuccessActivity);
    }

    /**
     * Only the six BaseActivity fields are set here.
     */
    @Override
    public void inject(LayoutPickerActivity layoutPickerActivity) {
      injectLayoutPickerActivity(layoutPickerActivity);
    }

    /**
     * Gets the cached link controller and data repository.
     */
    @Override
    public void inject(NavigationFragment fragment) {
      injectNavigationFragment(fragment);
    }

    /**
     * Needs two separate image bases: the base URL and the banner images endpoint.
     */
    @Override
    public void inject(TilePageFragment fragment) {
      injectTilePageFragment(fragment);
    }

    /**
     * The only injection that uses the template service.
     */
    @Override
    public void inject(PostcardFragment fragment) {
      injectPostcardFragment(fragment);
    }

    /**
     * All its config values come from outer caches. The link controller and data repository are
     * per subcomponent.
     */
    @Override
    public void inject(ProductSelectionFragment fragment) {
      injectProductSelectionFragment(fragment);
    }

    /**
     * Receives AppConfig itself, not just strings derived from it.
     */
    @Override
    public void inject(PhotoprintImageSelectionFragment fragment) {
      injectPhotoprintImageSelectionFragment(fragment);
    }

    /**
     * Not an activity or fragment. It receives only values cached in this subcomponent.
     */
    @Override
    public void inject(InitTask task) {
      injectInitTask(task);
    }

    /**
     * Sets only FirebaseAnalytics.
     */
    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }

    /**
     * Sets FirebaseAnalytics and the permission controller.
     */
    @Override
    public void inject(AddressFormFragment fragment) {
      injectAddressFormFragment(fragment);
    }

    /**
     * Receives the most services of any fragment, including the shared DataController.
     */
    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    /**
     * Gets a new MultiProductService on an upload client.
     */
    @Override
    public void inject(OrderUploadFragment fragment) {
      injectOrderUploadFragment(fragment);
    }

    /**
     * Sets the cart and data repositories.
     */
    @Override
    public void inject(OrderSuccessFragment fragment) {
      injectOrderSuccessFragment(fragment);
    }

    /**
     * Sets an OrderService besides analytics.
     */
    @Override
    public void inject(StoreFinderFragment fragment) {
      injectStoreFinderFragment(fragment);
    }

    /**
     * Permission controller only, beyond analytics.
     */
    @Override
    public void inject(StoreFinderMapFragment fragment) {
      injectStoreFinderMapFragment(fragment);
    }

    /**
     * Builds both a user service and a CRM service.
     */
    @Override
    public void inject(LoginFormFragment loginFormFragment) {
      injectLoginFormFragment(loginFormFragment);
    }

    /**
     * No network service is built for this fragment.
     */
    @Override
    public void inject(GuestFormFragment gusetFormFragment) {
      injectGuestFormFragment(gusetFormFragment);
    }

    /**
     * Like the login form, plus link controller and privacy link.
     */
    @Override
    public void inject(RegisterFormFragment registerFormFragment) {
      injectRegisterFormFragment(registerFormFragment);
    }

    /**
     * Sets the order service, cart repository and Config.
     */
    @Override
    public void inject(VoucherFormFragment voucherFormFragment) {
      injectVoucherFormFragment(voucherFormFragment);
    }

    /**
     * Needs the permission controller in addition to the base fields.
     */
    @Override
    public void inject(QRScannerActivity activity) {
      injectQRScannerActivity(activity);
    }

    /**
     * Needs repositories and links but no network service.
     */
    @Override
    public void inject(KioskConnectFragment kioskConnectFragment) {
      injectKioskConnectFragment(kioskConnectFragment);
    }

    /**
     * Needs storage, display width and AppConfig.
     */
    @Override
    public void inject(PhotobookImageSelectionFragment photobookImageSelectionFragment) {
      injectPhotobookImageSelectionFragment(photobookImageSelectionFragment);
    }

    /**
     * Gets postcard template values and repositories.
     */
    @Override
    public void inject(TemplateOverviewActivity activity) {
      injectTemplateOverviewActivity(activity);
    }

    /**
     * Includes the cart toolbar like BaseCartActivity.
     */
    @Override
    public void inject(ProductSelectionActivity activity) {
      injectProductSelectionActivity(activity);
    }

    /**
     * Photoprint storage and permissions beyond the base fields.
     */
    @Override
    public void inject(PhotoprintActivity activity) {
      injectPhotoprintActivity(activity);
    }

    /**
     * Photobook storage, cart repository and permissions.
     */
    @Override
    public void inject(PhotobookActivity activity) {
      injectPhotobookActivity(activity);
    }

    /**
     * Gift storage plus pricing and language values.
     */
    @Override
    public void inject(GiftActivity activity) {
      injectGiftActivity(activity);
    }

    /**
     * Gift storage, image repository and base URL.
     */
    @Override
    public void inject(GiftFragment fragment) {
      injectGiftFragment(fragment);
    }

    /**
     * Only the data repository is added to the base fields.
     */
    @Override
    public void inject(PostcardActivity postcardActivity) {
      injectPostcardActivity(postcardActivity);
    }

    /**
     * Only the permission controller is added to the base fields.
     */
    @Override
    public void inject(KioskConnectActivity postcardActivity) {
      injectKioskConnectActivity(postcardActivity);
    }

    /**
     * The body is empty, so calling it leaves every field of the fragment as it was.
     */
    @Override
    public void inject(ChoosePaymentFragment choosePaymentFragment) {}

    /**
     * Data repository, user repository and language controller follow the six base fields. The
     * version controller is built a third time here, so this injection makes three version-related
     * service objects in total: two controllers and the popup controller each wrap their own
     * service.
     */
    private InitActivity injectInitActivity(InitActivity instance) {
      BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
      BaseActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      BaseActivity_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
      BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      InitActivity_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      InitActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      InitActivity_MembersInjector.injectVersionController(instance, getVersionController());
      InitActivity_MembersInjector.injectLanguageController(
          instance, DaggerAppComponent.this.provideLanguageControllerProvider.get());
      return instance;
    }

    /**
     * Runs the seven cart-activity steps, then MainActivity's own. The font controller and
     * FirebaseAnalytics are each requested again for this class's fields. All four product
     * storages come from outer caches, so they are the same objects the product screens later
     * receive.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
      BaseActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      BaseActivity_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
      BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      BaseCartActivity_MembersInjector.injectToolbarCartController(
          instance, AppModule_ProvideToolbarCartControllerFactory.provideToolbarCartController(appModule));
      MainActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      MainActivity_MembersInjector.injectConfig(
          instance, DaggerAppComponent.this.provideConfigProvider.get());
      MainActivity_MembersInjector.injectCartRepository(instance, getCartRepository());
      MainActivity_MembersInjector.injectPostcardRepository(instance, getPostcardRepository());
      MainActivity_MembersInjector.injectImageRepository(
          instance, ImageModule_ProvideImageRepositoryFactory.provideImageRepository(imageModule));
      MainActivity_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      MainActivity_MembersInjector.injectTemporaryStorageInterfacePhotoprint(
          instance, DaggerAppComponent.this.providePhotoprintTemporaryStorageProvider.get());
      MainActivity_MembersInjector.injectTemporaryStorageInterfacePhotobook(
          instance, DaggerAppComponent.this.providePhotobookTemporaryStorageProvider.get());
      MainActivity_MembersInjector.injectTemporaryStorageInterfaceGifts(
          instance, DaggerAppComponent.this.provideGiftsTemporaryStorageProvider.get());
      MainActivity_MembersInjector.injectTemporaryStorageInterfacePostcard(
          instance, DaggerAppComponent.this.providePostcardTemporaryStorageProvider.get());
      MainActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      return instance;
    }

    /**
     * The data repository is the cached one, so it matches what other screens in the same
     * subcomponent see. The cart repository is new but shares the Realm.
     */
    private OrderSuccessActivity injectOrderSuccessActivity(
        OrderSuccessActivity instance) {
      BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
      BaseActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      BaseActivity_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
      BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      OrderSuccessActivity_MembersInjector.injectCartRepository(instance, getCartRepository());
      OrderSuccessActivity_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the six base fields. Its client costs match injectBaseActivity: three builders per
     * call.
     */
    private LayoutPickerActivity injectLayoutPickerActivity(
        LayoutPickerActivity instance) {
      BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
      BaseActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      BaseActivity_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
      BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      return instance;
    }

    /**
     * Fragment injections begin with BaseFragment's analytics field and make no BaseActivity
     * calls, so they build no network clients unless a fragment-specific service is requested.
     */
    private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      NavigationFragment_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      NavigationFragment_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Two URL fields come from different cached providers: the base URL and the banner image
     * endpoint. Mixing them up would load images from the wrong host.
     */
    private TilePageFragment injectTilePageFragment(TilePageFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      TilePageFragment_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      TilePageFragment_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      TilePageFragment_MembersInjector.injectCartRepository(instance, getCartRepository());
      TilePageFragment_MembersInjector.injectBaseImageUrl(
          instance, DaggerAppComponent.this.provideBaseUrlEndPointProvider.get());
      TilePageFragment_MembersInjector.injectBaseTeaserImageUrl(
          instance, DaggerAppComponent.this.provideBannerImagesBaseEndPointProvider.get());
      TilePageFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      return instance;
    }

    /**
     * The heaviest fragment injection. Its only network-building call is getTemplateService, which
     * creates one plain client. Everything else is a cached value or a new repository over the
     * shared Realm.
     */
    private PostcardFragment injectPostcardFragment(PostcardFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      PostcardFragment_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      PostcardFragment_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      PostcardFragment_MembersInjector.injectLanguageController(
          instance, DaggerAppComponent.this.provideLanguageControllerProvider.get());
      PostcardFragment_MembersInjector.injectTemplateService(
          instance, DaggerAppComponent.this.getTemplateService());
      PostcardFragment_MembersInjector.injectBaseTemplateUrl(
          instance, DaggerAppComponent.this.providePostcardTemplateBaseProvider.get());
      PostcardFragment_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      PostcardFragment_MembersInjector.injectCartRepository(instance, getCartRepository());
      PostcardFragment_MembersInjector.injectCurrencySymbol(
          instance, DaggerAppComponent.this.provideCurrencySymbolProvider.get());
      PostcardFragment_MembersInjector.injectTemporaryStorageInterface(
          instance, DaggerAppComponent.this.providePostcardTemporaryStorageProvider.get());
      PostcardFragment_MembersInjector.injectPostcardRepository(
          instance, getPostcardRepository());
      PostcardFragment_MembersInjector.injectImageRepository(
          instance, ImageModule_ProvideImageRepositoryFactory.provideImageRepository(imageModule));
      PostcardFragment_MembersInjector.injectWebviewPricelist(
          instance, DaggerAppComponent.this.provideWebviewPricelistProvider.get());
      PostcardFragment_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      PostcardFragment_MembersInjector.injectDisplayWidth(
          instance, this.provideDisplayWidthProvider.get());
      PostcardFragment_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      return instance;
    }

    /**
     * No repository besides the cached data repository is requested, so no new Realm-backed object
     * is made here.
     */
    private ProductSelectionFragment injectProductSelectionFragment(
        ProductSelectionFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      ProductSelectionFragment_MembersInjector.injectLanguageController(
          instance, DaggerAppComponent.this.provideLanguageControllerProvider.get());
      ProductSelectionFragment_MembersInjector.injectCurrencySymbol(
          instance, DaggerAppComponent.this.provideCurrencySymbolProvider.get());
      ProductSelectionFragment_MembersInjector.injectBaseImageUrl(
          instance, DaggerAppComponent.this.provideBaseUrlEndPointProvider.get());
      ProductSelectionFragment_MembersInjector.injectWebviewPricelist(
          instance, DaggerAppComponent.this.provideWebviewPricelistProvider.get());
      ProductSelectionFragment_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      ProductSelectionFragment_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * The photoprint storage object is the same one MainActivity and PhotoprintActivity receive,
     * so all three touch the same temporary folder handle.
     */
    private PhotoprintImageSelectionFragment injectPhotoprintImageSelectionFragment(
        PhotoprintImageSelectionFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      PhotoprintImageSelectionFragment_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      PhotoprintImageSelectionFragment_MembersInjector.injectCartRepository(
          instance, getCartRepository());
      PhotoprintImageSelectionFragment_MembersInjector.injectCurrencySymbol(
          instance, DaggerAppComponent.this.provideCurrencySymbolProvider.get());
      PhotoprintImageSelectionFragment_MembersInjector.injectWebviewPricelist(
          instance, DaggerAppComponent.this.provideWebviewPricelistProvider.get());
      PhotoprintImageSelectionFragment_MembersInjector.injectAppConfig(
          instance, DaggerAppComponent.this.provideAppConfigProvider.get());
      PhotoprintImageSelectionFragment_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      PhotoprintImageSelectionFragment_MembersInjector.injectLanguageController(
          instance, DaggerAppComponent.this.provideLanguageControllerProvider.get());
      PhotoprintImageSelectionFragment_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      PhotoprintImageSelectionFragment_MembersInjector.injectTemporaryStorageInterface(
          instance, DaggerAppComponent.this.providePhotoprintTemporaryStorageProvider.get());
      return instance;
    }

    /**
     * Both values are cached per subcomponent, so repeated InitTask injections through one
     * subcomponent share the DataController and the display width.
     */
    private InitTask injectInitTask(InitTask instance) {
      InitTask_MembersInjector.injectDataController(instance, this.provideDataControllerProvider.get());
      InitTask_MembersInjector.injectDisplaySize(instance, this.provideDisplayWidthProvider.get());
      return instance;
    }

    /**
     * Fragments injected through this overload get only analytics. Subclass fields stay unset
     * unless the subclass-specific overload is used.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      return instance;
    }

    private AddressFormFragment injectAddressFormFragment(
        AddressFormFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      AddressFormFragment_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * Example of cost: two client builders per call, one for the order service and one for the
     * user service, both upload clients. The DataController is the cached one shared with
     * InitTask.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      CartFragment_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      CartFragment_MembersInjector.injectUserRepository(instance, getUserRepository());
      CartFragment_MembersInjector.injectCartRepository(instance, getCartRepository());
      CartFragment_MembersInjector.injectOrderService(instance, getOrderService());
      CartFragment_MembersInjector.injectUserService(instance, getUserService());
      CartFragment_MembersInjector.injectLanguageController(
          instance, DaggerAppComponent.this.provideLanguageControllerProvider.get());
      CartFragment_MembersInjector.injectTermsUrl(
          instance, DaggerAppComponent.this.provideWebviewTermsProvider.get());
      CartFragment_MembersInjector.injectCurrencySymbol(
          instance, DaggerAppComponent.this.provideCurrencySymbolProvider.get());
      CartFragment_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      CartFragment_MembersInjector.injectDataController(
          instance, this.provideDataControllerProvider.get());
      CartFragment_MembersInjector.injectPostcardRepository(
          instance, getPostcardRepository());
      CartFragment_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
      CartFragment_MembersInjector.injectWebviewPricelist(
          instance, DaggerAppComponent.this.provideWebviewPricelistProvider.get());
      return instance;
    }

    /**
     * AppConfig here is the same cached object as the outer component's, not a copy.
     */
    private OrderUploadFragment injectOrderUploadFragment(
        OrderUploadFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      OrderUploadFragment_MembersInjector.injectCartRepository(instance, getCartRepository());
      OrderUploadFragment_MembersInjector.injectWebApi(instance, getMultiProductService());
      OrderUploadFragment_MembersInjector.injectAppConfig(
          instance, DaggerAppComponent.this.provideAppConfigProvider.get());
      return instance;
    }

    /**
     * Only repositories beyond analytics. No service is built.
     */
    private OrderSuccessFragment injectOrderSuccessFragment(
        OrderSuccessFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      OrderSuccessFragment_MembersInjector.injectCartRepository(instance, getCartRepository());
      OrderSuccessFragment_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * One upload client is built per call through getOrderService.
     */
    private StoreFinderFragment injectStoreFinderFragment(
        StoreFinderFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      StoreFinderFragment_MembersInjector.injectOrderService(instance, getOrderService());
      return instance;
    }

    /**
     * Uses the subcomponent's shared permission controller.
     */
    private StoreFinderMapFragment injectStoreFinderMapFragment(
        StoreFinderMapFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      StoreFinderMapFragment_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * Two upload clients per call: one for the user service and one for the CRM service.
     */
    private LoginFormFragment injectLoginFormFragment(
        LoginFormFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      LoginFormFragment_MembersInjector.injectUserService(instance, getUserService());
      LoginFormFragment_MembersInjector.injectCrmService(instance, getCrmService());
      LoginFormFragment_MembersInjector.injectUserRepository(instance, getUserRepository());
      return instance;
    }

    /**
     * Only cached values and one new user repository. No client is built.
     */
    private GuestFormFragment injectGuestFormFragment(
        GuestFormFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      GuestFormFragment_MembersInjector.injectUserRepository(instance, getUserRepository());
      GuestFormFragment_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      GuestFormFragment_MembersInjector.injectDataPrivacyLink(
          instance, DaggerAppComponent.this.provideWebviewPrivacyProvider.get());
      return instance;
    }

    /**
     * Same two-client cost as the login form, plus the link controller and the privacy link.
     */
    private RegisterFormFragment injectRegisterFormFragment(
        RegisterFormFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      RegisterFormFragment_MembersInjector.injectUserService(instance, getUserService());
      RegisterFormFragment_MembersInjector.injectCrmService(instance, getCrmService());
      RegisterFormFragment_MembersInjector.injectUserRepository(instance, getUserRepository());
      RegisterFormFragment_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      RegisterFormFragment_MembersInjector.injectDataPrivacyLink(
          instance, DaggerAppComponent.this.provideWebviewPrivacyProvider.get());
      return instance;
    }

    /**
     * One upload client per call, through getOrderService. Config is the shared cached object.
     */
    private VoucherFormFragment injectVoucherFormFragment(
        VoucherFormFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      VoucherFormFragment_MembersInjector.injectOrderService(instance, getOrderService());
      VoucherFormFragment_MembersInjector.injectCartRepository(instance, getCartRepository());
      VoucherFormFragment_MembersInjector.injectConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
      return instance;
    }

    /**
     * The base fields plus the shared permission controller.
     */
    private QRScannerActivity injectQRScannerActivity(QRScannerActivity instance) {
      BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
      BaseActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      BaseActivity_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
      BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      QRScannerActivity_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      return instance;
    }

    /**
     * The base image URL is the cached base endpoint string, the same one the tile and gift
     * screens use.
     */
    private KioskConnectFragment injectKioskConnectFragment(
        KioskConnectFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      KioskConnectFragment_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      KioskConnectFragment_MembersInjector.injectBaseImageUrl(
          instance, DaggerAppComponent.this.provideBaseUrlEndPointProvider.get());
      KioskConnectFragment_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      return instance;
    }

    /**
     * Display width and the photobook storage come from caches. The toolbar controller is a direct
     * module call.
     */
    private PhotobookImageSelectionFragment injectPhotobookImageSelectionFragment(
        PhotobookImageSelectionFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      PhotobookImageSelectionFragment_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      PhotobookImageSelectionFragment_MembersInjector.injectCartRepository(
          instance, getCartRepository());
      PhotobookImageSelectionFragment_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      PhotobookImageSelectionFragment_MembersInjector.injectLanguageController(
          instance, DaggerAppComponent.this.provideLanguageControllerProvider.get());
      PhotobookImageSelectionFragment_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      PhotobookImageSelectionFragment_MembersInjector.injectTemporaryStorageInterface(
          instance, DaggerAppComponent.this.providePhotobookTemporaryStorageProvider.get());
      PhotobookImageSelectionFragment_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      PhotobookImageSelectionFragment_MembersInjector.injectDisplayWidth(
          instance, this.provideDisplayWidthProvider.get());
      PhotobookImageSelectionFragment_MembersInjector.injectCurrencySymbol(
          instance, DaggerAppComponent.this.provideCurrencySymbolProvider.get());
      PhotobookImageSelectionFragment_MembersInjector.injectWebviewPricelist(
          instance, DaggerAppComponent.this.provideWebviewPricelistProvider.get());
      PhotobookImageSelectionFragment_MembersInjector.injectAppConfig(
          instance, DaggerAppComponent.this.provideAppConfigProvider.get());
      return instance;
    }

    /**
     * Mixes outer caches (template path, currency, price list, postcard storage) with
     * per-subcomponent objects (data repository, link and permission controllers). The postcard
     * and cart repositories are new each call.
     */
    private TemplateOverviewActivity injectTemplateOverviewActivity(
        TemplateOverviewActivity instance) {
      BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
      BaseActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      BaseActivity_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
      BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      TemplateOverviewActivity_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      TemplateOverviewActivity_MembersInjector.injectLanguageController(
          instance, DaggerAppComponent.this.provideLanguageControllerProvider.get());
      TemplateOverviewActivity_MembersInjector.injectBaseTemplatePath(
          instance, DaggerAppComponent.this.providePostcardTemplateBaseProvider.get());
      TemplateOverviewActivity_MembersInjector.injectCurrencySymbol(
          instance, DaggerAppComponent.this.provideCurrencySymbolProvider.get());
      TemplateOverviewActivity_MembersInjector.injectWebviewPricelist(
          instance, DaggerAppComponent.this.provideWebviewPricelistProvider.get());
      TemplateOverviewActivity_MembersInjector.injectPostcardRepository(
          instance, getPostcardRepository());
      TemplateOverviewActivity_MembersInjector.injectImageRepository(
          instance, ImageModule_ProvideImageRepositoryFactory.provideImageRepository(imageModule));
      TemplateOverviewActivity_MembersInjector.injectCartRepository(
          instance, getCartRepository());
      TemplateOverviewActivity_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      TemplateOverviewActivity_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      TemplateOverviewActivity_MembersInjector.injectTemporaryStorageInterface(
          instance, DaggerAppComponent.this.providePostcardTemporaryStorageProvider.get());
      return instance;
    }

    /**
     * Includes the cart toolbar step, mirroring BaseCartActivity.
     */
    private ProductSelectionActivity injectProductSelectionActivity(
        ProductSelectionActivity instance) {
      BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
      BaseActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      BaseActivity_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
      BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      BaseCartActivity_MembersInjector.injectToolbarCartController(
          instance, AppModule_ProvideToolbarCartControllerFactory.provideToolbarCartController(appModule));
      ProductSelectionActivity_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      ProductSelectionActivity_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      ProductSelectionActivity_MembersInjector.injectCartRepository(
          instance, getCartRepository());
      ProductSelectionActivity_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      ProductSelectionActivity_MembersInjector.injectLanguageController(
          instance, DaggerAppComponent.this.provideLanguageControllerProvider.get());
      return instance;
    }

    /**
     * Storage from the outer cache, permissions from this subcomponent.
     */
    private PhotoprintActivity injectPhotoprintActivity(PhotoprintActivity instance) {
      BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
      BaseActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      BaseActivity_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
      BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      PhotoprintActivity_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      PhotoprintActivity_MembersInjector.injectTemporaryStorageInterface(
          instance, DaggerAppComponent.this.providePhotoprintTemporaryStorageProvider.get());
      return instance;
    }

    /**
     * The cart repository is new per call, over this subcomponent's Realm.
     */
    private PhotobookActivity injectPhotobookActivity(PhotobookActivity instance) {
      BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
      BaseActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      BaseActivity_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
      BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      PhotobookActivity_MembersInjector.injectCartRepository(instance, getCartRepository());
      PhotobookActivity_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      PhotobookActivity_MembersInjector.injectTemporaryStorageInterface(
          instance, DaggerAppComponent.this.providePhotobookTemporaryStorageProvider.get());
      return instance;
    }

    /**
     * Takes ten fields beyond the base set, all from caches except the new cart repository.
     */
    private GiftActivity injectGiftActivity(GiftActivity instance) {
      BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
      BaseActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      BaseActivity_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
      BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      GiftActivity_MembersInjector.injectCartRepository(instance, getCartRepository());
      GiftActivity_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      GiftActivity_MembersInjector.injectLanguageController(
          instance, DaggerAppComponent.this.provideLanguageControllerProvider.get());
      GiftActivity_MembersInjector.injectBaseUrl(
          instance, DaggerAppComponent.this.provideBaseUrlEndPointProvider.get());
      GiftActivity_MembersInjector.injectCurrencySymbol(
          instance, DaggerAppComponent.this.provideCurrencySymbolProvider.get());
      GiftActivity_MembersInjector.injectWebviewPricelist(
          instance, DaggerAppComponent.this.provideWebviewPricelistProvider.get());
      GiftActivity_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      GiftActivity_MembersInjector.injectTemporaryStorageInterface(
          instance, DaggerAppComponent.this.provideGiftsTemporaryStorageProvider.get());
      GiftActivity_MembersInjector.injectLinkController(
          instance, this.provideLinkControllerProvider.get());
      return instance;
    }

    /**
     * Gift storage and base URL are the same cached objects GiftActivity receives.
     */
    private GiftFragment injectGiftFragment(GiftFragment instance) {
      BaseFragment_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      GiftFragment_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      GiftFragment_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      GiftFragment_MembersInjector.injectImageRepository(
          instance, ImageModule_ProvideImageRepositoryFactory.provideImageRepository(imageModule));
      GiftFragment_MembersInjector.injectCartRepository(instance, getCartRepository());
      GiftFragment_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      GiftFragment_MembersInjector.injectBaseUrl(
          instance, DaggerAppComponent.this.provideBaseUrlEndPointProvider.get());
      GiftFragment_MembersInjector.injectTemporaryStorageInterface(
          instance, DaggerAppComponent.this.provideGiftsTemporaryStorageProvider.get());
      return instance;
    }

    /**
     * The base fields plus the cached data repository.
     */
    private PostcardActivity injectPostcardActivity(PostcardActivity instance) {
      BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
      BaseActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      BaseActivity_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
      BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      PostcardActivity_MembersInjector.injectDataRepository(
          instance, this.provideDataRepositoryProvider.get());
      return instance;
    }

    /**
     * The base fields plus the cached permission controller.
     */
    private KioskConnectActivity injectKioskConnectActivity(
        KioskConnectActivity instance) {
      BaseActivity_MembersInjector.injectOrderService(instance, getOrderService());
      BaseActivity_MembersInjector.injectFontController(
          instance, FontModule_ProvideFontControllerFactory.provideFontController(fontModule));
      BaseActivity_MembersInjector.injectToolbarController(
          instance, AppModule_ProvideToolbarControlerFactory.provideToolbarControler(appModule));
      BaseActivity_MembersInjector.injectVersionController(instance, getVersionController());
      BaseActivity_MembersInjector.injectPopupController(instance, getPopupController());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule));
      KioskConnectActivity_MembersInjector.injectPermissionController(
          instance, this.providePermissionControllerProvider.get());
      return instance;
    }
  }

  /**
   * Holds no state. Each injection reaches straight into the outer component's helpers.
   */
  private final class ServiceComponentImpl implements ServiceComponent {
    /**
     * The ServiceModule argument is accepted and not stored or read.
     */
    private ServiceComponentImpl(ServiceModule module) {}

    @Override
    public void inject(UploadIntentService intentService) {
      injectUploadIntentService(intentService);
    }

    /**
     * Each injected service gets a new MultiProductService on its own upload client.
     */
    private UploadIntentService injectUploadIntentService(UploadIntentService instance) {
      UploadIntentService_MembersInjector.injectMultiProductService(
          instance, DaggerAppComponent.this.getMultiProductService());
      return instance;
    }
  }

  /**
   * Collects modules before construction. Setters can be called in any order and any number of
   * times; the last value set wins.
   */
  public static final class Builder {
    private AppModule appModule;

    private ConfigModule configModule;

    private FontModule fontModule;

    private ApiModule apiModule;

    private FileStorageModule fileStorageModule;

    private VersionModule versionModule;

    private Builder() {}

    /**
     * Null is rejected with NullPointerException at once instead of surfacing later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder fontModule(FontModule fontModule) {
      this.fontModule = Preconditions.checkNotNull(fontModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder fileStorageModule(FileStorageModule fileStorageModule) {
      this.fileStorageModule = Preconditions.checkNotNull(fileStorageModule);
      return this;
    }

    public Builder versionModule(VersionModule versionModule) {
      this.versionModule = Preconditions.checkNotNull(versionModule);
      return this;
    }

    /**
     * Only AppModule is mandatory: without it this throws IllegalStateException before any wiring.
     * Each build() returns a component with fresh caches, so AppConfig and the other cached values
     * are not shared with earlier builds.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Missing optional modules are filled with no-arg instances, so build() never passes null
      // for them to the constructor.
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (fontModule == null) {
        this.fontModule = new FontModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (fileStorageModule == null) {
        this.fileStorageModule = new FileStorageModule();
      }
      if (versionModule == null) {
        this.versionModule = new VersionModule();
      }
      // Arguments must follow the constructor's parameter order: the font module comes before the
      // API module even though the fields are stored in a different order.
      return new DaggerAppComponent(
          appModule, configModule, fontModule, apiModule, fileStorageModule, versionModule);
    }
  }
}
