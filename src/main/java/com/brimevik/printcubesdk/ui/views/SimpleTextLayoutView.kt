/*
 * Shows a TextLayout as a bitmap that is rendered on a background coroutine and painted at the
 * view's top-left corner. Assigning layout hooks its font changes to a re-render. A tap opens a
 * dialog that writes edited text back to the layout and re-renders. onMeasure sizes the view from
 * the layout rectangle, onSizeChanged renders at that size, and onDraw paints the latest stored
 * bitmap.
 */
package com.brimevik.printcubesdk.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.brimevik.printcubesdk.data.models.layouts.TextLayout
import com.brimevik.printcubesdk.redndering.render
import com.brimevik.printcubesdk.ui.R
import com.brimevik.printcubesdk.ui.databinding.ChangeTextDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

class SimpleTextLayoutView(context: Context) : View(context), LayoutView<TextLayout> {

    override var layout: TextLayout? = null
        set(value) {
            // Font changes on the assigned layout trigger refreshRender.
            value?.onFontChange = { refreshRender() }
            field = value
        }

    internal var render: Bitmap? = null

    /**
     * Each refreshRender call takes the next value; if calls 1 and 2 overlap, only call 2's bitmap
     * is stored, whichever finishes first.
     */
    private val renderGeneration = AtomicInteger()

    var scale: Float = 1f

    init {
        setPadding(0, 0, 0, 0)
        background = context.getDrawable(R.drawable.text_layout_view_back)
        setOnClickListener {
            val dialog = AlertDialog.Builder(context).create()
            val binding = ChangeTextDialogBinding.inflate(LayoutInflater.from(context))
            binding.edtComment.setText(layout?.text)
            binding.buttonSubmit.setOnClickListener {
                // The edit is written before re-rendering so the new bitmap shows it; with no
                // layout nothing is stored.
                layout?.text = binding.edtComment.text.toString()
                refreshRender()
                dialog.dismiss()
            }
            dialog.setView(binding.root)
            dialog.show()
        }
    }

    /**
     * Runs off the main thread; the bitmap is scaled to the current view size and only storing the
     * newest result and invalidate go back to Main.
     */
    internal fun refreshRender(): Job {
        val generation = renderGeneration.incrementAndGet()
        return CoroutineScope(Dispatchers.Default).launch {
        var rendered: Bitmap? = null
        // Before the first layout pass the size is 0, so nothing renders until onSizeChanged calls
        // again.
        if (width > 0 && height > 0) {
            rendered = layout?.render(true)
            rendered?.let {
                val scaled = Bitmap.createScaledBitmap(it, width, height, true)
                withContext(Dispatchers.Main){
                    // Only the most recently requested render is kept.
                    if (generation == renderGeneration.get()) {
                        render = scaled
                        invalidate()
                    }
                }
            }
        }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (layout != null) {
            // Drawn unscaled because the bitmap already matches the view's width and height.
            render?.let { canvas?.drawBitmap(it, 0f, 0f, null) }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (layout?.layoutRect != null) {
            // width spec is the integer part, height spec the fraction in millionths
            scale = widthMeasureSpec + heightMeasureSpec / 1_000_000f
            setMeasuredDimension(
                (layout!!.layoutRect!!.width() * scale).toInt(),
                (layout!!.layoutRect!!.height() * scale).toInt()
            )
        } else {
            // Without a layout rectangle the view takes no space.
            setMeasuredDimension(0, 0)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A stored bitmap no longer matches the new size, so it is rendered again at w by h.
        refreshRender()
    }


}
