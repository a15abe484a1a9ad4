/*
 * Custom view that draws a filled circle in a colour given as a hex string; setting color parses
 * it into the fill paint, and onDraw sizes the circle from the canvas width.
 */
package de.brimevik.multiproductapp.photobook.editingtools.bookcolor

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import de.brimevik.multiproductapp.R

class DotView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    private val paint: Paint = Paint()

    var color: String = "#FFFFFF"
        set(value) {
            field = value
            // Color.parseColor throws IllegalArgumentException on an unparseable string, so a bad
            // value fails here rather than in onDraw.
            paint.color = Color.parseColor(value)
        }

    private val selectedPaint = Paint().apply { color = context.resources.getColor(R.color.colorAccent, null)}

    override fun onDraw(canvas: Canvas) {
        // A white dot gets an accent-coloured ring behind it so it stays visible
        if(color == "#FFFFFF") {
            canvas?.drawCircle(canvas.width / 2.0f, canvas.width / 2.0f, canvas.width / 2.0f, selectedPaint)
        }
        // The radius is reduced by the density truncated to Int, so at density 2.75 it shrinks by
        // 2 px and leaves a thin ring of the accent circle around a white dot.
        canvas?.drawCircle(canvas.width / 2.0f, canvas.width / 2.0f,  canvas.width / 2.0f - 1 * Resources.getSystem().displayMetrics.density.toInt(), paint)
    }
}
