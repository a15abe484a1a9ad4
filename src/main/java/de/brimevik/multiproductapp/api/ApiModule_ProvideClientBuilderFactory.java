/*
 * Supplies an OkHttpClient.Builder when asked. get reads env, version and appId from their
 * providers on every call and passes them to ApiModule.provideClientBuilder. The static
 * provideClientBuilder throws a NullPointerException with the message shown if the module returns
 * null.
 */
package de.brimevik.multiproductapp.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ApiModule module;

  private final Provider<String> envProvider;

  private final Provider<String> versionProvider;

  private final Provider<String> appIdProvider;

  public ApiModule_ProvideClientBuilderFactory(ApiModule module, Provider<String> envProvider,
      Provider<String> versionProvider, Provider<String> appIdProvider) {
    this.module = module;
    this.envProvider = envProvider;
    this.versionProvider = versionProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The factory keeps no result, so each get calls the module again, and any sharing of builders
    // has to come from the module itself.
    return provideClientBuilder(module, envProvider.get(), versionProvider.get(), appIdProvider.get());
  }

  public static ApiModule_ProvideClientBuilderFactory create(ApiModule module,
      Provider<String> envProvider, Provider<String> versionProvider,
      Provider<String> appIdProvider) {
    // create is a static shorthand that is the same as calling the constructor with these
    // arguments.
    return new ApiModule_ProvideClientBuilderFactory(module, envProvider, versionProvider, appIdProvider);
  }

  public static OkHttpClient.Builder provideClientBuilder(ApiModule instance, String env, String version,
      String appId) {
    // checkNotNull returns the builder unchanged when it is not null, so a valid result passes
    // straight through.
    return Preconditions.checkNotNull(instance.provideClientBuilder(env, version, appId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
