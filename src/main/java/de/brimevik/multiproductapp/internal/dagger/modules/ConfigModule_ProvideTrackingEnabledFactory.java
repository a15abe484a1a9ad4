/*
 * Supplies the tracking-enabled flag to Dagger by passing a freshly fetched AppConfig and the
 * stored ConfigModule to the module's provideTrackingEnabled method.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;

import de.brimevik.multiproductapp.domain.model.config.AppConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideTrackingEnabledFactory implements Factory<Boolean> {
  private final ConfigModule module;

  private final Provider<AppConfig> appConfigProvider;

  public ConfigModule_ProvideTrackingEnabledFactory(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideTrackingEnabled is autoboxed here to fit Factory<Boolean>,
    // and nothing is cached, so each call reads the config again.
    return provideTrackingEnabled(module, appConfigProvider.get());
  }

  public static ConfigModule_ProvideTrackingEnabledFactory create(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ConfigModule_ProvideTrackingEnabledFactory(module, appConfigProvider);
  }

  public static boolean provideTrackingEnabled(ConfigModule instance, AppConfig appConfig) {
    // No null check is done here because the declared return type is the primitive boolean.
    return instance.provideTrackingEnabled(appConfig);
  }
}
