/*
 * Holds one photobook being edited and turns it into a cart order line. init must run first: it
 * sets the ids, then fills the lateinit bookData with a new Book or one parsed from an existing
 * cart line, and posts true on intiNumberOfPages. After that, the page, color, font and layout
 * methods change bookData in place. fillBookWithImages spreads image paths over free slots and
 * reports progress through LiveData. checkout renders the cover, builds the order line and either
 * adds it to the cart or replaces the edited line.
 */
package de.brimevik.multiproductapp.photobook

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brimevik.printcubesdk.data.extensions.layouts.fillWithImages
import com.brimevik.printcubesdk.data.extensions.layouts.freeImageSlotsNumber
import com.brimevik.printcubesdk.data.extensions.layouts.measure
import com.brimevik.printcubesdk.data.models.layouts.GroupLayout
import com.brimevik.printcubesdk.data.models.layouts.TextLayout
import com.brimevik.printcubesdk.data.models.layouts.layoutModule
import com.brimevik.printcubesdk.data.storage.Storekeeper

import de.brimevik.multiproductapp.api.model.data.Order
import de.brimevik.multiproductapp.data.layout.RootLayout
import de.brimevik.multiproductapp.domain.model.product.ProductGroup
import de.brimevik.multiproductapp.domain.model.realm.RealmString
import de.brimevik.multiproductapp.domain.repository.CartRepository
import de.brimevik.multiproductapp.domain.repository.DataRepository
import de.brimevik.multiproductapp.photobook.models.Book
import de.brimevik.multiproductapp.photobook.models.Page
import de.brimevik.multiproductapp.photobook.models.creteCoverRender

import io.realm.RealmList

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

