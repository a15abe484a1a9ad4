/*
 * On click, leaves page-removal mode: it clears the selected pages, selects the position the snap
 * helper reports for the book list, turns removal mode off and refreshes the tools.
 */
package de.brimevik.multiproductapp.photobook

import android.view.View
import de.brimevik.multiproductapp.databinding.ActivityPhotobookV2Binding

class PhotobookActivitySelectionClickListener(private val binding: ActivityPhotobookV2Binding, private val activity: PhotobookActivity) : View.OnClickListener {
  override fun onClick(view: View) {
    activity.bookAdapter.selectedPages.removeAll { true }
    activity.bookAdapter.selectedItemPosition = binding.bookRecyclerView.let { rv -> with(activity) { snapHelper.getSnapPosition(rv) } }
    activity.bookAdapter.removePagesMode = false

    activity.updateTools()
  }
}
