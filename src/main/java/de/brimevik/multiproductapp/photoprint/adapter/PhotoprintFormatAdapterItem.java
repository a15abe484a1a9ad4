/*
 * Wraps one PhotoprintData as a row of the format list. Its getters read through to whichever data
 * is currently set, so after setPhotoprintData the dimension and type values follow the new data.
 * Each getter needs a non-null data object.
 */
package de.brimevik.multiproductapp.photoprint.adapter;

import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintTypeData;

public class PhotoprintFormatAdapterItem {
    private PhotoprintData photoprintData;

    public PhotoprintFormatAdapterItem(PhotoprintData photoprintData) {
        this.photoprintData = photoprintData;
    }

    public PhotoDimensionData getPhotoDimensionData() {
        return this.photoprintData.getResultDimensionData();
    }

    public PhotoprintData getPhotoprintData() {
        return this.photoprintData;
    }

    public void setPhotoprintData(PhotoprintData photoprintData) {
        this.photoprintData = photoprintData;
    }

    public PhotoprintTypeData getPhotoprintTypeData() {
        return photoprintData.getTypeData();
    }
}
