/*
 * Converts a LayoutUnit to an absolute Float: absolute units are returned unchanged, and any other
 * type is read as a percentage of the parent size.
 */
package com.brimevik.printcubesdk.data.extensions

import com.brimevik.printcubesdk.data.models.layouts.LayoutUnit
import com.brimevik.printcubesdk.data.models.layouts.UnitType

fun LayoutUnit.toAbsolute(parentSize: LayoutUnit): Float {
    if (parentSize.type != UnitType.ABSOLUTE) {
        throw IllegalStateException("Parent unit isn't absolute typ")
    }

    if (type == UnitType.ABSOLUTE) {
        return value
    }

    // For example, a value of 25 against a parent of 400 gives 100.
    return parentSize.value * (value * 0.01f)
}

fun LayoutUnit.toAbsolute(parentSize: Int): Float {
    if (type == UnitType.ABSOLUTE) {
        return value
    }

    return parentSize * (value * 0.01f)
}
