/*
 * Supplies the version name String to Dagger: get() fetches an AppConfig from its provider and
 * passes it, with the stored ConfigModule, to provideVersionName.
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
public final class ConfigModule_ProvideVersionNameFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<AppConfig> appConfigProvider;

  public ConfigModule_ProvideVersionNameFactory(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public String get() {
    // The module method runs on every call with a newly fetched config, and no value is stored
    // here.
    return provideVersionName(module, appConfigProvider.get());
  }

  public static ConfigModule_ProvideVersionNameFactory create(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ConfigModule_ProvideVersionNameFactory(module, appConfigProvider);
  }

  public static String provideVersionName(ConfigModule instance, AppConfig appConfig) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideVersionName(appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
