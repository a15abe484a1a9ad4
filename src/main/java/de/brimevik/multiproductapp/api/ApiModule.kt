/*
 * A Dagger module that builds the app's HTTP stack and turns named base-URL strings into Retrofit
 * service interfaces. It provides one Jackson ObjectMapper and an OkHttp builder that logs traffic
 * and stamps device and app headers on each request. From that builder come two clients: "client",
 * with OkHttp's default timeouts, and "uploadClient", with 60-second read and write timeouts. Each
 * service provider pairs a named base URL with one of these clients and a converter chain. The
 * custom converter factories are registered ahead of Jackson.
 */
package de.brimevik.multiproductapp.api

import android.os.Build
import android.util.Log

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

import dagger.Module
import dagger.Provides

import de.brimevik.multiproductapp.api.converter.ProductConverterFactory
import de.brimevik.multiproductapp.api.converter.VoucherConverterFactory
import de.brimevik.multiproductapp.api.services.CrmService
import de.brimevik.multiproductapp.api.services.DataService
import de.brimevik.multiproductapp.api.services.MultiProductService
import de.brimevik.multiproductapp.api.services.OrderService
import de.brimevik.multiproductapp.api.services.TeaserService
import de.brimevik.multiproductapp.api.services.TemplateService
import de.brimevik.multiproductapp.api.services.UserService

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
class ApiModule {
    /**
     * With ACCEPT_SINGLE_VALUE_AS_ARRAY, a single JSON value where a list is expected is wrapped
     * in a one-element list, so "ids": 5 deserializes like "ids": [5].
     */
    @Provides
    fun provideObjectMapper(): ObjectMapper {
        return ObjectMapper().apply {
            configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
        }

    }

    /**
     * The log level is fixed when the builder is created: BODY logs headers and bodies when the
     * "OkHttp" tag is loggable at DEBUG, and NONE logs nothing otherwise. The builder is returned
     * unbuilt so that the client providers can adjust it before building.
     */
    @Provides
    @Inject
    fun provideClientBuilder(
            @Named("env") env: String,
            @Named("versionName") version: String,
            @Named("AppInstanceID") appId: String
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        val loggingLevel = if (Log.isLoggable("OkHttp", Log.DEBUG)) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        builder.addInterceptor(HttpLoggingInterceptor().apply { level = loggingLevel })
        // Rebuilds every outgoing request with identifying headers, such as X-OS-Version "28" on
        // API level 28. X-Api-Version is always "1".
        builder.addInterceptor { chain: Interceptor.Chain ->
                chain.proceed(chain.request().newBuilder()
                    .addHeader("X-Device-Brand", Build.BRAND)
                    .addHeader("X-Device-Model", Build.MODEL)
                    .addHeader("X-OS-Name", "Android")
                    .addHeader("X-OS-Version", Build.VERSION.SDK_INT.toString())
                    .addHeader("X-Environment", env)
                    .addHeader("X-App-Version", version)
                    .addHeader("X-App-Instance", appId)
                    .addHeader("X-Api-Version", "1").build())
        }
        return builder
    }

    /**
     * Builds with OkHttp's default timeouts; the data, teaser and template services use this
     * client.
     */
    @Provides
    @Inject
    @Named("client")
    fun provideClient(builder: OkHttpClient.Builder) = builder.build()

    /**
     * Raises both read and write timeouts to 60 seconds before building. The user, CRM, order and
     * multi-product services use this client for slower transfers.
     */
    @Provides
    @Inject
    @Named("uploadClient")
    fun provideUploadClient(builder: OkHttpClient.Builder): OkHttpClient {
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Retrofit asks converter factories in the order they were added. ProductConverterFactory
     * therefore gets the first chance at each type, and Jackson handles any type it declines.
     */
    @Provides
    @Inject
    fun provideDataService(@Named("baseUrl") baseUrl: String, @Named("client") client: OkHttpClient, mapper: ObjectMapper) =
            Retrofit.Builder()
                .addConverterFactory(ProductConverterFactory(mapper))
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .baseUrl(baseUrl)
                .client(client)
                .build()
                .create(DataService::class.java)

    /**
     * Same converter chain as the data service, but rooted at the "bannerJSONsBase" URL.
     */
    @Provides
    @Inject
    fun provideTeaserService(@Named("bannerJSONsBase") baseUrl: String, @Named("client") client: OkHttpClient, mapper: ObjectMapper) =
            Retrofit.Builder()
                .addConverterFactory(ProductConverterFactory(mapper))
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .baseUrl(baseUrl)
                .client(client)
                .build()
                .create(TeaserService::class.java)

    /**
     * Uses Jackson alone, on the longer-timeout client.
     */
    @Provides
    @Inject
    fun provideUserService(@Named("baseUrl") baseUrl: String, @Named("uploadClient") client: OkHttpClient, mapper: ObjectMapper) =
            Retrofit.Builder()
                    .addConverterFactory(JacksonConverterFactory.create(mapper))
                    .baseUrl(baseUrl)
                    .client(client)
                    .build()
                    .create(UserService::class.java)

    /**
     * Points at the separate "crmBase" URL, with Jackson conversion on the upload client.
     */
    @Provides
    @Inject
    fun provideCrmService(@Named("crmBase") crmUrl: String, @Named("uploadClient") client: OkHttpClient, mapper: ObjectMapper) =
            Retrofit.Builder()
                    .addConverterFactory(JacksonConverterFactory.create(mapper))
                    .baseUrl(crmUrl)
                    .client(client)
                    .build()
                    .create(CrmService::class.java)

    /**
     * VoucherConverterFactory is consulted before Jackson, so any type it accepts never reaches
     * the generic Jackson converter.
     */
    @Provides
    @Inject
    fun provideOrderService(@Named("baseUrl") baseUrl: String, @Named("uploadClient") client: OkHttpClient, mapper: ObjectMapper) =
            Retrofit.Builder()
                .addConverterFactory(VoucherConverterFactory(mapper))
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .baseUrl(baseUrl)
                .client(client)
                .build()
                .create(OrderService::class.java)

    /**
     * Bound to the "uploadUrlV2" base URL rather than the shared "baseUrl".
     */
    @Provides
    @Inject
    fun provideMultiProductServiceV2(@Named("uploadUrlV2") baseUrl: String, @Named("uploadClient") client: OkHttpClient, mapper: ObjectMapper) =
            Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .baseUrl(baseUrl)
                .client(client)
                .build()
                .create(MultiProductService::class.java)

    /**
     * Parses XML with SimpleXml, so it needs no ObjectMapper, and it uses the default-timeout
     * client.
     */
    @Provides
    @Inject
    fun provideTemplateService(@Named("baseUrl") baseUrl: String, @Named("client") client: OkHttpClient) =
            Retrofit.Builder()
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .baseUrl(baseUrl)
                .client(client)
                .build()
                .create(TemplateService::class.java)
}
