/*
 * Supplies a PopupService on each get call by resolving the base URL, HTTP client and JSON mapper
 * and handing them to the stored VersionModule, which builds a Retrofit proxy. Nothing is resolved
 * or built at construction. Every get call resolves all three again and builds a new proxy, and a
 * null result is rejected.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.api.services.PopupService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VersionModule_ProvidePopupServiceFactory implements Factory<PopupService> {
  private final VersionModule module;

  /**
   * Must yield a URL that Retrofit accepts as a base; the string is not checked here.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public VersionModule_ProvidePopupServiceFactory(VersionModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PopupService get() {
    // Arguments are resolved left to right, base URL, then client, then mapper, and an exception
    // in one stops the rest.
    return providePopupService(module, baseUrlProvider.get(), clientProvider.get(), mapperProvider.get());
  }

  public static VersionModule_ProvidePopupServiceFactory create(VersionModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new VersionModule_ProvidePopupServiceFactory(module, baseUrlProvider, clientProvider, mapperProvider);
  }

  /**
   * Wraps the module call in a null check that throws a NullPointerException with the message
   * below.
   */
  public static PopupService providePopupService(VersionModule instance, String baseUrl,
      OkHttpClient client, ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.providePopupService(baseUrl, client, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
