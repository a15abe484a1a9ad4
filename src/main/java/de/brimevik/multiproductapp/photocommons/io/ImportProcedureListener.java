package de.brimevik.multiproductapp.photocommons.io;

import android.graphics.Bitmap;

public interface ImportProcedureListener {
	/**
	 * Will be called directly after we have created an edited bitmap
	 */
	void onEditedImageCreated(Bitmap bitmapNormalized);


}
