/*
 * Supplies the CrmService. On each get it reads the CRM URL, an OkHttpClient and an ObjectMapper
 * from their providers and passes them to ApiModule.provideCrmService. The static
 * provideCrmService turns a null result into a NullPointerException carrying the message shown, so
 * callers never get null.
 */
package de.brimevik.multiproductapp.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.api.services.CrmService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideCrmServiceFactory implements Factory<CrmService> {
  private final ApiModule module;

  private final Provider<String> crmUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ApiModule_ProvideCrmServiceFactory(ApiModule module, Provider<String> crmUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.crmUrlProvider = crmUrlProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CrmService get() {
    // The three providers are read in the order URL, client, mapper on every call, and the service
    // they produce is not stored.
    return provideCrmService(module, crmUrlProvider.get(), clientProvider.get(), mapperProvider.get());
  }

  public static ApiModule_ProvideCrmServiceFactory create(ApiModule module,
      Provider<String> crmUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ApiModule_ProvideCrmServiceFactory(module, crmUrlProvider, clientProvider, mapperProvider);
  }

  public static CrmService provideCrmService(ApiModule instance, String crmUrl, OkHttpClient client,
      ObjectMapper mapper) {
    // Any exception thrown by the module method passes through unchanged; only a null result is
    // turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCrmService(crmUrl, client, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
