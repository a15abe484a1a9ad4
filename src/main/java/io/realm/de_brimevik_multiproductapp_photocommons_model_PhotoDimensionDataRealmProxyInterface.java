/*
 * Declares paired Realm accessors for a photo's size in millimetres, the edited bitmap's pixel
 * size, a crop-rotate flag, a size info text and a quality state.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

public interface de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface {
    /**
     * Width and height are RealmBigDecimal objects rather than primitives, unlike the int pixel
     * sizes below.
     */
    public RealmBigDecimal realmGet$widthMillimeter();
    public void realmSet$widthMillimeter(RealmBigDecimal value);
    public RealmBigDecimal realmGet$heightMillimeter();
    public void realmSet$heightMillimeter(RealmBigDecimal value);
    public boolean realmGet$editedImageHasCropRotateOptimization();
    public void realmSet$editedImageHasCropRotateOptimization(boolean value);
    public int realmGet$editedImageBitmapPixelWidth();
    public void realmSet$editedImageBitmapPixelWidth(int value);
    public int realmGet$editedImageBitmapPixelHeight();
    public void realmSet$editedImageBitmapPixelHeight(int value);
    public String realmGet$imageSizeInfo();
    public void realmSet$imageSizeInfo(String value);
    /**
     * The quality state is a plain int, and the interface fixes no range for it.
     */
    public int realmGet$imageQualityState();
    public void realmSet$imageQualityState(int value);
}
