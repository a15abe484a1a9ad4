/*
 * Holds a line segment as a pair of start and end points.
 */
package com.brimevik.printcubesdk.data.models.math

import android.graphics.PointF

data class Line(val start: PointF, val end: PointF) {

}
