/*
 * Supplies the webview imprint String to Dagger by handing a freshly fetched AppConfig and the
 * stored ConfigModule to provideWebviewImprint.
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
public final class ConfigModule_ProvideWebviewImprintFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<AppConfig> appConfigProvider;

  public ConfigModule_ProvideWebviewImprintFactory(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each call reads the AppConfig provider again and the result follows
    // whatever config it returns at that moment.
    return provideWebviewImprint(module, appConfigProvider.get());
  }

  public static ConfigModule_ProvideWebviewImprintFactory create(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ConfigModule_ProvideWebviewImprintFactory(module, appConfigProvider);
  }

  public static String provideWebviewImprint(ConfigModule instance, AppConfig appConfig) {
    // A null from the module becomes a NullPointerException with this message, while an empty
    // String is passed through.
    return Preconditions.checkNotNull(instance.provideWebviewImprint(appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
