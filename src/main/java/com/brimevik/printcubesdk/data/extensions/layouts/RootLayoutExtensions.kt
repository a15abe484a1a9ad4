/*
 * Computes pixel rectangles for a layout tree and fills its image slots. Measuring starts at
 * (0,0), with the root's width and height as absolute units, and recurses. Each group computes its
 * own rect first, then passes that rect's top-left corner and size to its children. A failure is
 * logged for that node only, and a group that fails skips its whole subtree.
 */
package com.brimevik.printcubesdk.data.extensions.layouts

import android.graphics.Point
import android.util.Log
import com.brimevik.printcubesdk.data.models.Image
import com.brimevik.printcubesdk.data.models.layouts.GroupLayout
import com.brimevik.printcubesdk.data.models.layouts.ImageLayout
import com.brimevik.printcubesdk.data.models.layouts.Layout
import com.brimevik.printcubesdk.data.models.layouts.LayoutSize
import com.brimevik.printcubesdk.data.models.layouts.LayoutUnit
import com.brimevik.printcubesdk.data.models.layouts.RootLayout
import com.brimevik.printcubesdk.data.models.layouts.UnitType
import com.brimevik.printcubesdk.data.storage.Storekeeper

internal fun RootLayout.measure() {
    val point = Point(0, 0)
    val size = LayoutSize(LayoutUnit(width, UnitType.ABSOLUTE), LayoutUnit(height, UnitType.ABSOLUTE))
    measure(child, point, size)
}

/**
 * Nodes that are not groups are treated as leaves here, and a failure on one is logged while the
 * rest of the tree is still measured.
 */
private fun measure(layout: Layout, origin: Point, size: LayoutSize) {
    if (layout is GroupLayout) {
        inflateGroup(layout, origin, size)
    } else {
        try {
            layout.calculateLayoutRect(origin, size)
        } catch (e: Exception) {
            Log.e(layout.javaClass.simpleName, e.message ?: "no exeption message")
        }
    }
}

private fun inflateGroup(groupLayout: GroupLayout, origin: Point, size: LayoutSize) {
    try {
        groupLayout.calculateLayoutRect(origin, size)
    } catch (e: Exception) {
        Log.e(groupLayout.javaClass.simpleName, e.message ?: "no exeption message")
        // Without a rect the children have no bounds, so the whole subtree is left unmeasured.
        return
    }

    val nestedSize = LayoutSize(
        LayoutUnit(groupLayout.layoutRect!!.width().toFloat(), UnitType.ABSOLUTE),
        LayoutUnit(groupLayout.layoutRect!!.height().toFloat(), UnitType.ABSOLUTE)
    )

    // Every child gets the same origin and size, because this loop adds no offset between
    // siblings.
    groupLayout.children.forEach {
        measure(it, Point(groupLayout.layoutRect!!.left, groupLayout.layoutRect!!.top), nestedSize)
    }
}

val RootLayout.freeImageSlotsNumber: Int get() {
    // An image layout counts as one free slot only while its image is null, and other leaf types
    // count as zero.
    return when (val layout = child) {
        is ImageLayout -> if (layout.image == null) 1 else 0
        is GroupLayout -> layout.getFreeImageSlotsNumber()
        else -> 0
    }
}

internal suspend fun RootLayout.fillWithImages(paths: List<String>) {
    if (paths.isEmpty()) return
    when (val layout = child) {
        is ImageLayout -> {
            // A lone image slot uses only the first path, and the other paths are ignored.
            val path = paths.first()
            val file = Storekeeper.storeImageFile(path, layout)
            layout.image = Image(file)
        }
        is GroupLayout -> layout.fillWithImages(paths)
        else -> return
    }
}
