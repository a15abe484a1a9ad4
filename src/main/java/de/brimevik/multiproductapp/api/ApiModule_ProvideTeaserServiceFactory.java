/*
 * Builds TeaserService objects for Dagger by handing a base URL, an OkHttpClient and an
 * ObjectMapper to ApiModule.provideTeaserService. get() fetches all three from providers at call
 * time, and the static provideTeaserService rejects a null result.
 */
package de.brimevik.multiproductapp.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.api.services.TeaserService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideTeaserServiceFactory implements Factory<TeaserService> {
  private final ApiModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ApiModule_ProvideTeaserServiceFactory(
      ApiModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TeaserService get() {
    // Each get() asks every provider afresh rather than caching values from construction, so this
    // factory itself never reuses a service.
    return provideTeaserService(module, baseUrlProvider.get(), clientProvider.get(), mapperProvider.get());
  }

  public static ApiModule_ProvideTeaserServiceFactory create(
      ApiModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    // Same as calling the constructor; gives callers a static entry point with the same four
    // arguments.
    return new ApiModule_ProvideTeaserServiceFactory(module, baseUrlProvider, clientProvider, mapperProvider);
  }

  public static TeaserService provideTeaserService(
      ApiModule instance,
      String baseUrl,
      OkHttpClient client,
      ObjectMapper mapper) {
    // A module method that returns null fails immediately with this message, so a null service
    // never reaches callers.
    return Preconditions.checkNotNull(
        instance.provideTeaserService(baseUrl, client, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
