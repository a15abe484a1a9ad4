/*
 * Photo print type data with no members of its own; all state comes from AbstractPhotoTypeData.
 */
package de.brimevik.multiproductapp.photoprint.model;

import de.brimevik.multiproductapp.photocommons.model.AbstractPhotoTypeData;
import de.brimevik.multiproductapp.photocommons.model.IPhotoTypeData;

public class PhotoprintTypeData extends AbstractPhotoTypeData implements IPhotoTypeData{

	public PhotoprintTypeData() {
		super();
	}
	
}
