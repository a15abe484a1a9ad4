/*
 * Turns an AppConfig from its provider into a Config through ConfigModule.provideConfig, and it
 * rejects a null result.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.domain.model.config.AppConfig;
import de.brimevik.multiproductapp.domain.model.config.Config;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfigModule_ProvideConfigFactory implements Factory<Config> {
    private final ConfigModule module;

    private final Provider<AppConfig> appConfigProvider;

    public ConfigModule_ProvideConfigFactory(ConfigModule module,
            Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public Config get() {
        // Each call re-reads the provider and calls the module, so repeated get() calls may return
        // different Config objects if the module builds new ones.
        return provideConfig(module, appConfigProvider.get());
    }

    public static ConfigModule_ProvideConfigFactory create(ConfigModule module,
            Provider<AppConfig> appConfigProvider) {
        return new ConfigModule_ProvideConfigFactory(module, appConfigProvider);
    }

    // Usable without a factory instance. It throws NullPointerException with the fixed message
    // when the module yields null.
    public static Config provideConfig(ConfigModule instance, AppConfig appConfig) {
        return Preconditions.checkNotNull(instance.provideConfig(appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
