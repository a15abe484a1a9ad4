/*
 * Turns a finished photobook into order line data. It copies product flags, page counts and the
 * extra-page pack count, then builds layout data from the editable pages and stores the whole book
 * as JSON. The layout data comes from three private helpers: pages become layout pages, and each
 * page gets one frame image from its rendered file.
 */
package de.brimevik.multiproductapp.photobook

import android.net.Uri

import com.brimevik.printcubesdk.data.models.layouts.layoutModule

import de.brimevik.multiproductapp.api.model.data.LayoutData
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage
import de.brimevik.multiproductapp.api.model.data.LayoutPage
import de.brimevik.multiproductapp.api.model.data.OrderLine
import de.brimevik.multiproductapp.api.model.data.adapter.OrderLineAdapter
import de.brimevik.multiproductapp.domain.model.product.ProductGroup
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct
import de.brimevik.multiproductapp.domain.model.realm.RealmString
import de.brimevik.multiproductapp.domain.repository.DataRepository
import de.brimevik.multiproductapp.photobook.models.Book
import de.brimevik.multiproductapp.photobook.models.Page

import io.realm.RealmList

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

class PhotobookOrderLineAdapter(
    val book: Book,
    dataRepository: DataRepository,
    productGroup: ProductGroup,
    thumbnail: Uri
) : OrderLineAdapter<BookProduct>(
    book.productData,
    dataRepository,
    productGroup,
    thumbnail
) {

    override fun getOrderLineType(): Int {
        return 3
    }

    override fun addProductValues(orderLine: OrderLine) {
        orderLine.coverOperatorProductID = product.coverOperatorProductID
        orderLine.quantity = 1
        // The last page is never counted, and two more pages are left out when the first page is
        // not editable; for example, 26 pages with a locked first page give 23.
        orderLine.pageCount =
            book.pages.size - 1 - (if (book.productData.isFirstPageEditable) 0 else 2)
        orderLine.additionalPages = book.productData.additionalPages
        // Integer division counts only whole packs, so 25 pages with a minimum of 20 and packs of
        // 4 give (24-20)/4 = 1. Either !! throws on null, and a pack size of 0 throws.
        orderLine.additionalPagesPacketsNumber =
            (book.pages.size - 1 - book.productData.minimalPages!!) / orderLine.additionalPages.size!!
        orderLine.setIsFirstPageEditable(product.isFirstPageEditable)
        orderLine.setIsBackCoverEditable(product.isBackCoverEditable)
        orderLine.setIsLastPageEditable(product.isLastPageEditable)
        orderLine.layoutData = convertPagesToLayoutData()
        // The full book is serialized with the layoutModule serializers and kept next to the
        // per-page layout data.
        orderLine.layout = RealmString(
            Json(
                JsonConfiguration.Stable,
                layoutModule
            ).stringify(Book.serializer(), book)
        )
    }

    private fun convertPagesToLayoutData(): LayoutData =
        LayoutData().apply {
            this.addCommonProductValues(product)
            this.setBookPages(convertPagesToLayoutPages())
        }

    private fun convertPagesToLayoutPages(): RealmList<LayoutPage> {
        val layoutPages = RealmList<LayoutPage>()
        // pageIndex is the position among editable pages only, so a book whose first page is
        // skipped starts its editable pages at 0.
        book.pages.filter(Page::isEditable)
            .forEachIndexed { index, page ->
                val layoutPage = LayoutPage()
                layoutPage.setIsCover(
                    page.type.equals(Page.PageType.FRONT_COVER) ||
                            page.type.equals(Page.PageType.BACK_COVER)
                )
                layoutPage.setIsEditable(page.isEditable)
                layoutPage.pageIndex = index
                layoutPage.images = convertImageToLayoutImage(page)
                layoutPages.add(layoutPage)
            }
        return layoutPages
    }

    /**
     * This counter is kept per adapter and is never reset, so image IDs keep rising across pages
     * and across repeated calls.
     */
    private var imageId: Int = 0

    private fun convertImageToLayoutImage(page: Page): RealmList<LayoutFrameImage> {
        val layoutImages: RealmList<LayoutFrameImage> = RealmList()
        val layoutImage = LayoutFrameImage()
        layoutImage.imageID = (imageId++).toString()
        // Each page gets exactly one image, always at index 1.
        layoutImage.imageIndex = 1
        // The name joins the product ID, the current time in milliseconds and the page number.
        layoutImage.imageName = "${book.productData.commonProductData.productID}_" +
                "${System.currentTimeMillis()}_" +
                "${page.number}"
        layoutImage.imageUri = Uri.parse(page.renderPath)
        layoutImages.add(layoutImage)
        return layoutImages
    }
}
