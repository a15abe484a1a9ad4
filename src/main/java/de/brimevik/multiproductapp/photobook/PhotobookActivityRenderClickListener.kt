/*
 * On click, launches a coroutine in the view model's scope that renders the first page's layout to
 * a bitmap, stores it, passes the returned string to checkout and then logs an analytics event.
 */
package de.brimevik.multiproductapp.photobook

import android.view.View
import androidx.lifecycle.viewModelScope
import com.brimevik.printcubesdk.data.models.layouts.RootLayout
import com.brimevik.printcubesdk.data.storage.Storekeeper
import com.brimevik.printcubesdk.redndering.DefaultRenderer
import de.brimevik.multiproductapp.util.FirebaseUtils
import kotlinx.coroutines.launch

class PhotobookActivityRenderClickListener(private val activity: PhotobookActivity) : View.OnClickListener {
  override fun onClick(view: View) {
    activity.viewModel.viewModelScope.launch {
      val renderer = DefaultRenderer()
      // first() throws if there are no pages, and the cast throws if the first layout is not a
      // RootLayout.
      val layout = activity.viewModel.bookData.pages.first().layout as RootLayout
      val renderedPageBitmap = renderer.render(layout)
      val str = Storekeeper.storeBitmap(renderedPageBitmap)
      activity.viewModel.checkout(str)
      activity.firebaseAnalytics.logEvent(FirebaseUtils.EVENT_ADD_ITEMS_TO_CARD, null)
    }
  }
}
