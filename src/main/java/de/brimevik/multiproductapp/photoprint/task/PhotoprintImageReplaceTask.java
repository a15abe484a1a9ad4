/*
 * AsyncTask that imports one replacement image, plus an optional edited version, into a new
 * PhotoprintData with a random UUID. Call setContext and setReplacementImage before execute. The
 * edited image is passed as set, or null if it was never set. The replacement position is only
 * logged here. If the task is already cancelled, or the import fails or returns null,
 * doInBackground returns null. On failure the task also cancels itself, and AsyncTask then calls
 * onCancelled instead of onPostExecute. The error count and error list work as in the import task,
 * but one run can record only one file.
 */
package de.brimevik.multiproductapp.photoprint.task;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.interfaces.ICanceledFlagProvider;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.model.IPhotoTypeData;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photoprint.io.PhotoprintImageImportProcedure;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PhotoprintImageReplaceTask extends AsyncTask<Void, String, PhotoprintData> implements ICanceledFlagProvider {

	private final static String TAG = "PhotoprintImageReplaceTask";
	private final IPhotoTypeData typeData;
	private Context context;
	private Uri replacementImage;
	private Uri replacementEditedImage;
	/**
	 * Nullable Integer; this class only stores it, logs it and returns it.
	 */
	private Integer replacementPosition;
	private int maxOrderQuantity;
	/**
	 * Passed to the import procedure as its crop and rotate optimization flag.
	 */
	private final boolean cropRotate;
	
	TemporaryStorageInterface temporaryStorageInterface;
	
	// error handling
	int errorCount = 0;
	int filesTotal = 0;
	int fileCurrent = 0;
	public static final int ERROR_FILES_LIST_LIMIT = 3;
	List<String> errorFiles = new ArrayList<String>();
	
	
	
	/**
	 * Unlike the import task, the maximum quantity and the crop and rotate flag are given here and
	 * are not read from a data set or a frame.
	 */
	public PhotoprintImageReplaceTask(int maxOrderQuantity, IPhotoTypeData typeData, TemporaryStorageInterface temporaryStorageInterface, boolean cropRotateOptimization) {
		this.typeData = typeData;
		this.temporaryStorageInterface = temporaryStorageInterface;
		this.maxOrderQuantity = maxOrderQuantity;
		this.cropRotate = cropRotateOptimization;
	}

	
	@Override
	protected PhotoprintData doInBackground(Void... params) {
		Log.i(TAG, "doInBackground");

		PhotoprintData result = null;
		
		Log.i(TAG, "Start import images into: " + temporaryStorageInterface.getStorageDir().getAbsolutePath());

		// Fixed at 1 because the task handles only one image.
		filesTotal = 1;
		
		// cancel import procedure if task had been canceled
		if (this.isCancelled()) {
			return null;
		}
		fileCurrent++;
		// filesTotal and fileCurrent are both 1 here, so both format arguments are 1.
		publishProgress(this.context.getResources().getString(R.string.please_wait_importmessage,
				Integer.toString(filesTotal), Integer.toString(fileCurrent)));
		
		try {
			UUID uuid = UUID.randomUUID();
			PhotoprintImageImportProcedure task = new PhotoprintImageImportProcedure(this, this.context,
					this.maxOrderQuantity, this.temporaryStorageInterface, this.cropRotate);

			Log.i(TAG, "REPLACEMENT POS: " + this.replacementPosition);
			Log.i(TAG, "REPLACEMENT: ORIGINAL: " + this.replacementImage);
			Log.i(TAG, "REPLACEMENT: CROPPED: " + this.replacementEditedImage);
			
			// The original URI and the edited URI, possibly null, go to the procedure together
			// with the new UUID.
			result = task.importImage(this.typeData, getReplacementImage(), uuid, getReplacementEditedImage());
			// A null import is turned into an IOException, so it takes the same failure path as a
			// read error.
			if (result == null) {
				throw new IOException("Import failed: " + replacementImage);
			}
			
		} catch (IOException e) {
			// errorCount is still 0 here, so the image's last path segment is always recorded.
			addFileToList(replacementImage);
			errorCount++;
			Log.e(TAG, "IOException while importing " + replacementImage, e);
			// cancel(false) does not interrupt the thread. It marks the task cancelled, so
			// onCancelled runs and onPostExecute does not get the null result.
			cancel(false);
		}
		
		return result;
	}

	

	
	@Override
	protected void onPostExecute(PhotoprintData result) {
		super.onPostExecute(result);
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

	public Uri getReplacementImage() {
		return replacementImage;
	}	

	public void setReplacementImage(Uri replacementImage) {
		this.replacementImage = replacementImage;
	}

	public int getErrorCount() {
		return errorCount;
	}
	
	/**
	 * The limit check matches the import task, but with a single image the list holds at most one
	 * name.
	 */
	private void addFileToList(Uri fileUri) {
		if (this.errorCount < ERROR_FILES_LIST_LIMIT) {
			this.errorFiles.add(fileUri.getLastPathSegment());
		} else if (this.errorCount == ERROR_FILES_LIST_LIMIT) {
			this.errorFiles.add("...");
		}
	}
	
	public List<String> getErrorFiles() {
		return this.errorFiles;
	}
	
	/**
	 * Each entry gets a leading newline; an empty error list gives an empty string.
	 */
	public String getErrorFilesAsString() {
		StringBuilder sb = new StringBuilder();
		for (String entry: this.getErrorFiles()) {
			sb.append("\n").append(entry);
		}
		return sb.toString();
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


	public void setReplacementPosition(Integer replacementPos) {
		this.replacementPosition = replacementPos;
	}
	

}
