/*
 * Stores an android.graphics.Rect as the string from toShortString() and rebuilds it by parsing
 * the four integer coordinates back out.
 */
package com.brimevik.printcubesdk.data.models.layouts

import android.graphics.Rect
import kotlinx.serialization.Decoder
import kotlinx.serialization.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialDescriptor
import kotlinx.serialization.Serializer
import kotlinx.serialization.PrimitiveDescriptor
import kotlinx.serialization.PrimitiveKind

@Serializer(forClass = Rect::class)
object RectSerializer : KSerializer<Rect> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("Rect", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, obj: Rect) {
        encoder.encodeString(obj.toShortString())
    }

    override fun deserialize(decoder: Decoder): Rect {
        // Parses the "[left,top][right,bottom]" form written by toShortString()
        val values = mutableListOf<Int>()
        // For "[0,0][100,50]", removing "[" gives "0,0]100,50]". Splitting on "]" and dropping the
        // empty last piece leaves "0,0" and "100,50".
        decoder.decodeString().replace("[", "").split("]").dropLast(1).forEach {
            it.split(",").forEach { value -> values.add(value.toInt()) }
        }
        // Arguments are left, top, right, bottom, and non-integer text throws
        // NumberFormatException from toInt().
        return Rect(values[0], values[1], values[2], values[3])
    }
}
