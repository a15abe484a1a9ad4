/*
 * Fits the shared image import procedure to photo prints by making it produce PhotoprintData
 * objects. The constructor takes the maximum order quantity for every object this procedure
 * builds. It also takes a flag that switches the base class's crop and rotate optimization on or
 * off. constructTargetObject fills a new PhotoprintData with the given UUID, that maximum and the
 * type data.
 */
package de.brimevik.multiproductapp.photoprint.io;

import android.content.Context;

import de.brimevik.multiproductapp.internal.interfaces.ICanceledFlagProvider;
import de.brimevik.multiproductapp.photocommons.io.AbstractImageImportProcedure;
import de.brimevik.multiproductapp.photocommons.model.IPhotoTypeData;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;

import java.util.UUID;

public class PhotoprintImageImportProcedure extends AbstractImageImportProcedure<PhotoprintData> {

	private int maxOrderQuantity;
	
	public PhotoprintImageImportProcedure(
			ICanceledFlagProvider canceledFlagProvider,
			Context context, int maxOrderQuantity, TemporaryStorageInterface temporaryStorageInterface, boolean defaultPreprocessing) {
		super(canceledFlagProvider, context, temporaryStorageInterface);
		this.maxOrderQuantity = maxOrderQuantity;
		// The import task passes true here only when the type data has no frame.
		this.setSupportsCropRotateOptimization(defaultPreprocessing);
	}
	

	@Override
	public PhotoprintData constructTargetObject(UUID uuid, IPhotoTypeData typeData) {
		PhotoprintData result = new PhotoprintData();
		result.setUuid(uuid);
		// Each object built by this instance gets the same maximum quantity, taken from the
		// constructor.
		result.setMaxQuantity(maxOrderQuantity);
		result.setTypeData(typeData);
		return result;
	}

	
}
