/*
 * Rasterizes a TextLayout into its own bitmap the size of its measured rect, or returns null when
 * no rect exists. It tries to load a typeface through DefaultRenderer.appContext, logs any failure
 * and keeps the default typeface, then chooses a text size with findSizeForText. The text is
 * wrapped to the rect width with StaticLayout and shifted vertically by verticalAlignment before
 * drawing.
 */
package com.brimevik.printcubesdk.redndering

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log

import com.brimevik.printcubesdk.data.extensions.layouts.fetchTypeface
import com.brimevik.printcubesdk.data.extensions.layouts.findSizeForText
import com.brimevik.printcubesdk.data.models.layouts.TextLayout
import com.brimevik.printcubesdk.data.models.layouts.VerticalAlignment

suspend fun TextLayout.render(isViewRender: Boolean = false): Bitmap? {
    val rect = this.layoutRect ?: return null
    val outBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(outBitmap)
    var paint = TextPaint()
    paint.isAntiAlias = true

    try {
        val appContext = DefaultRenderer.appContext ?: throw IllegalStateException("DefaultRenderer: App context not passed to renderer, fetching fonts was omitted " )
        paint.typeface = fetchTypeface(appContext)
    } catch (e : Exception){
        Log.e("DefaultRenderer", e.message ?: "no exeption message")
    }
    paint.color = Color.parseColor(this.textColor)

    // The hint is used only for view rendering of empty text; final output draws empty text as
    // nothing. findSizeForText gets a copy of the paint, not the paint itself.
    val text = if (this.text.isEmpty() && isViewRender) {
        paint.textSize = findSizeForText(this.hint, TextPaint(paint))
        this.hint
    } else {
        paint.textSize = findSizeForText(this.text, TextPaint(paint))
        this.text
    }

    // Lines wrap at the rect width, and setIncludePad(true) adds font padding that counts towards
    // the height used for alignment.
    StaticLayout.Builder.obtain(text, 0, text.length, paint, rect.width())
        .setAlignment(horizontalAlignment.value)
        .setIncludePad(true)
        .build().also { staticLayout ->
            when (verticalAlignment) {
                // For a 200 px rect and 80 px of text, CENTER shifts down 60 and BOTTOM shifts
                // down 120; taller text gets a negative shift and is cropped at the bitmap edges.
                VerticalAlignment.CENTER -> canvas.translate(0f, (rect.height() - staticLayout.height).toFloat() / 2)
                VerticalAlignment.BOTTOM -> canvas.translate(0f, (rect.height() - staticLayout.height).toFloat())
                else -> {}
            }
            staticLayout.draw(canvas)
        }
    return outBitmap
}
