/*
 * Imports a list of image URIs into temporary storage in the background, pairing each successful
 * import with an empty frame of the photobook. For each image it first looks for a target frame:
 * scanning pages in order, the first frame that has no original image, has a UUID and has not been
 * claimed in this run. The image is imported only if such a frame exists; on success the frame
 * joins preAssignedFrames, which keeps that list aligned by index with the result list.
 * onPostExecute passes both lists to the subclass. setContext and setImageImportList must be
 * called before execute.
 */
package de.brimevik.multiproductapp.photobook.old.task;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.interfaces.ICanceledFlagProvider;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photobook.old.io.PhotobookImageImportProcedure;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookBookData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookPageData;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class PhotobookImageImportTask extends AsyncTask<Void, String, List<PhotobookFrameData>> implements ICanceledFlagProvider {

    private static final String TAG = "PhotobookDataImportTask";
    public static final int ERROR_FILES_LIST_LIMIT = 3;
    private List<Uri> imageImportList;
    private Context context;
    private PhotobookBookData photobookBookData;
    private List<PhotobookFrameData> preAssignedFrames = new ArrayList<>();

    /**
     * errorCount counts failed images; fileCurrent and filesTotal feed the progress message.
     */
    int errorCount = 0;
    int filesTotal = 0;
    int fileCurrent = 0;

    TemporaryStorageInterface temporaryStorageInterface;
    List<String> errorFiles = new ArrayList<>();

    public PhotobookImageImportTask(final PhotobookBookData photobookBookData, final TemporaryStorageInterface temporaryStorageInterface) {
        this.photobookBookData = photobookBookData;
        this.temporaryStorageInterface = temporaryStorageInterface;
    }

    @Override
    protected List<PhotobookFrameData> doInBackground(Void... params) {
        Log.i(TAG, "doInBackground");
        final List<PhotobookFrameData> photobookFrameDataList = new ArrayList<>();
        Log.i(TAG, "Start import images into: " + temporaryStorageInterface.getStorageDir().getAbsolutePath());
        filesTotal = imageImportList.size();
        // a target frame found for a failed import is kept for the next image
        PhotobookFrameData targetFrame = null;
        for (Uri imageUri : imageImportList) {
            // Returning after cancellation means AsyncTask calls onCancelled instead of
            // onPostExecute.
            if (isCancelled()) return null;
            fileCurrent++;
            publishProgress(context.getResources().getString(R.string.please_wait_importmessage, Integer.toString(fileCurrent), Integer.toString(filesTotal)));
            final List<PhotobookPageData> photobookPageDataList = photobookBookData.getPages();
            // A new search runs only when no frame is pending, so a frame left over from a failed
            // import is reused and failures use up no empty frames.
            if (targetFrame == null) {
                for (PhotobookPageData page : photobookPageDataList) {
                    if(targetFrame != null) break; // stop its finded one
                    for (PhotobookFrameData frame : page.getFrames()) {
                        if (targetFrame != null) break; // stop its finded one
                        // Frames already paired in this run are skipped through preAssignedFrames.
                        // Each page's frame list must be non-null here.
                        if (frame.getOriginalImage() == null && frame.getUuid() != null && !preAssignedFrames.contains(frame)) {
                            targetFrame = frame;
                        }
                    }
                }
            }
            try {
                // Having no free frame left is treated like a failed import: the image is counted
                // and its name listed.
                if(targetFrame==null) throw new IOException("Not Empty Target Frame");
                // The target frame is not passed to the import; the pairing exists only as
                // matching positions in the two lists.
                PhotobookFrameData importedImage = new PhotobookImageImportProcedure(this, context, photobookBookData, temporaryStorageInterface).importImage(photobookBookData.getPhotoTypeData(), imageUri, null,null);
                if (importedImage == null) {
                    throw new IOException("Import failed: " + imageUri);
                }
                photobookFrameDataList.add(importedImage);
                // Both lists are appended only after success, so the imported frame at index 2
                // belongs to preAssignedFrames index 2.
                preAssignedFrames.add(targetFrame);
                // image import successfully finished
                targetFrame = null;
            } catch (IOException e) {
                addFileToList(imageUri);
                errorCount++;
                Log.e(TAG, "IOException while importing " + imageUri, e);
            }
        }
        return photobookFrameDataList;
    }

    @Override
    protected final void onPostExecute(List<PhotobookFrameData> photobookFrameDataList) {
        super.onPostExecute(photobookFrameDataList);
        Log.i(TAG, "onPostExecute - COUNT: " + photobookFrameDataList.size());
        onPostExecute2(photobookFrameDataList,preAssignedFrames);
        // The count check runs only after onPostExecute2 has already received both lists.
        if(photobookFrameDataList.size() != preAssignedFrames.size()){
            throw new IllegalStateException("COUNT OF PREASSINGED FRAMES DOES NOT MATCH RESULT COUNT");
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        Log.i(TAG, "onCancelled");
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setImageImportList(List<Uri> imageImportList) {
        this.imageImportList = imageImportList;
    }

    public int getErrorCount() {
        return errorCount;
    }

    private void addFileToList(Uri imageUri) {
        // Called before errorCount is incremented, so the first three failures (counts 0, 1 and 2)
        // add their names, the fourth adds "..." once, and later failures add nothing.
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
     * Puts a newline before each name, so ["a.jpg","..."] gives "\na.jpg\n...", and an empty list
     * gives "".
     */
    public String getErrorFilesAsString(){
        StringBuilder builder = new StringBuilder();
        for(String filename: errorFiles){
            builder.append("\n").append(filename);
        }
        return builder.toString();
    }

    /**
     * Receives the imported frames and their target frames as parallel lists, matched index by
     * index.
     */
    protected abstract void onPostExecute2(List<PhotobookFrameData> photobookFrameDataList, List<PhotobookFrameData> preAssignedFrames);
}
