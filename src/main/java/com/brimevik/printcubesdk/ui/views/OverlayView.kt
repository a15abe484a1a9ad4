/*
 * Paints overlayColor over the whole view except the crop rectangle reported by a linked CropView.
 * The link is made by id on attach, searching the root view, and undone on detach. In between,
 * each rect change is copied and triggers a redraw.
 */
package com.brimevik.printcubesdk.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import com.brimevik.printcubesdk.ui.R
import java.util.NoSuchElementException

/**
 * View that can darken background outside the CropView
 */
class OverlayView : View, CropView.OnCropRectChangeListener {

    @ColorInt
    private var overlayColor:Int = Color.WHITE
    private val cropRect = RectF()

    @IdRes
    private var cropViewId: Int = 0
    private var cropView: CropView? = null

    /**
     * Only an attribute-set constructor exists, so the view must be inflated or built with
     * attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        parseAttributes(context, attrs)
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OverlayView)
        overlayColor = typedArray.getColor(R.styleable.OverlayView_overlayColor, Color.WHITE)
        cropViewId = typedArray.getResourceId(R.styleable.OverlayView_cropView, 0)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawOverlay(canvas)
    }

    private fun drawOverlay(canvas: Canvas?) {
        // White is the default and means nothing is drawn, so white cannot serve as an overlay
        // colour.
        if (canvas == null || overlayColor == Color.WHITE) {
            return
        }

        val saveCount = canvas.save()
        // DIFFERENCE clips out the crop rect so drawColor fills only its surroundings. Until the
        // first rect arrives, cropRect is empty and the whole view is covered. Save and restore
        // keep the clip from leaking into later drawing.
        canvas.clipRect(cropRect, Region.Op.DIFFERENCE)
        canvas.drawColor(overlayColor)
        canvas.restoreToCount(saveCount)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (cropViewId != 0) {
            // A nonzero id that matches no view in the hierarchy throws NoSuchElementException.
            cropView = rootView.findViewById(cropViewId) ?: throw NoSuchElementException("Not found CropView with id $cropViewId")
            cropView!!.onCropRectChangeListener = this
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (cropView != null) {
            cropView!!.onCropRectChangeListener = null
            cropView = null
        }

    }

    override fun onNewCropRect(newCropRect: RectF) {
        // The rect is copied and the overlay redrawn with it.
        cropRect.set(newCropRect)
        invalidate()
    }

}
