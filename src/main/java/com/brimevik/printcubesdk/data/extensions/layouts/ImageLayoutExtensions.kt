package com.brimevik.printcubesdk.data.extensions.layouts

import android.graphics.Rect

import com.brimevik.printcubesdk.data.models.layouts.ImageLayout

/**
 * Perform cropping of image into set layout
 */
fun ImageLayout.cropCenter() {
    // Returns without marking cropped when there is no image.
    val height = image?.height ?: return
    val width = image?.width ?: return
    val rect: Rect? = layoutRect

    // cropped is still set when layoutRect is null.
    if (rect != null) {
        // Reset first so repeated crops don't stack scales.
        matrix.reset()

        // Basically not matter what happens we want to width to the left / right egde of the crop rect
        scale = rect.width() / width.toFloat()
        val scaledImageHeight = (height * scale).toInt()
        // Cover fit: a 1000x2000 image in a 500x500 rect scales by 0.5 and shifts dy by -250.
        if (scaledImageHeight >= rect.height()) {  // if the width scale is enough to cover the height, do it
            matrix.preScale(scale, scale)

            dx = 0f
            dy = -(scaledImageHeight - rect.height()) / 2f
            matrix.postTranslate(dx, dy)
        } else {    // else shrink image to fit in crop size
            // In this case image has to be scale up if it's smaller then rect size or down, if it's to big
            scale = rect.height() / height.toFloat()
            matrix.preScale(scale, scale)

            dx = -(width * scale - rect.width()) / 2f
            dy = 0f
            matrix.postTranslate(dx, dy);
        }
        // Store offsets relative to the scaled image size
        dx /= width * scale
        dy /= height * scale
    }
    // Mark image as entirely cropped
    isCropped = true;
}
