package com.brimevik.printcubesdk.data.storage

/**
 * Image file formats the Storekeeper writes. toString gives the file extension, so a name built
 * as "$fileName.$extension" ends in ".jpg" or ".png".
 */
enum class ImageExtension(private val extension: String) {
    JPG("jpg"),
    PNG("png");

    override fun toString() = extension
}
