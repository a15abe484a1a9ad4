/*
 * Turns one OrderLine into a list of upload descriptors, each pairing an image ID and name with a
 * file Uri and a media type, and for book pages also a layout. create dispatches on the numeric
 * line type to one builder per product, and each builder appends to a shared list. An unknown type
 * throws. The fun, book and postcard builders read layout data attached to the line and throw if
 * it is missing or empty. getMd5 passes the current imageUri to MD5.generate.
 */
package de.brimevik.multiproductapp.api.model.data.adapter

import android.net.Uri

import com.brimevik.printcubesdk.data.models.layouts.RootLayout
import com.brimevik.printcubesdk.data.models.layouts.layoutModule

import de.brimevik.multiproductapp.api.model.data.OrderLine
import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLineBook
import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLineFun
import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLinePhoto
import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLinePostcard
import de.brimevik.multiproductapp.photobook.models.Book
import de.brimevik.multiproductapp.photobook.models.Page
import de.brimevik.multiproductapp.util.MD5

import java.io.File

import kotlin.jvm.JvmStatic

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/**
 * The private constructor means instances come only from the builders inside create.
 */
class OrderLineImageAdapter private constructor(
    val imageID: String,
    val imageName: String?,
    var imageUri: Uri?
) {
    /* Only set for photobook pages */
    var layout: RootLayout? = null

    /* MIME type of the uploaded file; SVG extra files override it */
    var mediaType: String = "image/jpg"

    /**
     * The hash is computed on each call from the current imageUri, so reassigning imageUri changes
     * the result.
     */
    fun getMd5() = MD5.generate(imageUri)

    companion object {
        // onlySvg matters only for postcards. The NullPointerExceptions thrown by the builders
        // propagate to the caller unchanged.
        @Throws(TypeNotPresentException::class)
        @JvmStatic
        fun create(onlySvg: Boolean, orderLine: OrderLine): List<OrderLineImageAdapter> {
            val imageAdapterList = ArrayList<OrderLineImageAdapter>()

            // 1 = fun, 2 = photo, 3 = book, 4 = postcard
            when (orderLine.type) {
                // Each cast assumes the type code matches the interface the line implements; if
                // they differ, a ClassCastException is thrown.
                1 -> addImageAdapterFun(imageAdapterList, orderLine as IOrderLineFun)
                2 -> addImageAdapterPhoto(imageAdapterList, orderLine as IOrderLinePhoto)
                3 -> addImageAdapterBook(imageAdapterList, orderLine as IOrderLineBook)
                4 -> addImageAdapterPostcard(onlySvg, imageAdapterList, orderLine as IOrderLinePostcard)
                else -> throw TypeNotPresentException("OrderLine.type ${orderLine.type}", Throwable("OrderLine type not found"))
            }

            return imageAdapterList
        }

        @Throws(Throwable::class)
        private fun addImageAdapterFun(imageAdapterList: MutableList<OrderLineImageAdapter>, orderLine: IOrderLineFun) {

            val layoutData = orderLine.layoutData ?: throw NullPointerException("No LayoutData attached")
            val funImages = layoutData.funImages
            // A null list and an empty list are rejected alike.
            if (funImages.isNullOrEmpty()) {
                throw NullPointerException("No List<LayoutFrameImageFun> attached or is empty")
            }

            funImages.forEach { imageFun ->
                imageAdapterList.add(OrderLineImageAdapter(imageFun.imageID, imageFun.imageName, imageFun.imageUri))
            }

        }


        @Throws(Throwable::class)
        private fun addImageAdapterBook(imageAdapterList: MutableList<OrderLineImageAdapter>, orderLine: IOrderLineBook) {

            val json = Json(JsonConfiguration.Stable,layoutModule)
            // The layout JSON is parsed with the layoutModule serializers, and only editable pages
            // are kept, so indexes below count editable pages only.
            val pages = json.parse(Book.serializer(), orderLine.layout.value).pages.filter(Page::isEditable)

            val layoutData = orderLine.layoutData ?: throw NullPointerException("No LayoutData attached")
            val layoutPages = layoutData.bookPages

            if (layoutPages.isNullOrEmpty()) {
                throw NullPointerException("No List<LayoutPage> attached or is empty")
            }


            val layouts = pages
                .filter(Page::isEditable)
                .map {
                    // The front cover contributes its renderLayout; every other page contributes
                    // its plain layout, keeping index alignment with pages.
                    if(it.type == Page.PageType.FRONT_COVER) {
                        it.renderLayout
                    } else {
                        it.layout
                    }
                }

            // pageCount counts images across all layout pages, not layout pages. For layout pages
            // holding 2 and 1 images, pageCount runs 0, 1, 2 and pairs each image with editable
            // page 0, 1, 2. More images than editable pages throws IndexOutOfBoundsException.
            var pageCount = 0

            for(page in layoutPages) {

                for(imageBook in page.images) {
                    // The Uri comes from the editable page's renderPath, not from the image, and
                    // the name gains a .jpg suffix.
                    val adapter = OrderLineImageAdapter(imageBook.imageID,
                        "${imageBook.imageName}.jpg",
                        Uri.parse(pages[pageCount].renderPath)
                    )

                    adapter.layout = layouts[pageCount]
                    pages[pageCount].fileName = "${imageBook.imageName}.jpg"
                    imageAdapterList.add(adapter)

                    pageCount ++
                }
            }
        }


        private fun addImageAdapterPhoto(imageAdapterList: MutableList<OrderLineImageAdapter>, orderLine: IOrderLinePhoto) {
            // A photo line yields exactly one adapter, whose ID is the line's list index as a
            // string.
            imageAdapterList.add(OrderLineImageAdapter((orderLine as OrderLine).getListIndex().toString(), orderLine.imageName, orderLine.imageUri))
        }


        @Throws(Throwable::class)
        private fun addImageAdapterPostcard(onlySvg: Boolean, imageAdapterList: MutableList<OrderLineImageAdapter>, orderLine: IOrderLinePostcard) {

            val layoutData = orderLine.layoutData ?: throw NullPointerException("No LayoutData attached")
            val layoutPages = layoutData.postcardPages
            if (layoutPages.isNullOrEmpty()) {
                throw NullPointerException("No List<LayoutPage> attached or is empty")
            }

            // i holds the first ID for the extra files. With onlySvg set it stays 0.
            var i = 0

            if (!onlySvg) {
                for (page in layoutPages) {
                    for (imagePostcard in page.images) {
                        imageAdapterList.add(OrderLineImageAdapter(imagePostcard.imageID, imagePostcard.imageName, imagePostcard.imageUri))
                        // Image IDs must parse as integers. If the last image has ID 1, i becomes
                        // 2 and the extras get IDs 2, 3 and so on.
                        i = imagePostcard.imageID.toInt() + 1
                    }
                }
            }

            // extraFiles must be non-null, or this throws.
            val extras = orderLine.extraFiles!!
            var ii = 0
            val length = extras.size
            while (ii < length) {
                val file = File(extras[ii]?.value)
                // ii++ yields its old value, so the ID is i plus the index before the increment.
                val newImageAdapter = OrderLineImageAdapter((i+ii++).toString(), file.name, Uri.fromFile(file))
                // Extra files are uploaded as SVG, replacing the default JPEG type.
                newImageAdapter.mediaType = "image/svg+xml"
                imageAdapterList.add(newImageAdapter)
            }
        }
    }
}
