/*
 * Declares the paired accessors through which Realm reads and writes each persisted field of a
 * layout record. The record holds template and group IDs, size, dpi, channel and cover settings
 * and a page count, all stored as text, plus an int product ID. It also holds one linked image and
 * three lists of linked objects. Each realmGet$ returns the stored value and its matching
 * realmSet$ replaces it.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;

public interface de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface {
    public String realmGet$templateID();
    public void realmSet$templateID(String value);
    public String realmGet$templateGroupID();
    public void realmSet$templateGroupID(String value);
    /**
     * width, height and dpi are typed String rather than numeric, so arithmetic on them needs
     * parsing first; nothing in this interface constrains their content.
     */
    public String realmGet$width();
    public void realmSet$width(String value);
    public String realmGet$height();
    public void realmSet$height(String value);
    public String realmGet$dpi();
    public void realmSet$dpi(String value);
    public int realmGet$productID();
    public void realmSet$productID(int value);
    public String realmGet$channelWhite();
    public void realmSet$channelWhite(String value);
    public String realmGet$coverOperatorProductID();
    public void realmSet$coverOperatorProductID(String value);
    public String realmGet$numberOfPages();
    public void realmSet$numberOfPages(String value);
    public RealmList<LayoutFrameImageFun> realmGet$funImages();
    public void realmSet$funImages(RealmList<LayoutFrameImageFun> value);
    /**
     * image is a single linked object, unlike the RealmList fields that hold many; setting it
     * replaces the one link.
     */
    public LayoutFrameImage realmGet$image();
    public void realmSet$image(LayoutFrameImage value);
    /**
     * postcardPages and bookPages share the element type LayoutPage, so one page model backs both
     * lists.
     */
    public RealmList<LayoutPage> realmGet$postcardPages();
    public void realmSet$postcardPages(RealmList<LayoutPage> value);
    public RealmList<LayoutPage> realmGet$bookPages();
    public void realmSet$bookPages(RealmList<LayoutPage> value);
}
