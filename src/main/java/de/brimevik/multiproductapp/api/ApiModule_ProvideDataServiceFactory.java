/*
 * Supplies the DataService. Each get reads a base URL, an OkHttpClient and an ObjectMapper from
 * their providers and hands them to ApiModule.provideDataService. The static provideDataService
 * makes a null result fail with a NullPointerException and the message shown, so a returned
 * service is never null.
 */
package de.brimevik.multiproductapp.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.api.services.DataService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideDataServiceFactory implements Factory<DataService> {
  private final ApiModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ApiModule_ProvideDataServiceFactory(ApiModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DataService get() {
    // Nothing is cached, so every get calls the module again with fresh provider values; sharing
    // one instance depends on how the module or the factory's user handles it.
    return provideDataService(module, baseUrlProvider.get(), clientProvider.get(), mapperProvider.get());
  }

  public static ApiModule_ProvideDataServiceFactory create(ApiModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ApiModule_ProvideDataServiceFactory(module, baseUrlProvider, clientProvider, mapperProvider);
  }

  public static DataService provideDataService(ApiModule instance, String baseUrl,
      OkHttpClient client, ObjectMapper mapper) {
    // checkNotNull passes a non-null service through untouched.
    return Preconditions.checkNotNull(instance.provideDataService(baseUrl, client, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
