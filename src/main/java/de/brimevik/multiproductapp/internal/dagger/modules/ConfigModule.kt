/*
 * Turns the AppConfig loaded by ConfigRepository into Dagger bindings: the config itself, named
 * endpoint URLs, env and version names, tracking values, upload background URLs, language and
 * currency values, and a per-install ID kept in shared preferences. The AppConfig binding is a
 * singleton, so every binding built from it reads from one loaded config. Endpoint providers that
 * use !! throw NullPointerException when their key is missing, at the moment the binding is first
 * needed. The upload V1/V2 and banner JSON providers return null instead.
 */
package de.brimevik.multiproductapp.internal.dagger.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import de.brimevik.multiproductapp.controller.LanguageController
import de.brimevik.multiproductapp.controller.impl.LanguageControllerImpl
import de.brimevik.multiproductapp.domain.model.config.AppConfig
import de.brimevik.multiproductapp.domain.model.config.Config
import de.brimevik.multiproductapp.domain.repository.ConfigRepository

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger module for providing all configration related dependencies, which are usually not changed
 */
@Module
class ConfigModule {

    // provides application configuration
    @Provides
    @Inject
    @Singleton
    fun provideAppConfig(application: Application): AppConfig {
        // Because this binding is @Singleton, getAppConfig runs once per component, and every
        // provider below reuses its result.
        return ConfigRepository.getAppConfig(application)
    }

    // provides result configuration
    @Provides
    @Inject
    @Singleton
    fun provideConfig(appConfig: AppConfig): Config {
        return appConfig.config
    }

    // provide base API url
    @Provides
    @Inject
    @Singleton
    @Named("baseUrl")
    fun provideBaseUrlEndPoint(appConfig: AppConfig): String {
        // If endpoints has no "productsBase" key, the !! throws NullPointerException when the
        // binding is resolved. The same holds for every !! lookup below.
        return appConfig.endpoints["productsBase"]!!
    }

    // provide base CRM url
    @Provides
    @Inject
    @Singleton
    @Named("crmBase")
    fun provideCrmEndPoint(appConfig: AppConfig): String {
        return appConfig.endpoints["crmBase"]!!
    }

    // provide build env name
    @Provides
    @Inject
    @Singleton
    @Named("env")
    fun provideEnvName(appConfig: AppConfig): String {
        return appConfig.config.env
    }

    // instance ID is only one per device
    @Provides
    @Inject
    @Named("AppInstanceID")
    fun provideAppInstanceID(application: Application): String {
        // This binding is not @Singleton, so each injection repeats the lookup. The stored value
        // keeps the ID the same across injections and app launches.
        val prefs: SharedPreferences =
            application.baseContext.getSharedPreferences("ID", Context.MODE_PRIVATE)

        // On the first call no "appid" exists yet, so a random UUID is stored and returned. Later
        // calls return the stored string, or "" if the stored value reads back as null.
        return if (prefs.contains("appid")) {
            prefs.getString("appid", "") ?: ""
        } else {
            val id = UUID.randomUUID().toString()
            val editor = prefs.edit()
            editor.putString("appid", id)
            // commit writes synchronously, so the new ID is saved before it is returned.
            editor.commit()
            id
        }
    }

    // provide version name
    @Provides
    @Inject
    @Singleton
    @Named("versionName")
    fun provideVersionName(appConfig: AppConfig): String {
        return appConfig.config.versionName
    }

    // provides uploadBase url
    @Provides
    @Inject
    @Singleton
    @Named("uploadUrlV1")
    fun provideUploadUrlEndPointV1(appConfig: AppConfig): String? {
        // This binding is nullable, so a missing key yields null rather than an exception.
        return appConfig.endpoints["uploadBaseV1"]
    }

    @Provides
    @Inject
    @Singleton
    @Named("uploadUrlV2")
    fun provideUploadUrlEndPointV2(appConfig: AppConfig): String? {
        return appConfig.endpoints["uploadBaseV2"]
    }

    @Provides
    @Inject
    @Singleton
    @Named("bannerImagesBase")
    fun provideBannerImagesBaseEndPoint(appConfig: AppConfig): String {
        return appConfig.endpoints["bannerImagesBase"]!!
    }

