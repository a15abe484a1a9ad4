/*
 * Keeps temporary files in one named subfolder of a base folder, and every name it generates
 * starts with a marker string. getTempFile builds the name from the marker, a UUID, an optional
 * suffix and an optional extension, then resolves it against getStorageDir, which creates the
 * folder on demand. getRandomFile and importFile both go through getTempFile. doCleanupTempfiles
 * lists the same folder and deletes the files whose names contain the marker, so the marker must
 * stay the same between sessions for old files to be found.
 */
package de.brimevik.multiproductapp.photocommons.storage;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class TemporarySubfolderStorage implements TemporaryStorageInterface {
    private static final String TAG = "TemporaryStorage";

    private boolean requireExternalStoragePermissions;
    private String storageFolderName;
    private String filenameMarker;
    private final File basefolder;
    private final Context context;

    public TemporarySubfolderStorage(Context context, File basefolder, String subfolder, String filenameMarker) {
        this.context = context;
        this.basefolder = basefolder;
        setStorageFolderName(subfolder);
        setFilenameMarker(filenameMarker);
        // This is a substring test on absolute paths. A base folder such as <files dir>/tmp
        // contains the files dir path and yields false; a base folder elsewhere, such as on
        // external storage, yields true.
        setRequireExternalStoragePermissions(!basefolder.getAbsolutePath().contains(context.getFilesDir().getAbsolutePath()));
    }

    @Override
    public boolean isRequireExternalStoragePermissions() {
        return requireExternalStoragePermissions;
    }

    protected void setRequireExternalStoragePermissions(boolean requireExternalStoragePermissions) {
        this.requireExternalStoragePermissions = requireExternalStoragePermissions;
    }

    @Override
    public String getFilenameMarker() {
        return filenameMarker;
    }

    protected void setFilenameMarker(final String filenameMarker) {
        this.filenameMarker = filenameMarker;
    }


    @Override
    public String getStorageFolderName() {
        return storageFolderName;
    }

    @Override
    public File getParentFolder() {
        return basefolder;
    }

    protected void setStorageFolderName(String storageFolderName) {
        this.storageFolderName = storageFolderName;
    }

    /**
     * Get the temporary dir, creating it if missing
     *
     * @return Path to temporary storage
     */
    @Override
    public File getStorageDir() {
        // Checked on each call, so values set through the setters after construction are honored.
        // A null or empty name throws here, so files never land directly in the base folder.
        if (null == getParentFolder() || null == getStorageFolderName() || getStorageFolderName().isEmpty()) {
            throw new IllegalStateException("Object not properly initialized");
        }

        File pictureDir = new File(getParentFolder(), getStorageFolderName());
        Log.i(TAG, "getStorageDir: " + pictureDir.getAbsolutePath());

        // A failed mkdirs is only logged, and the File is returned anyway.
        if (!pictureDir.exists() && !pictureDir.mkdirs()) {
            Log.e(TAG, "Directory not created");
        } else {
            Log.i(TAG, "Storage Directory: " + pictureDir.getAbsolutePath());
        }
        return pictureDir;
    }

    @Override
    public String getRandomFilename(String extension) {
        // Uses the same marker prefix as getTempFile, so cleanup also matches these names, but
        // this name has no suffix. getRandomFile does not use this method.
        String imageFileName = getFilenameMarker() + UUID.randomUUID().toString() + "." + extension;
        return imageFileName;
    }

    @Override
    public File getRandomFile(String extension) {
        return getTempFile(UUID.randomUUID(), extension);
    }

    @Override
    public File getRandomFile(String extension, String postfixSuffix) {
        return getTempFile(UUID.randomUUID(), extension, postfixSuffix);
    }

    @Override
    public File getTempFile(UUID uuid, String extension) {
        return getTempFile(uuid, extension, null);
    }

    @Override
    public File getTempFile(UUID uuid, String extension, String postfixSuffix) {
        // Example: marker "tmp_", suffix "-edit" and extension "jpg" give tmp_<uuid>-edit.jpg. A
        // null suffix adds nothing, and a null extension drops the dot as well.
        String filename = getFilenameMarker() + uuid + (null == postfixSuffix ? "" : postfixSuffix) + (extension != null ? "." + extension : "");
        // Goes through getStorageDir, so each call may create the folder and throws if the storage
        // is not configured.
        return new File(getStorageDir(), filename);
    }

    @Override
    public boolean doCleanupTempfiles(Context context) {
        boolean hasError = false;
        File filepath = getStorageDir();
        if (filepath.exists() && filepath.isDirectory()) {
            String[] children = filepath.list();
            // Only regular files are considered; subfolders are left untouched.
            for (int i = 0; i < children.length; i++) {
                File file = new File(filepath, children[i]);
                if (file.isFile()) {
                    // This is a case-sensitive substring match anywhere in the name. Files without
                    // the marker are logged but are neither deleted nor counted as an error.
                    if (file.getName().contains(getFilenameMarker())) {
                        // generated temp files
                        Log.w(TAG, "Cleanup old file: " + file.getAbsolutePath());
                        if (!FileUtils.delete(context, file)) {
                            hasError = true;
                        }
                    } else {
                        Log.e(TAG, "ERROR: Unexpected old file pattern: " + file.getAbsolutePath());
                    }
                }
            }

        } else {
            hasError = true;
        }
        // Returns false if the folder is missing or not a directory, or if at least one delete
        // failed. The remaining files are still processed after a failed delete.
        return !hasError;
    }

    @Override
    public Uri importFile(UUID uuid, Uri imagePath, String suffix) {
        String ext = FileUtils.getExtension(context, imagePath);
        // When the extension lookup returns null or empty, jpg is used, giving
        // <marker><uuid><suffix>.jpg.
        File tmpFile = getTempFile(uuid, ext == null || ext.isEmpty() ? EXTENSION_JPG : ext, suffix);
        try {
            FileUtils.copy(context, imagePath, tmpFile);
        } catch (IOException e) {
            Toast.makeText(context, "I/O error", Toast.LENGTH_LONG).show();
            Log.e("IO", "Trying to copy a file", e);
        }
        // Returned even after a failed copy, whose only signals are the toast and the log entry.
        return Uri.fromFile(tmpFile);
    }
}
