package de.brimevik.multiproductapp.internal.dagger.provider

import de.brimevik.multiproductapp.internal.dagger.component.AppComponent

/**
 * Implemented by the application, which owns the app-wide component. Services and activities reach
 * the component through it.
 */
interface AppComponentProvider {

    /**
     * Null until the application has built its component.
     */
    val appComponent: AppComponent?
}
