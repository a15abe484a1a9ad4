/*
 * Renders a RootLayout tree into a single ARGB_8888 bitmap sized to the measured root. render
 * measures the tree, fills the root background, then recurses through drawLayout, which sends
 * groups, images and text to their own drawers. Each drawer wraps the shared output bitmap in a
 * fresh Canvas clipped to that node's layoutRect, so nothing one node paints can spill outside its
 * rect, and no clip carries over to the next node. The static appContext must be set before
 * rendering, or text is drawn without the fetched typeface.
 */
package com.brimevik.printcubesdk.redndering

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.Log

import com.brimevik.printcubesdk.data.extensions.layouts.measure
import com.brimevik.printcubesdk.data.models.Image
import com.brimevik.printcubesdk.data.models.layouts.GroupLayout
import com.brimevik.printcubesdk.data.models.layouts.ImageLayout
import com.brimevik.printcubesdk.data.models.layouts.Layout
import com.brimevik.printcubesdk.data.models.layouts.RootLayout
import com.brimevik.printcubesdk.data.models.layouts.TextLayout
import com.brimevik.printcubesdk.redndering.interfaces.Renderer

class DefaultRenderer : Renderer {

    companion object {
        /**
         * Read by TextLayout.render to load fonts; while null, fetching is skipped with an error
         * log.
         */
        var appContext : Context? = null
        const val TAG = "DefaultRenderer"
    }

    override suspend fun render(layout: RootLayout): Bitmap {
        // Measuring must come first, because width, height and every layoutRect are read
        // afterwards and the drawers throw IllegalStateException on a null rect.
        layout.measure()
        val outBitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        Canvas(outBitmap).apply {
            // parseColor expects a string such as "#RRGGBB" and throws IllegalArgumentException on
            // an unparseable value, which aborts the whole render.
            drawColor(Color.parseColor(layout.backgroundColor))
        }
        drawLayout(layout.child, outBitmap)
        return outBitmap
    }

    private suspend fun drawLayout(layout: Layout, outBitmap: Bitmap) {
        // Unknown layout subtypes are logged and skipped, so one odd node does not fail the page.
        when (layout) {
            is GroupLayout -> drawGroup(layout, outBitmap)
            is ImageLayout -> drawImage(layout, outBitmap)
            is TextLayout -> drawText(layout, outBitmap)
            else -> Log.e(TAG, "Unknown layout type = ${layout::class.java.name}. Drawing was omitted" )
        }
    }

    private suspend fun drawGroup(layout: GroupLayout, outBitmap: Bitmap){
        val rect = layout.layoutRect ?: throw IllegalStateException("Measurements goes wrong - layout rect is null")
        // A null background leaves whatever is already underneath visible inside the rect.
        layout.backgroundColor?.let {
            Canvas(outBitmap).apply {
                clipRect(rect)
                drawColor(it)
            }
        }
        // Children are drawn after the background and in list order, so later children paint over
        // earlier ones.
        layout.children.forEach {
            drawLayout(it, outBitmap)
        }
    }

    private fun drawImage(layout: ImageLayout, outBitmap: Bitmap){
        // Images without a source are skipped
        val image: Image = try {
            requireNotNull(layout.image)
        } catch (e: Exception) {
            return
        }
        // decodeFile returns null for a missing or undecodable file, and that image alone is
        // skipped.
        val bitmap = BitmapFactory.decodeFile(image.path) ?: run {
            Log.e(TAG, "Image at ${image.path} could not be decoded. Drawing was omitted")
            return
        }
        val rect =
            layout.layoutRect ?: throw IllegalStateException("Measurements goes wrong - layout rect is null")
        Canvas(outBitmap).apply {
            clipRect(rect)
            // Translating first makes layout.matrix work in the rect's local space: an identity
            // matrix with the rect at (100, 50) puts the bitmap's top-left at (100, 50), with any
            // overflow cut off by the clip.
            translate(rect.left.toFloat(), rect.top.toFloat())
            drawBitmap(bitmap, layout.matrix,  Paint().also { it.isFilterBitmap = true })
        }
    }

    private suspend fun drawText(layout: TextLayout, outBitmap: Bitmap){
        val rect =
            layout.layoutRect ?: throw IllegalStateException("Measurements goes wrong - layout rect is null")

        val canvas = Canvas(outBitmap).apply {
            clipRect(rect)
        }

        // The text bitmap has the rect's own size, so it is placed at the rect's top-left corner.
        layout.render()?.let {
            canvas.drawBitmap(it, rect.left.toFloat(), rect.top.toFloat(), null)
        }
    }

}
