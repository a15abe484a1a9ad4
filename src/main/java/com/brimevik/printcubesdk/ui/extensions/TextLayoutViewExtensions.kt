/*
 * Shrinks a TextLayoutView's text or searches for a font size by testing TextPaint copies of the
 * view's paint against a TextLayout whose rect is built from the view's pixel size. Truncation
 * drops one character at a time. The size searches step upward in whole units and return the last
 * size that still fit.
 */
package com.brimevik.printcubesdk.ui.extensions

import android.graphics.Rect
import android.text.TextPaint
import com.brimevik.printcubesdk.data.extensions.toAbsolute
import com.brimevik.printcubesdk.data.extensions.layouts.isTextFitLayout
import com.brimevik.printcubesdk.data.extensions.layouts.isTextLineFitLayout
import com.brimevik.printcubesdk.data.models.layouts.TextLayout
import com.brimevik.printcubesdk.data.models.layouts.UnitType
import com.brimevik.printcubesdk.ui.views.TextLayoutView

/**
 * Removes trailing characters until the whole text fits the view's width and height at the current
 * text size, then puts the cursor after the last character.
 */
fun TextLayoutView.correctTextAfterTypefaceChange() {
    val bounds = TextLayout().apply { layoutRect = Rect(0, 0, width, height) }
    val textSize = textSize

    var text = text.toString()

    while (!bounds.isTextFitLayout(
            textToFit = text,
            paint = TextPaint(paint).apply { this.textSize = textSize }
        )
    ) {
        text = text.dropLast(1)
    }

    setText(text)
    setSelection(this.text?.length ?: 0)
}

fun TextLayoutView.findViewTextSize(): Float {
    val layout = try {
        layout ?: error("TextLayoutView.findTextSize: Layout not set - returned fontSize: -1")
    } catch (e: Exception) {
        return -1f
    }

    // ABSOLUTE sizes are multiplied by the view's scale. RELATIVE sizes are found by testing 0, 1,
    // 2 and so on until a single line no longer fits: if sizes up to 23 fit and 24 fails, 23 is
    // returned, and -1 is returned if even 0 fails.
    return when (layout.textSize.type) {

        UnitType.ABSOLUTE -> layout.textSize.value * scale

        UnitType.RELATIVE -> {
            val reservedHeight = layout.textSize.toAbsolute(height)

            val bounds = TextLayout().apply { layoutRect = Rect(0, 0, width, reservedHeight.toInt()) }

            var size = 0f
            var fitSize = 0f

            while (bounds.isTextFitLayout(layout.text, TextPaint(paint).apply { this.textSize = fitSize })) {
                fitSize += 1f
            }

            while (bounds.isTextLineFitLayout(layout.text, TextPaint(paint).apply { this.textSize = size })) {
                size += 1f
            }

            size - 1f
        }

        else -> TODO()
    }
}

/**
 * Works like findViewTextSize, but the RELATIVE search tests the hint against the full view height
 * with the multi-line fit check.
 */
fun TextLayoutView.findHintSize(): Float {
    val layout = try {
        layout ?: error("TextLayoutView.findHintSize: Layout not set - returned fontSize: -1")
    } catch (e: Exception) {
        return -1f
    }

    return when (layout.textSize.type) {

        UnitType.ABSOLUTE -> layout.textSize.value * scale

        UnitType.RELATIVE -> {
            val bounds = TextLayout().apply { layoutRect = Rect(0, 0, width, height) }

            var size = 0f

            while (bounds.isTextFitLayout(layout.hint, TextPaint(paint).apply { this.textSize = size })) {
                size += 1f
            }

            size - 1f
        }

        else -> TODO()
    }
}
