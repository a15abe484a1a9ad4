/*
 * Reacts to the book list's scroll state: when scrolling settles, it tells the book adapter the
 * snapped position and refreshes the tools, unless images are still loading; when dragging starts,
 * it clears window focus and notifies the adapter.
 */
package de.brimevik.multiproductapp.photobook

import androidx.recyclerview.widget.RecyclerView
import de.brimevik.multiproductapp.databinding.ActivityPhotobookV2Binding

class PhotobookActivityScrollListener(private val bookRecyclerView: RecyclerView, private val binding: ActivityPhotobookV2Binding, private val activity: PhotobookActivity) : RecyclerView.OnScrollListener() {
  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    when (newState) {
      RecyclerView.SCROLL_STATE_IDLE -> {
        // The !! throws if the loading flag has no value yet.
        val isLoadingImages = activity.viewModel.areImagesLoading.value!!
        if(isLoadingImages) return
        (bookRecyclerView.adapter as BookAdapter).onSnapPositionChange(with(activity) { snapHelper.getSnapPosition(recyclerView) })

        activity.updateTools()
      }
      RecyclerView.SCROLL_STATE_DRAGGING -> {
        activity.window.decorView.clearFocus()
        (bookRecyclerView.adapter as BookAdapter).onScroll()
      }
    }
  }

}
