/*
 * Yields the postcard template base string by passing an AppConfig from its provider to
 * ConfigModule.providePostcardTemplateBase, with a null result rejected.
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
public final class ConfigModule_ProvidePostcardTemplateBaseFactory implements Factory<String> {
    private final ConfigModule module;

    private final Provider<AppConfig> appConfigProvider;

    public ConfigModule_ProvidePostcardTemplateBaseFactory(ConfigModule module,
            Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public String get() {
        // Reads a fresh AppConfig from the provider on each call and keeps no result between
        // calls.
        return providePostcardTemplateBase(module, appConfigProvider.get());
    }

    public static ConfigModule_ProvidePostcardTemplateBaseFactory create(ConfigModule module,
            Provider<AppConfig> appConfigProvider) {
        return new ConfigModule_ProvidePostcardTemplateBaseFactory(module, appConfigProvider);
    }

    // Callable without a factory instance. It throws NullPointerException with the fixed message
    // if the module returns null, so the returned String is never null.
    public static String providePostcardTemplateBase(ConfigModule instance, AppConfig appConfig) {
        return Preconditions.checkNotNull(instance.providePostcardTemplateBase(appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
