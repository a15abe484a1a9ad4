/*
 * Yields the banner-image base endpoint by reading an AppConfig from its provider and passing it
 * to ConfigModule.provideBannerImagesBaseEndPoint, with a null result rejected.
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
public final class ConfigModule_ProvideBannerImagesBaseEndPointFactory implements Factory<String> {
    private final ConfigModule module;

    private final Provider<AppConfig> appConfigProvider;

    public ConfigModule_ProvideBannerImagesBaseEndPointFactory(ConfigModule module,
            Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public String get() {
        // Each call re-reads the AppConfig provider, so a changed AppConfig is reflected on the
        // next get().
        return provideBannerImagesBaseEndPoint(module, appConfigProvider.get());
    }

    public static ConfigModule_ProvideBannerImagesBaseEndPointFactory create(ConfigModule module,
            Provider<AppConfig> appConfigProvider) {
        return new ConfigModule_ProvideBannerImagesBaseEndPointFactory(module, appConfigProvider);
    }

    // Static form of get() without the provider lookup. It throws NullPointerException with the
    // fixed message when the module returns null.
    public static String provideBannerImagesBaseEndPoint(ConfigModule instance,
            AppConfig appConfig) {
        return Preconditions.checkNotNull(instance.provideBannerImagesBaseEndPoint(appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
