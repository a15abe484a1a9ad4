/*
 * Supplies the tracking client key String to Dagger: get() pulls an AppConfig from its provider
 * and passes it, with the stored ConfigModule, to the module's provideTrackingClientKey method.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.domain.model.config.AppConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideTrackingClientKeyFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<AppConfig> appConfigProvider;

  public ConfigModule_ProvideTrackingClientKeyFactory(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so every call fetches the AppConfig again and re-runs the module
    // method.
    return provideTrackingClientKey(module, appConfigProvider.get());
  }

  public static ConfigModule_ProvideTrackingClientKeyFactory create(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ConfigModule_ProvideTrackingClientKeyFactory(module, appConfigProvider);
  }

  public static String provideTrackingClientKey(ConfigModule instance, AppConfig appConfig) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null key never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideTrackingClientKey(appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
