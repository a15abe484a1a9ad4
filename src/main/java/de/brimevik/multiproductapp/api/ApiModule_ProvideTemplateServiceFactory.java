/*
 * Produces TemplateService objects for Dagger from a base URL and an OkHttpClient, passed to
 * ApiModule.provideTemplateService. Unlike the other service factories, it takes no ObjectMapper.
 */
package de.brimevik.multiproductapp.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.api.services.TemplateService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideTemplateServiceFactory implements Factory<TemplateService> {
  private final ApiModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideTemplateServiceFactory(
      ApiModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TemplateService get() {
    // Both providers are read on each call, so each get() builds a fresh service from their
    // current values.
    return provideTemplateService(module, baseUrlProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideTemplateServiceFactory create(
      ApiModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideTemplateServiceFactory(module, baseUrlProvider, clientProvider);
  }

  public static TemplateService provideTemplateService(
      ApiModule instance,
      String baseUrl,
      OkHttpClient client) {
    // If the module returns null, this throws with the given message instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideTemplateService(baseUrl, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
