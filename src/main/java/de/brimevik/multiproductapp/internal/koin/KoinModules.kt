package de.brimevik.multiproductapp.internal.koin

import android.content.Context
import com.brimevik.printcubesdk.data.parsers.LayoutParser
import de.brimevik.multiproductapp.cart.payment.ChoosePaymentFragment
import de.brimevik.multiproductapp.controller.LanguageController
import de.brimevik.multiproductapp.controller.impl.LanguageControllerImpl
import de.brimevik.multiproductapp.data.layout.FotoweltLayoutParser
import de.brimevik.multiproductapp.data.layout.RootLayoutRepository
import de.brimevik.multiproductapp.domain.model.config.AppConfig
import de.brimevik.multiproductapp.domain.model.navigation.TeaserLinkHandler
import de.brimevik.multiproductapp.domain.repository.CartRepository
import de.brimevik.multiproductapp.domain.repository.ConfigRepository
import de.brimevik.multiproductapp.domain.repository.DataRepository
import de.brimevik.multiproductapp.domain.repository.RealmCartRepository
import de.brimevik.multiproductapp.domain.repository.RealmDataRepository
import de.brimevik.multiproductapp.kioskconnect.KioskConnectLinkHandler
import de.brimevik.multiproductapp.navigation.applinks.LinkController
import de.brimevik.multiproductapp.photobook.PhotobookActivity
import de.brimevik.multiproductapp.photobook.PhotobookActivityViewModel
import de.brimevik.multiproductapp.productselect.ProductSelectionLinkHandler
import de.brimevik.multiproductapp.storefinder.StoreFinderLinkHandler
import de.brimevik.multiproductapp.web.WebLinkHandler
import io.realm.Realm
import java.util.Locale
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

val configModule = module {
    /**
     * App configuration provider.
     *
     * Single instance created from the android application context.
     */
    single<AppConfig> { ConfigRepository.getAppConfig(androidApplication()) }
}

/**
 * Both Realm repositories open the default Realm when first resolved and keep that instance. Realm
 * instances are tied to the thread that opened them.
 */
val dataModule = module {
    /**
     * Cart repository holds all current user content.
     *
     * Single instance will create a new instance of the cart repository with the
     * default realm instance.
     */
    single<CartRepository> { RealmCartRepository(Realm.getDefaultInstance()) }

    /**
     * Data repository provides access to the app data.
     *
     * Single instance will create a new instance of the data repository with
     * the default realm instance.
     */
    single<DataRepository> {
        RealmDataRepository(Realm.getDefaultInstance())
    }

    /**
     * Root layout repository provides root layout configurations.
     *
     * Single instance will create a new instance of the repository.
     */
    single { RootLayoutRepository(androidApplication()) }

    /**
     * Fotowelt layout parser. Uses static object instance to prevent myriads
     * of unnecessary parser objects being created.
     */
    single<LayoutParser> { FotoweltLayoutParser }
}

val viewModelModule = module {
    viewModel {
        // Both arguments are resolved by type. Each needs exactly one matching definition in the
        // loaded modules, or creation fails at runtime.
        PhotobookActivityViewModel(
            get(),
            get()
        )
    }
}

val l10nModule = module {
    single<LanguageController> {
        // The device language is read once, when this single is created. Later locale changes do
        // not reach this instance.
        LanguageControllerImpl(Locale.getDefault().language, "en")
    }
    // This is a fixed euro sign whatever the device locale. It must be injected with
    // named("currencySymbol").
    single(named("currencySymbol")) { "\u20AC" }
}

val navigationModule = module {
    /**
     * Link controller for the main application window to manage all links available to the
     * user at this point.
     */
    scope(TypeQualifier(PhotobookActivity::class)) {
        // The Context must be passed as a parameter when this is resolved. Because the instance is
        // scoped, the Context from the first resolution is kept for the whole activity scope, and
        // later parameters are ignored.
        scoped { (context: Context) ->
            LinkController.Builder()
                .addOpenLinkHandler(KioskConnectLinkHandler(context))
                .addOpenLinkHandler(StoreFinderLinkHandler(context))
                .addOpenLinkHandler(ProductSelectionLinkHandler(context))
                .addOpenLinkHandler(TeaserLinkHandler(context))
                .addOpenLinkHandler(WebLinkHandler(context))
                .build()
        }
    }

    /**
     * Link controller for the payment fragment/window, with the same handlers as
     * the main application window.
     */
    scope(TypeQualifier(ChoosePaymentFragment::class)) {
        // This is a separate scope, so the fragment gets its own controller built with its own
        // Context rather than sharing the activity's.
        scoped { (context: Context) ->
            LinkController.Builder()
                .addOpenLinkHandler(KioskConnectLinkHandler(context))
                .addOpenLinkHandler(StoreFinderLinkHandler(context))
                .addOpenLinkHandler(ProductSelectionLinkHandler(context))
                .addOpenLinkHandler(TeaserLinkHandler(context))
                .addOpenLinkHandler(WebLinkHandler(context))
                .build()
        }
    }
}
