/*
 * Helpers for deriving extensions and base names from paths and URIs, deleting a file together
 * with its MediaStore image row, copying content behind a URI into a file, and switching between
 * jpg and png.
 */
package de.brimevik.multiproductapp.util;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import de.brimevik.multiproductapp.internal.log.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileUtils {

    public static String getExtension(Uri uri) {
        if (uri == null) return null;
        return getExtension(uri.getPath());
    }
    /**
     * For content URIs the resolver's MIME type is mapped to an extension through MimeTypeMap. Any
     * other scheme falls back to parsing the URI path.
     */
    public static String getExtension(Context context,Uri uri) {
        if (uri == null) return null;
        String extension = null;
        if (uri.getScheme().equals("content")) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(context.getContentResolver().
                    getType(uri));
        } else {
            extension = getExtension(uri.getPath());

        }
        return extension;
    }

    public static String getExtension(String filename) {
        if (filename == null) return null;
        String extension = null;
        // The last dot in the whole path is used, so "/dir.v2/photo" gives "v2/photo". A leading
        // dot (".hidden") or a trailing dot ("a.") gives null, and "a.JPG" gives "jpg".
        int dot = filename.lastIndexOf('.');
        if (dot > 0 && dot < filename.length() - 1) {
            extension = filename.substring(dot + 1).toLowerCase();
        }
        return extension;
    }

    public static String getFilename(Uri uri) {
        if (uri == null) return null;
        return getFilename(uri.getPath());
    }

    /**
     * Returns everything before the last dot, lowercased and including any directories, e.g.
     * "/Pics/A.JPG" gives "/pics/a". Returns null when there is no dot or it is the first
     * character.
     */
    public static String getFilename(String filename) {
        if (filename == null) return null;
        String newFilename = null;
        int dot = filename.lastIndexOf('.');
        if (dot > 0) {
            newFilename = filename.substring(0, dot).toLowerCase();
        }
        return newFilename;
    }

    public static boolean delete(Context context, String path) {
        Log.d("IO", "deleting file: " + path);
        return FileUtils.delete(context, new File(path));
    }

    /**
     * The MediaStore row whose DATA column equals the absolute path is deleted even when the file
     * does not exist. The return value reflects only the file deletion.
     */
    public static boolean delete(Context context, File file) {
        Log.d("IO", "deleting file: " + file.getAbsolutePath());
        boolean bool=false;
        if(file.exists()){
            bool=file.delete();
        }
        context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()});
        return bool;
    }

    /**
     * Copies the content behind the source uri into the target file.
     *
     * @param source
     * @param target
     * @throws IOException
     */
    public static void copy(Context context, Uri source, File target) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(source);
        try {
            // The target is truncated rather than appended to. The nested finally blocks close the
            // output before the input, and close the input even if opening the output fails.
            OutputStream out = new BufferedOutputStream(new FileOutputStream(target, false));
            try {
                FileUtils.copyStream(in, out);
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Copies in 4 KB chunks until read returns -1, then flushes. Closing both streams is left to
     * the caller.
     */
    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        int bytesRead = -1;
        while ((bytesRead = in.read(buffer)) != -1) {
            out.write(buffer, 0, bytesRead);
        }
        out.flush();
    }

    /**
     * Determine the other image extension
     *
     * @param extension
     * @return
     */
    public static String invertImageExtension(String extension) {
        // Any value other than exactly "jpg", including "png", "jpeg" and null, gives "jpg".
        if ("jpg".equals(extension)) return "png";
        else return "jpg";
    }

}
