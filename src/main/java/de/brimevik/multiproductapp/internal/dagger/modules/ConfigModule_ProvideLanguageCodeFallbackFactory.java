/*
 * Supplies the fallback language code from the argument-less
 * ConfigModule.provideLanguageCodeFallback, and it rejects a null result.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfigModule_ProvideLanguageCodeFallbackFactory implements Factory<String> {
    private final ConfigModule module;

    public ConfigModule_ProvideLanguageCodeFallbackFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // Delegates on each call with no caching, so the module decides whether the code can
        // change between calls.
        return provideLanguageCodeFallback(module);
    }

    public static ConfigModule_ProvideLanguageCodeFallbackFactory create(ConfigModule module) {
        return new ConfigModule_ProvideLanguageCodeFallbackFactory(module);
    }

    // A null from the module raises NullPointerException with the fixed message.
    public static String provideLanguageCodeFallback(ConfigModule instance) {
        return Preconditions.checkNotNull(instance.provideLanguageCodeFallback(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
