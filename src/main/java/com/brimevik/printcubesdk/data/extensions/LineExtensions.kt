package com.brimevik.printcubesdk.data.extensions

import com.brimevik.printcubesdk.data.models.math.Line

/**
 * Extension function to the line class that gives an angle between lines
 * @return Float value of the angle between two lines, rotation direction is determined by the start/end values.
 */
fun Line.angleTo(secondLine: Line): Float {
    // Direction angles use start minus end, and their difference in radians lies within (-2π, 2π).
    val angle: Float = (
            Math.atan2((this.start.y - this.end.y).toDouble(), (this.start.x - this.end.x).toDouble()).toFloat()
                    - Math.atan2((secondLine.start.y - secondLine.end.y).toDouble(),
                    (secondLine.start.x - secondLine.end.x).toDouble()
                    ).toFloat()
            )
    var degress = (Math.toDegrees(angle.toDouble()).toFloat() % 360)
    // Folds the result into [-180, 180]: 170 minus -170 gives 340, which is returned as -20.
    if (degress < -180.0f) degress += 360.0f
    if (degress > 180.0f) degress -= 360.0f
    return degress
}
