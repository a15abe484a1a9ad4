/*
 * Produces the app instance ID string by passing the Application from its provider to
 * ConfigModule.provideAppInstanceID, and it refuses a null result.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfigModule_ProvideAppInstanceIDFactory implements Factory<String> {
    private final ConfigModule module;

    private final Provider<Application> applicationProvider;

    public ConfigModule_ProvideAppInstanceIDFactory(ConfigModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public String get() {
        // The Application is fetched on every call and the module is asked again; nothing is
        // stored between calls.
        return provideAppInstanceID(module, applicationProvider.get());
    }

    public static ConfigModule_ProvideAppInstanceIDFactory create(ConfigModule module,
            Provider<Application> applicationProvider) {
        return new ConfigModule_ProvideAppInstanceIDFactory(module, applicationProvider);
    }

    // Static path used when no factory object is wanted. A null from the module becomes a
    // NullPointerException carrying the fixed message.
    public static String provideAppInstanceID(ConfigModule instance, Application application) {
        return Preconditions.checkNotNull(instance.provideAppInstanceID(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
