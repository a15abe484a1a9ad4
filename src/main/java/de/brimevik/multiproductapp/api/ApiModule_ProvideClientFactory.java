/*
 * Supplies an OkHttpClient by taking a builder from its provider on each get and passing it to
 * ApiModule.provideClient. A null client from the module throws a NullPointerException with the
 * message shown.
 */
package de.brimevik.multiproductapp.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public ApiModule_ProvideClientFactory(ApiModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // A new builder is requested on every call and no client is cached here.
    return provideClient(module, builderProvider.get());
  }

  public static ApiModule_ProvideClientFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new ApiModule_ProvideClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideClient(ApiModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(instance.provideClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
