/*
 * Declares the accessor pairs for one image slot's stored data: its URI, ID, name, index and
 * orientation, and a crop rectangle with aspect. The crop values are text, so a caller computing
 * with them must parse them.
 */
package io.realm;

public interface de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface {
    public String realmGet$imageUriString();
    public void realmSet$imageUriString(String value);
    public String realmGet$imageID();
    public void realmSet$imageID(String value);
    public String realmGet$imageName();
    public void realmSet$imageName(String value);
    /**
     * imageIndex is a primitive int and so cannot hold null, unlike the String fields around it.
     */
    public int realmGet$imageIndex();
    public void realmSet$imageIndex(int value);
    public String realmGet$orientation();
    public void realmSet$orientation(String value);
    public String realmGet$cropWidth();
    public void realmSet$cropWidth(String value);
    public String realmGet$cropHeight();
    public void realmSet$cropHeight(String value);
    public String realmGet$cropX();
    public void realmSet$cropX(String value);
    public String realmGet$cropY();
    public void realmSet$cropY(String value);
    public String realmGet$cropAspect();
    public void realmSet$cropAspect(String value);
}
