/*
 * Imports one replacement image in the background, optionally with an edited version, through
 * PhotobookReplacementImportProcedure, and returns the resulting frame. Callers set the context
 * and the replacement URIs before execute. On an import error the task records the file name,
 * counts the error and cancels itself, so onCancelled runs instead of onPostExecute. Apart from
 * the position being logged, targetFrameUUID and replacementPosition are only stored and returned
 * by their accessors in this class.
 */
package de.brimevik.multiproductapp.photobook.old.task;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.interfaces.ICanceledFlagProvider;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photobook.old.io.PhotobookReplacementImportProcedure;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookBookData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameData;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PhotobookImageReplaceTask extends AsyncTask<Void, String, PhotobookFrameData> implements ICanceledFlagProvider {
    private static final String TAG = "PhotobookImageReplaceTask";
    public static final int ERROR_FILES_LIST_LIMIT = 3;
    private Context context;

    private UUID targetFrameUUID;
    private Uri replacementImage;
    private Uri replacementEditedImage;
    private Integer replacementPosition;
    private final PhotobookBookData photobookBookData;

    int errorCount = 0;
    int filesTotal = 0;
    int fileCurrent = 0;

    TemporaryStorageInterface temporaryStorageInterface;
    List<String> errorFiles = new ArrayList<>();

    public PhotobookImageReplaceTask(final PhotobookBookData photobookBookData, final TemporaryStorageInterface temporaryStorageInterface) {
        this.photobookBookData = photobookBookData;
        this.temporaryStorageInterface = temporaryStorageInterface;
    }

    @Override
    protected PhotobookFrameData doInBackground(Void... params) {
        Log.i(TAG, "doInBackground");
        Log.i(TAG, "Start import images into: " + temporaryStorageInterface.getStorageDir().getAbsolutePath());
        // Exactly one image is handled, so the total is fixed at 1.
        filesTotal = 1;

        if (isCancelled()) return null;
        fileCurrent++;
        // Both counts are 1 at this point, so the message shows 1 of 1.
        publishProgress(context.getResources().getString(R.string.please_wait_importmessage, Integer.toString(filesTotal), Integer.toString(fileCurrent)));
        try {
            PhotobookReplacementImportProcedure importProcedure = new PhotobookReplacementImportProcedure(this, context, photobookBookData, temporaryStorageInterface);
            Log.i(TAG, "REPLACEMENT POS: " + getReplacementPosition());
            Log.i(TAG, "REPLACEMENT: ORIGINAL: " + getReplacementImage());
            Log.i(TAG, "REPLACEMENT: CROPPED: " + getReplacementEditedImage());
            // Passes null as the third argument and the edited image URI as the fourth.
            PhotobookFrameData result = importProcedure.importImage(photobookBookData.getPhotoTypeData(), getReplacementImage(), null, getReplacementEditedImage());
            if (result == null) {
                throw new IOException("Import failed: " + replacementImage);
            }
            return result;
        } catch (IOException e) {
            // addFileToList runs before errorCount is incremented; on a fresh task the count is 0,
            // so the file name is recorded.
            addFileToList(replacementImage);
            errorCount++;
            Log.e(TAG, "IOException while importing " + replacementImage, e);
            // cancel(false) marks the task cancelled without interrupting the thread, so AsyncTask
            // calls onCancelled rather than onPostExecute with the null result.
            cancel(false);
            return null;
        }

    }

    public UUID getTargetFrameUUID() {
        return targetFrameUUID;
    }

    public void setTargetFrameUUID(UUID targetFrameUUID) {
        this.targetFrameUUID = targetFrameUUID;
    }


    public Uri getReplacementImage() {
        return replacementImage;
    }

    public void setReplacementImage(Uri replacementImage) {
        this.replacementImage = replacementImage;
    }

    public Uri getReplacementEditedImage() {
        return replacementEditedImage;
    }

    public void setReplacementEditedImage(Uri replacementEditedImage) {
        this.replacementEditedImage = replacementEditedImage;
    }

    public Integer getReplacementPosition() {
        return replacementPosition;
    }

    public void setReplacementPosition(Integer replacementPosition) {
        this.replacementPosition = replacementPosition;
    }

    @Override
    protected void onPostExecute(PhotobookFrameData photobookData) {
        super.onPostExecute(photobookData);
        Log.i(TAG, "onPostExecute");
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        Log.i(TAG, "onCancelled");
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getErrorCount() {
        return errorCount;
    }

    /**
     * Records names for the first three errors, then a single "...", judged by errorCount before
     * it is incremented.
     */
    private void addFileToList(Uri imageUri) {
        if (errorCount < ERROR_FILES_LIST_LIMIT) {
            errorFiles.add(imageUri.getLastPathSegment());
        } else if (errorCount == ERROR_FILES_LIST_LIMIT) {
            errorFiles.add("...");
        }
    }

    public List<String> getErrorFiles() {
        return errorFiles;
    }

    /**
     * Puts a newline before each name; an empty list gives "".
     */
    public String getErrorFilesAsString() {
        StringBuilder builder = new StringBuilder();
        for (String filename : errorFiles) {
            builder.append("\n").append(filename);
        }
        return builder.toString();
    }
}
