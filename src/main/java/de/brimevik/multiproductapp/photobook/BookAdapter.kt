/*
 * Shows a photobook in a RecyclerView as a vertical strip: a top spacer, the front cover, one row
 * per two-page spread, an add-pages button and a bottom spacer. Page indexes in book.pages map to
 * adapter positions: the spread at position p holds pages 2p-3 and 2p-2. The activity supplies the
 * book, the view sizes and the callbacks. Snap and scroll events from outside set
 * selectedItemPosition, and the bind step dims every row except that one. In remove mode, taps
 * collect whole spreads in selectedPages instead. DragAndDrop reorders spreads through
 * onPagePositionChange, and SmoothLinearLayoutManager scrolls a spread to the vertical centre
 * using viewHeight and itemHeight.
 */
package de.brimevik.multiproductapp.photobook

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.brimevik.printcubesdk.data.models.layouts.RootLayout
import com.brimevik.printcubesdk.ui.views.CropView
import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.databinding.ItemPhotobookAddPageBinding
import de.brimevik.multiproductapp.databinding.ItemPhotobookFrontCoverBinding
import de.brimevik.multiproductapp.databinding.ItemPhotobookPageBinding
import de.brimevik.multiproductapp.photobook.models.Book
import de.brimevik.multiproductapp.photobook.models.Page
import de.brimevik.multiproductapp.util.text.Formatter
import java.util.Collections

