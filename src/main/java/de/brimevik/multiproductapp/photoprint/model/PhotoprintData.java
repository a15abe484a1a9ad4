/*
 * Photo print item that holds PhotoprintTypeData and a public wasEdited flag, adding both to the
 * shared photo data base class.
 */
package de.brimevik.multiproductapp.photoprint.model;

import de.brimevik.multiproductapp.photocommons.model.AbstractPhotoData;
import de.brimevik.multiproductapp.photocommons.model.IPhotoData;
import de.brimevik.multiproductapp.photocommons.model.IPhotoTypeData;

public class PhotoprintData extends AbstractPhotoData implements IPhotoData {

	private PhotoprintTypeData typeData;

	/**
	 * Starts false, and no code in this class changes it.
	 */
	public boolean wasEdited = false;
	
	@Override
	public PhotoprintTypeData getTypeData() {
		return typeData;
	}

	@Override
	public void setTypeData(IPhotoTypeData typeData) {
		// Any IPhotoTypeData that is not a PhotoprintTypeData throws ClassCastException here. A
		// null value passes the cast and is stored.
		this.typeData = (PhotoprintTypeData)typeData;
	}



	
}
