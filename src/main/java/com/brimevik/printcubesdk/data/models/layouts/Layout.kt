/*
 * Shared contract for layouts: a mutable description and an optional bounding rectangle.
 */
package com.brimevik.printcubesdk.data.models.layouts

import android.graphics.Rect

interface Layout {
    var layoutDescription: LayoutDescription
    var layoutRect: Rect?
}
