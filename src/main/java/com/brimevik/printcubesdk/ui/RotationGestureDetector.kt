/*
 * Measures how far two fingers have turned. The first two pointers are tracked by id, and when the
 * second touches down the line between them is saved as the baseline. Each move then sets
 * totalGestureAngle to the angle between the baseline and the current line, lastAngle to the
 * change since the previous move, and the focal point to the midpoint, before calling the
 * listener. Lifting either tracked pointer resets the angles.
 */
package com.brimevik.printcubesdk.ui

import android.graphics.PointF
import android.view.MotionEvent

import com.brimevik.printcubesdk.data.extensions.angleTo
import com.brimevik.printcubesdk.data.models.math.Line

class RotationGestureDetector(private val listener: OnRotationGestureListener) {
    /**
     * Ids are kept rather than indices because a pointer's index can change between events while
     * its id stays fixed.
     */
    private var firstPointerID : Int? = null
    private var secondPointerID : Int? = null

    /**
     * Positions of both pointers when the second one went down; they define the baseline line for
     * the whole gesture.
     */
    private var firstPointerX = 0f
    private var firstPointerY = 0f
    private var secondPointerX = 0f
    private var secondPointerY = 0f

    private var lastTotalGestureAngle = 0f
    private var _focalPoint = PointF(0F,0F)
    val focalPoint : PointF
        get() = _focalPoint
    var totalGestureAngle : Float = 0f
        private set

    /**
     * Example: if totalGestureAngle was 10 and the current move gives 15, lastAngle is 5; the unit
     * is whatever angleTo returns.
     */
    var lastAngle : Float = 0f
        private set

    interface OnRotationGestureListener {
        fun onRotation(detector: RotationGestureDetector)
    }

    fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                secondPointerID = null
                firstPointerID = null
            }
            MotionEvent.ACTION_DOWN -> {
                firstPointerID = event.getPointerId(event.actionIndex)

            }
            MotionEvent.ACTION_CANCEL -> {
                secondPointerID = null
                firstPointerID = null
            }
            MotionEvent.ACTION_MOVE ->{
                // Rotation is only measured while both ids are set, that is after a second pointer
                // has gone down and before either lifts.
                if(firstPointerID != null && secondPointerID != null){
                    val x1 = event.getX(event.findPointerIndex(firstPointerID!!))
                    val y1 = event.getY(event.findPointerIndex(firstPointerID!!))
                    val x2 = event.getX(event.findPointerIndex(secondPointerID!!))
                    val y2 = event.getY(event.findPointerIndex(secondPointerID!!))

                    // angle between the line at gesture start and the current line
                    lastTotalGestureAngle = totalGestureAngle
                    totalGestureAngle = Line(PointF(firstPointerX,firstPointerY), PointF(secondPointerX,secondPointerY)).angleTo(
                       Line(PointF(x1,y1), PointF(x2,y2))
                    )

                    lastAngle = totalGestureAngle - lastTotalGestureAngle

                    // Midpoint example: (100, 200) and (300, 400) give (200, 300).
                    _focalPoint = focalPoint(x1,y1,x2,y2)

                    // notify listener
                    listener.onRotation(this)

                }
            }
            MotionEvent.ACTION_POINTER_DOWN ->{
                // A third or later pointer never replaces the tracked pair.
                if(secondPointerID!=null){
                    return
                }
                // With no first pointer, for example after it lifted, the new pointer takes its
                // place and no baseline is set yet.
                if(firstPointerID == null){
                    firstPointerID = event.getPointerId(event.actionIndex)
                    return
                }
                secondPointerID = event.getPointerId(event.actionIndex)
                firstPointerX = event.getX(event.findPointerIndex(firstPointerID!!))
                firstPointerY = event.getY(event.findPointerIndex(firstPointerID!!))
                secondPointerX = event.getX(event.findPointerIndex(secondPointerID!!))
                secondPointerY = event.getY(event.findPointerIndex(secondPointerID!!))
            }
            MotionEvent.ACTION_POINTER_UP ->{
                if(event.getPointerId(event.actionIndex) != firstPointerID && event.getPointerId(event.actionIndex) != secondPointerID){
                    return
                }
                if(event.getPointerId(event.actionIndex) == firstPointerID){
                    firstPointerID = null
                }
                if(event.getPointerId(event.actionIndex) == secondPointerID){
                    secondPointerID = null
                }

                // Zeroing here means the next pair starts from a zero angle, so its first
                // lastAngle is not measured against the old gesture's total.
                totalGestureAngle = 0f
                lastTotalGestureAngle = 0f
                lastAngle = 0f
            }
        }
    }

    private fun focalPoint(x1 : Float, y1: Float,x2 : Float,y2: Float) : PointF{
        return PointF((x1+x2)/2,(y1+y2)/2)
    }
}
