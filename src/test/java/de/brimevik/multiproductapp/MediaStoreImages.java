package de.brimevik.multiproductapp;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The device's photo gallery for tests: a MediaStore images table over real JPEG files, which the
 * image picker stand-in and the app's image import read.
 */
public class MediaStoreImages extends ContentProvider {

    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE,
            MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
    private static final List<File> FILES = new ArrayList<>();

    /** Registers the gallery with the given number of photos (of different sizes and colours). */
    public static List<File> install(int count) throws IOException {
        FILES.clear();
        Robolectric.setupContentProvider(MediaStoreImages.class, MediaStore.AUTHORITY);
        File dir = Files.createTempDirectory("gallery").toFile();
        int[] colors = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW, Color.MAGENTA, Color.CYAN};
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(640 + 160 * i, 480, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i % colors.length]);
            File file = new File(dir, "photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            FILES.add(file);
        }
        return new ArrayList<>(FILES);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        long wanted = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")
                ? ContentUris.parseId(uri) : -1;
        for (int i = 0; i < FILES.size(); i++) {
            File file = FILES.get(i);
            if (wanted >= 0 && wanted != i + 1
                    || selection != null && selection.startsWith(MediaStore.MediaColumns.DATA)
                    && args != null && !args[0].equals(file.getAbsolutePath())) {
                continue;
            }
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
        int index = (int) ContentUris.parseId(uri) - 1;
        if (index < 0 || index >= FILES.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(FILES.get(index), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        FILES.add(new File(values.getAsString(MediaStore.MediaColumns.DATA)));
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FILES.size());
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
