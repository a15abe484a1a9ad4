package de.ralnelin.cropview.utils;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes bitmaps to files for the crop view.
 */
public abstract class BitmapUtils {

    private static final String TAG = "BitmapUtils";
    private static final int DEFAULT_QUALITY = 100;

    /**
     * When set, every file written is logged, to trace file access.
     */
    private static boolean logFileAccess;

    private BitmapUtils() {
    }

    public static void setLogFileAccess(boolean logFileAccess) {
        BitmapUtils.logFileAccess = logFileAccess;
    }

    /**
     * Stores at full quality. Quality does not matter for lossless PNG.
     */
    public static boolean storeBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat compressFormat) {
        return storeBitmap(bitmap, file, compressFormat, DEFAULT_QUALITY);
    }

    /**
     * Compresses the bitmap into the file, replacing an existing one. Missing parent folders are
     * created. Returns false for a null or recycled bitmap, a null file, or when writing fails.
     */
    public static boolean storeBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat compressFormat, int quality) {
        if (bitmap == null || bitmap.isRecycled() || file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            Log.e(TAG, "storeBitmap: folder not created " + parent);
            return false;
        }
        if (logFileAccess) {
            Log.i(TAG, "--- FILE ACCESS START ---");
            Log.i(TAG, "write File:" + file.getAbsolutePath());
        }
        boolean success;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            success = bitmap.compress(compressFormat, quality, out);
        } catch (IOException e) {
            Log.e(TAG, "storeBitmap: ", e);
            success = false;
        }
        if (logFileAccess) {
            Log.i(TAG, "--- FILE ACCESS END ---");
        }
        return success;
    }
}
