/*
 * Runs an editor screen for a paged book product. It reads product identifiers from the launching
 * intent and hands them to PhotobookActivityViewModel. Once the view model signals through
 * intiNumberOfPages, it opens an image picker and binds the book to a horizontal, snapping
 * RecyclerView via BookAdapter. User actions go to the view model, then the adapter is notified of
 * the affected positions and updateTools decides which tool buttons and panels are visible.
 * currentlyEditedLayout carries state from openPhotoEditor to onActivityResult, and
 * layoutsToRestore carries state from changeLayout to restoreLayout when the picker is cancelled.
 */
package de.brimevik.multiproductapp.photobook

import android.animation.ObjectAnimator
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.brimevik.printcubesdk.data.models.layouts.ImageLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.cart.CartActivity
import de.brimevik.multiproductapp.data.layout.RootLayout
import de.brimevik.multiproductapp.databinding.ActivityPhotobookV2Binding
import de.brimevik.multiproductapp.databinding.AddPageDialogBinding
import de.brimevik.multiproductapp.domain.model.config.AppConfig
import de.brimevik.multiproductapp.domain.model.image.ImagePickerBuilder
import de.brimevik.multiproductapp.imageeditor.v2.ImageEditorActivity
import de.brimevik.multiproductapp.internal.base.BaseActivity
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent
import de.brimevik.multiproductapp.internal.log.Log
import de.brimevik.multiproductapp.navigation.applinks.LinkController
import de.brimevik.multiproductapp.photobook.editingtools.bookcolor.ColorsAdapter
import de.brimevik.multiproductapp.photobook.editingtools.layout.LayoutAdapter
import de.brimevik.multiproductapp.photobook.editingtools.text.FontsAdapter
import de.brimevik.multiproductapp.util.FirebaseUtils
import de.brimevik.multiproductapp.util.text.Formatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlin.jvm.internal.Ref
import net.yazeed44.imagepicker.model.ImageEntry
import net.yazeed44.imagepicker.util.Picker
import org.koin.android.ext.android.inject as koinInject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Editor activity; its view model and other collaborators come from Koin, while the adapters are
 * created with the activity itself.
 */
class PhotobookActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra keys; intiViewModel reads each with a default of 0 and rejects 0, so all
         * three must be present and non-zero.
         */
        const val PRODUCT_ID_ARGUMENT = "PRODUCT_ID"
        const val PRODUCT_GROUP_ID_ARGUMENT = "PRODUCT_GROUP_ID"
        const val PRODUCT_PRICE_MEMENTO_ARGUMENT = "PRODUCT_PRICE_MEMENTO"

        /**
         * Request code that onActivityResult matches to accept the image editor's returned layout.
         */
        const val PHOTO_EDITOR_RC = 42

        /**
         * Selects the picker's image limit and what happens on success and on cancel: INIT
         * finishes the screen on cancel, ADD removes the spreads it just added, and FILL_LAYOUT
         * puts back the previous layouts.
         */
        private enum class PickerAction {
            INIT,
            ADD,
            FILL_LAYOUT
        }
    }

    private val appConfig: AppConfig by koinInject()

    /**
     * Scoped to this activity, with the activity passed as a parameter; used only to open the
     * price list link.
     */
    private val linkController: LinkController by currentScope.inject { parametersOf(this) }

    internal val currencySymbol: String by currentScope.inject(named("currencySymbol"))

    /**
     * Resolved during construction, which forces the lazy appConfig injection at that point; a
     * missing "webPricelist" endpoint throws, so the activity cannot be created without it.
     */
    private val priceListUrl = appConfig.endpoints["webPricelist"]
            ?: throw IllegalStateException("Can't access price list url")

    internal val viewModel: PhotobookActivityViewModel by viewModel()

    /**
     * Holds the book shown in the main list; its book is assigned in intiAndBindView, so it must
     * not be used before that.
     */
    internal val bookAdapter = BookAdapter(this)

    private val colorsAdapter = ColorsAdapter()

    /**
     * Created in onCreate, after the activity is attached, rather than at construction like
     * colorsAdapter.
     */
    private lateinit var fontsAdapter: FontsAdapter

    private lateinit var binding: ActivityPhotobookV2Binding

    /**
     * The same ImageLayout instance that lives in the book; onActivityResult mutates it in place
     * and then clears this reference.
     */
    private var currentlyEditedLayout: ImageLayout? = null

    /**
     * Non-null only between showProgress and hideProgress, which both follow isProcessingOrder.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Attached in intiAndBindView; removePages reads it, so it has to be assigned before any page
     * removal runs.
     */
    internal lateinit var snapHelper: SnapHelper

    /**
     * The three panels are set up hidden in onCreate; each toggle handler opens one and hides the
     * other two, so at most one is expanded from those clicks.
     */
    private lateinit var colorsBehavior: BottomSheetBehavior<LinearLayout>
    private lateinit var fontsBehavior: BottomSheetBehavior<LinearLayout>
    private lateinit var layoutsBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Left and right page layouts that were replaced by the last changeLayout; restoreLayout
     * writes them back if the fill picker is cancelled.
     */
    private var layoutsToRestore: Pair<RootLayout, RootLayout>? = null

    /**
     * Left empty; dependencies here come from Koin rather than the Dagger component.
     */
    override fun injectActivity(appComponent: AppComponent) {}

    @Suppress("NestedBlockDepth")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photobook_v2)
        fontsAdapter = FontsAdapter(this)

        colorsBehavior = BottomSheetBehavior.from(binding.toolColorsPanel).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        fontsBehavior = BottomSheetBehavior.from(binding.toolFontsPanel).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        layoutsBehavior = BottomSheetBehavior.from(binding.toolLayoutsPanel).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        // On true, the picker activity is launched first and the views are bound immediately
        // afterwards; the picker result arrives later through its listener.
        viewModel.intiNumberOfPages.observe(this, Observer { initiate ->
            if (initiate == true) {
                startImagePicker(PickerAction.INIT)
                intiAndBindView()
            }
        })
        intiViewModel()
    }

    /**
     * Leaving needs confirmation. The button labelled cancel just dismisses, and only the discard
     * button calls the superclass to close the screen.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this).apply {
            setMessage(R.string.discard_changes)
            setPositiveButton(getString(R.string.cancel), DismissDialogClickListener)
            setNegativeButton(getString(R.string.discard)) { _, _ ->
                super.onBackPressed()
            }
        }.show()
    }

    /**
     * Accepts only successful results for PHOTO_EDITOR_RC.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == PHOTO_EDITOR_RC) {
            // Reads the same key openPhotoEditor writes; a missing value makes the !! throw.
            val resultJsonData = data?.extras?.getString("layout_json_data")
            // Uses the same Stable JSON configuration as openPhotoEditor, so the layout
            // round-trips through the editor.
            val changedLayout = Json(JsonConfiguration.Stable).parse(ImageLayout.serializer(), resultJsonData!!)
            // Copies the transform fields and the image onto the layout already held by the book
            // instead of replacing it; needRefresh marks it so it can be redrawn. The block is
            // skipped if no layout was recorded.
            currentlyEditedLayout?.apply {
                this.matrix = changedLayout.matrix
                this.scale = changedLayout.scale
                this.dx = changedLayout.dx
                this.dy = changedLayout.dy
                this.needRefresh = true
                Log.e("onResult", "ustawiam nowy obraz")
                this.image = changedLayout.image
            }
            // Cleared so a later result cannot be applied to a layout that is no longer being
            // edited.
            currentlyEditedLayout = null
        }
    }

    override fun onDestroy() {
        // Uses a new scope on the IO dispatcher, so the cleanup runs off the main thread and is
        // not tied to the activity's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            onDestroyCleanup()
        }
        super.onDestroy()
    }

    /**
     * Validates the required extras one after another in nested lets, where 0 means missing.
     * Example: PRODUCT_ID 12 and group 3 with no price memento gives getInt 0 for the memento,
     * which throws. The exception is caught, logged, and leads to the dialog that finishes the
     * screen.
     */
    private fun intiViewModel() {
        try {
            val extras = intent.extras
            // Without extras nothing can be read, so this is treated like any missing id.
            extras ?: throw IllegalStateException("Intent extras is null!")
            extras.getInt(PRODUCT_ID_ARGUMENT,
                    0).let {
                if (it != 0) {
                    it
                } else {
                    throw IllegalStateException("No product id passed to editor")
                }
            }.also { product_id ->
                extras.getInt(PRODUCT_GROUP_ID_ARGUMENT, 0).let {
                    if (it != 0) {
                        it
                    } else {
                        throw IllegalStateException("No product group id passed to editor")
                    }
                }.also { product_group_id ->
                    extras.getInt(PRODUCT_PRICE_MEMENTO_ARGUMENT, 0).let {
                        if (it != 0) {
                            it
                        } else {
                            throw IllegalStateException("No product price passed to editor")
                        }
                    }.also { productPriceMemento ->
                        val editedOrderlineId = extras.getInt("EDITED_ORDERLINE", -1)
                        // Defaults to a quantity of 1 when the extra is absent.
                        val quantity = extras.getInt("EDITED_ORDERLINE_QUALITY", 1)
                        viewModel.init(product_id, product_group_id, productPriceMemento, editedOrderlineId, quantity)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("PhotobookEditor", e.message)
            showProductUnavailableDialog()
        }
    }

    /**
     * Binds everything to the prepared book; it runs only after the view model signals readiness,
     * so bookData and productData are available here.
     */
    private fun intiAndBindView() {
        bookAdapter.book = viewModel.bookData
        setTitle(R.string.photobook_start_activity_label)
        initToolbar()
        initBackButton()

        // Adapter callbacks route its add-pages and selection-change events back to the activity's
        // dialogs and button logic.
        bookAdapter.addPagesCall = {
            showAddPagesDialog()
        }
        bookAdapter.showHideRemovePageCall = {
            showHideRemovePageButton()
        }
        // Pushes the loading flag into the adapter and refreshes only the item at itemCount - 2;
        // with 12 items, that is position 10.
        viewModel.areImagesLoading.observe(this, Observer {
            bookAdapter.areImagesLoading = it ?: false
            bookAdapter.notifyItemChanged(bookAdapter.itemCount - 2)
        })
        colorsAdapter.changeColorCallback = {
            changeColor(it)
        }
        fontsAdapter.changeFontCallback = {
            changeFont(it)
        }
        // Snaps the list so one item settles in place after a scroll; removePages later reads the
        // snapped item through getSnapPosition.
        snapHelper = LinearSnapHelper().apply {
            attachToRecyclerView(binding.bookRecyclerView)
        }
        // true shows the blocking progress dialog; false hides it and opens the cart; null is
        // ignored.
        viewModel.isProcessingOrder.observe(this, Observer {
            if (it != null) {
                if (it)
                    showProgress()
                else {
                    hideProgress()
                    startActivity(Intent(this, CartActivity::class.java))
                }
            }
        })
        // Scrolls smoothly to whatever position the view model emits.
        viewModel.loadedPageNumberToScroll.observe(this, Observer {
            binding.bookRecyclerView.layoutManager?.smoothScrollToPosition(binding.bookRecyclerView, RecyclerView.State(), it)
        })
        // Fades the wait label in when loading starts and out when it ends, over 400 ms.
        viewModel.areImagesLoading.observe(this, Observer {
            if (it == true) {
                binding.waitLabel.visibility = LinearLayout.VISIBLE
                binding.waitLabel.animate().alpha(1f).duration = 400L
            } else if (it == false) {
                binding.waitLabel.animate().alpha(0f).duration = 400L
                binding.waitLabel.visibility = LinearLayout.VISIBLE
            }
        })
        // Swaps the loading spinner for the editor content.
        binding.progressBar.visibility = ProgressBar.GONE
        binding.content.visibility = LinearLayout.VISIBLE
        // Needed so the binding can observe the isLoadingData LiveData assigned next.
        binding.lifecycleOwner = this
        binding.isLoadingData = viewModel.areImagesLoading

        binding.touchBlocker.setOnTouchListener(PhotobookActivityTouchListener)
        with(binding.bookRecyclerView) {
            setHasFixedSize(true)
            // Uses the adapter's own smooth-scrolling layout manager, which the
            // loadedPageNumberToScroll observer relies on.
            layoutManager = BookAdapter.SmoothLinearLayoutManager(this@PhotobookActivity)
            // Attaches BookAdapter.DragAndDrop as the list's touch callback.
            ItemTouchHelper(BookAdapter.DragAndDrop(bookAdapter))
                    .attachToRecyclerView(this)
            addOnScrollListener(PhotobookActivityScrollListener(this, binding, this@PhotobookActivity))
            // Hands the list's measured size, as it stands at bind time, to the adapter.
            bookAdapter.viewHeight = measuredHeight
            bookAdapter.viewWidth = measuredWidth
            adapter = bookAdapter
        }
        // All tool buttons start disabled. The show and hide helpers use isEnabled as the
        // visibility flag, so they only animate on a real change.
        with(binding.changeColorButton) {
            isEnabled = false
            setOnClickListener {
                if (colorsBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    colorsBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    fontsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    layoutsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    colorsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        with(binding.changeFontButton) {
            isEnabled = false
            setOnClickListener {
                if (fontsBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    fontsBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    colorsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    layoutsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    fontsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        with(binding.changeLayoutButton) {
            isEnabled = false
            setOnClickListener {
                if (layoutsBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    layoutsBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    fontsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    colorsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    layoutsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        // Enters removal mode, explains the rule in a dialog, and then updateTools switches the
        // bar to the cancel button.
        with(binding.removePageButton) {
            isEnabled = false
            setOnClickListener {
                bookAdapter.removePagesMode = true
                showRemovePagesDisclaimerDialog()
                updateTools()
            }
        }
        // Called with no count, so removePages takes the branch that deletes the adapter's
        // selected pages.
        binding.removePageOkButton.setOnClickListener {
            removePages()
        }
        binding.removePageCancelButton.setOnClickListener(PhotobookActivitySelectionClickListener(binding, this))
        binding.orderButton.setOnClickListener(PhotobookActivityRenderClickListener(this))
        binding.pricingTaxInfo.setOnClickListener {
            // Opens the endpoint resolved at construction.
            linkController.open(priceListUrl)
        }
        with(binding.toolColors) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PhotobookActivity, RecyclerView.HORIZONTAL, false)
            adapter = colorsAdapter
        }
        with(binding.toolFonts) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PhotobookActivity, RecyclerView.HORIZONTAL, false)
            adapter = fontsAdapter
        }
        with(binding.toolLayouts) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PhotobookActivity, RecyclerView.HORIZONTAL, false)
            // The layout picker is given the print size in pixels as a width and height pair, and
            // its selections call changeLayout.
            LayoutAdapter(viewModel.bookData.productData.printProductData.run { Pair(widthInPx, heightInPx) })
                    .also {
                        it.changeLayoutCallback = {
                            changeLayout(it)
                        }
                    }
                    .let {
                        adapter = it
                    }
        }
        updateProductInfoView()
        // When an existing order line is being edited, or there is no intent or extras, position 1
        // is preselected and the tools are shown for it; a new book starts with no selection.
        if (intent == null || intent.extras == null || intent.extras!!.getInt("EDITED_ORDERLINE", -1) != -1) {
            bookAdapter.selectedItemPosition = 1
            bookAdapter.notifyItemChanged(1)
            updateTools()
        }
    }

    /**
     * Recomputes the tool bar from the adapter state; removal mode overrides everything and shows
     * only the cancel action.
     */
    internal fun updateTools() {
        if (bookAdapter.removePagesMode) {
            showRemovePageCancelButton()
            return
        }
        hideRemovePageActionsButtons()
        // The remove button appears only above minimalPages + 3 pages. Example: minimalPages 20
        // gives 24 pages shown and 23 hidden. minimalPages must be non-null.
        if (viewModel.bookData.pages.size > (viewModel.bookData.productData.minimalPages!! + 3))
            showRemovePageButton()
        else hideRemovePageButton()
        // -1 (nothing selected) hides every tool and panel, position 1 offers fonts and colour,
        // and any other spread offers layouts and colour. Font and layout are never shown
        // together, because each show helper hides the other.
        when (bookAdapter.selectedItemPosition) {
            -1 -> {
                hideFontButton()
                fontsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                hideLayoutButton()
                layoutsBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                hideBookColorButton()
                colorsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            1 -> {
                showFontButton()
                showBookColorButton()
            }
            else -> {
                showLayoutButton()
                showBookColorButton()
            }
        }
    }

    /**
     * Writes each field only when its text differs from the current book value, to avoid redundant
     * updates.
     */
    private fun updateProductInfoView() {
        if (binding.productName.text != viewModel.bookData.displayName) {
            binding.productName.text = viewModel.bookData.displayName
        }
        if (binding.description.text != viewModel.bookData.description) {
            binding.description.text = viewModel.bookData.description
        }
        if (binding.price.text != Formatter.price(viewModel.bookData.price, "\u20ac")) {
            binding.price.text = Formatter.price(viewModel.bookData.price, "\u20ac")
        }
        // The displayed count subtracts 1 when the first page is editable and 3 otherwise; for 24
        // pages and a non-editable first page, it shows 21.
        if (binding.pagesCount.text != (viewModel.bookData.pages.size - if (viewModel.bookData.productData.isFirstPageEditable) 1 else 3).toString()) {
            binding.pagesCount.text = (viewModel.bookData.pages.size - if (viewModel.bookData.productData.isFirstPageEditable) 1 else 3).toString()
        }
    }

    /**
     * Remembers which layout is being edited and sends its JSON to the editor; onActivityResult
     * applies the returned values to this same object.
     */
    fun openPhotoEditor(image: ImageLayout) {
        currentlyEditedLayout = image
        val intent = Intent(this, ImageEditorActivity::class.java)
        intent.putExtra("layout_json_data", Json(JsonConfiguration.Stable).stringify(ImageLayout.serializer(), image))
        startActivityForResult(intent, PHOTO_EDITOR_RC)
    }

    /**
     * Configures and launches the picker; the listener branches on pickerAction for both success
     * and cancel.
     */
    private fun startImagePicker(pickerAction: PickerAction, amount: Int = 0) {
        // Extras are assumed present here; intiViewModel has already required them before the view
        // model can trigger this.
        val extras = intent.extras!!

        // When an existing order line is being edited, the initial fill is skipped because the
        // book already has its images.
        if (extras.getInt("EDITED_ORDERLINE", -1) != -1 && pickerAction == PickerAction.INIT)
            return

        var maximumNumber = amount
        // INIT and FILL_LAYOUT ask for as many images as the book has free slots; ADD asks for
        // amount, the number of pages just added.
        when (pickerAction) {
            PickerAction.INIT -> maximumNumber = viewModel.bookData.freeImagesSlotsNumber
            PickerAction.ADD -> maximumNumber = amount
            else -> maximumNumber = viewModel.bookData.freeImagesSlotsNumber
        }
        firebaseAnalytics.logEvent(FirebaseUtils.EVENT_DEVICE_PHOTOS_SHOWN, null)
        ImagePickerBuilder()
                .pickListener(object : Picker.PickListener {
                    override fun onPickedSuccessfully(images: ArrayList<ImageEntry>) {
                        images.apply {
                            // The selection event is logged only for a non-empty pick, but the
                            // notice dialog below appears on every successful return.
                            if (this.isNotEmpty()) {
                                firebaseAnalytics.logEvent(FirebaseUtils.EVENT_PHOTOS_SELECTED, FirebaseUtils.photoCountBundle(this.size))
                            }

                            AlertDialog.Builder(this@PhotobookActivity)
                                    .setTitle(R.string.common_achtung)
                                    .setMessage(getString(R.string.crop_please_check))
                                    .setPositiveButton("OK", PhotobookActivityNoOpDialogListener)
                                    .setCancelable(false)
                                    .show()
                            // INIT and ADD call fillBookWithImages with true and FILL_LAYOUT with
                            // false; each passes the picked file paths.
                            when (pickerAction) {
                                PickerAction.INIT -> viewModel.fillBookWithImages(map { it.path }.toMutableList(), true)
                                PickerAction.ADD -> viewModel.fillBookWithImages(map { it.path }.toMutableList(), true)
                                PickerAction.FILL_LAYOUT -> viewModel.fillBookWithImages(map { it.path }.toMutableList(), false)
                            }
                        }
                    }

                    override fun onCancel() {
                        when (pickerAction) {
                            PickerAction.INIT -> finish()
                            // amount is counted in pages, and removePages takes spreads, so it is
                            // halved; adding 4 pages and cancelling removes 2 spreads.
                            PickerAction.ADD -> removePages(amount / 2)
                            PickerAction.FILL_LAYOUT -> restoreLayout()
                        }
                    }
                })
                .min(maximumNumber)
                .limit(maximumNumber)
                .backButton(toolbarController.getBackButtonDrawable(this))
                .start(this)
    }

    /**
     * The picker activity is started first but returns asynchronously, so the pages are added to
     * the book right away and the picker later fills them or removes them on cancel.
     */
    private fun addPages(amount: Int) {
        startImagePicker(PickerAction.ADD, amount)
        bookAdapter.selectedItemPosition = -1
        // Clears the selection and redraws from position 1 to the end, so no spread stays
        // highlighted.
        bookAdapter.notifyItemRangeChanged(1, bookAdapter.itemCount)
        val additionalPages = viewModel.addPages(amount)
        // The view model returns how many items it added; they are inserted just before the last
        // two items. Example: 14 items after adding 2 gives an insert at positions 10 and 11.
        bookAdapter.notifyItemRangeInserted(bookAdapter.itemCount - additionalPages - 2, additionalPages)
        updateTools()
        updateProductInfoView()
    }

    /**
     * A positive count undoes a cancelled add, while the default 0 removes the pages the user
     * selected in removal mode.
     */
    private fun removePages(lastAddedPagesNumber: Int = 0) {
        if (lastAddedPagesNumber > 0) {
            // Drop the most recently added spreads (two pages each) in front of the back cover
            for (i in 1..lastAddedPagesNumber) {
                // Both removals use indices measured from the current size, so they delete two
                // adjacent pages and leave the final two in place. For 30 pages, the first call
                // removes index 26, then size 29 gives 26 again.
                viewModel.bookData.pages.removeAt(viewModel.bookData.pages.size - 4)
                viewModel.bookData.pages.removeAt(viewModel.bookData.pages.size - 3)
                bookAdapter.notifyItemRemoved(bookAdapter.itemCount - 2)
            }
            // Page numbers are rewritten to match list indices after the removals shift them.
            viewModel.bookData.pages.forEachIndexed { index, page ->
                page.number = index
            }
            bookAdapter.notifyItemRangeChanged(1, bookAdapter.itemCount)
        } else
            viewModel.removePages(bookAdapter.selectedPages)
        // Leaves removal mode and re-syncs the adapter with whichever item is currently snapped.
        bookAdapter.removePagesMode = false
        bookAdapter.onSnapPositionChange(snapHelper.getSnapPosition(binding.bookRecyclerView))
        updateTools()
        updateProductInfoView()
    }

    private fun showHideRemovePageButton() {
        // OK is enabled only for a non-zero multiple of the pack size. With a pack of 2, selecting
        // 4 pages shows it, while 3 or 0 hide it.
        if (bookAdapter.selectedPages.size % viewModel.bookData.productData.additionalPages.size!! == 0 && bookAdapter.selectedPages.size > 0) {
            showRemovePageOkButton()
        } else {
            hideRemovePageOkButton()
        }
    }

    private fun changeColor(color: String) {
        viewModel.changeColor(color)
        // Colour affects every item, so everything from position 1 onward is redrawn.
        bookAdapter.notifyItemRangeChanged(1, bookAdapter.itemCount)
    }

    private fun changeFont(font: String) {
        viewModel.changeFont(font)
    }

    /**
     * Maps the selected spread to its two pages: pageNumber is (position - 1) * 2, left is
     * pageNumber - 1 and right is pageNumber. Position 3 gives pages 3 and 4. The old layouts are
     * kept for restoreLayout, then a picker fills the new slots.
     */
    private fun changeLayout(pair: Pair<RootLayout, RootLayout>) {
        if (bookAdapter.selectedItemPosition == -1) {
            return
        }
        val pageNumber = (bookAdapter.selectedItemPosition - 1) * 2
        val leftLayout = viewModel.changeLayout(pageNumber - 1, pair.first)
        val rightLayout = viewModel.changeLayout(pageNumber, pair.second)
        layoutsToRestore = Pair(leftLayout, rightLayout)
        bookAdapter.notifyItemChanged(bookAdapter.selectedItemPosition)
        startImagePicker(PickerAction.FILL_LAYOUT)
    }

    private fun restoreLayout() {
        // Uses the same mapping from the current selection, so the selection must not change
        // between changeLayout and the picker's cancel.
        val pageNumber = (bookAdapter.selectedItemPosition - 1) * 2
        layoutsToRestore?.apply {
            first?.also { viewModel.bookData.pages[pageNumber - 1].layout = it }
            second?.also { viewModel.bookData.pages[pageNumber].layout = it }
        }
        // Redraws every item from position 1, not only the selected spread.
        bookAdapter.notifyItemRangeChanged(1, bookAdapter.itemCount)
    }

    private fun showProgress() {
        progressDialog = ProgressDialog.show(this,
                resources.getString(R.string.please_wait)
                , "", true)
    }

    private fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Not cancellable; the only way out is OK, which finishes the activity.
     */
    private fun showProductUnavailableDialog() {
        AlertDialog.Builder(this).apply {
            setCancelable(false)
            setMessage(R.string.photobook_product_unavilible)
            setPositiveButton(getString(R.string.ok)) { _: DialogInterface, _: Int ->
                finish()
            }
        }.show()
    }

    /**
     * Lets the user choose how many pages to add in steps of one pack, with a price shown for the
     * chosen number of packs.
     */
    private fun showAddPagesDialog() {
        val packPageNumber = viewModel.bookData.productData.additionalPages.size!!
        var chosenPageNumber = packPageNumber
        // Headroom is maximalPages minus (pages - 1). With maximalPages 40 and 29 pages it is 12,
        // so a pack of 4 steps 4 → 8 → 12, and the up button disappears at 12.
        val maxAdditionalPages = viewModel.bookData.productData.maximalPages!! - (viewModel.bookData.pages.size - 1)
        var additionalPrice = ""
        val calculateAdditionalPages = AdditionalPagesPriceFunction(this)
        // Each call builds a new DialogMessageFunction around snapshots of chosenPageNumber and
        // additionalPrice, so it must run after additionalPrice is updated, as every handler below
        // does.
        val addPagesMessage = { DialogMessageFunction(this, Ref.IntRef().apply { element = chosenPageNumber }, Ref.ObjectRef<String>().apply { element = additionalPrice }).invoke() }
        val addPageDialogBinding = AddPageDialogBinding.inflate(layoutInflater)
        addPageDialogBinding.also {
            // The down button is hidden from the start because the count begins at one pack, the
            // smallest allowed.
            it.counterDownBtn.visibility = View.INVISIBLE
            if (chosenPageNumber >= maxAdditionalPages) {
                it.counterUpBtn.visibility = View.INVISIBLE
            }
            // The label shows half the page count; choosing 4 pages displays "2".
            it.pageNumber = (chosenPageNumber / 2).toString()
            additionalPrice = calculateAdditionalPages.invoke(chosenPageNumber / packPageNumber)
            it.dialogMessage.text = addPagesMessage.invoke()
            it.counterDownBtn.setOnClickListener { _ ->
                chosenPageNumber -= packPageNumber
                // Hides down once the count is back at one pack and restores up when it is again
                // below the headroom.
                if (chosenPageNumber <= packPageNumber) {
                    it.counterDownBtn.visibility = View.INVISIBLE
                }
                if (chosenPageNumber < maxAdditionalPages) {
                    it.counterUpBtn.visibility = View.VISIBLE
                }
                it.pageNumber = (chosenPageNumber / 2).toString()
                additionalPrice = calculateAdditionalPages.invoke(chosenPageNumber / packPageNumber)
                it.dialogMessage.text = addPagesMessage.invoke()
            }
            it.counterUpBtn.setOnClickListener { _ ->
                chosenPageNumber += packPageNumber
                if (chosenPageNumber >= maxAdditionalPages) {
                    it.counterUpBtn.visibility = View.INVISIBLE
                }
                it.counterDownBtn.visibility = View.VISIBLE
                it.pageNumber = (chosenPageNumber / 2).toString()
                additionalPrice = calculateAdditionalPages.invoke(chosenPageNumber / packPageNumber)
                it.dialogMessage.text = addPagesMessage.invoke()
            }
        }

        AlertDialog.Builder(this).apply {
            setView(addPageDialogBinding.root)
            setPositiveButton(getString(R.string.add)) { _: DialogInterface, _: Int ->
                addPages(chosenPageNumber)
            }
            setNegativeButton(getString(R.string.cancel), AddPagesDialogNoOpListener)
        }.show()
    }

    private fun showRemovePagesDisclaimerDialog() {
        AlertDialog.Builder(this).apply {
            setCancelable(false)
            // The message includes the pack size, which showHideRemovePageButton uses as the
            // required multiple.
            setMessage(getString(R.string.photobook_remove_pages_disclaimer, viewModel.bookData.productData.additionalPages.size.toString()))
            setPositiveButton(getString(R.string.ok), RemovePagesDisclaimerNoOpListener)
        }.show()
    }

    fun showCantRemoveMorePagesDialog() {
        AlertDialog.Builder(this).apply {
            setCancelable(false)
            // The message includes minimalPages, which must be non-null.
            setMessage(getString(R.string.photobook_cant_remove_more_pages, viewModel.bookData.productData.minimalPages!!.toString()))
            setPositiveButton(getString(R.string.ok), CantRemoveMorePagesNoOpListener)
        }.show()
    }

    fun showRemovePagesDisclaimerHeaderOrFirstOrLastPage() {
        AlertDialog.Builder(this).apply {
            setCancelable(false)
            setMessage(R.string.photobook_romve_cover_disclimer)
            setPositiveButton(getString(R.string.ok), RemovePagesDisclaimerHeaderNoOpListener)
        }.show()
    }

    /**
     * Each show or hide helper slides a button by its own width (negative to show, positive to
     * hide) over 400 ms. The isEnabled check keeps repeated calls from shifting it twice. Hiding a
     * tool button also collapses its panel.
     */
    private fun showBookColorButton() {
        if (!binding.changeColorButton.isEnabled) {
            ObjectAnimator
                    .ofFloat(binding.changeColorButton,
                            "translationX",
                            -binding.changeColorButton.width.toFloat())
                    .apply { duration = 400L }
                    .start()
            binding.changeColorButton.isEnabled = true
        }
    }

    private fun hideBookColorButton() {
        if (binding.changeColorButton.isEnabled) {
            ObjectAnimator
                    .ofFloat(binding.changeColorButton,
                            "translationX",
                            binding.changeColorButton.width.toFloat())
                    .apply { duration = 400L }
                    .start()
            binding.changeColorButton.isEnabled = false
            colorsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun showLayoutButton() {
        // Hides the font tool first so the two tools are never visible at the same time.
        hideFontButton()
        if (!binding.changeLayoutButton.isEnabled) {
            ObjectAnimator
                    .ofFloat(binding.changeLayoutButton,
                            "translationX",
                            -binding.changeLayoutButton.width.toFloat())
                    .apply { duration = 400L }
                    .start()
            binding.changeLayoutButton.isEnabled = true
        }
    }

    private fun hideLayoutButton() {
        if (binding.changeLayoutButton.isEnabled) {
            ObjectAnimator
                    .ofFloat(binding.changeLayoutButton,
                            "translationX",
                            binding.changeLayoutButton.width.toFloat())
                    .apply { duration = 400L }
                    .start()
            binding.changeLayoutButton.isEnabled = false
            layoutsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun showFontButton() {
        hideLayoutButton()
        if (!binding.changeFontButton.isEnabled) {
            ObjectAnimator
                    .ofFloat(binding.changeFontButton,
                            "translationX",
                            -binding.changeFontButton.width.toFloat())
                    .apply { duration = 400L }
                    .start()
            binding.changeFontButton.isEnabled = true
        }
    }

    private fun hideFontButton() {
        if (binding.changeFontButton.isEnabled) {
            ObjectAnimator
                    .ofFloat(binding.changeFontButton,
                            "translationX",
                            binding.changeFontButton.width.toFloat())
                    .apply { duration = 400L }
                    .start()
            binding.changeFontButton.isEnabled = false
            fontsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun showRemovePageButton() {
        if (!binding.removePageButton.isEnabled) {
            ObjectAnimator
                    .ofFloat(binding.removePageButton,
                            "translationX",
                            -binding.removePageButton.width.toFloat())
                    .apply { duration = 400L }
                    .start()
            binding.removePageButton.isEnabled = true
        }
    }

    private fun hideRemovePageButton() {
        if (binding.removePageButton.isEnabled) {
            ObjectAnimator
                    .ofFloat(binding.removePageButton,
                            "translationX",
                            binding.removePageButton.width.toFloat())
                    .apply { duration = 400L }
                    .start()
            binding.removePageButton.isEnabled = false
        }
    }

    /**
     * Clears every editing tool, its panel and the remove button before showing OK, so only
     * removal actions remain visible.
     */
    private fun showRemovePageOkButton() {
        hideFontButton()
        fontsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        hideLayoutButton()
        layoutsBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        hideBookColorButton()
        colorsBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        hideRemovePageButton()
        if (!binding.removePageOkButton.isEnabled) {
            ObjectAnimator
                    .ofFloat(binding.removePageOkButton,
                            "translationX",
                            -binding.removePageOkButton.width.toFloat())
                    .apply { duration = 400L }
                    .start()
            binding.removePageOkButton.isEnabled = true
        }
    }

    private fun hideRemovePageOkButton() {
        if (binding.removePageOkButton.isEnabled) {
            ObjectAnimator
                    .ofFloat(binding.removePageOkButton,
                            "translationX",
                            binding.removePageOkButton.width.toFloat())
                    .apply { duration = 400L }
                    .start()
            binding.removePageOkButton.isEnabled = false
        }
    }

    /**
     * Same clearing as for OK; updateTools calls this on every refresh while removal mode is on.
     */
    private fun showRemovePageCancelButton() {
        hideFontButton()
        fontsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        hideLayoutButton()
        layoutsBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        hideBookColorButton()
        colorsBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        hideRemovePageButton()
        if (!binding.removePageCancelButton.isEnabled) {
            ObjectAnimator
                    .ofFloat(binding.removePageCancelButton,
                            "translationX",
                            -binding.removePageCancelButton.width.toFloat())
                    .apply { duration = 400L }
                    .start()
            binding.removePageCancelButton.isEnabled = true
        }
    }

    private fun showRemovePageActionsButtons() {
        showRemovePageOkButton()
        showRemovePageCancelButton()
    }

    /**
     * Hides OK and slides cancel away only if it is currently shown.
     */
    private fun hideRemovePageActionsButtons() {
        hideRemovePageOkButton()
        if (binding.removePageCancelButton.isEnabled) {
            ObjectAnimator
                    .ofFloat(binding.removePageCancelButton,
                            "translationX",
                            binding.removePageCancelButton.width.toFloat())
                    .apply { duration = 400L }
                    .start()
            binding.removePageCancelButton.isEnabled = false
        }
    }

    /**
     * Returns the adapter position of the snapped child, or NO_POSITION when the list has no
     * layout manager or nothing is snapped. As a member extension, it is callable only inside this
     * activity.
     */
    fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    private fun onDestroyCleanup() {

    }

}
