/*
 * Serializable model of an editable text box, holding its rect, text, placeholder hint, color,
 * alignments, size, and line and length limits, plus a font name that notifies a listener whenever
 * it is assigned.
 */
package com.brimevik.printcubesdk.data.models.layouts

import android.graphics.Rect
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
open class TextLayout(
    override var layoutDescription: LayoutDescription = LayoutDescription(),
    @Serializable(with = RectSerializer::class)
    override var layoutRect: Rect? = null,
    var text: String = "",
    var hint: String = "Berühren Sie, um zu bearbeiten",
    var textColor: String = "#000000",
    val horizontalAlignment: HorizontalAlignment = HorizontalAlignment.CENTER,
    val verticalAlignment: VerticalAlignment = VerticalAlignment.CENTER,
    var textSize: LayoutUnit = LayoutUnit(100f, UnitType.RELATIVE),
    var maxLine: Int = 1,
    var maxTextLength: Int = 100
) : Layout {
    /**
     * Marked transient, so a decoded layout has no listener until one is attached again.
     */
    @Transient
    var onFontChange: (() -> Unit)? = null

    /**
     * 字体名称，设置后会调用 onFontChange
     */
    var fontName: String = ""
        set(value) {
            field = value
            // Runs after the field is stored, so the listener sees the new name; does nothing when
            // unset.
            onFontChange?.invoke()
        }
}
