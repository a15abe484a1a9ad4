/*
 * Supplies the upload background URL list as an ArrayList<String> to Dagger: get() fetches an
 * AppConfig from its provider and passes it, with the stored ConfigModule, to
 * provideUploadBackgroundUrls.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.domain.model.config.AppConfig;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideUploadBackgroundUrlsFactory implements Factory<ArrayList<String>> {
  private final ConfigModule module;

  private final Provider<AppConfig> appConfigProvider;

  public ConfigModule_ProvideUploadBackgroundUrlsFactory(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ArrayList<String> get() {
    // This factory holds no list of its own, so each call reads the config again and passes on
    // whatever list the module returns.
    return provideUploadBackgroundUrls(module, appConfigProvider.get());
  }

  public static ConfigModule_ProvideUploadBackgroundUrlsFactory create(ConfigModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ConfigModule_ProvideUploadBackgroundUrlsFactory(module, appConfigProvider);
  }

  public static ArrayList<String> provideUploadBackgroundUrls(ConfigModule instance,
      AppConfig appConfig) {
    // A null list makes checkNotNull throw a NullPointerException with this message, while an
    // empty list passes through.
    return Preconditions.checkNotNull(instance.provideUploadBackgroundUrls(appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
