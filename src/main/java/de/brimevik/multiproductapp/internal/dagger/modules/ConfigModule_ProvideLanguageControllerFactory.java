/*
 * Builds a LanguageController by reading a language code and a fallback code from two String
 * providers and passing them, in that order, to ConfigModule.provideLanguageController. A null
 * result is rejected.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.controller.LanguageController;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfigModule_ProvideLanguageControllerFactory implements Factory<LanguageController> {
    private final ConfigModule module;

    // Bound to the primary code; because both providers yield plain Strings, wiring them the wrong
    // way round would not fail to compile.
    private final Provider<String> languageCodeProvider;

    private final Provider<String> fallbackLanguageCodeProvider;

    public ConfigModule_ProvideLanguageControllerFactory(ConfigModule module,
            Provider<String> languageCodeProvider, Provider<String> fallbackLanguageCodeProvider) {
        this.module = module;
        this.languageCodeProvider = languageCodeProvider;
        this.fallbackLanguageCodeProvider = fallbackLanguageCodeProvider;
    }

    @Override
    public LanguageController get() {
        // Java evaluates the arguments left to right, so the language code is fetched before the
        // fallback code on every call, and the module is asked again each time.
        return provideLanguageController(module, languageCodeProvider.get(), fallbackLanguageCodeProvider.get());
    }

    public static ConfigModule_ProvideLanguageControllerFactory create(ConfigModule module,
            Provider<String> languageCodeProvider, Provider<String> fallbackLanguageCodeProvider) {
        return new ConfigModule_ProvideLanguageControllerFactory(module, languageCodeProvider, fallbackLanguageCodeProvider);
    }

    // Argument order matters: the second String is treated as the fallback. A null controller from
    // the module raises NullPointerException with the fixed message.
    public static LanguageController provideLanguageController(ConfigModule instance,
            String languageCode, String fallbackLanguageCode) {
        return Preconditions.checkNotNull(instance.provideLanguageController(languageCode, fallbackLanguageCode), "Cannot return null from a non-@Nullable @Provides method");
    }
}
