package de.brimevik.multiproductapp.internal.base

import android.app.IntentService
import android.content.Intent

import de.brimevik.multiproductapp.internal.dagger.component.ServiceComponent
import de.brimevik.multiproductapp.internal.dagger.modules.ServiceModule
import de.brimevik.multiproductapp.internal.dagger.provider.AppComponentProvider

import org.koin.core.KoinComponent

/**
 * Base intent service taking care for dagger injection and service creation
 */
abstract class BaseIntentService (name: String) : IntentService(name), KoinComponent {

    /**
     * Non-null only while onHandleIntent runs, and only when the application implements
     * AppComponentProvider; it is null again once onHandleIntentFinished runs.
     */
    var component: ServiceComponent? = null
        protected set
    private var serviceModule: ServiceModule? = null

    override fun onHandleIntent(intent: Intent?) {
        val application = application
        // Other applications skip injection, and onHandleIntentService still runs with component
        // null.
        if (application is AppComponentProvider) {
            serviceModule = ServiceModule()
            component = application.appComponent!!.add(serviceModule!!)
            injectService(component!!)
        }

        onHandleIntentService(intent)

        // Runs only if onHandleIntentService returns normally.
        onHandleIntentFinished()
    }

    /**
     * To execute code at the end of onHandleIntent. Destroys the service module
     * and releases the component.
     */
    fun onHandleIntentFinished() {
        // Repeated calls do nothing once the module is released.
        if (serviceModule != null) {
            serviceModule!!.destroy()
            serviceModule = null
        }

        component = null
    }

    /**
     * Implementors must call `component.inject..`
     */
    protected abstract fun injectService(serviceComponent: ServiceComponent?)

    protected abstract fun onHandleIntentService(intent: Intent?)

}
