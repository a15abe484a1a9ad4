/*
 * Serializable layout node that groups child layouts with an optional rectangle and background
 * color; Rect needs the custom RectSerializer.
 */
package com.brimevik.printcubesdk.data.models.layouts

import android.graphics.Rect
import kotlinx.serialization.Serializable

@Serializable
open class GroupLayout(
    override var layoutDescription: LayoutDescription,
    val children: List<Layout>,
    @Serializable(RectSerializer::class)
    override var layoutRect: Rect? = null,
    var backgroundColor: Int? = null
) : Layout
