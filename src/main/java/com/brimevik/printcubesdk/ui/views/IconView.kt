package com.brimevik.printcubesdk.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.brimevik.printcubesdk.data.models.layouts.Layout
import com.brimevik.printcubesdk.data.models.layouts.TextLayout

/**
 * Thumbnail of one slot of a layout, used by LayoutEditorView in icon mode. An image slot is
 * drawn as a box filled with the slot's background colour, a text slot as a few grey lines.
 */
class IconView(context: Context) : View(context), LayoutView<Layout> {

    override var layout: Layout? = null
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private var scale: Float = 1f

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rect = layout?.layoutRect
        if (rect != null) {
            // width spec is the integer part, height spec the fraction in millionths (see
            // RootLayoutContainerView)
            scale = widthMeasureSpec + heightMeasureSpec / 1_000_000f
            setMeasuredDimension((rect.width() * scale).toInt(), (rect.height() * scale).toInt())
        } else {
            setMeasuredDimension(0, 0)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val layout = layout ?: return
        if (width == 0 || height == 0) return

        if (layout is TextLayout) {
            // Three lines at a quarter, half and three quarters of the height.
            fillPaint.color = Color.LTGRAY
            val lineHeight = height / 10f
            for (i in 1..3) {
                val y = height * i / 4f - lineHeight / 2
                canvas.drawRect(width * 0.1f, y, width * 0.9f, y + lineHeight, fillPaint)
            }
        } else {
            // An unparsable colour falls back to grey.
            fillPaint.color = try {
                Color.parseColor(layout.layoutDescription.backgroundColor)
            } catch (e: IllegalArgumentException) {
                Color.GRAY
            }
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fillPaint)
        }
    }
}
