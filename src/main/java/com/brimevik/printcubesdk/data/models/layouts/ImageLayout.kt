/*
 * Serializable image layout that holds an optional image, a crop flag and transform state (matrix,
 * offsets, scale), with Rect and Matrix encoded through custom serializers. Assigning image
 * launches a main-thread coroutine that passes the new value to onImageChange.
 */
package com.brimevik.printcubesdk.data.models.layouts

import android.graphics.Matrix
import android.graphics.Rect
import com.brimevik.printcubesdk.data.models.Image
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ImageLayout(
    override var layoutDescription: LayoutDescription,
    @Serializable(RectSerializer::class)
    override var layoutRect: Rect? = null
) : Layout {

    var isCropped = false
    var image: Image? = null
        set(value) {
            field = value

            // Notify the listener on the main thread
            CoroutineScope(Dispatchers.Main).launch {
                onImageChange?.invoke(value)
            }
        }
    @Serializable(MatrixSerializer::class)
    var matrix: Matrix = Matrix()
    var dx = 0.0f
    var dy = 0.0f
    var scale = 1.0f

    @kotlinx.serialization.Transient
    var needRefresh = false

    @Transient
    var onImageChange: ((Image?) -> Unit)? = null
}
