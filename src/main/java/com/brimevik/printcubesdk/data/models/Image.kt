/*
 * Holds a serializable image file path and reads the image's pixel size on demand by decoding only
 * the file header, so no bitmap is ever kept in memory.
 */
package com.brimevik.printcubesdk.data.models

import android.graphics.BitmapFactory
import kotlinx.serialization.Serializable

@Serializable
data class Image(val path: String) {
    val width: Int
        get() {
            val opt = BitmapFactory.Options().also {
                // Bounds-only decoding fills outWidth and outHeight without allocating pixels;
                // each property read reopens the file, and an undecodable file leaves -1.
                it.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, it)
            }

            return opt.outWidth
        }

    val height: Int
        get() {
            val opt = BitmapFactory.Options().also {
                it.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, it)
            }

            return opt.outHeight
        }
}
