/*
 * Supplies the tracking view map, from String to String, to Dagger by handing a freshly fetched
 * AppConfig and the stored ConfigModule to provideTrackingViewMap.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;

import de.brimevik.multiproductapp.domain.model.config.AppConfig;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideTrackingViewMapFactory implements Factory<Map<String, String>> {
  private final ConfigModule module;

  private final Provider<AppConfig> appConfigProvider;

  public ConfigModule_ProvideTrackingViewMapFactory(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Map<String, String> get() {
    // Nothing is cached, so each call reads the config again and re-runs the module method.
    return provideTrackingViewMap(module, appConfigProvider.get());
  }

  public static ConfigModule_ProvideTrackingViewMapFactory create(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ConfigModule_ProvideTrackingViewMapFactory(module, appConfigProvider);
  }

  public static Map<String, String> provideTrackingViewMap(ConfigModule instance,
      AppConfig appConfig) {
    // The map is returned without a null check, so whatever the module returns, null included,
    // reaches the caller unchanged.
    return instance.provideTrackingViewMap(appConfig);
  }
}
