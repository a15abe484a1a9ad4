/*
 * Calls ApiModule's provide methods on an existing module instance when that module is injected.
 * injectMembers runs ten of these calls in a fixed order, each with values taken fresh from the
 * eleven providers, and discards every client or service they return. Each static inject method
 * only forwards its arguments to the matching module method and returns the result. The same
 * methods can be called alone with values chosen by the caller.
 */
package de.brimevik.multiproductapp.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.CrmService;
import de.brimevik.multiproductapp.api.services.DataService;
import de.brimevik.multiproductapp.api.services.MultiProductService;
import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.api.services.TeaserService;
import de.brimevik.multiproductapp.api.services.TemplateService;
import de.brimevik.multiproductapp.api.services.UserService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_MembersInjector implements MembersInjector<ApiModule> {
  /**
   * The env, version and appId providers feed only the client builder call.
   */
  private final Provider<String> envProvider;

  private final Provider<String> versionProvider;

  private final Provider<String> appIdProvider;

  /**
   * This provider is read twice per injection, once for the main client and once for the upload
   * client, so the two may receive different builders unless the provider returns a shared one.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * The base URL is used for the data, user, order and template services; the teaser, CRM and
   * multi-product services each take their own URL provider.
   */
  private final Provider<String> baseUrlProvider;

  /**
   * The data, teaser and template services receive this client, while the user, CRM, order and
   * multi-product services receive altClientProvider's client.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<String> teaserBaseUrlProvider;

  private final Provider<OkHttpClient> altClientProvider;

  private final Provider<String> crmUrlProvider;

  private final Provider<String> multiProductBaseUrlProvider;

  public ApiModule_MembersInjector(Provider<String> envProvider,
      Provider<String> versionProvider, Provider<String> appIdProvider,
      Provider<OkHttpClient.Builder> builderProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<ObjectMapper> mapperProvider,
      Provider<String> teaserBaseUrlProvider, Provider<OkHttpClient> altClientProvider,
      Provider<String> crmUrlProvider, Provider<String> multiProductBaseUrlProvider) {
    this.envProvider = envProvider;
    this.versionProvider = versionProvider;
    this.appIdProvider = appIdProvider;
    this.builderProvider = builderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.teaserBaseUrlProvider = teaserBaseUrlProvider;
    this.altClientProvider = altClientProvider;
    this.crmUrlProvider = crmUrlProvider;
    this.multiProductBaseUrlProvider = multiProductBaseUrlProvider;
  }

  public static MembersInjector<ApiModule> create(Provider<String> envProvider,
      Provider<String> versionProvider, Provider<String> appIdProvider,
      Provider<OkHttpClient.Builder> builderProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<ObjectMapper> mapperProvider,
      Provider<String> teaserBaseUrlProvider, Provider<OkHttpClient> altClientProvider,
      Provider<String> crmUrlProvider, Provider<String> multiProductBaseUrlProvider) {
    return new ApiModule_MembersInjector(envProvider, versionProvider, appIdProvider, builderProvider, baseUrlProvider, clientProvider, mapperProvider, teaserBaseUrlProvider, altClientProvider, crmUrlProvider, multiProductBaseUrlProvider);
  }

  @Override
  public void injectMembers(ApiModule instance) {
    // The builder returned here is dropped, not passed on; the client calls on the next two lines
    // get their builder from builderProvider.
    injectProvideClientBuilder(instance, envProvider.get(), versionProvider.get(), appIdProvider.get());
    injectProvideClient(instance, builderProvider.get());
    injectProvideUploadClient(instance, builderProvider.get());
    // Each service call asks its providers again, so mapperProvider.get() runs seven times per
    // injection.
    injectProvideDataService(instance, baseUrlProvider.get(), clientProvider.get(), mapperProvider.get());
    injectProvideTeaserService(instance, teaserBaseUrlProvider.get(), clientProvider.get(), mapperProvider.get());
    injectProvideUserService(instance, baseUrlProvider.get(), altClientProvider.get(), mapperProvider.get());
    injectProvideCrmService(instance, crmUrlProvider.get(), altClientProvider.get(), mapperProvider.get());
    injectProvideOrderService(instance, baseUrlProvider.get(), altClientProvider.get(), mapperProvider.get());
    injectProvideMultiProductServiceV2(instance, multiProductBaseUrlProvider.get(), altClientProvider.get(), mapperProvider.get());
    // The template service is the only one built without an ObjectMapper.
    injectProvideTemplateService(instance, baseUrlProvider.get(), clientProvider.get());
  }

  /**
   * The return value goes unused in injectMembers but is kept for callers that call these
   * forwarders directly.
   */
  public static OkHttpClient.Builder injectProvideClientBuilder(ApiModule instance, String env,
      String version, String appId) {
    return instance.provideClientBuilder(env, version, appId);
  }

  public static OkHttpClient injectProvideClient(ApiModule instance, OkHttpClient.Builder builder) {
    return instance.provideClient(builder);
  }

  public static OkHttpClient injectProvideUploadClient(ApiModule instance,
      OkHttpClient.Builder builder) {
    return instance.provideUploadClient(builder);
  }

  public static DataService injectProvideDataService(ApiModule instance, String baseUrl,
      OkHttpClient client, ObjectMapper mapper) {
    return instance.provideDataService(baseUrl, client, mapper);
  }

  public static TeaserService injectProvideTeaserService(ApiModule instance, String baseUrl,
      OkHttpClient client, ObjectMapper mapper) {
    return instance.provideTeaserService(baseUrl, client, mapper);
  }

  public static UserService injectProvideUserService(ApiModule instance, String baseUrl,
      OkHttpClient client, ObjectMapper mapper) {
    return instance.provideUserService(baseUrl, client, mapper);
  }

  public static CrmService injectProvideCrmService(ApiModule instance, String crmUrl,
      OkHttpClient client, ObjectMapper mapper) {
    return instance.provideCrmService(crmUrl, client, mapper);
  }

  public static OrderService injectProvideOrderService(ApiModule instance, String baseUrl,
      OkHttpClient client, ObjectMapper mapper) {
    return instance.provideOrderService(baseUrl, client, mapper);
  }

  public static MultiProductService injectProvideMultiProductServiceV2(ApiModule instance,
      String baseUrl, OkHttpClient client, ObjectMapper mapper) {
    return instance.provideMultiProductServiceV2(baseUrl, client, mapper);
  }

  public static TemplateService injectProvideTemplateService(ApiModule instance, String baseUrl,
      OkHttpClient client) {
    return instance.provideTemplateService(baseUrl, client);
  }
}
