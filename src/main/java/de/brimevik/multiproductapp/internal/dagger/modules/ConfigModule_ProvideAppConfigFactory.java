/*
 * Supplies an AppConfig on demand by taking the current Application from its provider and passing
 * it to ConfigModule.provideAppConfig, and it rejects a null result.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.domain.model.config.AppConfig;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfigModule_ProvideAppConfigFactory implements Factory<AppConfig> {
    private final ConfigModule module;

    private final Provider<Application> applicationProvider;

    public ConfigModule_ProvideAppConfigFactory(ConfigModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppConfig get() {
        // Each get() reads the provider and calls the module again; this factory keeps no cached
        // value.
        return provideAppConfig(module, applicationProvider.get());
    }

    public static ConfigModule_ProvideAppConfigFactory create(ConfigModule module,
            Provider<Application> applicationProvider) {
        return new ConfigModule_ProvideAppConfigFactory(module, applicationProvider);
    }

    // Usable without a factory instance. It throws NullPointerException with the fixed message if
    // the module returns null, so callers never receive null.
    public static AppConfig provideAppConfig(ConfigModule instance, Application application) {
        return Preconditions.checkNotNull(instance.provideAppConfig(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
