/*
 * Pans and pinch-scales the image of whichever CropView is touched, and fits the image back into
 * the view when the finger lifts; taps and long presses do nothing here.
 */
package com.brimevik.printcubesdk.ui

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import com.brimevik.printcubesdk.ui.views.CropView

import kotlin.math.max
import kotlin.math.min

open class SimpelCropViewOnTouchListener(context: Context) : GestureDetector.SimpleOnGestureListener(), View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    private val gestureDetector = GestureDetector(context, this)
    private val scaleGestureDetector = ScaleGestureDetector(context, this)
    /**
     * Set at the start of every onTouch, before events reach the detectors, so the callbacks act
     * on the view being touched.
     */
    private lateinit var view : CropView

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        this.view = v as CropView
        // The lift calls fitImageInView and returns without passing the event to either detector.
        if(event.pointerCount == 1 && event.actionMasked == MotionEvent.ACTION_UP){
            view.fitImageInView()
            return true
        }
        gestureDetector.onTouchEvent(event)
        scaleGestureDetector.onTouchEvent(event)
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
       return true
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        this.view.postTranslate(-distanceX, -distanceY)
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Same clamp as the default listener: each step stays within 0.1 to 2.
        val scaleFactor = max(0.1f, min(detector.scaleFactor, 2f))
        this.view.preScale(scaleFactor)
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
       return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
    }
}
