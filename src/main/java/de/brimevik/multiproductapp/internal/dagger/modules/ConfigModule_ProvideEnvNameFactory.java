/*
 * Yields the environment name by passing an AppConfig from its provider to
 * ConfigModule.provideEnvName, with a null result rejected.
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
public final class ConfigModule_ProvideEnvNameFactory implements Factory<String> {
    private final ConfigModule module;

    private final Provider<AppConfig> appConfigProvider;

    public ConfigModule_ProvideEnvNameFactory(ConfigModule module,
            Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public String get() {
        // Each call fetches the current AppConfig and asks the module anew, caching nothing.
        return provideEnvName(module, appConfigProvider.get());
    }

    public static ConfigModule_ProvideEnvNameFactory create(ConfigModule module,
            Provider<AppConfig> appConfigProvider) {
        return new ConfigModule_ProvideEnvNameFactory(module, appConfigProvider);
    }

    // Static path to the same value. A null result raises NullPointerException with the fixed
    // message, so callers always get a non-null String.
    public static String provideEnvName(ConfigModule instance, AppConfig appConfig) {
        return Preconditions.checkNotNull(instance.provideEnvName(appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
