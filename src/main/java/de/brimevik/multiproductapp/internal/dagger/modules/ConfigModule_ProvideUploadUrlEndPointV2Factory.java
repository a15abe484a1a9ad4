/*
 * Supplies the V2 upload endpoint String to Dagger by handing a freshly fetched AppConfig and the
 * stored ConfigModule to provideUploadUrlEndPointV2.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;

import de.brimevik.multiproductapp.domain.model.config.AppConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideUploadUrlEndPointV2Factory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<AppConfig> appConfigProvider;

  public ConfigModule_ProvideUploadUrlEndPointV2Factory(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public String get() {
    // The config is fetched and the module method run on every call, and no value is kept between
    // calls.
    return provideUploadUrlEndPointV2(module, appConfigProvider.get());
  }

  public static ConfigModule_ProvideUploadUrlEndPointV2Factory create(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ConfigModule_ProvideUploadUrlEndPointV2Factory(module, appConfigProvider);
  }

  public static String provideUploadUrlEndPointV2(ConfigModule instance, AppConfig appConfig) {
    // The result goes back without a null check, so a null from the module reaches the caller
    // unchanged.
    return instance.provideUploadUrlEndPointV2(appConfig);
  }
}
