/*
 * Static helpers that read image facts from Android content and file URIs: file path, MIME type,
 * file extension, pixel size, EXIF orientation and MediaStore content URI. Content URIs are
 * resolved by querying MediaStore columns. Sizes are read by decoding only the bitmap bounds.
 * Orientation needs a real file path, so getOrientation first converts content URIs through
 * getRealPathFromURI and then reads EXIF from that path. getImageContentUri works the other way:
 * it maps a file path to a MediaStore content URI and inserts a row when none exists.
 */
package de.brimevik.multiproductapp.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import de.brimevik.multiproductapp.internal.log.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ImageUtils {

    private static final String TAG = "ImageUtils";

    /**
     * Convert the content uri to a valid file path (like /media/pathToImage).
     *
     * @param context    the current applications context
     * @param contentUri a valid content uri (like content://media/pathToImage)
     * @return a file representation of the content uri
     * @throws NullPointerException if the contentUri is not a valid uri
     */
    public static File getRealPathFromURI(Context context, Uri contentUri) throws NullPointerException {
        String[] proj = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        // ContentResolver.query can return null. The next line then throws the
        // NullPointerException named in the contract.
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // Only the first row is read. The boolean result isn't checked, so an empty result makes
        // getString below throw.
        cursor.moveToFirst();
        String columnPath = cursor.getString(column_index);

        // The path string is copied out before the cursor is closed, so closing here doesn't
        // affect the returned File.
        cursor.close();
        return new File(columnPath);
    }

    /**
     * @param context    the current applications context
     * @param contentUri a valid content uri (like content://media/pathToImage)
     * @return The MimeType if the Uri refers to a media file or null if not
     * @throws NullPointerException if the contentUri is not a valid uri
     */
    public static String getMimeType(Context context, Uri contentUri) throws NullPointerException {
        String[] proj = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE);
        cursor.moveToFirst();
        String columnPath = cursor.getString(column_index);

        cursor.close();
        return columnPath;
    }

    /**
     * Returns the album folder inside the app's external Pictures directory and tries to create
     * it.
     */
    public static File getAlbumStorageDir(Context context, String albumName) {
        File directory = getExternalFilesPicturesDir(context);

        File file = new File(directory, albumName);
        // mkdirs also returns false when the folder already exists. The error is then logged on
        // every call after the first, and the File is returned either way.
        if (!file.mkdirs()) {
            Log.e(TAG, "Directory not created");
        }
        return file;
    }

    public static File getExternalFilesPicturesDir(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    /**
     * Example: a content URI whose MediaStore MIME type is "image/jpeg" maps to "jpg". An unknown
     * MIME type gives null. Any other scheme, including file URIs, yields "png" without looking at
     * the file.
     */
    public static String getFileExtension(Context context, Uri imageUri) {
        if ("content".equalsIgnoreCase(imageUri.getScheme())) {
            String mimeType = ImageUtils.getMimeType(context, imageUri);
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            return mime.getExtensionFromMimeType(mimeType);
        } else {
            return "png";
        }
    }

    /**
     * Returns the stored pixel size of the image without EXIF rotation. It returns null when no
     * descriptor is opened or when any exception occurs.
     */
    public static Point getImageSize(Context context, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With bounds-only decoding, no pixels are allocated. Only outWidth and outHeight are
        // filled, and both are -1 when the data can't be decoded.
        options.inJustDecodeBounds = true;

        try {
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (null != parcelFileDescriptor) {
                BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
                parcelFileDescriptor.close();
                return new Point(options.outWidth, options.outHeight);
            }
        } catch (FileNotFoundException e) {
            Log.e(TAG, "getImageSize: ", e);
        } catch (Exception e) {
            Log.e(TAG, "getImageSize: ", e);
        }

        return null;
    }

    /**
     * Like getImageSize, but width and height are swapped for the four EXIF orientations that turn
     * the picture by a quarter turn. Example: a stored 4000x3000 image tagged ROTATE_90 yields
     * (3000, 4000).
     */
    public static Point getAutoRotatedImageSize(Context context, final Uri imageUri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The orientation is read from the file (a content uri is resolved through MediaStore),
        // while the size is read through the content resolver.
        final int orientation = getOrientation(context, imageUri);
        // orientations whose width and height are swapped
        final boolean isRotated = orientation == ExifInterface.ORIENTATION_TRANSPOSE
                || orientation == ExifInterface.ORIENTATION_ROTATE_90
                || orientation == ExifInterface.ORIENTATION_TRANSVERSE
                || orientation == ExifInterface.ORIENTATION_ROTATE_270;

        // Only the decode is guarded. An exception thrown by getOrientation above, such as a
        // failed MediaStore lookup, reaches the caller.
        try {
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(imageUri, "r");
            if (null != parcelFileDescriptor) {
                BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
                parcelFileDescriptor.close();
                if (isRotated) {
                    return new Point(options.outHeight, options.outWidth);

                }
                return new Point(options.outWidth, options.outHeight);
            }
        } catch (FileNotFoundException e) {
            Log.e(TAG, "getImageSize: ", e);
        } catch (Exception e) {
            Log.e(TAG, "getImageSize: ", e);
        }

        return null;
    }

    /**
     * Takes a plain file path, not a URI. It never returns null: if the file can't be decoded, the
     * result is (-1, -1).
     */
    public static Point getImageSize(String uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uri, options);
        return new Point(options.outWidth, options.outHeight);
    }

    /**
     * A null URI returns 0 (undefined), while a readable file with no orientation tag gives 1
     * (normal). Callers comparing against ExifInterface constants see these as different cases.
     */
    public static int getOrientation(Context context, Uri photoUri) {
        if (photoUri == null) {
            return 0;
        }

        Uri fileUri = photoUri;
        // ExifInterface is built from a path here, so content URIs must first be turned into a
        // file URI through the MediaStore DATA column.
        if ("content".equalsIgnoreCase(photoUri.getScheme())) {
            fileUri = Uri.fromFile(getRealPathFromURI(context, photoUri));
        }

        return getOrientationFromFileUri(fileUri);
    }

    public static int getOrientationFromFileUri(Uri fileUri) {
        int orientation = 0;
        try {
            ExifInterface exif = new ExifInterface(fileUri.getPath());
            // 1 (normal) is the default when the tag is absent. An IOException instead leaves the
            // value at 0.
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        } catch (IOException e) {
            Log.e(TAG, "getOrientationFromFileUri -> ", e);
        }

        return orientation;
    }

    /**
     * Maps a file path to a MediaStore images content URI string. It reuses the existing row's ID
     * when the path is already indexed, inserts a new row when the file exists but isn't indexed,
     * and returns null when the file doesn't exist.
     */
    public static String getImageContentUri(Context context, String imageFilePath) {
        File targetImageFile = new File(imageFilePath);
        String targetImageFilePath = targetImageFile.getAbsolutePath();
        // Find the ID corresponding to the given file MediaStore.Images.Media
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Images.Media._ID }, MediaStore.Images.Media.DATA + "=? ", new String[] { targetImageFilePath }, null);

        if (null != cursor && cursor.moveToFirst()) {
            // The file is in the MediaStore
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            // Example: a row with ID 42 gives the external images content URI with "/42" appended.
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Integer.toString(id)).toString();
        } else {
            // The file is not in the MediaStore
            if (null != cursor) {
                cursor.close();
            }
            if (targetImageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, targetImageFilePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values).toString();
            } else {
                return null;
            }
        }
    }
}
