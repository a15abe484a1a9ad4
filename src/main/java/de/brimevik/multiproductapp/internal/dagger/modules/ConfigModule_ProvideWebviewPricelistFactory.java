/*
 * Supplies the webview price list String to Dagger: get() fetches an AppConfig from its provider
 * and passes it, with the stored ConfigModule, to provideWebviewPricelist.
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
public final class ConfigModule_ProvideWebviewPricelistFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<AppConfig> appConfigProvider;

  public ConfigModule_ProvideWebviewPricelistFactory(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public String get() {
    // No value is kept between calls, so each call fetches the config again and recomputes the
    // String.
    return provideWebviewPricelist(module, appConfigProvider.get());
  }

  public static ConfigModule_ProvideWebviewPricelistFactory create(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ConfigModule_ProvideWebviewPricelistFactory(module, appConfigProvider);
  }

  public static String provideWebviewPricelist(ConfigModule instance, AppConfig appConfig) {
    // checkNotNull rejects a null result from the module by throwing a NullPointerException with
    // this message, and an empty String still passes.
    return Preconditions.checkNotNull(instance.provideWebviewPricelist(appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
