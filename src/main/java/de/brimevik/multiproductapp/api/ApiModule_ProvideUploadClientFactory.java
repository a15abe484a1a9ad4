/*
 * Hands an OkHttpClient.Builder from its provider to ApiModule.provideUploadClient and returns the
 * client it builds, rejecting null.
 */
package de.brimevik.multiproductapp.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideUploadClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public ApiModule_ProvideUploadClientFactory(
      ApiModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched only when a client is requested, once per get() call.
    return provideUploadClient(module, builderProvider.get());
  }

  public static ApiModule_ProvideUploadClientFactory create(
      ApiModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new ApiModule_ProvideUploadClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideUploadClient(ApiModule instance, OkHttpClient.Builder builder) {
    // A null client from the module fails here with the message rather than being handed out.
    return Preconditions.checkNotNull(
        instance.provideUploadClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
