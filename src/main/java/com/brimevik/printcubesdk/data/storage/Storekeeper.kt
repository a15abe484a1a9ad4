/*
 * Saves SDK text, image and bitmap files into a directory under the app's private files folder,
 * and keeps two LRU bitmap caches sized from the heap limit. appContext must be set before any
 * store call; while it is null, the store methods throw IllegalStateException. Writes run on
 * Dispatchers.IO. The layout-aware storeImageFile reads only the image bounds, works out a
 * downscale factor and hands it to the path/fileName/scale overload, which either copies the file
 * or re-encodes it as JPEG through saveBitmapToFile.
 */
package com.brimevik.printcubesdk.data.storage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.util.LruCache
import com.brimevik.printcubesdk.data.models.layouts.ImageLayout
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.ceil

object Storekeeper : IStorekeeper {

    var sdkDirectoryName = "disSDK"

    /**
     * While null, clearInternalMemory does nothing and every store method throws.
     */
    var appContext: Context? = null

    /**
     * Each read rebuilds the path from filesDir and sdkDirectoryName and creates the directory if
     * it is missing, so it exists again after clearInternalMemory.
     */
    val sdkDirectoryPath: String
        get() = "${appContext?.filesDir?.absolutePath}/$sdkDirectoryName"
            .also { if (!File(it).exists()) File(it).mkdir() }

    /**
     * [imageToLayoutScalingThreshold] is used in methods which scaling bitmap.
     * It describes how resolution of bmp to use in editor will be better than resolution of screen,
     * so that it could be scaled afterwards - 1 means same size, larger values means that resolution of bmp
     * will be larger.
     * If decoded bmp is too big, methods which stores file initial scale bmp as maximum it is possible
     * without changing its proportions.
     */
    var imageToLayoutScalingThreshold = 1.5

    private const val KB = 1024

    /**
     * Heap limit in KB; memoryCache gets half of it and editorCache a quarter. For example, a 256
     * MB heap gives 262144 KB, so 131072 KB and 65536 KB.
     */
    val maxMemory = (Runtime.getRuntime().maxMemory() / KB).toInt()
    val cacheSize = maxMemory / 2

    val memoryCache = object : LruCache<String, Bitmap>(cacheSize) {
        // Size is in KB to match the cache limit's unit; a 1000x1000 ARGB_8888 bitmap counts as
        // 4,000,000 / 1024 = 3906.
        override fun sizeOf(key: String, bitmap: Bitmap) = bitmap.byteCount / KB

        override fun entryRemoved(evicted: Boolean, key: String?, oldValue: Bitmap?, newValue: Bitmap?) {
            Log.e("KURWAMCCAMACKURWA", "Wypierdalam z $key")
            // Recycles on eviction, replacement and evictAll, so a bitmap taken from the cache
            // must not be drawn once it has left it.
            oldValue?.recycle()
        }

        // A missing key makes get return null; nothing is created on demand.
        override fun create(key: String?): Bitmap? = null
    }

    val editorCache = object : LruCache<String, Bitmap>(cacheSize / 2) {
        override fun sizeOf(key: String, bitmap: Bitmap): Int {
            return bitmap.byteCount / KB
        }

        override fun entryRemoved(evicted: Boolean, key: String?, oldValue: Bitmap?, newValue: Bitmap?) {
            oldValue?.recycle()
        }

        override fun create(key: String?): Bitmap? = null
    }

    override suspend fun clearRAMCache() {
        memoryCache.evictAll()
    }

    fun clearEditorCache() {
        editorCache.evictAll()
    }

    override suspend fun clearInternalMemory() {
        if (appContext != null) {
            // Deletes the SDK directory together with everything inside it.
            File(sdkDirectoryPath).walk().forEach { it.deleteRecursively() }
        }
    }

    override suspend fun storeTextFile(content: String, fileName: String, extension: String) = withContext(Dispatchers.IO) {
        appContext?.run {
            val file = File("$sdkDirectoryPath/$fileName.$extension")
            // createNewFile leaves an existing file in place, and writeText then overwrites its
            // content.
            file.createNewFile()

            file.writeText(content)

            return@withContext file.absolutePath
        } ?: throw IllegalStateException("Application context not provide - set it first in DefaultStorekeeper")
    }

    /**
     * Retrieves original image from [path] and scales it with [imageToLayoutScalingThreshold].
     * If it can't be scaled, original size is left.
     * [layout] must be measured earlier;
     */
    suspend fun storeImageFile(path: String, layout: ImageLayout): String {
        val layoutRect = layout.layoutRect
                ?: throw IllegalStateException("Layout not measured yet, use RootLayout.measure() first")
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // Fills only outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(path, options)

        val scaledLayoutWidth = layoutRect.width() * imageToLayoutScalingThreshold
        val scaledLayoutHeight = layoutRect.height() * imageToLayoutScalingThreshold

        // Takes the larger of the width and height fits, so the image covers the enlarged layout.
        // For a 400x300 layout and a 3000x1500 image: the target is 600x450, the width fit is 0.2,
        // and 0.2*1500=300 is below 450, so 450/1500=0.3 is used, giving 900x450.
        var fitScale = scaledLayoutWidth / options.outWidth
        if ((fitScale * options.outHeight).toInt() < scaledLayoutHeight) {
            fitScale = scaledLayoutHeight / options.outHeight
        }

        // An image already smaller than the target is stored at its original size, never enlarged.
        return if (fitScale > 1) {
            storeImageFile(path)
        } else {
            storeImageFile(path, scale = fitScale.toFloat())
        }
    }

    override suspend fun storeImageFile(path: String, fileName: String, scale: Float) = withContext(Dispatchers.IO) {
        appContext?.run {
            val file = File("$sdkDirectoryPath/$fileName")
            file.createNewFile()

            // At scale 1 the bytes are copied unchanged in their source format; any other scale
            // decodes the image and re-encodes it as JPEG.
            if (scale == 1F) {
                File(path).copyTo(file, overwrite = true)
                return@withContext file.absolutePath
            } else {
                val bmp = BitmapFactory.decodeFile(path)
                saveBitmapToFile(bmp, file, ImageExtension.JPG, scale)

                return@withContext file.absolutePath
            }
        } ?: throw IllegalStateException("Application context not provide - set it first in DefaultStorekeeper")
    }

    override suspend fun storeBitmap(bitmap: Bitmap, fileName: String, extension: ImageExtension, scale: Float) = withContext(Dispatchers.IO) {
        appContext?.run {
            val file = File("$sdkDirectoryPath/$fileName.$extension")
            file.createNewFile()

            saveBitmapToFile(bitmap, file, extension, scale)

            return@withContext file.absolutePath
        } ?: throw IllegalStateException("Application context not provide - set it first in DefaultStorekeeper")
    }

    internal fun saveBitmapToFile(
            bitmap: Bitmap,
            file: File,
            extension: ImageExtension,
            scale: Float
    ) = FileOutputStream(file).use { out ->
        val scaledWidth = ceil(bitmap.width * scale).toInt()
        // ceil rounds up, so 333*0.3=99.9 becomes 100, and a positive scale never yields a zero
        // dimension.
        val scaledHeight = ceil(bitmap.height * scale).toInt()
        val scaledBmp = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)

        val format = when (extension) {
            ImageExtension.JPG -> Bitmap.CompressFormat.JPEG
            ImageExtension.PNG -> Bitmap.CompressFormat.PNG
        }

        // Quality 100 gives the highest-quality JPEG; PNG compression ignores it.
        scaledBmp.compress(format, 100, out)
    }
}
