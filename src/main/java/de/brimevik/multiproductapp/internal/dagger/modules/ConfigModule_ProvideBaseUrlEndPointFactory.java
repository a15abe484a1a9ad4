/*
 * Supplies the base URL endpoint string by reading an AppConfig from its provider and calling
 * ConfigModule.provideBaseUrlEndPoint, with a null result rejected.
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
public final class ConfigModule_ProvideBaseUrlEndPointFactory implements Factory<String> {
    private final ConfigModule module;

    private final Provider<AppConfig> appConfigProvider;

    public ConfigModule_ProvideBaseUrlEndPointFactory(ConfigModule module,
            Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public String get() {
        // Every get() pulls a new AppConfig from the provider and asks the module again; no result
        // is cached.
        return provideBaseUrlEndPoint(module, appConfigProvider.get());
    }

    public static ConfigModule_ProvideBaseUrlEndPointFactory create(ConfigModule module,
            Provider<AppConfig> appConfigProvider) {
        return new ConfigModule_ProvideBaseUrlEndPointFactory(module, appConfigProvider);
    }

    // Static route to the same value. A null from the module turns into a NullPointerException
    // with the fixed message, so the returned String is never null.
    public static String provideBaseUrlEndPoint(ConfigModule instance, AppConfig appConfig) {
        return Preconditions.checkNotNull(instance.provideBaseUrlEndPoint(appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
