/*
 * Supplies the language code from the argument-less ConfigModule.provideLanguageCode, and it
 * rejects a null result.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfigModule_ProvideLanguageCodeFactory implements Factory<String> {
    private final ConfigModule module;

    public ConfigModule_ProvideLanguageCodeFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // Calls the module on every get(), so any change in the module's answer shows up on the
        // next call.
        return provideLanguageCode(module);
    }

    public static ConfigModule_ProvideLanguageCodeFactory create(ConfigModule module) {
        return new ConfigModule_ProvideLanguageCodeFactory(module);
    }

    // Throws NullPointerException with the fixed message when the module returns null.
    public static String provideLanguageCode(ConfigModule instance) {
        return Preconditions.checkNotNull(instance.provideLanguageCode(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
