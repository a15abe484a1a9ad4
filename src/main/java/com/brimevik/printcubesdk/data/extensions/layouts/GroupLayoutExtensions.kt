package com.brimevik.printcubesdk.data.extensions.layouts

import com.brimevik.printcubesdk.data.models.Image
import com.brimevik.printcubesdk.data.models.layouts.GroupLayout
import com.brimevik.printcubesdk.data.models.layouts.ImageLayout
import com.brimevik.printcubesdk.data.models.layouts.Layout
import com.brimevik.printcubesdk.data.storage.Storekeeper

/**
 * This extension is only there to simplify filling mechanisms.
 * Without this, there would be for find all the children and there necessary to fill this with photos
 * more heavy. This is because the structure describing the template in this library is layout as a research tree.
 * Every step down the tree, we get more and more detailed layout fields up to image layout, where actual picture
 * is inserted.
 * @return Int variable with number of free space in group layout and its nested children
 */
fun GroupLayout.getFreeImageSlotsNumber(): Int {
    // Counts only image slots with no image, recursing through nested groups. Other child types
    // add nothing.
    var freeSpaceCounter = 0

    children.forEach {
        when (it) {
            is ImageLayout -> {
                if (it.image == null) {
                    freeSpaceCounter++
                }
            }
            is GroupLayout ->
                freeSpaceCounter += it.getFreeImageSlotsNumber()
        }
    }

    return freeSpaceCounter
}

/**
 * Filling extension for this library. It takes list of strings describing paths to photos
 * and apply them in order in the layout tree.
 * @param paths List of string containing path to images
 * @return List of string with remaining free path to fill in the future
 */
suspend fun GroupLayout.fillWithImages(paths: List<String>): List<String> {
    // Copied so the caller's list is left untouched.
    var photosPaths = ArrayList(paths)

    children.forEach {
        if (photosPaths.isEmpty()) { // In case there is no files to fill layouts (no more photos left)
            return photosPaths    // finish early due to no more data to fill
        }

        // Filling is depth-first in child order. An image slot takes the next path even if it
        // already holds an image, and a nested group consumes from the front and hands back what
        // is left.
        when (it) {
            is ImageLayout -> {
                // The layout keeps the path returned by Storekeeper, not the source path.
                val storedPhotoPath = Storekeeper.storeImageFile(photosPaths.first(), it)
                it.image = Image(storedPhotoPath)
                photosPaths.remove(photosPaths.first())
            }
            is GroupLayout ->
                photosPaths = ArrayList(it.fillWithImages(photosPaths))
        }
    }

    return photosPaths;
}
