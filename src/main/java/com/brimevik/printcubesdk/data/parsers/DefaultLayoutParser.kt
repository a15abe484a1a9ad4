/*
 * Converts a JSON layout tree into Layout objects and wraps the top-level children in a full-size
 * root group. parse walks the root "children" array and hands each object to parseChild, which
 * recurses into nested groups. determinateLayoutType picks each node's kind from its "tag" and
 * style. parseLayoutDescription turns CSS-like style strings into edges and sizes through
 * parseLayoutUnit. If a needed "children", "attrs" or "style" member is missing, a Gson accessor
 * throws and the whole parse fails.
 */
package com.brimevik.printcubesdk.data.parsers

import android.graphics.Color
import com.brimevik.printcubesdk.data.models.layouts.GroupLayout
import com.brimevik.printcubesdk.data.models.layouts.ImageLayout
import com.brimevik.printcubesdk.data.models.layouts.Layout
import com.brimevik.printcubesdk.data.models.layouts.LayoutDescription
import com.brimevik.printcubesdk.data.models.layouts.LayoutSize
import com.brimevik.printcubesdk.data.models.layouts.LayoutUnit
import com.brimevik.printcubesdk.data.models.layouts.TextLayout
import com.brimevik.printcubesdk.data.models.layouts.UnitType
import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal class DefaultLayoutParser : LayoutParser {

    /**
     * The node kinds the parser tells apart; every node falls into one of these three.
     */
    private enum class LayoutType {
        TEXT,
        IMAGE,
        GROUP
    }

    /**
     * The root object's own attrs are never read. The returned group always sits at 0,0 with 100%
     * relative width and height, and its children keep the array order.
     */
    override fun parse(rawJson: String): Layout {
        val children = mutableListOf<Layout>()
        val jo = JsonParser().parse(rawJson).asJsonObject
        val array = jo.get("children").asJsonArray
        array.forEach { element ->
            val child = element.asJsonObject
            children.add(parseChild(child))
        }
        return GroupLayout(
            LayoutDescription(
                left = LayoutUnit(0F, UnitType.ABSOLUTE),
                top = LayoutUnit(0F, UnitType.ABSOLUTE),
                layoutSize = LayoutSize(
                    width = LayoutUnit(100F, UnitType.RELATIVE),
                    height = LayoutUnit(100F, UnitType.RELATIVE)
                )
            ),
            children
        )
    }

    /**
     * Text and image nodes ignore any "children" they carry. Only groups recurse into them, and
     * the order is kept.
     */
    private fun parseChild(jo: JsonObject): Layout {
        val type = determinateLayoutType(jo)

        return when (type) {
            LayoutType.TEXT -> TextLayout(
                layoutDescription = parseLayoutDescription(jo)
            )

            LayoutType.IMAGE -> ImageLayout(
                layoutDescription = parseLayoutDescription(jo)
            )

            LayoutType.GROUP -> {

                val childrenArray = jo.get("children").asJsonArray
                val children = mutableListOf<Layout>()
                childrenArray.forEach { element ->
                    val child = element.asJsonObject
                    children.add(parseChild(child))
                }
                val layout = GroupLayout(
                    layoutDescription = parseLayoutDescription(jo),
                    children = children.toList()
                )

                // Color.parseColor takes six- or eight-digit hex, so three- and four-digit forms
                // are expanded. "transparent" leaves the background unset.
                val style = jo.get("attrs").asJsonObject["style"]
                if (style.asJsonObject.has("background-color")) {
                    var color = jo.get("attrs").asJsonObject["style"].asJsonObject["background-color"].asString
                    if (color == "#fff") {
                        color = "#ffffff"
                    }
                    if (color == "#000") {
                        color = "#000000"
                    }
                    if (color.startsWith("#") && (color.length == 4 || color.length == 5)) {
                        color = expandShortHex(color)
                    }
                    // Any other string goes to Color.parseColor unchanged, which throws
                    // IllegalArgumentException for forms it does not recognize.
                    if (color != "transparent") layout.backgroundColor = Color.parseColor(color)
                }
                layout
            }
        }
    }

    /**
     * Doubles each digit after '#'. With four digits, the last one is alpha and moves to the front
     * to give #AARRGGBB: "#f0a8" becomes "#88ff00aa", while "#abc" becomes "#aabbcc".
     */
    private fun expandShortHex(color: String): String {
        val digits = color.drop(1).map { "$it$it" }
        return if (digits.size == 4) "#" + digits[3] + digits[0] + digits[1] + digits[2]
        else "#" + digits.joinToString("")
    }

    /**
     * Each of the six style values is kept as its raw string, or as null when it is absent.
     */
    private fun parseLayoutDescription(jo: JsonObject): LayoutDescription {
        val width = if (jo.get("attrs").asJsonObject["style"].asJsonObject.has("width")) {
            jo.get("attrs").asJsonObject["style"].asJsonObject["width"].asString
        } else null
        val height = if (jo.get("attrs").asJsonObject["style"].asJsonObject.has("height")) {
            jo.get("attrs").asJsonObject["style"].asJsonObject["height"].asString
        } else null

        val top = if (jo.get("attrs").asJsonObject["style"].asJsonObject.has("top")) {
            jo.get("attrs").asJsonObject["style"].asJsonObject["top"].asString
        } else null
        val right = if (jo.get("attrs").asJsonObject["style"].asJsonObject.has("right")) {
            jo.get("attrs").asJsonObject["style"].asJsonObject["right"].asString
        } else null
        val bottom = if (jo.get("attrs").asJsonObject["style"].asJsonObject.has("bottom")) {
            jo.get("attrs").asJsonObject["style"].asJsonObject["bottom"].asString
        } else null
        val left = if (jo.get("attrs").asJsonObject["style"].asJsonObject.has("left")) {
            jo.get("attrs").asJsonObject["style"].asJsonObject["left"].asString
        } else null

        val description = LayoutDescription()

        // Pin to a default edge when size or position is not fully given
        if (width == null) {
            // With no width, a missing right pins right to 0px; otherwise left is pinned to 0px.
            // For example, only left "10px" ends as left 10 and right 0, and with neither edge
            // given only right is set.
            when {
                right == null -> description.right = parseLayoutUnit("0px")
                else -> description.left = parseLayoutUnit("0px")
            }
        } else if (right == null && left == null) description.left = parseLayoutUnit("0px")

        // The same rule applies vertically. With no height, a missing top pins top to 0px and a
        // given top pins bottom. With a height but neither top nor bottom, top is pinned.
        if (height == null) {
            when {
                top == null -> description.top = parseLayoutUnit("0px")
                else -> description.bottom = parseLayoutUnit("0px")
            }
        } else if (top == null && bottom == null) description.top = parseLayoutUnit("0px")

        val size = LayoutSize()
        if (width != null) size.width = parseLayoutUnit(width)
        if (height != null) size.height = parseLayoutUnit(height)
        description.layoutSize = size

        // Given edges are applied after the defaults, so they always overwrite any 0px pin set
        // above.
        if (bottom != null) description.bottom = parseLayoutUnit(bottom)
        if (left != null) description.left = parseLayoutUnit(left)
        if (top != null) description.top = parseLayoutUnit(top)
        if (right != null) description.right = parseLayoutUnit(right)
        return description
    }

    /**
     * "px" is matched anywhere and in any case, but the last two characters are dropped, so it
     * must be a suffix. "50%" gives 50 RELATIVE, "12PX" gives 12 ABSOLUTE and a bare "7" gives 7
     * ABSOLUTE. Text that toFloat cannot read throws NumberFormatException.
     */
    private fun parseLayoutUnit(string: String): LayoutUnit {
        var value = string
        val type: UnitType
        if (string.contains("px", true)) {
            value = value.dropLast(2)
            type = UnitType.ABSOLUTE
        } else if (string.contains('%')) {
            value = value.dropLast(1)
            type = UnitType.RELATIVE
        } else type = UnitType.ABSOLUTE

        return LayoutUnit(value.toFloat(), type)
    }

    /**
     * "p" is checked before the style is read. A div counts as an image only when its style has
     * "background-image". Every other tag, unknown ones included, becomes a group and then needs a
     * "children" array.
     */
    private fun determinateLayoutType(jo: JsonObject): LayoutType {
        val tag = jo.get("tag").asString
        if (tag == "p") return LayoutType.TEXT

        val style = jo.get("attrs").asJsonObject["style"].asJsonObject
        if (tag == "div" && style.has("background-image")) return LayoutType.IMAGE

        return LayoutType.GROUP
    }
}
