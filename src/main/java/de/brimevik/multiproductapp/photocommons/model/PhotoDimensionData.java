/*
 * A Realm-persisted record of a photo's result size: millimeter dimensions, the edited bitmap's
 * pixel size, whether crop-rotate optimization was applied, a size text and a quality state. The
 * millimeter values are held as RealmBigDecimal wrappers, and the BigDecimal accessors wrap on
 * write and unwrap on read.
 */
package de.brimevik.multiproductapp.photocommons.model;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

import io.realm.RealmObject;

import java.math.BigDecimal;

public class PhotoDimensionData extends RealmObject {
    /**
     * Null until setWidthMillimeter runs, so the getter throws a NullPointerException when the
     * field was never set.
     */
    private RealmBigDecimal widthMillimeter;
    private RealmBigDecimal heightMillimeter;
    private boolean editedImageHasCropRotateOptimization;
    private int editedImageBitmapPixelWidth;
    private int editedImageBitmapPixelHeight;
    private String imageSizeInfo;
    /**
     * The values 1 and 2 are the ones PhotoDimensionViewModel.updateQuality turns into medium and
     * bad messages; every other value hides the message.
     */
    private int imageQualityState;

    /**
     * A public no-argument constructor is required for Realm to create instances when it loads
     * records.
     */
    public PhotoDimensionData() {
    }

    public BigDecimal getWidthMillimeter() {
        // Unwraps the stored value with getValue, so a record with no width set fails here.
        return widthMillimeter.getValue();
    }
    
    public void setWidthMillimeter(BigDecimal widthMillimeter) {
        // Replaces the wrapper object on each call instead of changing the existing one.
        this.widthMillimeter = new RealmBigDecimal(widthMillimeter);
    }
    
    public BigDecimal getHeightMillimeter() {
        return heightMillimeter.getValue();
    }
    
    public void setHeightMillimeter(BigDecimal heightMillimeter) {
        this.heightMillimeter = new RealmBigDecimal(heightMillimeter);
    }
    
    public boolean isEditedImageHasCropRotateOptimization() {
        return this.editedImageHasCropRotateOptimization;
    }
    
    public void setEditedImageHasCropRotateOptimization(final boolean editedImageHasCropRotateOptimization) {
        this.editedImageHasCropRotateOptimization = editedImageHasCropRotateOptimization;
    }
    
    public int getEditedImageBitmapPixelWidth() {
        return this.editedImageBitmapPixelWidth;
    }
    
    public void setEditedImageBitmapPixelWidth(final int editedImageBitmapPixelWidth) {
        this.editedImageBitmapPixelWidth = editedImageBitmapPixelWidth;
    }
    
    public int getEditedImageBitmapPixelHeight() {
        return this.editedImageBitmapPixelHeight;
    }
    
    public void setEditedImageBitmapPixelHeight(final int editedImageBitmapPixelHeight) {
        this.editedImageBitmapPixelHeight = editedImageBitmapPixelHeight;
    }

    public String getImageSizeInfo() {
        return imageSizeInfo;
    }

    public void setImageSizeInfo(final String imageSizeInfo) {
        this.imageSizeInfo = imageSizeInfo;
    }

    public int getImageQualityState() {
        return imageQualityState;
    }

    public void setImageQualityState(final int imageQualityState) {
        this.imageQualityState = imageQualityState;
    }
}
