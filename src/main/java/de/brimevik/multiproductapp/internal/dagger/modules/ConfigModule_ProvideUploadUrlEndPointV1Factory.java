/*
 * Supplies the V1 upload endpoint String to Dagger by passing a freshly fetched AppConfig and the
 * stored ConfigModule to provideUploadUrlEndPointV1.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;

import de.brimevik.multiproductapp.domain.model.config.AppConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideUploadUrlEndPointV1Factory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<AppConfig> appConfigProvider;

  public ConfigModule_ProvideUploadUrlEndPointV1Factory(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public String get() {
    // Each call reads the AppConfig provider again, because nothing is cached in this factory.
    return provideUploadUrlEndPointV1(module, appConfigProvider.get());
  }

  public static ConfigModule_ProvideUploadUrlEndPointV1Factory create(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ConfigModule_ProvideUploadUrlEndPointV1Factory(module, appConfigProvider);
  }

  public static String provideUploadUrlEndPointV1(ConfigModule instance, AppConfig appConfig) {
    // There is no null check here, so a null endpoint from the module is returned to the caller as
    // is.
    return instance.provideUploadUrlEndPointV1(appConfig);
  }
}
