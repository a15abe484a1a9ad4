/*
 * Kind of measurement a LayoutUnit carries; TextLayout's default text size uses RELATIVE.
 */
package com.brimevik.printcubesdk.data.models.layouts

enum class UnitType {
    RELATIVE,
    ABSOLUTE,
    UNDEFINE
}
