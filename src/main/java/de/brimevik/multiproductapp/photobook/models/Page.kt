/*
 * Serializable page model holding the page type, its number, its layout and an optional rendered
 * layout and path. The book reference is marked transient, so it is left out of serialized output
 * and falls back to null when decoded. The companion builds default JSON layout templates for
 * three page types.
 */
package de.brimevik.multiproductapp.photobook.models

import de.brimevik.multiproductapp.data.layout.RootLayout

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class Page(
    val type: PageType = PageType.UNDEFINE,
    val isEditable: Boolean = false,
    var number: Int = -1,
    var layout: RootLayout,
    var renderLayout: RootLayout? = null,
    var renderPath: String = "",
    @Transient val book: Book? = null,
) {
    enum class PageType { FRONT_COVER, LEFT_PAGE, RIGHT_PAGE, INNER, BACK_COVER, UNDEFINE }
    /**
     * Declared in the class body rather than the constructor, so it always starts empty and is set
     * after construction.
     */
    var fileName = ""

    companion object {
        /**
         * Only FRONT_COVER, INNER and BACK_COVER have templates; LEFT_PAGE, RIGHT_PAGE and
         * UNDEFINE throw IllegalArgumentException. On the front cover the image spans 9% to 65% of
         * the height (top 9%, bottom 35%), and the text spans 70% to 95%, each inset 20% on both
         * sides.
         */
        fun createDefaultPageLayout(type: Page.PageType) =
            when (type) {
                PageType.FRONT_COVER -> RootLayout(
                    "defaultFrontCoverPageLayout",
                    """{
    "type": "group",
    "top": "0px",
    "left": "0px",
    "width": "100%",
    "height": "100%",
    "children": [
        {
            "type": "image",
            "top": "9%",
            "left": "20%",
            "right": "20%",
            "bottom": "35%"
        },
        {
            "type": "text",
            "textSize": "100%",
            "font": "Montserrat",
            "top": "70%",
            "left": "20%",
            "right": "20%",
            "bottom": "5%"
        }
    ]
}""",
                    -1,
                    -1
                )

                // This single full-page image template matches the back cover's and differs only
                // in its layout name.
                PageType.INNER -> RootLayout(
                    "defaultInnerPageLayout",
                    """{
        "type": "image",
        "top": "0px",
        "left": "0%",
        "width": "100%",
        "height": "100%"
      }""",
                    -1,
                    -1
                )

                PageType.BACK_COVER -> RootLayout(
                    "defaultBackCoverPageLayout",
                    """{
        "type": "image",
        "top": "0px",
        "left": "0%",
        "width": "100%",
        "height": "100%"
      }""",
                    -1,
                    -1
                )

                else -> throw IllegalArgumentException("No default page for this type")
            }
    }
}
