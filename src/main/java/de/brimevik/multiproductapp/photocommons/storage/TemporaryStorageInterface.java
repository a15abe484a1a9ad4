package de.brimevik.multiproductapp.photocommons.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.UUID;

/**
 * A folder of temporary files below a parent folder. Implementations build names as marker + UUID
 * + optional suffix + "." + extension, e.g. "<marker><uuid>-edit.jpg". Cleanup deletes every file
 * whose name contains the marker, so the marker must not appear in names of files that should
 * survive.
 */
public interface TemporaryStorageInterface {
    /**
     * Suffix for the cropped copy. It keeps "<marker><uuid>-edit.jpg" apart from the plain import
     * "<marker><uuid>.jpg" of the same UUID, so neither overwrites the other.
     */
    String EDITED_IMAGE_SUFFIX = "-edit";
    /**
     * Takes the same naming slot as EDITED_IMAGE_SUFFIX when passed as postfixSuffix.
     */
    String THUMB_SUFFIX = "-thumb";
    /**
     * Extensions are given without the dot, which is added when the name is built. importFile
     * falls back to jpg when the source has no extension.
     */
    String EXTENSION_JPG = "jpg";
    String EXTENSION_PNG = "png";

    /**
     * Is Directory of Storage outside of app data folder
     *
     * @return true if the storage lies outside of the app files dir
     */
    boolean isRequireExternalStoragePermissions();

    /**
     * Parent folder for temporary storage
     *
     * @return parent folder
     */
    File getParentFolder();

    /**
     * Name of subfolder for temporary storage
     *
     * @return null or name of subfolder
     */
    String getStorageFolderName();

    /**
     * case sensitive marker contained in each file name
     * used to clean up files in same folder, which contribute to one application, but not produced in this session.
     *
     * @return Filename marker
     */
    String getFilenameMarker();

    /**
     * The temp storage dir of this application
     *
     * @return subfolder of the parent folder, created if missing
     */
    File getStorageDir();

    /**
     * creates a new random string for filename that might be used to create a new unique filename
     *
     * @param extension extension to append on filename
     * @return String with file name of random chars
     */
    String getRandomFilename(String extension);

    /**
     * creates a file in the storage directory with random name and given extension
     *
     * @param extension extension to append on filename
     * @return File object for random name
     */
    File getRandomFile(String extension);

    /**
     * creates a file in the storage directory with random name and given extension
     *
     * @param extension     extension to append on filename
     * @param postfixSuffix suffix to append to filename
     * @return File object for random name
     */
    File getRandomFile(String extension, String postfixSuffix);

    /**
     * creates a file in the storage directory based on uuid name and given extension
     *
     * @param uuid      uuid to append on filename
     * @param extension extension to append on filename
     * @return File object for uuid name
     */
    File getTempFile(UUID uuid, String extension);

    /**
     * creates a file in the storage directory based on uuid name and given extension
     *
     * @param extension     extension to append on filename
     * @param uuid          uuid to append on filename
     * @param postfixSuffix suffix to append to filename
     * @return File object for uuid name
     */
    File getTempFile(UUID uuid, String extension, String postfixSuffix);

    /**
     * Cleanup all old temporary files from local app tempstorage, which might have their origin from this
     * application version OR a previous application version, just because those files might clobber our
     * default storage with garbage.
     *
     * @return returns true if cleanup was successfully, otherwise false
     */
    boolean doCleanupTempfiles(Context context);

    /**
     * Copy Source file to temp dir with <uuid>.<ext>
     *
     * @param uuid      UUID which shall be used as image filename
     * @param imagePath Uri if source image path
     * @param suffix    optional filename suffix, e.g. "-edit"
     * @return Uri to temp file
     */
    Uri importFile(UUID uuid, Uri imagePath, String suffix);

}
