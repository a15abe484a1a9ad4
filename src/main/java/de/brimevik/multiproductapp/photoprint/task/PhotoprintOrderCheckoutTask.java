/*
 * Checkout step for photo prints that walks the image list from setImageList and returns the same
 * items in a new list in the same order, without changing them. For each item it raises the
 * inherited file counter, publishes the base class's progress message and logs the edited image.
 * Call setImageList before execute, because doInBackground reads its size.
 */
package de.brimevik.multiproductapp.photoprint.task;

import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.task.AbstractOrderCheckoutTask;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class PhotoprintOrderCheckoutTask extends AbstractOrderCheckoutTask<PhotoprintData> {

	private final static String TAG = "PhotoprintOrderCheckoutTask";
	private List<PhotoprintData> imageList;

	@Override
	protected List<PhotoprintData> doInBackground(Void... params) {
		Log.i(TAG, "doInBackground");

		List<PhotoprintData> result = new ArrayList<PhotoprintData>();

		// The inherited counters are reset so the run counts from zero up to the list size.
		fileCurrent = 0;
		filesTotal = this.imageList.size();
		
		GregorianCalendar gc = new GregorianCalendar();
		// Converts the data timestamp in milliseconds to a date only for the German-format log
		// line below.
		gc.setTimeInMillis(this.getDataTimestamp());
		Log.i(TAG, "Data Timestamp " + new SimpleDateFormat("dd.MM.yyyy HH:mm:ss z", Locale.GERMAN).format(gc.getTime()));
		
		for (PhotoprintData data : this.imageList) {
			// The counter is raised before publishing, so the first item is numbered 1.
			fileCurrent++;
			publishProgress(getCurrentProgressMessage());

			Log.i(TAG, "CHECKOUT FILE: NR " + this.fileCurrent + " / " + data.getEditedImage());

			// Adds the same object reference, so changes to an item later also show in the source
			// list.
			result.add(data);
		}

		return result;
	}

	public List<PhotoprintData> getImageList() {
		return imageList;
	}

	public void setImageList(List<PhotoprintData> imageList) {
		this.imageList = imageList;
	}
	
}
