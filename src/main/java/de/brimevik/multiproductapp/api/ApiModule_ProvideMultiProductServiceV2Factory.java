/*
 * Supplies the MultiProductService through the module's V2 provide method. Each get reads a base
 * URL, an OkHttpClient and an ObjectMapper from their providers and passes them to
 * ApiModule.provideMultiProductServiceV2. The static method with the same name makes a null result
 * throw a NullPointerException with the message shown.
 */
package de.brimevik.multiproductapp.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.api.services.MultiProductService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideMultiProductServiceV2Factory implements Factory<MultiProductService> {
  private final ApiModule module;

  /**
   * Whatever URL this provider gives becomes the service's base URL; which string that is depends
   * on the provider passed to create.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ApiModule_ProvideMultiProductServiceV2Factory(ApiModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MultiProductService get() {
    // A new call to the module happens on each get, since the factory stores no service.
    return provideMultiProductServiceV2(module, baseUrlProvider.get(), clientProvider.get(), mapperProvider.get());
  }

  public static ApiModule_ProvideMultiProductServiceV2Factory create(ApiModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ApiModule_ProvideMultiProductServiceV2Factory(module, baseUrlProvider, clientProvider, mapperProvider);
  }

  public static MultiProductService provideMultiProductServiceV2(ApiModule instance, String baseUrl,
      OkHttpClient client, ObjectMapper mapper) {
    // A non-null service is returned as is; null becomes a NullPointerException here and is never
    // passed on.
    return Preconditions.checkNotNull(instance.provideMultiProductServiceV2(baseUrl, client, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
