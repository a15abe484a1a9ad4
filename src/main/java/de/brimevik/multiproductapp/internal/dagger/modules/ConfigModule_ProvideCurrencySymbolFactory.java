/*
 * Supplies the currency symbol by calling the argument-less ConfigModule.provideCurrencySymbol, so
 * it depends on nothing but the module itself, and it rejects a null result.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfigModule_ProvideCurrencySymbolFactory implements Factory<String> {
    private final ConfigModule module;

    public ConfigModule_ProvideCurrencySymbolFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // Asks the module again on each call; no value is cached here.
        return provideCurrencySymbol(module);
    }

    public static ConfigModule_ProvideCurrencySymbolFactory create(ConfigModule module) {
        return new ConfigModule_ProvideCurrencySymbolFactory(module);
    }

    // A null from the module causes a NullPointerException with the fixed message.
    public static String provideCurrencySymbol(ConfigModule instance) {
        return Preconditions.checkNotNull(instance.provideCurrencySymbol(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
