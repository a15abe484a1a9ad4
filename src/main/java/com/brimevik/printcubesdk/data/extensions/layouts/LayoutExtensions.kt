package com.brimevik.printcubesdk.data.extensions.layouts

import android.graphics.Point
import android.graphics.Rect
import android.util.Log

import com.brimevik.printcubesdk.data.extensions.toAbsolute
import com.brimevik.printcubesdk.data.models.layouts.Layout
import com.brimevik.printcubesdk.data.models.layouts.LayoutDescription
import com.brimevik.printcubesdk.data.models.layouts.LayoutSize
import com.brimevik.printcubesdk.data.models.layouts.UnitType

private const val TAG = "LayoutExtensions"

/**
 * Test for correctness of provided data in position fields.
 * @return Boolean test result.
 */
fun Layout.validateDescription(): Boolean {

    // true means the axis can be computed. Each axis needs at least two of start, size and end
    // defined.
    var bothXUndefined = true
    var bothYUndefined = true

    if (layoutDescription.left.type == UnitType.UNDEFINE) {    // If left is undefined
        if (layoutDescription.layoutSize.width.type == UnitType.UNDEFINE || layoutDescription.right.type == UnitType.UNDEFINE) { // and size or right is undefined too
            Log.e(TAG, "2 or 3 of 3 fields describing layout's dimensions in x axis are undefined. This make this layout unable to calculate")
            bothXUndefined = false
        }
    }

    if (layoutDescription.top.type == UnitType.UNDEFINE) {
        if (layoutDescription.layoutSize.height.type == UnitType.UNDEFINE || layoutDescription.bottom.type == UnitType.UNDEFINE) { // and size or bottom is undefined too
            Log.e(TAG, "2 or 3 of 3 fields describing layout's dimensions in y axis are undefined. This make this layout unable to calculate")
            bothYUndefined = false
        }
    }

    if (layoutDescription.right.type == UnitType.UNDEFINE) {    // If right is undefined
        if (layoutDescription.layoutSize.width.type == UnitType.UNDEFINE || layoutDescription.left.type == UnitType.UNDEFINE) { // and size or left is undefined too
            Log.e(TAG, "2 or 3 of 3 fields describing layout's dimensions in x axis are undefined. This make this layout unable to calculate")
            bothXUndefined = false
        }
    }

    if (layoutDescription.bottom.type == UnitType.UNDEFINE) {
        if (layoutDescription.layoutSize.height.type == UnitType.UNDEFINE || layoutDescription.top.type == UnitType.UNDEFINE) { // and size or top is undefined too
            Log.e(TAG, "2 or 3 of 3 fields describing layout's dimensions in y axis are undefined. This make this layout unable to calculate")
            bothYUndefined = false
        }
    }

    return bothXUndefined && bothYUndefined
}

/**
 * Static method, just like it google about it.
 * Refer to Layout fields description to further description of this.
 * @param origin Self explanation.
 * @param size Self explanation.
 * @sample calculateXAxis
 * @sample calculateYAxis
 * @exception IllegalStateException when can't calculate this layout description (because of invalid inside input)
 */
fun Layout.calculateLayoutRect(origin: Point, size: LayoutSize) {
    // Validation runs first so the axis helpers never read an undefined unit, and layoutRect stays
    // unchanged on failure.
    if (!this.validateDescription()) {
        throw IllegalStateException("Invalid layout description. It can't be calculated.")
    }

    // The width and height of size must be absolute, or toAbsolute throws.
    val bottomLeftRect = calculateXAxis(origin, size, layoutDescription)
    val leftTopRect = calculateYAxis(origin, size, layoutDescription)

    // Rect takes left, top, right, bottom, so the x pair gives left and right and the y pair gives
    // top and bottom.
    layoutRect = Rect(bottomLeftRect.first, leftTopRect.first, bottomLeftRect.second, leftTopRect.second)
}

/**
 * Method for calculating x axis field part of layout.
 * Basing on provided origin point, size in to layout description with other fields.
 * Basic description oo calculation of single axis are provided in documentation to {@see Layout}
 * @param startPoint Origin point in axis.
 * @param size Max size in axis.
 * @param layout Description provided in layout class.
 * @return Pair(ax, bx) points location in this axis.
 */
private fun calculateXAxis(startPoint: Point, size: LayoutSize, layout: LayoutDescription): Pair<Int, Int> {

    // With origin x 0, width 1000, right 10 and size 50 as percentages, bx is 900 and ax is 400.
    var bx: Int
    var ax: Int

    // When left is missing the right edge is the anchor, and the size extends leftward from it.
    if (layout.left.type == UnitType.UNDEFINE) {    // If left is undefined
        // Each conversion truncates to Int separately, so edges can be a pixel off.
        bx = (startPoint.x + size.width.value - layout.right.toAbsolute(size.width)).toInt()
        ax = (bx - layout.layoutSize.width.toAbsolute(size.width)).toInt()
    } else if (layout.right.type == UnitType.UNDEFINE) {
        ax = (startPoint.x + layout.left.toAbsolute(size.width)).toInt()
        bx = (ax + layout.layoutSize.width.toAbsolute(size.width)).toInt()
    } else {
        // With both edges defined, the size is ignored.
        ax = (startPoint.x + layout.left.toAbsolute(size.width)).toInt()
        bx = (startPoint.x + size.width.value - layout.right.toAbsolute(size.width)).toInt()
    }

    return Pair(ax, bx);
}

/**
 * Follows the same rules as calculateXAxis, with top, bottom and height in place of left, right
 * and width. Here ax is the top edge.
 */
private fun calculateYAxis(startPoint: Point, size: LayoutSize, layout: LayoutDescription): Pair<Int, Int> {

    var ax: Int
    var bx: Int

    if (layout.top.type == UnitType.UNDEFINE) {    // If top is undefined
        bx = (startPoint.y + size.height.value - layout.bottom.toAbsolute(size.height)).toInt()
        ax = (bx - layout.layoutSize.height.toAbsolute(size.height)).toInt()
    } else if (layout.bottom.type == UnitType.UNDEFINE) {
        ax = (startPoint.y + layout.top.toAbsolute(size.height)).toInt()
        bx = (ax + layout.layoutSize.height.toAbsolute(size.height)).toInt()
    } else {
        ax = (startPoint.y + layout.top.toAbsolute(size.height)).toInt()
        bx = (startPoint.y + size.height.value - layout.bottom.toAbsolute(size.height)).toInt()
    }

    return Pair(ax, bx);
}
