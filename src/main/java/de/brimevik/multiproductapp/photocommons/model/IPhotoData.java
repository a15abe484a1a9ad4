/*
 * Declares the accessors for one photo entry: identity, image URIs, quantities, the crop-rotate
 * flag, result dimensions and product type data. AbstractPhotoData implements each one except
 * getTypeData and setTypeData, which concrete types must supply.
 */
package de.brimevik.multiproductapp.photocommons.model;

import android.net.Uri;

import java.util.UUID;

public interface IPhotoData {
    UUID getUuid();
    
    void setUuid(UUID uuid);
    
    boolean isCropRotateOptimization();
    
    void setCropRotateOptimization(boolean cropRotateOptimization);
    
    int getQuantity();
    
    void setQuantity(int quantity);
    
    long getOriginalImageTimestamp();
    
    void setOriginalImageTimestamp(long originalImageTimestamp);
    
    Uri getOriginalImage();
    
    void setOriginalImage(Uri originalImage);
    
    Uri getEditedImage();
    
    void setEditedImage(Uri editedImage);
    
    Uri getThumbnailImage();
    
    void setThumbnailImage(Uri thumbnailImage);
    
    PhotoDimensionData getResultDimensionData();
    
    void setResultDimensionData(PhotoDimensionData resultDimensionData);

    int getMaxQuantity();

    void setMaxQuantity(final int maxQuantity);

    /**
     * Links the photo to the IPhotoTypeData that describes its product settings.
     */
    IPhotoTypeData getTypeData();

    void setTypeData(final IPhotoTypeData typeData);
}
