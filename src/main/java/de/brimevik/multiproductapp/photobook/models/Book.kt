/*
 * Models a photobook for one product id, keeping its ordered pages and deriving display name,
 * description, price and free image slot count from the product data and those pages. The
 * repository and language controller come from Koin injection, and the product entry is looked up
 * lazily on first access. Call initPages before reading price or freeImagesSlotsNumber or setting
 * color, since those read the page list and the color setter needs the front cover at index 0.
 */
package de.brimevik.multiproductapp.photobook.models

import android.graphics.Color
import com.brimevik.printcubesdk.data.extensions.layouts.freeImageSlotsNumber
import com.brimevik.printcubesdk.data.extensions.layouts.measure
import com.brimevik.printcubesdk.data.models.layouts.GroupLayout
import com.brimevik.printcubesdk.data.models.layouts.RootLayout
import com.brimevik.printcubesdk.data.models.layouts.TextLayout
import de.brimevik.multiproductapp.controller.LanguageController
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct
import de.brimevik.multiproductapp.domain.repository.DataRepository
import kotlinx.serialization.Serializable
import org.koin.core.KoinComponent
import org.koin.core.inject

@Serializable
class Book(val productId: Int): KoinComponent {

    val dataRepository: DataRepository by inject()

    val productData: BookProduct by lazy {
        // Because of lazy, a missing product throws IllegalStateException on first access rather
        // than at construction.
        dataRepository.findBookProductById(productId) ?: error("Book product with id: $productId not found in local repository")
    }

    val languageController: LanguageController by inject()

    val displayName: String
        get() {
            val commonProductData = productData.commonProductData
            return languageController.getLocalizedText(commonProductData.names)
        }

    val description: String
        get() {
            val commonProductData = productData.commonProductData
            return languageController.getLocalizedText(commonProductData.descriptions)
        }

    var basePrice: Int = 0

    val price: Int
        get() {
            val additionalPages = productData.additionalPages

            // Integer division charges only whole blocks of extra pages, and pages.size includes
            // the front cover; e.g. base 1000, 26 pages, minimalPages 20, block size 4, block
            // price 300 gives 1000 + 300 * (6 / 4) = 1300.
            return  basePrice + (additionalPages.price!! * ((pages.size - productData.minimalPages!!) / additionalPages.size!!))
        }

    var color: String = "#FFFFFF"
        set(value) {
            val color1 = Color.parseColor(value)
            // Averages the channels to 0..255; e.g. "#333333" gives 51, below 128, so the cover
            // text turns white.
            val colorBrightness = (Color.red(color1) + Color.green(color1) + Color.blue(color1)) / 3
            // Throws if pages is empty, if the cover's child is not a GroupLayout, or if it holds
            // no TextLayout.
            val frontCoverLayout = pages.first().layout.child as GroupLayout
            val frontCoverLabel = frontCoverLayout.children.first { it is TextLayout }

            (frontCoverLabel as TextLayout).textColor = if (colorBrightness < 128) "#FFFFFF" else "#000000"

            pages.forEach { page ->
                if(page.isEditable){
                    // Only editable pages take the new background.
                    page.layout.backgroundColor = value
                }
            }

            field = value
        }

    val pages = mutableListOf<Page>()

    fun initPages() {
        val w = productData.printProductData.widthInPx
        val h = productData.printProductData.heightInPx

        pages += Page( // first page is front cover
            type = Page.PageType.FRONT_COVER,
            isEditable = true,
            number = 0,
            layout = Page.createDefaultPageLayout(Page.PageType.FRONT_COVER).apply {
                width = w
                height = h
                // Measuring runs after width and height are set so the layout sizes itself to the
                // print dimensions.
                measure()
            },
            book = this
        )

        pages += Page( // then use always left as first inner page
            type = Page.PageType.LEFT_PAGE,
            isEditable = productData.isFirstPageEditable,
            number = 1,
            layout = Page.createDefaultPageLayout(Page.PageType.INNER).apply {
                width = w
                height = h
                measure()
            },
            book = this
        )

        // With minimalPages 20 the inner pages are numbered 2..19 when the first page is editable,
        // or 2..21 when it is not.
        val chunk = if(productData.isFirstPageEditable) productData.minimalPages!! - 1 else productData.minimalPages!! + 1
        for (i in 2 .. chunk) {
            // Odd numbers are left pages, matching page 1 being a left page.
            val pageType = if (i % 2 == 1) Page.PageType.LEFT_PAGE else Page.PageType.RIGHT_PAGE
            pages += Page(
                type = pageType,
                isEditable = true,
                number = i,
                layout = Page.createDefaultPageLayout(Page.PageType.INNER).apply {
                    width = w
                    height = h
                    measure()
                },
                book = this
            )
        }

        // The last page number follows the last inner page, giving 20 or 22 for minimalPages 20.
        val chunk2 = if(productData.isFirstPageEditable) productData.minimalPages!! else productData.minimalPages!! + 2
        pages += Page( // last page always right
            type = Page.PageType.RIGHT_PAGE,
            isEditable = productData.isLastPageEditable,
            number = chunk2,
            layout = Page.createDefaultPageLayout(Page.PageType.INNER).apply {
                width = w
                height = h
                measure()
            },
            book = this
        )
    }

    val freeImagesSlotsNumber: Int get() {
        var count = 0
        pages.forEach {
            if (it.isEditable) {
                // Only editable pages count, and each layout is assumed to be a RootLayout.
                count += (it.layout as RootLayout).freeImageSlotsNumber
            }
        }
        return count
    }
}
