/*
 * Gives photo entries their shared state as plain fields behind getters and setters from
 * IPhotoData: image URIs, quantity limits, a timestamp, an identifier and the resulting dimension
 * data. The type data accessors from the interface are not implemented here, so every concrete
 * subclass must provide getTypeData and setTypeData. No setter validates or copies its input.
 */
package de.brimevik.multiproductapp.photocommons.model;

import android.net.Uri;

import java.util.UUID;

public abstract class AbstractPhotoData implements IPhotoData {

    private Uri originalImage;
    private Uri editedImage;
    private Uri thumbnailImage;

    /**
     * Starts at 0 and is never checked against maxQuantity here; enforcing that limit is up to the
     * callers.
     */
    private int quantity;
    /**
     * Only stored here; nothing in this class derives it from the image dimensions.
     */
    private boolean cropRotateOptimization;
    private long originalImageTimestamp;
    /**
     * Null until setUuid is called, because no identifier is generated on construction.
     */
    private UUID uuid;
    /**
     * Null until assigned; callers must check before reading its millimeter values.
     */
    private PhotoDimensionData resultDimensionData;
    private int maxQuantity;

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean isCropRotateOptimization() {
        return cropRotateOptimization;
    }

    @Override
    public void setCropRotateOptimization(boolean cropRotateOptimization) {
        this.cropRotateOptimization = cropRotateOptimization;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public long getOriginalImageTimestamp() {
        return originalImageTimestamp;
    }

    @Override
    public void setOriginalImageTimestamp(long originalImageTimestamp) {
        this.originalImageTimestamp = originalImageTimestamp;
    }

    @Override
    public Uri getOriginalImage() {
        return originalImage;
    }

    @Override
    public void setOriginalImage(Uri originalImage) {
        this.originalImage = originalImage;
    }

    @Override
    public Uri getEditedImage() {
        return editedImage;
    }

    @Override
    public void setEditedImage(Uri editedImage) {
        this.editedImage = editedImage;
    }

    @Override
    public Uri getThumbnailImage() {
        return thumbnailImage;
    }

    @Override
    public void setThumbnailImage(Uri thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    public PhotoDimensionData getResultDimensionData() {
        return resultDimensionData;
    }

    @Override
    public void setResultDimensionData(PhotoDimensionData resultDimensionData) {
        this.resultDimensionData = resultDimensionData;
    }

    @Override
    public int getMaxQuantity() {
        return this.maxQuantity;
    }

    @Override
    public void setMaxQuantity(final int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }
}
