/*
 * Registers three Layout subclasses for polymorphic serialization, so values typed as Layout are
 * written and read with their concrete subtype's serializer.
 */
@file:JvmName("LayoutKt")

package com.brimevik.printcubesdk.data.models.layouts

import kotlinx.serialization.modules.SerialModule
import kotlinx.serialization.modules.SerializersModule

val layoutModule: SerialModule = SerializersModule {
    // A Layout subclass not listed here cannot be serialized through this module.
    polymorphic(Layout::class) {
        GroupLayout::class with GroupLayout.serializer()
        ImageLayout::class with ImageLayout.serializer()
        TextLayout::class with TextLayout.serializer()
    }
}
