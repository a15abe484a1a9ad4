/*
 * Supplies the webview version String to Dagger by handing a freshly fetched AppConfig and the
 * stored ConfigModule to provideWebviewVersion.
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
public final class ConfigModule_ProvideWebviewVersionFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<AppConfig> appConfigProvider;

  public ConfigModule_ProvideWebviewVersionFactory(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public String get() {
    // Every call fetches the AppConfig again and recomputes the value, because this factory keeps
    // no copy of it.
    return provideWebviewVersion(module, appConfigProvider.get());
  }

  public static ConfigModule_ProvideWebviewVersionFactory create(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ConfigModule_ProvideWebviewVersionFactory(module, appConfigProvider);
  }

  public static String provideWebviewVersion(ConfigModule instance, AppConfig appConfig) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // being returned to the caller.
    return Preconditions.checkNotNull(instance.provideWebviewVersion(appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
