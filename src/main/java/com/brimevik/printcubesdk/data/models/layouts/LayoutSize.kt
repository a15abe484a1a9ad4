/*
 * Serializable width and height pair, each defaulting to an unset LayoutUnit.
 */
package com.brimevik.printcubesdk.data.models.layouts

import kotlinx.serialization.Serializable

@Serializable
data class LayoutSize(
    var width: LayoutUnit = LayoutUnit(),
    var height: LayoutUnit = LayoutUnit()
)
