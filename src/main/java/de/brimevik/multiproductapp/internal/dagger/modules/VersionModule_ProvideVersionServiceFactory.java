/*
 * Supplies a VersionService on each get call by resolving the base URL, HTTP client and JSON
 * mapper and handing them to the stored VersionModule, which builds a Retrofit proxy. Construction
 * only records the module and providers. Every get call resolves all three again and builds a new
 * proxy, and a null result is rejected.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.api.services.VersionService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VersionModule_ProvideVersionServiceFactory implements Factory<VersionService> {
  private final VersionModule module;

  /**
   * Must yield a URL that Retrofit accepts as a base; nothing here validates it.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public VersionModule_ProvideVersionServiceFactory(VersionModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VersionService get() {
    // Arguments are resolved left to right, base URL, then client, then mapper, and an exception
    // in one stops the rest.
    return provideVersionService(module, baseUrlProvider.get(), clientProvider.get(), mapperProvider.get());
  }

  public static VersionModule_ProvideVersionServiceFactory create(VersionModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new VersionModule_ProvideVersionServiceFactory(module, baseUrlProvider, clientProvider, mapperProvider);
  }

  /**
   * Wraps the module call in a null check that throws a NullPointerException with the message
   * below.
   */
  public static VersionService provideVersionService(VersionModule instance, String baseUrl,
      OkHttpClient client, ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.provideVersionService(baseUrl, client, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
