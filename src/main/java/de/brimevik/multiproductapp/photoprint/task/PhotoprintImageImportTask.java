/*
 * Background AsyncTask that imports a list of image URIs one by one and returns a PhotoprintData
 * for each one that succeeds, each with a random UUID and quantity 1. Call setContext and
 * setImageImportList before execute, because doInBackground uses both and fails on null. A
 * progress message is published for each file. An IOException or a null import counts as a failure
 * and does not stop the loop. If the task is cancelled, the result is an empty list.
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
import de.brimevik.multiproductapp.util.PhotoprintCollectionDataSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PhotoprintImageImportTask extends AsyncTask<Void, String, List<PhotoprintData>> implements ICanceledFlagProvider {

	private final static String TAG = "PhotoprintImageImportTask";
	private final IPhotoTypeData typeData;
	private final PhotoprintCollectionDataSet set;
	private Context context;
	private List<Uri> imageImportList;
	
	/**
	 * Left package-private, unlike the other injected fields.
	 */
	TemporaryStorageInterface temporaryStorageInterface;
	
	// error handling
	int errorCount = 0;
	/**
	 * filesTotal and fileCurrent feed the per-file progress message.
	 */
	int filesTotal = 0;
	int fileCurrent = 0;
	/**
	 * Limit on the number of failed file names recorded. One "..." entry follows once more files
	 * fail.
	 */
	public static final int ERROR_FILES_LIST_LIMIT = 3;
	/**
	 * Holds at most ERROR_FILES_LIST_LIMIT + 1 entries, however many imports fail.
	 */
	List<String> errorFiles = new ArrayList<String>();
	
	
	
	public PhotoprintImageImportTask(IPhotoTypeData typeData, PhotoprintCollectionDataSet set, TemporaryStorageInterface temporaryStorageInterface) {
		this.typeData = typeData;
		this.set = set;
		this.temporaryStorageInterface = temporaryStorageInterface;
	}

	@Override
	protected List<PhotoprintData> doInBackground(Void... params) {
		Log.i(TAG, "doInBackground");

		List<PhotoprintData> result = new ArrayList<PhotoprintData>();
		
		Log.i(TAG, "Start import images into: " + temporaryStorageInterface.getStorageDir().getAbsolutePath());

		filesTotal = imageImportList.size();
		
		for (Uri imageUri: imageImportList) {
			
			// cancel import procedure if task had been canceled
			if (this.isCancelled()) {
				// Returns a new empty list, so images already imported in this run are dropped
				// from the result.
				return new ArrayList<PhotoprintData>();
			}
			fileCurrent++;
			publishProgress(this.context.getResources().getString(R.string.please_wait_importmessage,
					Integer.toString(fileCurrent), Integer.toString(filesTotal)));
			
			try {
				UUID uuid = UUID.randomUUID();
				// A new procedure is made for each image. Crop and rotate optimization is on only
				// when the type data has no frame.
				PhotoprintImageImportProcedure task = new PhotoprintImageImportProcedure(this, this.context,
						this.set.getProductGroup().getMaxOrderQuantity(), this.temporaryStorageInterface, (this.typeData.getFrame() == null));
				
				PhotoprintData importedImage = task.importImage(this.typeData, imageUri, uuid, null);
				// A null import is turned into an IOException, so it is counted and listed like a
				// read failure.
				if (importedImage == null) {
					throw new IOException("Import failed: " + imageUri);
				}
				importedImage.setQuantity(1);
				result.add(importedImage);
				
			} catch (IOException e) {
				// addFileToList runs before errorCount is raised, so its limit check sees only the
				// earlier failures.
				addFileToList(imageUri);
				errorCount++;
				Log.e(TAG, "IOException while importing " + imageUri, e);
			}
		}
		
		return result;
	}

	
	@Override
	protected void onPostExecute(List<PhotoprintData> photoprintDataList) {
		super.onPostExecute(photoprintDataList);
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

	public void setImageImportList(List<Uri> imageImportList) {
		this.imageImportList = imageImportList;
	}

	public int getErrorCount() {
		return errorCount;
	}
	
	/**
	 * With a limit of 3, failures one to three add their last path segment (errorCount 0, 1, 2),
	 * the fourth adds "..." (errorCount 3), and later ones add nothing.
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
	 * Each entry is preceded by a newline, so a non-empty result starts with one and an empty list
	 * gives an empty string.
	 */
	public String getErrorFilesAsString() {
		StringBuilder sb = new StringBuilder();
		for (String entry: this.getErrorFiles()) {
			sb.append("\n").append(entry);
		}
		return sb.toString();
	}

}
