/*
 * Turns a JSON layout description into the SDK's layout tree. parse reads the "type" field and
 * builds an image, text or group layout, recursing once per child for groups. Every kind passes
 * its node through parseLayoutDescription, which reads size, edge offsets and background color
 * through parseLayoutUnit. The object keeps no state between calls.
 */
package de.brimevik.multiproductapp.data.layout

import com.brimevik.printcubesdk.data.models.layouts.GroupLayout
import com.brimevik.printcubesdk.data.models.layouts.ImageLayout
import com.brimevik.printcubesdk.data.models.layouts.Layout
import com.brimevik.printcubesdk.data.models.layouts.LayoutDescription
import com.brimevik.printcubesdk.data.models.layouts.LayoutSize
import com.brimevik.printcubesdk.data.models.layouts.LayoutUnit
import com.brimevik.printcubesdk.data.models.layouts.TextLayout
import com.brimevik.printcubesdk.data.models.layouts.UnitType
import com.brimevik.printcubesdk.data.parsers.LayoutParser
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

object FotoweltLayoutParser : LayoutParser {

    private enum class LayoutType {
        IMAGE, TEXT, GROUP, UNKNOWN
    }

    private const val IMAGE_TYPE_VALUE = "image"
    private const val TEXT_TYPE_VALUE = "text"
    private const val GROUP_TYPE_VALUE = "group"

    override fun parse(rawJson: String): Layout {
        // A new ObjectMapper is created on every call, including each recursive child call.
        val jsonNode = ObjectMapper().readTree(rawJson)

        // Any value other than the three known strings maps to UNKNOWN and ends in the
        // IllegalStateException below.
        val type = determinateLayoutType(jsonNode["type"])
        return when (type) {
            LayoutType.IMAGE -> {
                ImageLayout(parseLayoutDescription(jsonNode))
            }

            LayoutType.TEXT -> {
                val layout = TextLayout(parseLayoutDescription(jsonNode))
                jsonNode["font"]?.asText()?.let { layout.fontName = it }
                // "14px" becomes ABSOLUTE 14; a value with neither suffix becomes UNDEFINE with
                // -1.
                jsonNode["textSize"]?.asText()?.let {
                    layout.textSize = parseLayoutUnit(it)
                }
                jsonNode["maxLength"]?.let {
                    // asInt(100) falls back to 100 when the node cannot be read as an integer,
                    // such as a non-numeric string.
                    layout.maxTextLength = it.asInt(100)
                }
                return layout
            }

            LayoutType.GROUP -> {
                val children = mutableListOf<Layout>()
                // Each child is written back to a JSON string and parsed again, so nested groups
                // work; a missing "children" field gives an empty group.
                jsonNode["children"]?.elements()?.let { jsonIterator ->
                    jsonIterator.forEach { child ->
                        children.add(parse(child.toString()))
                    }
                }
                return GroupLayout(parseLayoutDescription(jsonNode), children)
            }

            LayoutType.UNKNOWN -> {
                throw IllegalStateException("Unknown layout type")
            }
        }
    }

    private fun determinateLayoutType(jsonNode: JsonNode): LayoutType {
        return when (jsonNode.asText()) {
            IMAGE_TYPE_VALUE -> LayoutType.IMAGE
            TEXT_TYPE_VALUE -> LayoutType.TEXT
            GROUP_TYPE_VALUE -> LayoutType.GROUP
            else -> LayoutType.UNKNOWN
        }
    }


    /**
     * "px" is checked case-insensitively before "%", then the last two or one characters are
     * dropped and the rest read as a float: "12px" gives ABSOLUTE 12, "50%" gives RELATIVE 50. A
     * non-numeric remainder makes toFloat throw NumberFormatException.
     */
    private fun parseLayoutUnit(value: String): LayoutUnit {
        val layoutUnit = LayoutUnit()
        layoutUnit.type = when {
            value.contains("px", true) -> UnitType.ABSOLUTE
            value.contains("%") -> UnitType.RELATIVE
            else -> UnitType.UNDEFINE
        }
        layoutUnit.value = when (layoutUnit.type) {
            UnitType.ABSOLUTE -> value.dropLast(2).toFloat()
            UnitType.RELATIVE -> value.dropLast(1).toFloat()
            else -> -1f
        }
        return layoutUnit
    }

    @Suppress("CyclomaticComplexMethod")
    private fun parseLayoutDescription(jsonNode: JsonNode): LayoutDescription {
        val widthValue = jsonNode["width"]?.asText()
        val heightValue = jsonNode["height"]?.asText()
        val topValue = jsonNode["top"]?.asText()
        val rightValue = jsonNode["right"]?.asText()
        val bottomValue = jsonNode["bottom"]?.asText()
        val leftValue = jsonNode["left"]?.asText()
        // A missing backgroundColor falls back to a fixed default string.
        val backgroundColorValue = jsonNode["backgroundColor"]?.asText() ?: "#FFFFFFFF"
        val layoutDescription = LayoutDescription().apply {
            backgroundColor = backgroundColorValue

            // Without a width, right defaults to 0px, or left does when right is given; with a
            // width but neither left nor right, left defaults to 0px. Example:
            // {"width":"50%","right":"10px"} gets no default here and ends with right 10px.
            when (widthValue) {
                null -> if (rightValue == null) {
                    right = parseLayoutUnit("0px")
                } else {
                    left = parseLayoutUnit("0px")
                }

                else -> if (rightValue == null && leftValue == null) {
                    left = parseLayoutUnit("0px")
                }
            }

            // Without a height, top defaults to 0px, or bottom does when top is given; with a
            // height but neither top nor bottom, top defaults to 0px.
            when (heightValue) {
                null -> if (topValue == null) {
                    top = parseLayoutUnit("0px")
                } else {
                    bottom = parseLayoutUnit("0px")
                }

                else -> if (topValue == null && bottomValue == null) {
                    top = parseLayoutUnit("0px")
                }
            }

            // A width or height missing from the JSON stays unset in LayoutSize.
            layoutSize = LayoutSize().apply {
                widthValue?.let { width = parseLayoutUnit(it) }
                heightValue?.let { height = parseLayoutUnit(it) }
            }

            // Only explicit values replace the "0px" defaults set above
            bottomValue?.let { bottom = parseLayoutUnit(it) }
            leftValue?.let { left = parseLayoutUnit(it) }
            topValue?.let { top = parseLayoutUnit(it) }
            rightValue?.let { right = parseLayoutUnit(it) }

        }

        return layoutDescription
    }
}
