/*
 * Builds a cover render for a page: a root image layout sized to the cover and filled with the
 * book colour or white. Its single child group spans the whole cover and holds the page's existing
 * spine group, repositioned at absolute print-pixel size. The finished tree becomes the page's
 * renderLayout.
 */
package de.brimevik.multiproductapp.photobook.models

import com.brimevik.printcubesdk.data.models.layouts.GroupLayout
import com.brimevik.printcubesdk.data.models.layouts.LayoutDescription
import com.brimevik.printcubesdk.data.models.layouts.LayoutSize
import com.brimevik.printcubesdk.data.models.layouts.LayoutUnit
import com.brimevik.printcubesdk.data.models.layouts.UnitType

import de.brimevik.multiproductapp.data.layout.RootLayout
import de.brimevik.multiproductapp.domain.model.product.products.CoverSize

/**
 * Requires non-null cover width, height and book, and a GroupLayout as layout.child; otherwise the
 * `!!` or cast throws.
 */
fun Page.creteCoverRender(coverSize: CoverSize) {
        val coverRender = RootLayout(
            "coverRender",
            jsonData =
            """{
        "type": "image",
        "top": "0px",
        "left": "0%",
        "width": "100%",
        "height": "100%"
      }""",
            width = coverSize.width!!.toInt(),
            height = coverSize.height!!.toInt()
        )

        // White is used when the book or its colour is null.
        coverRender.backgroundColor = book?.color ?: "#FFFFFF"

        // The page's own child group is reused, so the description set below also changes it where
        // the page layout refers to it.
        val spine: GroupLayout = layout.child as GroupLayout

        spine.layoutDescription = LayoutDescription(
            top = LayoutUnit(0f, UnitType.ABSOLUTE),
            left = LayoutUnit(
                (((coverSize.height as Float) - book!!.productData.printProductData.heightInPx) / 2),
                UnitType.ABSOLUTE
            ),
            layoutSize = LayoutSize(
                LayoutUnit(
                    book!!.productData.printProductData.widthInPx,
                    UnitType.ABSOLUTE
                ),
                LayoutUnit(
                    book!!.productData.printProductData.heightInPx,
                    UnitType.ABSOLUTE
                )
            )
        )


        // The wrapper group matches the cover size.
        coverRender.child = GroupLayout(
            layoutDescription = LayoutDescription(
                top = LayoutUnit(0f, UnitType.ABSOLUTE),
                left = LayoutUnit(0f, UnitType.ABSOLUTE),
                layoutSize = LayoutSize(
                    LayoutUnit(coverSize.width!!, UnitType.ABSOLUTE),
                    LayoutUnit(coverSize.height!!, UnitType.ABSOLUTE)
                )
            ),
            children = listOf(
                spine
            )
        )

        renderLayout = coverRender

}
