/*
 * Gives the application layer the shared database's observable list of stored root layouts.
 */
package de.brimevik.multiproductapp.data.layout

import android.app.Application
import androidx.lifecycle.LiveData

class RootLayoutRepository(val application: Application) {
    private val db : RootLayoutDB = RootLayoutDB.getDatabase(application)

    fun allLayouts(): LiveData<List<RootLayout>> {
        return db.rootLayoutDao().allRootLayouts()
    }
}
