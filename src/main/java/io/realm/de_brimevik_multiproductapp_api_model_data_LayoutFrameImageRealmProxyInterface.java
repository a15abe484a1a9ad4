/*
 * Declares the accessor pairs Realm uses for a placed image frame. These cover position, aspect,
 * angle and scale on a given page, the image source, URI, ID and name, and a link to one
 * PhotoDimensionData. A set of crop values with a rotate-optimization flag completes the frame.
 * Geometry values are held as text, while page and imageIndex are int and the flag is boolean, so
 * those three can never be null.
 */
package io.realm;

import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;

public interface de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface {
    public String realmGet$x();
    public void realmSet$x(String value);
    public String realmGet$y();
    public void realmSet$y(String value);
    public String realmGet$aspect();
    public void realmSet$aspect(String value);
    public int realmGet$page();
    public void realmSet$page(int value);
    public String realmGet$angle();
    public void realmSet$angle(String value);
    public String realmGet$scale();
    public void realmSet$scale(String value);
    public String realmGet$src();
    public void realmSet$src(String value);
    public String realmGet$imageUriString();
    public void realmSet$imageUriString(String value);
    public String realmGet$imageID();
    public void realmSet$imageID(String value);
    public String realmGet$imageName();
    public void realmSet$imageName(String value);
    public int realmGet$imageIndex();
    public void realmSet$imageIndex(int value);
    /**
     * photoDimensionData is the only field here typed as another model object rather than text, a
     * number or a flag.
     */
    public PhotoDimensionData realmGet$photoDimensionData();
    public void realmSet$photoDimensionData(PhotoDimensionData value);
    public String realmGet$originalImageUri();
    public void realmSet$originalImageUri(String value);
    public String realmGet$cropWidth();
    public void realmSet$cropWidth(String value);
    public String realmGet$cropHeight();
    public void realmSet$cropHeight(String value);
    public String realmGet$cropX();
    public void realmSet$cropX(String value);
    public String realmGet$cropY();
    public void realmSet$cropY(String value);
    /**
     * The crop fields mirror those of the fun image type but carry cropAngle and
     * cropRotateOptimization where that type has cropAspect.
     */
    public String realmGet$cropAngle();
    public void realmSet$cropAngle(String value);
    public boolean realmGet$cropRotateOptimization();
    public void realmSet$cropRotateOptimization(boolean value);
}