class BookAdapter(val activity: PhotobookActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While on, page rows take taps as spread selections and the add button is hidden. Switching
     * it off removes the rows of the selected spreads, then clears the selection.
     */
    var removePagesMode = false
        set(value) {
            field = value
            if (value) {
                notifyItemRangeChanged(1, itemCount)
            } else {
                // translate from page numbers into adapter positions
                selectedPages.sortedByDescending { it.number }.forEach {
                    if (it.number % 2 != 1) {
                        notifyItemRemoved((it.number + 2) / 2)
                    }
                }
                // Clears the whole selection, so no page is treated as chosen on the next switch
                // into remove mode.
                selectedPages.removeAll { true }
                notifyItemRangeChanged(1, itemCount)
            }
        }
    /**
     * Called after each change to selectedPages in remove mode, so it must be assigned before the
     * first tap there.
     */
    lateinit var showHideRemovePageCall: () -> Unit

    /**
     * When true, the add-pages button is bound disabled.
     */
    var areImagesLoading = false
    /**
     * Height of the RecyclerView. The spacer rows are a third of it, and SmoothLinearLayoutManager
     * centres a spread within it.
     */
    var viewHeight = 0
    /**
     * Measured height of the last bound inner spread. Only the centring scroll uses it.
     */
    var itemHeight = 0
    /**
     * Width used to measure inner spreads exactly when they are bound.
     */
    var viewWidth = 0
    /**
     * Adapter position of the spread or cover snapped into view, or -1 when nothing is snapped.
     */
    var selectedItemPosition = -1
    val selectedPages = mutableListOf<Page>()

    /**
     * Read by getItemCount, so it must be set before the adapter is attached.
     */
    lateinit var book: Book
    lateinit var addPagesCall: () -> Unit

    /**
     * Each non-spacer holder gets its touch and click listeners once, here, instead of on every
     * bind. The listeners read holder.adapterPosition at touch time, so they follow moved rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                // A bare View serves as a spacer. onBindViewHolder gives it a third of viewHeight.
                val view = View(parent.context)
                object : RecyclerView.ViewHolder(view) {}
            }
            FRONT_COVER -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.item_photobook_front_cover,
                    parent,
                    false
                )
                val holder = PageViewHolder(viewType, binding)
                val viewBinding = (holder.binding as ItemPhotobookFrontCoverBinding)
                // In remove mode the cover consumes every touch and only warns that it cannot be
                // removed. Otherwise it returns false so that scrolling and editing work normally.
                viewBinding.selectorView.setOnTouchListener { _, event: MotionEvent ->
                    if (removePagesMode) {
                        // A tap means an ACTION_UP less than 300 ms after the matching down.
                        if (event.action == MotionEvent.ACTION_UP && event.eventTime - event.downTime < 300) {
                            activity.showRemovePagesDisclaimerHeaderOrFirstOrLastPage()
                        }
                        true
                    } else {
                        false
                    }
                }
                // A tap on a crop area opens the photo editor for that area's layout; nothing
                // happens when the layout is null.
                viewBinding.layoutEditor.cropViewOnClickListener = View.OnClickListener {
                    (it as CropView).layout?.let {
                        activity.openPhotoEditor(it)
                    }
                }

                holder
            }
            INNER -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.item_photobook_page,
                    parent,
                    false
                )
                val holder = PageViewHolder(viewType, binding)
                val viewBinding = (holder.binding as ItemPhotobookPageBinding)
                viewBinding.selectorView.setOnTouchListener { _, event: MotionEvent ->
                    if (removePagesMode) {
                        if (event.action == MotionEvent.ACTION_UP && event.eventTime - event.downTime < 300) {
                            // Adapter position 2 gives pagePosition 1, whose pages are at indexes
                            // 1 and 2.
                            val pagePosition = holder.adapterPosition - 1
                            // The first spread (position 2) and the last spread (itemCount - 3)
                            // cannot be removed. Position 1 is the front cover.
                            if (holder.adapterPosition == 1 || holder.adapterPosition == 2 ||
                                holder.adapterPosition == itemCount - 3
                            ) {
                                activity.showRemovePagesDisclaimerHeaderOrFirstOrLastPage()
                            } else {
                                val selectedSpreadPages = listOf(
                                    book.pages[2 * pagePosition - 1],
                                    book.pages[2 * pagePosition]
                                )
                                // Tapping an already selected spread deselects both of its pages.
                                if (selectedPages.containsAll(selectedSpreadPages)) {
                                    selectedPages.removeAll(selectedSpreadPages)
                                } else {
                                    // Counts the pages left after the removals already selected,
                                    // before this spread is added. With minimalPages 20, 27 pages
                                    // and 4 selected, 23 <= 23, so the dialog appears and nothing
                                    // is added.
                                    val calculatedBookPages = book.pages.size - selectedPages.size
                                    if (calculatedBookPages <= book.productData.minimalPages!! + 4 - 1) {
                                        activity.showCantRemoveMorePagesDialog()
                                        return@setOnTouchListener true
                                    }
                                    selectedPages.addAll(selectedSpreadPages)
                                }
                                showHideRemovePageCall()
                                // Rebinds only this row so its alpha reflects the new selection.
                                notifyItemChanged(holder.adapterPosition)
                            }
                        }
                        true
                    } else {
                        false
                    }
                }
                // Both pages of a spread open the same editor entry point, each with its own crop
                // layout.
                viewBinding.layoutEditorLeftPage.cropViewOnClickListener = View.OnClickListener {
                    (it as CropView).layout?.let {
                        activity.openPhotoEditor(it)
                    }
                }
                viewBinding.layoutEditorRightPage.cropViewOnClickListener = View.OnClickListener {
                    (it as CropView).layout?.let {
                        activity.openPhotoEditor(it)
                    }
                }
                holder
            }
            ADD_PAGE_BUTTON -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.item_photobook_add_page,
                    parent,
                    false
                )
                PageViewHolder(viewType, binding)
            }
            else -> {
                throw IllegalStateException("Unknown item type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 and the last position are the spacer rows, sized to a third of the view
        // height.
        if (position == 0 || position == itemCount - 1) {
            holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight / 3)
        } else {
            val pagePosition = position - 1
            when ((holder as PageViewHolder).type) {
                FRONT_COVER -> {
                    val viewBinding = (holder.binding as ItemPhotobookFrontCoverBinding)
                    val frontCoverPage = book.pages[0]
                    viewBinding.layoutEditor.layout = frontCoverPage.layout as RootLayout
                    viewBinding.bookSpineShadow.visibility =
                        if (book.productData.isHardCover) View.VISIBLE else View.GONE
                    // Unselected rows are shown at half opacity.
                    viewBinding.pageWrapper.alpha = if (isSelected(position)) 1f else .5f
                }

                INNER -> {
                    val alpha = if (isSelected(position)) 1f else .5f
                    val viewBinding = (holder.binding as ItemPhotobookPageBinding)

                    // Left page
                    val leftPage = book.pages[2 * pagePosition - 1]
                    viewBinding.imageWrapperLeft.alpha = alpha
                    // book.color must be a string that Color.parseColor accepts, or binding
                    // throws.
                    viewBinding.coverLeft.setBackgroundColor(Color.parseColor(book.color))
                    viewBinding.coverLeft.visibility =
                        if (book.productData.isHardCover) View.VISIBLE else View.INVISIBLE

                    viewBinding.layoutEditorLeftPage.layout = leftPage.layout as RootLayout
                    // When the first page is not editable, the displayed number is one lower than
                    // the stored number. For example, stored page 3 shows as 2.
                    viewBinding.leftPageNumber.text =
                        if (book.productData.isFirstPageEditable == true) {
                            (leftPage.number).toString()
                        } else {
                            (leftPage.number - 1).toString()
                        }
                    // Page numbers are shown only on pages whose isEditable is true, and null
                    // counts as not editable.
                    viewBinding.leftPageNumber.visibility =
                        if (leftPage.isEditable == true) View.VISIBLE else View.GONE

                    // Right page
                    val rightPage = book.pages[2 * pagePosition]
                    viewBinding.imageWrapperRight.alpha = alpha
                    viewBinding.coverRight.setBackgroundColor(Color.parseColor(book.color))
                    viewBinding.coverRight.visibility =
                        if (book.productData.isHardCover) View.VISIBLE else View.INVISIBLE

                    viewBinding.layoutEditorRightPage.layout = rightPage.layout as RootLayout
                    viewBinding.rightPageNumber.text =
                        if (book.productData.isFirstPageEditable == true) {
                            (rightPage.number).toString()
                        } else {
                            (rightPage.number - 1).toString()
                        }
                    viewBinding.rightPageNumber.visibility =
                        if (rightPage.isEditable == true) View.VISIBLE else View.GONE

                    // Measures at the full view width with an unbounded height, so itemHeight
                    // holds the spread's natural height for the centring scroll.
                    viewBinding.root.measure(
                        View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.UNSPECIFIED
                    )
                    itemHeight = viewBinding.root.measuredHeight
                }

                ADD_PAGE_BUTTON -> {
                    // The button row is hidden during remove mode and shown again when the row is
                    // rebound after the mode ends.
                    holder.itemView.visibility = if (removePagesMode) View.GONE else View.VISIBLE
                    val viewBinding = (holder.binding as ItemPhotobookAddPageBinding)
                    // A missing price is shown as 0. The additional page count is required, and
                    // the double-bang throws if it is null.
                    viewBinding.buttonText = viewBinding.root.context.getString(
                        R.string.add_page_button,
                        Formatter.price(
                            book.productData.additionalPages.price ?: 0,
                            "€"
                        ), book.productData.additionalPages.size!!.toString()
                    )
                    viewBinding.addPageButton.setOnClickListener {
                        addPagesCall()
                    }
                    viewBinding.addPageButton.isEnabled = !areImagesLoading
                    // Shown only while the pages other than the cover number fewer than
                    // maximalPages. For example, 41 pages with a maximum of 40 gives 40 < 40, so
                    // the button is hidden.
                    viewBinding.addPageButton.visibility =
                        if (book.pages.size - 1 < book.productData.maximalPages!!) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Outside remove mode, only the snapped row counts as selected. In remove mode, a spread
     * counts when both of its pages are in selectedPages, and the cover never does. The method
     * returns false whenever nothing is snapped, in either mode.
     */
    private fun isSelected(position: Int): Boolean {
        if (selectedItemPosition == -1) {
            return false
        }
        return if (removePagesMode) {
            if (position == 1) false else {
                // The same page mapping as binding: position p holds pages 2p-3 and 2p-2.
                val selectedSpreadPages = listOf(
                    book.pages[2 * position - 3],
                    book.pages[2 * position - 2]
                )
                selectedPages.containsAll(selectedSpreadPages)
            }
        } else {
            selectedItemPosition == position
        }
    }

    override fun getItemCount(): Int {
        // Adds two spacers, the cover, the add button and one row per pair of pages after the
        // cover. With 9 pages this is 1 + 1 + 4 + 1 + 1 = 8; with an even count, the last page
        // after the cover is not counted.
        return 1 + 1 + (book.pages.size - 1) / 2 + 1 + 1
    }

    /**
     * The add button is always second to last, so the inner rows fill positions 2 to itemCount -
     * 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> HEADER
            position == 1 -> FRONT_COVER
            position == itemCount - 2 -> ADD_PAGE_BUTTON
            position == itemCount - 1 -> HEADER
            else -> INNER
        }
    }

    /**
     * Moves a spread one neighbour at a time, swapping both of its pages with the next or previous
     * spread until it reaches toPosition. For example, moving from 3 to 5 swaps pages 3,4 with
     * 5,6, then 5,6 with 7,8, ending at indexes 7 and 8, which are those of position 5.
     */
    fun onPagePositionChange(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(book.pages, 2 * i - 3, 2 * i - 1)
                Collections.swap(book.pages, 2 * i - 2, 2 * i)
            }
        } else {
            // Holds whenever fromPosition > toPosition. When the positions are equal, no swap
            // happens.
            if (fromPosition >= toPosition + 1) {
                var i = fromPosition
                while (i >= toPosition + 1) {
                    Collections.swap(book.pages, 2 * i - 3, 2 * i - 5)
                    Collections.swap(book.pages, 2 * i - 2, 2 * i - 4)
                    --i
                }
            }
        }
        // Renumbers every page by its list index, which keeps the number-to-position mapping in
        // the removePagesMode setter valid.
        book.pages.forEachIndexed { index, page ->
            page.number = index
        }
        notifyItemMoved(fromPosition, toPosition)
        // Both rows are rebound so their page numbers reflect the new order.
        notifyItemChanged(toPosition)
        notifyItemChanged(fromPosition)
        // Always returns true, which ItemTouchHelper takes as a completed move.
        return true
    }

    /**
     * A snap to a spacer or the add button clears the selection. In remove mode the position is
     * stored but not rebound, since selection highlighting there comes from selectedPages.
     */
    fun onSnapPositionChange(position: Int) {
        selectedItemPosition = if (position == 0 || position >= itemCount - 2) -1 else position
        if (removePagesMode) {
            return
        }
        notifyItemChanged(position)
    }

    /**
     * Scrolling clears the snapped row and rebinds it so it dims. In remove mode, the stored
     * position is kept.
     */
    fun onScroll() {
        if (removePagesMode) {
            return
        }
        val previousItemPosition = selectedItemPosition
        selectedItemPosition = -1
        if (previousItemPosition != -1) {
            notifyItemChanged(previousItemPosition)
        }
    }

    /**
     * Keeps the view type together with the generic binding, so binding code can cast to the
     * matching generated binding class.
     */
    class PageViewHolder(val type: Int, val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Drag starts on long press and moves vertically only; swiping is disabled.
     */
    class DragAndDrop(private val adapter: BookAdapter) : ItemTouchHelper.Callback() {
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        override fun getMovementFlags(rv: RecyclerView, vh: RecyclerView.ViewHolder): Int {
            val position = vh.adapterPosition
            // The spacers, the cover, the first and last spreads and the add button cannot be
            // dragged. These are the same spreads the remove mode protects.
            return if (position == 0 || position == 1 || position == 2 ||
                position == adapter.itemCount - 3 ||
                position == adapter.itemCount - 2 ||
                position == adapter.itemCount - 1
            ) {
                makeMovementFlags(0, 0)
            } else {
                makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }
        }

        override fun canDropOver(
            rv: RecyclerView,
            current: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val targetPosition = target.adapterPosition
            // Keeps dragged spreads from landing on any of the fixed rows, so the first and last
            // spreads stay in place.
            return targetPosition != 0 && targetPosition != 1 && targetPosition != 2 &&
                targetPosition != adapter.itemCount - 3 &&
                targetPosition != adapter.itemCount - 2 &&
                targetPosition != adapter.itemCount - 1
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return adapter.onPagePositionChange(viewHolder.adapterPosition, target.adapterPosition)
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }

    class SmoothLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context) : super(context)

        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
            // Scrolls a target spread to the vertical centre instead of the list edge.
            val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
                    // Aligns the item's end with the list's end, then offsets by half the
                    // difference between viewHeight and itemHeight. For example, with a view of
                    // 1200 and a spread of 400, the offset is 400. This uses the height of the
                    // last bound spread, not the target's own height.
                    return super.calculateDyToMakeVisible(view, SNAP_TO_END) - (((recyclerView.adapter as BookAdapter).viewHeight / 2) -
                        ((recyclerView.adapter as BookAdapter).itemHeight / 2))
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // The value is milliseconds per pixel, so at 480 dpi scrolling takes 0.48 ms
                    // per pixel and gets slower on denser screens.
                    return displayMetrics.densityDpi / 1000f
                }
            }
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    companion object {
        /**
         * View types returned by getItemViewType. The last row reuses HEADER because both spacers
         * are plain views.
         */
        const val HEADER = 0
        const val FRONT_COVER = 1
        const val INNER = 3
        const val ADD_PAGE_BUTTON = 4
    }
}
