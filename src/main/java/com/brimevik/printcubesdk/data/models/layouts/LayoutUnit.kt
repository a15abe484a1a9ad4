/*
 * A serializable measurement that pairs a float value with a UnitType; an unset unit is UNDEFINE
 * with value -1.
 */
package com.brimevik.printcubesdk.data.models.layouts

import kotlinx.serialization.Serializable

@Serializable
class LayoutUnit() {
    var type: UnitType = UnitType.UNDEFINE
    var value: Float = -1f

    constructor(value: Float, type: UnitType) : this() {
        this.value = value
        this.type = type
    }

    /**
     * Int values are widened to Float, so 12 becomes 12.0f.
     */
    constructor(value: Int, type: UnitType) : this(value.toFloat(), type)
}
