/*
 * Keeps one image of a gift product as a Realm object, with the image location stored as text and
 * turned into a Uri on read. Identity and name have public getters and setters. The index, crop
 * box, crop aspect and orientation have public getters only, so those values are written through
 * the realmSet$ accessors. The public methods go through realmGet$/realmSet$, which Realm's proxy
 * overrides when the object is managed.
 */
package de.brimevik.multiproductapp.api.model.data;

import android.net.Uri;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted image of a fun (gift) product. Crop values and the orientation are kept as the
 * strings sent to the order API.
 */
public class LayoutFrameImageFun extends RealmObject
        implements de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface {

    /**
     * Starts at 0 and has no public setter, so it changes only through realmSet$imageIndex.
     */
    private int imageIndex;
    private String imageID;
    private String imageName;
    /**
     * Null while the product has no image, in which case getImageUri returns null too.
     */
    private String imageUriString;
    private String cropWidth;
    private String cropHeight;
    /**
     * Stored as text and never parsed here; null until a value is written through
     * realmSet$orientation.
     */
    private String orientation;
    private String cropAspect;
    private String cropX;
    private String cropY;

    /**
     * Only instances that Realm creates implement RealmObjectProxy and get their object context
     * injected; an object made with new keeps plain fields.
     */
    public LayoutFrameImageFun() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getImageIndex() {
        return realmGet$imageIndex();
    }

    public String getImageID() {
        return realmGet$imageID();
    }

    public void setImageID(String imageID) {
        realmSet$imageID(imageID);
    }

    public String getImageName() {
        return realmGet$imageName();
    }

    public void setImageName(String imageName) {
        realmSet$imageName(imageName);
    }

    /**
     * The URI is kept as a String because Realm cannot persist Uri. Without an image this is null.
     */
    public Uri getImageUri() {
        return realmGet$imageUriString() == null ? null : Uri.parse(realmGet$imageUriString());
    }

    /**
     * Null is stored as null, so getImageUri returns null rather than an empty Uri. Otherwise
     * toString keeps text that Uri.parse reads back to an equal Uri.
     */
    public void setImageUri(Uri imageUri) {
        realmSet$imageUriString(imageUri == null ? null : imageUri.toString());
    }

    /**
     * Returns the stored text unchanged, so callers must handle null and values that are not
     * numbers.
     */
    public String getCropWidth() {
        return realmGet$cropWidth();
    }

    public String getCropHeight() {
        return realmGet$cropHeight();
    }

    public String getOrientation() {
        return realmGet$orientation();
    }

    public String getCropAspect() {
        return realmGet$cropAspect();
    }

    public String getCropX() {
        return realmGet$cropX();
    }

    public String getCropY() {
        return realmGet$cropY();
    }

    /**
     * Field accessors used while the object is unmanaged; a managed object's proxy replaces them
     * with database reads and writes.
     */
    @Override
    public String realmGet$cropAspect() {
        return this.cropAspect;
    }

    @Override
    public String realmGet$cropHeight() {
        return this.cropHeight;
    }

    @Override
    public String realmGet$cropWidth() {
        return this.cropWidth;
    }

    @Override
    public String realmGet$cropX() {
        return this.cropX;
    }

    @Override
    public String realmGet$cropY() {
        return this.cropY;
    }

    @Override
    public String realmGet$imageID() {
        return this.imageID;
    }

    @Override
    public int realmGet$imageIndex() {
        return this.imageIndex;
    }

    @Override
    public String realmGet$imageName() {
        return this.imageName;
    }

    @Override
    public String realmGet$imageUriString() {
        return this.imageUriString;
    }

    @Override
    public String realmGet$orientation() {
        return this.orientation;
    }

    @Override
    public void realmSet$cropAspect(String cropAspect) {
        this.cropAspect = cropAspect;
    }

    @Override
    public void realmSet$cropHeight(String cropHeight) {
        this.cropHeight = cropHeight;
    }

    @Override
    public void realmSet$cropWidth(String cropWidth) {
        this.cropWidth = cropWidth;
    }

    @Override
    public void realmSet$cropX(String cropX) {
        this.cropX = cropX;
    }

    @Override
    public void realmSet$cropY(String cropY) {
        this.cropY = cropY;
    }

    @Override
    public void realmSet$imageID(String imageID) {
        this.imageID = imageID;
    }

    @Override
    public void realmSet$imageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }

    @Override
    public void realmSet$imageName(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public void realmSet$imageUriString(String imageUriString) {
        this.imageUriString = imageUriString;
    }

    @Override
    public void realmSet$orientation(String orientation) {
        this.orientation = orientation;
    }
}
