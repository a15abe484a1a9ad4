/*
 * Holds a layout's four edge offsets, its size and its background color as serializable data, each
 * with a default value.
 */
package com.brimevik.printcubesdk.data.models.layouts

import kotlinx.serialization.Serializable

@Serializable
open class LayoutDescription(
    var left: LayoutUnit = LayoutUnit(),
    var top: LayoutUnit = LayoutUnit(),
    var right: LayoutUnit = LayoutUnit(),
    var bottom: LayoutUnit = LayoutUnit(),
    var layoutSize: LayoutSize = LayoutSize(),
    var backgroundColor: String = "#FFFFFFFF"
)
