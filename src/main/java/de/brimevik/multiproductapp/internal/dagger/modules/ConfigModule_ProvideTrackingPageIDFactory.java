/*
 * Supplies the tracking page ID String to Dagger: get() fetches an AppConfig from its provider and
 * passes it, with the stored ConfigModule, to provideTrackingPageID.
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
public final class ConfigModule_ProvideTrackingPageIDFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<AppConfig> appConfigProvider;

  public ConfigModule_ProvideTrackingPageIDFactory(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public String get() {
    // Each call fetches the AppConfig again and recomputes the ID, because this factory keeps no
    // result.
    return provideTrackingPageID(module, appConfigProvider.get());
  }

  public static ConfigModule_ProvideTrackingPageIDFactory create(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ConfigModule_ProvideTrackingPageIDFactory(module, appConfigProvider);
  }

  public static String provideTrackingPageID(ConfigModule instance, AppConfig appConfig) {
    // A null from the module triggers a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideTrackingPageID(appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
