package com.brimevik.printcubesdk.data.extensions

import android.graphics.Matrix
import android.graphics.PointF

import com.brimevik.printcubesdk.data.models.math.Line

/**
 * PointF extension for transform its coordinates by giving matrix
 * @param matrix Matrix which it is transform by coordinates
 * @return PoinF with new coordinates
 */
fun PointF.transformByMatrix(matrix: Matrix): PointF {
    // Matrix.getValues fills the nine values row by row, so A is the 3x3 matrix and B is the
    // homogeneous point (x, y, 1).
    val array = FloatArray(9)
    matrix.getValues(array)
    val A = arrayOf(
            floatArrayOf(array[0], array[1], array[2]),
            floatArrayOf(array[3], array[4], array[5]),
            floatArrayOf(array[6], array[7], array[8])
    )
    val B = arrayOf(floatArrayOf(x),
            floatArrayOf(y),
            floatArrayOf(1.0f)
    )
    val C = Array(3) { FloatArray(1) } // Create output matrix with specified size
    for (i in A.indices) {
        for (j in B[0].indices) {
            for (k in B.indices) {
                C[i][j] = C[i][j] + A[i][k] * B[k][j]
            }
        }
    }
    // The third component is dropped, which matches only for affine matrices whose last row is 0,
    // 0, 1.
    return PointF(C[0][0], C[1][0])
}

/**
 * Extension to mathematically distance between point and line by giving line
 */
fun PointF.distancesToLine(line: Line): Double {
    val x0 = line.start.x
    val y0 = line.start.y
    val x1 = line.end.x
    val y1 = line.end.y
    val a = y1 - y0
    val b = x1 - x0
    val c = x1 * y0 - x0 * y1

    // Uses the general form a*x - b*y + c = 0, so vertical lines are supported as well.
    val distance = Math.abs(a.toDouble() * x - b.toDouble() * y + c) / Math.sqrt(a.toDouble() * a + b.toDouble() * b)

    return distance
}
