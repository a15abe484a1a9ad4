/*
 * Turns touches on crop views into image edits. Each touch event goes to a gesture, a scale and a
 * rotation detector, whose callbacks pan, scale or rotate the image of the view that owns the
 * gesture. A tap, or a long press on a view without an image, stores that view on the parent
 * editor and opens a system image picker. A long press on a view with an image starts a platform
 * drag. The parent holds the dragged view, and onDrag tints drop targets and swaps the two views'
 * images on drop.
 */
package com.brimevik.printcubesdk.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.util.Log
import android.view.DragEvent
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import com.brimevik.printcubesdk.ui.views.CropView
import com.brimevik.printcubesdk.ui.views.LayoutEditorView

import kotlin.math.max
import kotlin.math.min

/**
 * One instance can serve several crop views. currentlyHandlingView is the view that owns the
 * current gesture. A single tap, a scale end, a drag end, a finger-up after a scroll or a long
 * press on an empty view clears it.
 */
open class DefaultCropViewOnTouchListener(private val parent : LayoutEditorView, private val context : Context) : GestureDetector.SimpleOnGestureListener(), CropViewOnTouchListener, GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener, RotationGestureDetector.OnRotationGestureListener {
    /**
     * Claimed on the first touch of a gesture and read by the edit callbacks; stays null when the
     * touched view is not a CropView, so no edit applies.
     */
    private var currentlyHandlingView : CropView? = null
    /**
     * Set by onScroll so that a finger-up or cancel in onTouch knows a pan happened and releases
     * the claimed view.
     */
    private var scrolled = false

    private val gestureDetector = GestureDetector(context, this)
    private val scaleGestureDetector = ScaleGestureDetector(context, this)
    private val rotationGestureDetector = RotationGestureDetector(this)

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // only the view that started the gesture handles it until it is released
        if(this.currentlyHandlingView != null && this.currentlyHandlingView != v){
            return false
        }
        if(this.currentlyHandlingView == null){
            this.currentlyHandlingView = v as? CropView
        }
        // Every accepted event goes to all three detectors, so a two-finger gesture can scale and
        // rotate in the same move.
        gestureDetector.onTouchEvent(event)
        scaleGestureDetector.onTouchEvent(event)
        rotationGestureDetector.onTouchEvent(event)
        val action = event.actionMasked
        if((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scrolled){
            scrolled = false
            this.currentlyHandlingView = null
        }
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // Records the tapped view as the target for the picked image, then releases it before the
        // picker opens.
        parent.cropViewToFillWithImage = currentlyHandlingView
        currentlyHandlingView = null
        openPicker()
        return  true
    }

    // process the scroll event (while dragging), used for editing mode
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        scrolled = true
        val view = this.currentlyHandlingView
        val image = view?.layout?.image
        if(image==null){
            return true
        }
        // Scroll distances are the previous position minus the current one, so negating them moves
        // the image with the finger.
        view?.postTranslate(-distanceX, -distanceY)
        return true
    }

    // process the long-press motion event, used for editing mode
    override fun onLongPress(e: MotionEvent) {
        val image = this.currentlyHandlingView?.layout?.image
        if (image == null) {
            // fill with needed image
            parent.cropViewToFillWithImage = currentlyHandlingView
            currentlyHandlingView = null
            openPicker()
            return
        }
        // startDragAndDrop exists from API 24 (N); older releases use startDrag with the same
        // shadow and no clip data or local state.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            currentlyHandlingView?.startDragAndDrop(null,
                View.DragShadowBuilder(currentlyHandlingView), null, 0
            )
        }else{
            currentlyHandlingView?.startDrag(null,
                View.DragShadowBuilder(currentlyHandlingView),null,0)
        }
        // The parent keeps the source view so onDrag, which runs once per target view, can tell
        // the source apart and reach its image.
        parent.currentlyDraggingCropView = currentlyHandlingView

    }

    override fun onDrag(v: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // the dragged view itself does not take part in the drag
                return if (v != parent.currentlyDraggingCropView) {
                    true
                } else {
                    false
                }
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Clears the claim and the parent's drag source, so the next touch can claim any
                // view.
                currentlyHandlingView = null
                parent.currentlyDraggingCropView = null
                return true
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                (v as? CropView)?.let{ crop ->
                    crop.dragAndDropTargetTint?.let {
                        // The tint is used as a packed color int, both as a multiply filter over
                        // the image and as the background.
                        val tint = it as Int
                        crop.setColorFilter(tint, PorterDuff.Mode.MULTIPLY)
                        crop.setBackgroundColor(tint) // same color as tint
                        crop.invalidate()
                    }
                }
                return true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                (v as? CropView)?.let{ crop ->
                    crop.dragAndDropTargetTint?.let {
                        crop.colorFilter = null
                        crop.setBackgroundColor(parent.cropViewBackgroundColor)
                        crop.invalidate()
                    }
                }
                return true
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                // continue dragging
                return true
            }
            DragEvent.ACTION_DROP -> {
                // swap the images of the dragged view and the drop target
                val currentlyDraggingImage = parent.currentlyDraggingCropView?.layout?.image
                // Swap example: source holds A and target holds B, giving source B and target A; a
                // drop on an empty target moves A there and leaves the source empty.
                parent.currentlyDraggingCropView?.layout?.image = (v as? CropView)?.layout?.image
                val target = v as CropView
                target.layout?.image = currentlyDraggingImage
                target.colorFilter = null
                target.setBackgroundColor(parent.cropViewBackgroundColor)
                target.invalidate()

                return true
            }
            else -> {
                Log.e(this.javaClass.simpleName, "Unknown drag and drop action type received")
                return false
            }
        }
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        Log.e("TouchHandler","onDoubleTap occurs")
        return true
    }

    /**
     * Returning true lets ScaleGestureDetector go on with onScale calls; false would make it
     * ignore the rest of the pinch.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector) : Boolean{
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val view = this.currentlyHandlingView
        val image = view?.layout?.image
        if(image==null){
            return true
        }
        // Clamps each step to 0.1..2: a reported 2.5 becomes 2, 0.05 becomes 0.1, and 1.03 passes
        // unchanged.
        val scaleFactor = max(0.1f, min(detector.scaleFactor, 2f))
        view?.preScale(scaleFactor)
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        currentlyHandlingView = null
    }

    override fun onRotation(detector: RotationGestureDetector) {
        // lastAngle is only the change since the previous move, so each call applies one step; it
        // is negated and applied around the midpoint of the two fingers.
        currentlyHandlingView?.preRotate(-detector.lastAngle,detector.focalPoint.x,detector.focalPoint.y)
    }

    /**
     * Open so a subclass can supply its own picker; this one needs context to be an Activity,
     * which gets the result under parent.requestCode.
     */
    open fun openPicker(){
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,false)

        (context as Activity).startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            parent.requestCode
        )
    }

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }


}
