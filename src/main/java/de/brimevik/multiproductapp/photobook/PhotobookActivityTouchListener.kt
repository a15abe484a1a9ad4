/*
 * Consumes every touch event by returning true, so the view's own touch handling never runs.
 */
package de.brimevik.multiproductapp.photobook

import android.view.MotionEvent
import android.view.View

object PhotobookActivityTouchListener : View.OnTouchListener {
  override fun onTouch(userInput: View?, touch: MotionEvent?): Boolean {
    return true
  }
}
