/*
 * Yields the banner JSON base endpoint by passing an AppConfig from its provider to
 * ConfigModule.provideBannerJSONsBaseEndPoint. Unlike its sibling factories, it returns the result
 * without a null check.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;

import de.brimevik.multiproductapp.domain.model.config.AppConfig;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfigModule_ProvideBannerJSONsBaseEndPointFactory implements Factory<String> {
    private final ConfigModule module;

    private final Provider<AppConfig> appConfigProvider;

    public ConfigModule_ProvideBannerJSONsBaseEndPointFactory(ConfigModule module,
            Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public String get() {
        // Reads the provider afresh each time and caches nothing.
        return provideBannerJSONsBaseEndPoint(module, appConfigProvider.get());
    }

    public static ConfigModule_ProvideBannerJSONsBaseEndPointFactory create(ConfigModule module,
            Provider<AppConfig> appConfigProvider) {
        return new ConfigModule_ProvideBannerJSONsBaseEndPointFactory(module, appConfigProvider);
    }

    // Returns the module's value exactly as given, so null reaches the caller instead of causing
    // an exception.
    public static String provideBannerJSONsBaseEndPoint(ConfigModule instance,
            AppConfig appConfig) {
        return instance.provideBannerJSONsBaseEndPoint(appConfig);
    }
}