    @Provides
    @Inject
    @Singleton
    @Named("bannerJSONsBase")
    fun provideBannerJSONsBaseEndPoint(appConfig: AppConfig): String? {
        // Unlike bannerImagesBase, a missing key here gives null.
        return appConfig.endpoints["bannerJSONsBase"]
    }

    @Provides
    @Inject
    @Singleton
    @Named("postcardTemplateBase")
    fun providePostcardTemplateBase(appConfig: AppConfig): String {
        return appConfig.endpoints["postcardTemplateBase"]!!
    }

    // provides back image for upload screen
    @Provides
    @Inject
    @Singleton
    @Named("uploadBackgroundUrls")
    fun provideUploadBackgroundUrls(appConfig: AppConfig): java.util.ArrayList<String> {
        return appConfig.uploadBackgroundUrls
    }


    @Provides
    @Inject
    @Singleton
    @Named("webviewImprint")
    fun provideWebviewImprint(appConfig: AppConfig): String {
        return appConfig.endpoints["webImprint"]!!
    }

    @Provides
    @Inject
    @Singleton
    @Named("webviewPricelist")
    fun provideWebviewPricelist(appConfig: AppConfig): String {
        return appConfig.endpoints["webPricelist"]!!
    }

    @Provides
    @Inject
    @Singleton
    @Named("webviewPrivacy")
    fun provideWebviewPrivacy(appConfig: AppConfig): String {
        return appConfig.endpoints["webPrivacy"]!!
    }

    @Provides
    @Inject
    @Singleton
    @Named("webviewTerms")
    fun provideWebviewTerms(appConfig: AppConfig): String {
        return appConfig.endpoints["webTerms"]!!
    }

    @Provides
    @Inject
    @Singleton
    @Named("webviewVersion")
    fun provideWebviewVersion(appConfig: AppConfig): String {
        return appConfig.endpoints["webVersion"]!!
    }


    @Provides
    @Inject
    @Singleton
    @Named("trackingEnabled")
    fun provideTrackingEnabled(appConfig: AppConfig): Boolean {
        val tracking = appConfig.tracking
        // A missing tracking section and a null enabled flag both count as disabled. Only an
        // explicit true returns true.
        if (tracking?.enabled == null || !tracking.enabled!!) {
            return false
        } else {
            return true
        }
    }

    @Provides
    @Inject
    @Singleton
    @Named("trackingClientKey")
    fun provideTrackingClientKey(appConfig: AppConfig): String {
        // If tracking or its clientKey is null, this throws NullPointerException, so injecting it
        // fails when the config has no tracking section.
        return appConfig.tracking?.clientKey ?: throw NullPointerException()
    }

    @Provides
    @Inject
    @Singleton
    @Named("trackingPageId")
    fun provideTrackingPageID(appConfig: AppConfig): String {
        // This fails in the same way as the client key when tracking or its pageID is absent.
        return appConfig.tracking?.pageID ?: throw NullPointerException()
    }

    @Provides
    @Inject
    @Singleton
    @Named("trackingViewMap")
    fun provideTrackingViewMap(appConfig: AppConfig): Map<String, String>? {
        // Returns null when there is no tracking section or no view map.
        return appConfig.tracking?.viewMap
    }


    @Provides
    @Inject
    @Singleton
    fun provideLanguageController(@Named("languageCode") languageCode: String, @Named("languageCodeFallback") languageCodeFallback: String?): LanguageController {
        // The two codes come from the named providers below, "de" and "en".
        return LanguageControllerImpl(languageCode, languageCodeFallback)
    }

    /**
     * The currency and language values are fixed here and are not read from AppConfig.
     */
    @Named("currencySymbol")
    @Provides
    @Singleton
    fun provideCurrencySymbol(): String {
        return "€"
    }

    @Named("languageCode")
    @Provides
    @Singleton
    fun provideLanguageCode(): String {
        return "de"
    }

    @Named("languageCodeFallback")
    @Provides
    @Singleton
    @Inject
    fun provideLanguageCodeFallback(): String {
        return "en"
    }

}
