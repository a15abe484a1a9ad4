/*
 * An abstract Application base that does nothing in its lifecycle callbacks when A4S reports that
 * the current process is its own. In any other process, onCreate runs a fixed setup chain. It
 * hands the application context to the PrintCube SDK, turns on BitmapUtils file logging,
 * configures Picasso and Realm, builds and injects the Dagger component, and starts Koin.
 * appComponent and config are filled only by that chain, so both stay null until onCreate has
 * finished in the main process.
 */
package de.brimevik.multiproductapp

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.ad4screen.sdk.A4S
import com.brimevik.printcubesdk.data.storage.Storekeeper
import com.brimevik.printcubesdk.redndering.DefaultRenderer
import com.squareup.picasso.Picasso

import de.brimevik.multiproductapp.domain.model.config.Config
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent
import de.brimevik.multiproductapp.internal.dagger.component.DaggerAppComponent
import de.brimevik.multiproductapp.internal.dagger.modules.AppModule
import de.brimevik.multiproductapp.internal.dagger.provider.AppComponentProvider
import de.brimevik.multiproductapp.internal.koin.configModule
import de.brimevik.multiproductapp.internal.koin.dataModule
import de.brimevik.multiproductapp.internal.koin.l10nModule
import de.brimevik.multiproductapp.internal.koin.navigationModule
import de.brimevik.multiproductapp.internal.koin.viewModelModule
import de.ralnelin.cropview.utils.BitmapUtils

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

abstract class BaseApplication : MultiDexApplication(), AppComponentProvider {
    companion object {
        protected var TAG: String = "BaseApplication"
            private set
        /**
         * Runs once when the class is loaded, before any activity inflates layouts, so AppCompat
         * can load vector drawables from resources.
         */
        init {
            TAG = "BaseApplication"
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
        /**
         * Called from initApplication; it switches on BitmapUtils' logging of file access.
         */
        protected fun initFileLoggers() {
            BitmapUtils.setLogFileAccess(true)
        }
    }

    /**
     * Assigned only by initInjector, through the private setter. It stays null inside the A4S
     * process because onCreate returns early there.
     */
    final override var appComponent: AppComponent? = null
        private set

    /**
     * MultiDex.install runs before super so that classes in secondary dex files can be loaded by
     * anything the base class touches.
     */
    override fun attachBaseContext(base: Context) {
        MultiDex.install(base)
        super.attachBaseContext(base)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (A4S.isInAccengageProcess(this)) {
            // do nothing inside the accengage process!
            return
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Returning before super.onCreate skips initApplication entirely, so neither Dagger nor Koin
     * is set up in that process.
     */
    override fun onCreate() {
        if (A4S.isInAccengageProcess(this)) {
            // do nothing inside the accengage process!
            return
        }
        super.onCreate()

        initApplication()
    }

    override fun onLowMemory() {
        if (A4S.isInAccengageProcess(this)) {
            // do nothing inside the accengage process!
            return
        }
        super.onLowMemory()
    }

    override fun onTerminate() {
        if (A4S.isInAccengageProcess(this)) {
            // do nothing inside the accengage process!
            return
        }
        super.onTerminate()
    }

    /**
     * Realm gets its default configuration before the Dagger component is built and injected, so
     * objects created during injection can open the default Realm.
     */
    private fun initApplication() {
        initPrintCubeSDK()
        initFileLoggers()
        initImageLoader()
        initRealm()
        initInjector()
        initKoin()
    }

    /**
     * Both SDK classes keep the application context, not an activity context, so it cannot outlive
     * an activity.
     */
    private fun initPrintCubeSDK() {
        Storekeeper.appContext = applicationContext
        DefaultRenderer.appContext = applicationContext
    }

    private fun initKoin() {
        startKoin {
            androidLogger(Level.DEBUG)
            androidContext(this@BaseApplication)
            modules(listOf(
                    configModule,
                    l10nModule,
                    dataModule,
                    viewModelModule,
                    navigationModule
            ))
        }
    }

    @set:Inject
    var config: Config? = null



    /**
     * appComponent was assigned just above, so the !! cannot throw here.
     */
    protected fun initInjector() {
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
        appComponent!!.inject(this)
    }
    /**
     * Picasso.with returns the shared instance, so turning off logging and debug indicators here
     * affects every later caller.
     */
    private fun initImageLoader() {
        val picasso = Picasso.with(this)
        picasso.isLoggingEnabled = false
        Picasso.with(this).setIndicatorsEnabled(false)
    }

    /**
     * deleteRealmIfMigrationNeeded makes a schema change delete and recreate the database file
     * instead of migrating it, so stored data is lost.
     */
    private fun initRealm() {
        Realm.init(this)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .build())
    }
}
