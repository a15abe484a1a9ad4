/*
 * Holds the picker's root layout list; the LiveData is fetched once from a repository built at
 * construction, so it outlives activity recreation.
 */
package de.brimevik.multiproductapp.layoutpicker

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import de.brimevik.multiproductapp.data.layout.RootLayout
import de.brimevik.multiproductapp.data.layout.RootLayoutRepository

class LayoutPickerActivityViewModel(application: Application) : AndroidViewModel(application) {

    private var repository: RootLayoutRepository = RootLayoutRepository(application)
    val allLayouts: LiveData<List<RootLayout>> = repository.allLayouts()

}
