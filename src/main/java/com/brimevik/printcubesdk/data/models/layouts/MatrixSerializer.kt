/*
 * Stores an android.graphics.Matrix as one string. Serializing writes toShortString(), and
 * deserializing parses that text back into the nine matrix values.
 */
package com.brimevik.printcubesdk.data.models.layouts

import android.graphics.Matrix
import kotlinx.serialization.Decoder
import kotlinx.serialization.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialDescriptor
import kotlinx.serialization.Serializer
import kotlinx.serialization.PrimitiveDescriptor
import kotlinx.serialization.PrimitiveKind

@Serializer(forClass = Matrix::class)
object MatrixSerializer : KSerializer<Matrix> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("Matrix", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, obj: Matrix) {
        encoder.encodeString(obj.toShortString())
    }

    override fun deserialize(decoder: Decoder): Matrix {
        val matrix = Matrix().apply {
            // Parses the "[a, b, c][d, e, f][g, h, i]" form written by toShortString()
            val values = mutableListOf<Float>()
            // Removing "[" and splitting on "]" gives three row strings plus a trailing empty
            // piece, which dropLast(1) discards. Each row then splits on comma-space into floats.
            decoder.decodeString().replace("[", "").split("]").dropLast(1).forEach {
                it.split(", ").forEach { value -> values.add(value.toFloat()) }
            }
            val fValues = FloatArray(9)
            // Only the first nine parsed numbers are copied, and fewer than nine throws
            // IndexOutOfBoundsException.
            for (i in 0..8) {
                fValues[i] = values[i]
            }
            // Values are taken in row-major order, so the identity string restores
            // 1,0,0,0,1,0,0,0,1.
            this.setValues(fValues)
        }
        return matrix
    }
}
