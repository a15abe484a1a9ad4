/*
 * Runs every provider method of a ConfigModule against one module instance, in a fixed sequence,
 * with arguments drawn from four Providers held in fields. injectMembers is the single entry
 * point: it pulls the Application, an AppConfig and two language codes from those providers and
 * hands them to static helpers. Each helper forwards to exactly one module method and returns that
 * method's value, but injectMembers keeps none of the returned values. So the only lasting effect
 * is whatever the module methods themselves do. No state is shared between calls beyond the four
 * final provider references set at construction.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Application;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.domain.model.config.AppConfig;
import de.brimevik.multiproductapp.domain.model.config.Config;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfigModule_MembersInjector implements MembersInjector<ConfigModule> {
    // Read twice per injectMembers run, once for provideAppConfig and once for
    // provideAppInstanceID, with a separate get() call each time.
    private final Provider<Application> applicationProvider;

    // Queried anew for each of the twenty AppConfig-taking calls in injectMembers, so every module
    // method receives whatever the provider returns at that moment rather than one shared value.
    private final Provider<AppConfig> appConfigProvider;

    // Supplies the first argument, the language code, of provideLanguageController.
    private final Provider<String> languageCodeProvider;

    // Supplies the second argument, the fallback code, of provideLanguageController; it is
    // unrelated to the no-argument provideLanguageCodeFallback call.
    private final Provider<String> fallbackLanguageCodeProvider;

    // Only stores the providers; nothing is fetched or checked until injectMembers runs.
    public ConfigModule_MembersInjector(Provider<Application> applicationProvider,
            Provider<AppConfig> appConfigProvider, Provider<String> languageCodeProvider,
            Provider<String> fallbackLanguageCodeProvider) {
        this.applicationProvider = applicationProvider;
        this.appConfigProvider = appConfigProvider;
        this.languageCodeProvider = languageCodeProvider;
        this.fallbackLanguageCodeProvider = fallbackLanguageCodeProvider;
    }

    // Static equivalent of the constructor with the same argument order, returning the instance
    // typed as the MembersInjector interface.
    public static MembersInjector<ConfigModule> create(Provider<Application> applicationProvider,
            Provider<AppConfig> appConfigProvider, Provider<String> languageCodeProvider,
            Provider<String> fallbackLanguageCodeProvider) {
        return new ConfigModule_MembersInjector(applicationProvider, appConfigProvider, languageCodeProvider, fallbackLanguageCodeProvider);
    }

    // Calls the module methods strictly top to bottom, with provideLanguageController last. Each
    // argument comes from its own get() call made just before that method runs. If a provider or
    // module method throws, the sequence stops there and the later methods are never called.
    // Return values are dropped, so reordering these lines changes only the order of the module's
    // side effects.
    @Override
    public void injectMembers(ConfigModule instance) {
        injectProvideAppConfig(instance, applicationProvider.get());
        injectProvideConfig(instance, appConfigProvider.get());
        injectProvideBaseUrlEndPoint(instance, appConfigProvider.get());
        injectProvideCrmEndPoint(instance, appConfigProvider.get());
        injectProvideEnvName(instance, appConfigProvider.get());
        injectProvideAppInstanceID(instance, applicationProvider.get());
        injectProvideVersionName(instance, appConfigProvider.get());
        injectProvideUploadUrlEndPointV1(instance, appConfigProvider.get());
        injectProvideUploadUrlEndPointV2(instance, appConfigProvider.get());
        injectProvideBannerImagesBaseEndPoint(instance, appConfigProvider.get());
        injectProvideBannerJSONsBaseEndPoint(instance, appConfigProvider.get());
        injectProvidePostcardTemplateBase(instance, appConfigProvider.get());
        injectProvideLanguageCodeFallback(instance);
        injectProvideUploadBackgroundUrls(instance, appConfigProvider.get());
        injectProvideWebviewImprint(instance, appConfigProvider.get());
        injectProvideWebviewPricelist(instance, appConfigProvider.get());
        injectProvideWebviewPrivacy(instance, appConfigProvider.get());
        injectProvideWebviewTerms(instance, appConfigProvider.get());
        injectProvideWebviewVersion(instance, appConfigProvider.get());
        injectProvideTrackingEnabled(instance, appConfigProvider.get());
        injectProvideTrackingClientKey(instance, appConfigProvider.get());
        injectProvideTrackingPageID(instance, appConfigProvider.get());
        injectProvideTrackingViewMap(instance, appConfigProvider.get());
        injectProvideLanguageController(instance, languageCodeProvider.get(), fallbackLanguageCodeProvider.get());
    }

    // Each static helper from here down forwards its arguments unchanged to the same-named module
    // method and returns its value without a null check, so a null from the module passes straight
    // through.
    public static AppConfig injectProvideAppConfig(ConfigModule instance, Application application) {
        return instance.provideAppConfig(application);
    }

    public static Config injectProvideConfig(ConfigModule instance, AppConfig appConfig) {
        return instance.provideConfig(appConfig);
    }

    public static String injectProvideBaseUrlEndPoint(ConfigModule instance, AppConfig appConfig) {
        return instance.provideBaseUrlEndPoint(appConfig);
    }

    public static String injectProvideCrmEndPoint(ConfigModule instance, AppConfig appConfig) {
        return instance.provideCrmEndPoint(appConfig);
    }

    public static String injectProvideEnvName(ConfigModule instance, AppConfig appConfig) {
        return instance.provideEnvName(appConfig);
    }

    // Takes the Application rather than an AppConfig, like injectProvideAppConfig above.
    public static String injectProvideAppInstanceID(ConfigModule instance, Application application) {
        return instance.provideAppInstanceID(application);
    }

    public static String injectProvideVersionName(ConfigModule instance, AppConfig appConfig) {
        return instance.provideVersionName(appConfig);
    }

    public static String injectProvideUploadUrlEndPointV1(ConfigModule instance,
            AppConfig appConfig) {
        return instance.provideUploadUrlEndPointV1(appConfig);
    }

    public static String injectProvideUploadUrlEndPointV2(ConfigModule instance,
            AppConfig appConfig) {
        return instance.provideUploadUrlEndPointV2(appConfig);
    }

    public static String injectProvideBannerImagesBaseEndPoint(ConfigModule instance,
            AppConfig appConfig) {
        return instance.provideBannerImagesBaseEndPoint(appConfig);
    }

    public static String injectProvideBannerJSONsBaseEndPoint(ConfigModule instance,
            AppConfig appConfig) {
        return instance.provideBannerJSONsBaseEndPoint(appConfig);
    }

    public static String injectProvidePostcardTemplateBase(ConfigModule instance,
            AppConfig appConfig) {
        return instance.providePostcardTemplateBase(appConfig);
    }

    // The only helper that takes no argument besides the module; injectMembers therefore reads no
    // provider for this call.
    public static String injectProvideLanguageCodeFallback(ConfigModule instance) {
        return instance.provideLanguageCodeFallback();
    }

    // Returns the list object the module hands back, typed as ArrayList rather than List.
    public static ArrayList<String> injectProvideUploadBackgroundUrls(ConfigModule instance,
            AppConfig appConfig) {
        return instance.provideUploadBackgroundUrls(appConfig);
    }

    public static String injectProvideWebviewImprint(ConfigModule instance, AppConfig appConfig) {
        return instance.provideWebviewImprint(appConfig);
    }

    public static String injectProvideWebviewPricelist(ConfigModule instance, AppConfig appConfig) {
        return instance.provideWebviewPricelist(appConfig);
    }

    public static String injectProvideWebviewPrivacy(ConfigModule instance, AppConfig appConfig) {
        return instance.provideWebviewPrivacy(appConfig);
    }

    public static String injectProvideWebviewTerms(ConfigModule instance, AppConfig appConfig) {
        return instance.provideWebviewTerms(appConfig);
    }

    public static String injectProvideWebviewVersion(ConfigModule instance, AppConfig appConfig) {
        return instance.provideWebviewVersion(appConfig);
    }

    // The only helper with a primitive result; the module's boolean comes back as is.
    public static boolean injectProvideTrackingEnabled(ConfigModule instance, AppConfig appConfig) {
        return instance.provideTrackingEnabled(appConfig);
    }

    public static String injectProvideTrackingClientKey(ConfigModule instance,
            AppConfig appConfig) {
        return instance.provideTrackingClientKey(appConfig);
    }

    public static String injectProvideTrackingPageID(ConfigModule instance, AppConfig appConfig) {
        return instance.provideTrackingPageID(appConfig);
    }

    // Returns the module's map as given, keyed and valued by strings.
    public static Map<String, String> injectProvideTrackingViewMap(ConfigModule instance,
            AppConfig appConfig) {
        return instance.provideTrackingViewMap(appConfig);
    }

    // The argument order is language code first, fallback second. Swapping the two get() calls in
    // injectMembers would silently swap the codes, since both are plain Strings.
    public static LanguageController injectProvideLanguageController(ConfigModule instance,
            String languageCode, String fallbackLanguageCode) {
        return instance.provideLanguageController(languageCode, fallbackLanguageCode);
    }
}
