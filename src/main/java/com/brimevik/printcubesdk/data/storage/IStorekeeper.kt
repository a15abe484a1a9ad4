package com.brimevik.printcubesdk.data.storage

import android.graphics.Bitmap
import java.util.UUID

interface IStorekeeper {

    /**
     * Store file for later access
     * @param path path with the file
     * @param fileName user given name for the file optional
     * @param scale size scale factor optional
     * @return locator of the giver resource
     */

    suspend fun storeImageFile(
        path: String, fileName: String = UUID.randomUUID().toString(),
        scale: Float = 1f,
    ): String

    /**
     * Store bitmap for later access
     * @param bitmap given bitmap
     * @param fileName name of the file
     * @param extension given extension of the image
     * @return locator of the given resource
     */
    suspend fun storeBitmap(
        bitmap: Bitmap,
        fileName: String = UUID.randomUUID().toString(),
        extension: ImageExtension = ImageExtension.JPG,
        scale: Float = 1f,
    ): String

    /**
     * Stores text content under fileName with the given extension. The extension has no leading
     * dot by default ("txt"), and each call that omits fileName gets a new random UUID name.
     */
    suspend fun storeTextFile(
        content: String,
        fileName: String = UUID.randomUUID().toString(),
        extension: String = "txt"
    ): String

    /**
     * Clears all cached resources form RAM.
     */
    suspend fun clearRAMCache()

    /**
     * Clears all resources store on device internal storage. 
     */
    suspend fun clearInternalMemory()
}