class PhotobookActivityViewModel(
    private val dataRepository: DataRepository,
    internal val cartRepository: CartRepository
) : ViewModel() {

    /**
     * Set only by init's coroutine, so reading it before intiNumberOfPages turns true throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookData: Book
    internal var productGroupId = -1
    /**
     * Copied into the order line's quantity at checkout, so a new book keeps the default of 1.
     */
    private var editedOrderLineQuantity: Int = 1
    /**
     * Index of the cart order line being edited; -1 means a new book, which changes both init and
     * checkout.
     */
    private var editedOrderLine: Int = -1

    /**
     * Resolved on first access, which is in checkout after init has set productGroupId; throws if
     * the repository has no such group.
     */
    private val productGroup: ProductGroup by lazy {
        dataRepository.findProductGroupById(productGroupId)
            ?: throw IllegalStateException(
                "Product with id: $productGroupId not found in local repository"
            )
    }

    private val _intiNumberOfPages = MutableLiveData<Boolean>().apply { value = false }
    val intiNumberOfPages: LiveData<Boolean>
        get() = _intiNumberOfPages
    private val _areImagesLoading = MutableLiveData<Boolean>().apply { value = false }
    val areImagesLoading: LiveData<Boolean>
        get() = _areImagesLoading
    /**
     * Starts as null, so observers can tell "checkout never started" apart from "checkout
     * finished" (false).
     */
    private val _isProcessingOrder = MutableLiveData<Boolean>().apply { value = null }
    val isProcessingOrder: LiveData<Boolean>
        get() = _isProcessingOrder
    private val _loadedPageNumberToScroll = MutableLiveData<Int>().apply { value = 0 }
    val loadedPageNumberToScroll: LiveData<Int>
        get() = _loadedPageNumberToScroll

    fun init(productId: Int, productGroupId: Int, productPrice: Int, editedOrderLine: Int, editedOrderLineQuantity: Int) {
        CoroutineScope(Dispatchers.Default).launch {

            var order: Order?

            this@PhotobookActivityViewModel.productGroupId = productGroupId
            this@PhotobookActivityViewModel.editedOrderLine = editedOrderLine
            this@PhotobookActivityViewModel.editedOrderLineQuantity = editedOrderLineQuantity

            // A new book gets fresh pages and the given price; an edited book is rebuilt from the
            // JSON stored in its order line, and its price is still overwritten with productPrice.
            if (editedOrderLine == -1) {
                bookData = Book(productId).apply {
                    initPages()
                    basePrice = productPrice
                }
                _intiNumberOfPages.postValue(true)
            } else {
                // Wait until the cart has been loaded
                do {
                    // Reads the cart on the main thread and repeats until the repository has
                    // loaded it.
                    order = withContext(Dispatchers.Main) {
                        cartRepository.data
                    }

                } while (order == null)

                val layoutString = order?.orderLines!![editedOrderLine]!!.layout.value
                val json = Json(JsonConfiguration.Stable, layoutModule)
                bookData = json.parse(Book.serializer(), layoutString)
                bookData.basePrice = productPrice
                _intiNumberOfPages.postValue(true)
            }
        }
    }

    fun fillBookWithImages(images: MutableList<String>, scroll: Boolean): Job {

        val bookData = this.bookData

        _areImagesLoading.value = true

        return CoroutineScope(Dispatchers.Default).launch {

            for (page in bookData.pages) {
                if (images.isNotEmpty()
                    && page.isEditable
                    && page.layout.freeImageSlotsNumber >= 1
                ) {
                    // Converts a page number into a spread number; for example, left page 3 gives
                    // (4/2)+1 = 3 and right page 4 gives (4/2)+1 = 3, so both land on spread 3,
                    // while other non-cover types give -1 and never scroll.
                    val pageToScroll = when (page.type) {
                        Page.PageType.LEFT_PAGE -> ((page.number + 1) / 2) + 1
                        Page.PageType.RIGHT_PAGE -> (page.number / 2) + 1
                        Page.PageType.FRONT_COVER -> 1
                        else -> -1
                    }


                    // Takes the first n paths, where n is the number of free slots on this page;
                    // removeAll then drops every equal path from the queue, so the next page
                    // starts with fresh images.
                    val slice = if (page.layout.freeImageSlotsNumber > 1) {
                        val list = ArrayList<String>()
                        for (i in 0 until page.layout.freeImageSlotsNumber) {
                            list.add(images[i])
                        }
                        list
                    } else {
                        mutableListOf(images.first())
                    }

                    images.removeAll(slice)
                    
                    if (scroll && pageToScroll != -1) {
                        _loadedPageNumberToScroll.postValue(pageToScroll)
                    }

                    page.layout.fillWithImages(slice)

                    // Posts the last filled page once the queue runs out, even when scroll is
                    // false, so the view can move to where loading ended.
                    if (images.isEmpty()) {
                        _areImagesLoading.postValue(false)
                        _loadedPageNumberToScroll.postValue(pageToScroll)
                    }

                    // Spaces out page updates so the scroll and loading events show one page at a
                    // time.
                    delay(400)
                }
            }
            // Also runs when images were left over or nothing matched, so the loading flag is
            // always cleared.
            _areImagesLoading.postValue(false)
        }
    }

    fun addPages(amount: Int): Int {
        for (i in 1..amount) {
            // Odd steps create left pages and even steps create right pages, so each pair of
            // additions makes one left/right pair.
            val pageType = if (i % 2 == 1) Page.PageType.LEFT_PAGE else Page.PageType.RIGHT_PAGE
            val layout =
                Page.createDefaultPageLayout(
                    Page.PageType.INNER
                )
            // New pages go in before the last two pages
            bookData.pages.add(
                bookData.pages.size - 2,
                Page(pageType, true, bookData.pages.size - 2, layout.apply {
                    width = bookData.productData.printProductData.widthInPx
                    height = bookData.productData.printProductData.heightInPx
                    backgroundColor = bookData.color
                    measure()
                }, book = bookData)
            )
        }

        // Numbers are reassigned by list position, because the numbers given at insert no longer
        // match once more pages follow.
        bookData.pages.forEachIndexed { index, page ->
            page.number = index
        }

        // Integer division, so amount 4 returns 2 and amount 3 returns 1.
        return amount / 2
    }

    fun removePages(pagesToRemove: List<Page>) {
        bookData.pages.removeAll(pagesToRemove)
        // Renumbering keeps page.number equal to the list index, which changeLayout depends on
        // when it indexes pages.
        bookData.pages.forEachIndexed { index, page ->
            page.number = index
        }
    }

    fun changeColor(color: String) {
        // Only stores the color; existing page layouts keep their background until addPages or
        // changeLayout applies it, and checkout copies it to the order line.
        bookData.color = color
    }

    fun changeFont(font: String) {
        (bookData.pages.first().layout.child as GroupLayout).children.forEach {
            if (it is TextLayout) {
                it.fontName = font
            }
        }
    }

    fun changeLayout(pageNumber: Int, layout: RootLayout): RootLayout {
        val page = bookData.pages[pageNumber]

        val oldLayout = page.layout
        // Non-editable pages keep the new layout's own background instead of the book color.
        if (page.isEditable) {
            layout.backgroundColor = bookData.color
        }
        page.layout = layout
        // The replaced layout goes back to the caller, and the page now holds the new one.
        return oldLayout
    }

    suspend fun checkout(thumbnailPath: String) {
        _isProcessingOrder.postValue(true)

        // Throws NoSuchElementException if the book has no FRONT_COVER page.
        val coverPage = bookData.pages.first { it.type == Page.PageType.FRONT_COVER }
        coverPage.creteCoverRender(bookData.productData.coverInPx)
        val adapter = PhotobookOrderLineAdapter(
            bookData,
            dataRepository,
            productGroup,
            Uri.parse(thumbnailPath)
        )
        val orderLine = adapter.orderLine
        orderLine.coverBackgroundColor = bookData.color
        orderLine.quantity = editedOrderLineQuantity

        val realmList = RealmList<RealmString>()

        val uuid = UUID.randomUUID()
        // One random UUID per checkout names a file for each editable page as prefix-uuid-index
        // with an svg extension; index is the page's position, so the stored names skip
        // non-editable pages.
        bookData.pages.forEachIndexed { index, page ->
            if (page.isEditable) {
                val filePath = Storekeeper.storeTextFile(
                    "",
                    "multi-product-app" + "-" + uuid + "-" + index.toString(),
                    "svg"
                )
                realmList.add(
                    RealmString(
                        filePath
                    )
                )
            }
        }
        orderLine.extraFiles = realmList

        // Update local cart
        val order = cartRepository.data ?: Order()
        // When editing, the old line is removed before the new one is added, and updateListIndices
        // then renumbers the lines.
        if (editedOrderLine != -1) {
            order.removeOrderLine(editedOrderLine)
        }
        order.addOrderLine(orderLine)
        order.updateListIndices()
        cartRepository.updateData(order)
        _isProcessingOrder.postValue(false)
    }
}
