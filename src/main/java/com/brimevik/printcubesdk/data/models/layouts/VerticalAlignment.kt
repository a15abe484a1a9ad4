/*
 * Vertical text placement within a layout; TextLayout defaults to CENTER.
 */
package com.brimevik.printcubesdk.data.models.layouts

enum class VerticalAlignment {
    TOP,CENTER,BOTTOM
}
