/*
 * Serves a MediaStore images table over a static list of real files. The install methods fill the
 * list, register this provider under the MediaStore authority and grant storage permission. After
 * that, query, openFile and insert read or extend the same list. A file's row id is its list
 * position plus one, so ids 1 to n map to entries 0 to n-1.
 */
package de.brimevik.multiproductapp;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;

/**
 * The device's photo gallery for tests: a MediaStore images table over real image files, which the
 * image picker stand-in and the app's image import read.
 */
public class MediaStoreImages extends ContentProvider {

    /**
     * These columns fix the order of the row built in query; projected names are looked up here,
     * and names not listed come back null.
     */
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE,
            MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
    /**
     * This list is static, so it is shared by every provider instance and replaced by each
     * install.
     */
    private static final List<File> FILES = new ArrayList<>();

    /** Registers the gallery with the given number of photos (of different sizes and colours). */
    public static List<File> install(int count) throws IOException {
        File dir = Files.createTempDirectory("gallery").toFile();
        int[] colors = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW, Color.MAGENTA, Color.CYAN};
        List<File> files = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Widths grow by 160 per photo, so photo2 is 960x480; the colours repeat after six
            // photos.
            files.add(image(new File(dir, "photo" + i + ".jpg"), 640 + 160 * i, 480, colors[i % colors.length]));
        }
        return install(files);
    }

    /** Registers the gallery over the given image files and lets the app read the device's storage. */
    public static List<File> install(List<File> files) {
        // Clearing first makes the ids start again at 1 for the new files.
        FILES.clear();
        FILES.addAll(files);
        // Registers this class for the MediaStore authority, so the app's content resolver queries
        // land here.
        Robolectric.setupContentProvider(MediaStoreImages.class, MediaStore.AUTHORITY);
        AppDriver.grantStorage();
        // A copy is returned, so the caller's changes do not touch FILES.
        return new ArrayList<>(files);
    }

    /** Writes an image file (PNG or JPEG, by its name) in vertical bands of equal width of the colours. */
    public static File image(File file, int width, int height, int... colors) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // The band index x*n/width stays below n because x is below width; width 60 with 3
                // colours gives bands of 20 pixels.
                image.setRGB(x, y, colors[x * colors.length / width]);
            }
        }
        // A name ending in .png is written as PNG, and any other name as JPEG.
        ImageIO.write(image, file.getName().endsWith(".png") ? "png" : "jpg", file);
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        // Only a numeric last segment counts as a row id, so a table URI returns all rows; -1
        // means no id filter.
        long wanted = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")
                ? ContentUris.parseId(uri) : -1;
        for (int i = 0; i < FILES.size(); i++) {
            File file = FILES.get(i);
            // A row is skipped when an id was asked for and differs, or when the selection starts
            // with DATA and args[0] names another path; any other selection is ignored.
            if (wanted >= 0 && wanted != i + 1
                    || selection != null && selection.startsWith(MediaStore.MediaColumns.DATA)
                    && args != null && !args[0].equals(file.getAbsolutePath())) {
                continue;
            }
            // Mime type, bucket id and bucket name are the same for every row.
            Object[] row = {i + 1L, file.getAbsolutePath(), file.getName(), "image/jpeg", file.length(), "1", "Camera"};
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                int index = java.util.Arrays.asList(COLUMNS).indexOf(columns[c]);
                values[c] = index >= 0 ? row[index] : null;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Id 1 opens FILES[0], and ids outside 1 to size throw FileNotFoundException.
        int index = (int) ContentUris.parseId(uri) - 1;
        if (index < 0 || index >= FILES.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(FILES.get(index), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // Reports the same type as query, even for PNG files.
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The new file's id equals the new list size, which keeps the position-plus-one rule that
        // query and openFile use.
        FILES.add(new File(values.getAsString(MediaStore.MediaColumns.DATA)));
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FILES.size());
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Nothing is removed, and zero rows are reported.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Nothing is changed, and zero rows are reported.
        return 0;
    }
}
