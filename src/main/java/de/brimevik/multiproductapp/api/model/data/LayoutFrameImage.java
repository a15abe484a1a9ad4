/*
 * Keeps one image frame of a book or postcard page as a Realm object. Each public getter and
 * setter forwards to a realmGet$/realmSet$ pair. On an unmanaged object that pair reads and writes
 * the private field, and on a managed object Realm's proxy overrides it so the value comes from
 * the database. The image location is held as one string, and getImageUri, getThumbnailUri and
 * getUUID all derive their results from it, so changing it through setImageUri changes all three.
 * Placement and crop values stay strings end to end and are never parsed here.
 */
package de.brimevik.multiproductapp.api.model.data;

import android.net.Uri;

import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutFrameImageBook;
import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutFrameImagePostcard;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Realm-persisted image frame of a book or postcard page. Placement and crop values are kept as
 * the strings sent to the order API; the image itself is referenced by its URI.
 */
public class LayoutFrameImage extends RealmObject implements ILayoutFrameImageBook, ILayoutFrameImagePostcard,
        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface {

    /**
     * Canonical UUID text, 8-4-4-4-12 hex digits in either case. The pattern is not anchored, so
     * getUUID can find it inside a longer file name, and any text it matches is valid input for
     * UUID.fromString.
     */
    private static final Pattern UUID_PATTERN =
            Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    /**
     * imageIndex and page start at 0 on a new object, and no range is enforced by any setter here.
     */
    private int imageIndex;
    private int page;
    private String imageID;
    private String imageName;
    /**
     * Single source for getImageUri, getThumbnailUri and getUUID; null means the frame has no
     * image, and all three then return null.
     */
    private String imageUriString;
    /**
     * Crop and placement values are kept as text exactly as set; null and non-numeric strings are
     * accepted because nothing here checks them.
     */
    private String cropWidth;
    private String cropHeight;
    private String src;
    private String angle;
    private String scale;
    private String aspect;
    private String x;
    private String y;
    private String cropX;
    private String cropY;
    private String cropAngle;
    private PhotoDimensionData photoDimensionData;
    /**
     * False on a new object, so the flag is off until setCropRotateOptimization(true) is called.
     */
    private boolean cropRotateOptimization;
    /**
     * Stored apart from imageUriString; getThumbnailUri and getUUID never look at it, so changing
     * one URI leaves the other and everything derived from it untouched.
     */
    private String originalImageUri;

    /**
     * Realm creates managed instances as subclasses implementing RealmObjectProxy. For those,
     * injecting the object context binds the proxy's accessors before any value is read. An object
     * made with new skips the call and keeps plain fields.
     */
    public LayoutFrameImage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Interface getters and setters call realmGet$/realmSet$ rather than touching the fields, so
     * they behave the same on managed and unmanaged objects. Reading the field directly on a
     * managed object would miss the stored value.
     */
    @Override
    public String getCropX() {
        return realmGet$cropX();
    }

    @Override
    public void setCropX(String cropX) {
        realmSet$cropX(cropX);
    }

    @Override
    public String getCropWidth() {
        return realmGet$cropWidth();
    }

    @Override
    public void setCropWidth(String cropWidth) {
        realmSet$cropWidth(cropWidth);
    }

    @Override
    public String getCropAngle() {
        return realmGet$cropAngle();
    }

    @Override
    public void setCropAngle(String cropAngle) {
        realmSet$cropAngle(cropAngle);
    }

    @Override
    public String getCropY() {
        return realmGet$cropY();
    }

    @Override
    public void setCropY(String cropY) {
        realmSet$cropY(cropY);
    }

    @Override
    public String getCropHeight() {
        return realmGet$cropHeight();
    }

    @Override
    public void setCropHeight(String cropHeight) {
        realmSet$cropHeight(cropHeight);
    }

    @Override
    public int getImageIndex() {
        return realmGet$imageIndex();
    }

    @Override
    public void setImageIndex(int imageIndex) {
        realmSet$imageIndex(imageIndex);
    }

    /**
     * The URI is kept as a String because Realm cannot persist Uri. A frame without an image gives
     * null.
     */
    @Override
    public Uri getImageUri() {
        return realmGet$imageUriString() == null ? null : Uri.parse(realmGet$imageUriString());
    }

    /**
     * Null clears the image. Otherwise toString stores the exact text that getImageUri later
     * parses, so setting a Uri and reading it back gives an equal Uri.
     */
    @Override
    public void setImageUri(Uri imageUri) {
        realmSet$imageUriString(imageUri == null ? null : imageUri.toString());
    }

    @Override
    public String getSrc() {
        return realmGet$src();
    }

    @Override
    public void setSrc(String src) {
        realmSet$src(src);
    }

    @Override
    public int getPage() {
        return realmGet$page();
    }

    @Override
    public void setPage(int page) {
        realmSet$page(page);
    }

    @Override
    public String getX() {
        return realmGet$x();
    }

    @Override
    public void setX(String x) {
        realmSet$x(x);
    }

    @Override
    public String getAngle() {
        return realmGet$angle();
    }

    @Override
    public void setAngle(String angle) {
        realmSet$angle(angle);
    }

    @Override
    public String getY() {
        return realmGet$y();
    }

    @Override
    public void setY(String y) {
        realmSet$y(y);
    }

    @Override
    public String getAspect() {
        return realmGet$aspect();
    }

    @Override
    public void setAspect(String aspect) {
        realmSet$aspect(aspect);
    }

    @Override
    public String getScale() {
        return realmGet$scale();
    }

    @Override
    public void setScale(String scale) {
        realmSet$scale(scale);
    }

    @Override
    public String getImageName() {
        return realmGet$imageName();
    }

    @Override
    public void setImageName(String imageName) {
        realmSet$imageName(imageName);
    }

    @Override
    public String getImageID() {
        return realmGet$imageID();
    }

    @Override
    public void setImageID(String imageID) {
        realmSet$imageID(imageID);
    }

    /**
     * The getter parses the stored string again on every call and returns null while nothing has
     * been set.
     */
    public Uri getOriginalImageUri() {
        return realmGet$originalImageUri() == null ? null : Uri.parse(realmGet$originalImageUri());
    }

    /**
     * Unlike setImageUri, this takes the raw string and stores it without checks, and Uri.parse in
     * the getter does not reject malformed text either.
     */
    public void setOriginalImageUri(String originalImageUri) {
        realmSet$originalImageUri(originalImageUri);
    }

    public PhotoDimensionData getPhotoDimensionData() {
        return realmGet$photoDimensionData();
    }

    public void setPhotoDimensionData(PhotoDimensionData photoDimensionData) {
        realmSet$photoDimensionData(photoDimensionData);
    }

    public boolean isCropRotateOptimization() {
        return realmGet$cropRotateOptimization();
    }

    public void setCropRotateOptimization(boolean cropRotateOptimization) {
        realmSet$cropRotateOptimization(cropRotateOptimization);
    }

    /**
     * The thumbnail is written beside the edited image, with THUMB_SUFFIX where the edited file
     * has EDITED_IMAGE_SUFFIX ("<marker><uuid>-edit.jpg" -> "<marker><uuid>-thumb.jpg"). An image
     * URI without that suffix is returned as it is.
     */
    public Uri getThumbnailUri() {
        // Read once into a local so that the null check and the replace below see the same value.
        String imageUriString = realmGet$imageUriString();
        if (imageUriString == null) {
            return null;
        }
        // String.replace swaps every occurrence, not only the last one. Because the dot is
        // required, a suffix that is not directly followed by an extension is left alone. The
        // result is a new Uri, so the stored image URI is not changed.
        return Uri.parse(imageUriString.replace(TemporaryStorageInterface.EDITED_IMAGE_SUFFIX + ".",
                TemporaryStorageInterface.THUMB_SUFFIX + "."));
    }

    /**
     * The UUID the edited image was stored under; the temporary storage names its files
     * "<marker><uuid>[suffix].<ext>". Null when the image URI holds no UUID.
     */
    public UUID getUUID() {
        // Goes through getImageUri, so a frame without an image and a URI without any path segment
        // both end in the null return below.
        Uri imageUri = getImageUri();
        String fileName = imageUri == null ? null : imageUri.getLastPathSegment();
        if (fileName == null) {
            return null;
        }
        // find() takes the first match anywhere in the name, so the marker and suffix around the
        // UUID in "<marker><uuid>-edit.jpg" do not matter. If a name held two UUIDs, the first one
        // would win.
        Matcher matcher = UUID_PATTERN.matcher(fileName);
        // The pattern only matches the canonical form, so UUID.fromString cannot reject the group
        // it is given.
        return matcher.find() ? UUID.fromString(matcher.group()) : null;
    }

    /**
     * Plain field accessors for unmanaged objects. On a managed object Realm's proxy overrides
     * each of them, so code must call these or the public getters, never the fields, to see stored
     * values.
     */
    @Override
    public String realmGet$angle() {
        return this.angle;
    }

    @Override
    public String realmGet$aspect() {
        return this.aspect;
    }

    @Override
    public String realmGet$cropAngle() {
        return this.cropAngle;
    }

    @Override
    public String realmGet$cropHeight() {
        return this.cropHeight;
    }

    @Override
    public boolean realmGet$cropRotateOptimization() {
        return this.cropRotateOptimization;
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
    public String realmGet$originalImageUri() {
        return this.originalImageUri;
    }

    @Override
    public int realmGet$page() {
        return this.page;
    }

    @Override
    public PhotoDimensionData realmGet$photoDimensionData() {
        return this.photoDimensionData;
    }

    @Override
    public String realmGet$scale() {
        return this.scale;
    }

    @Override
    public String realmGet$src() {
        return this.src;
    }

    @Override
    public String realmGet$x() {
        return this.x;
    }

    @Override
    public String realmGet$y() {
        return this.y;
    }

    @Override
    public void realmSet$angle(String angle) {
        this.angle = angle;
    }

    @Override
    public void realmSet$aspect(String aspect) {
        this.aspect = aspect;
    }

    @Override
    public void realmSet$cropAngle(String cropAngle) {
        this.cropAngle = cropAngle;
    }

    @Override
    public void realmSet$cropHeight(String cropHeight) {
        this.cropHeight = cropHeight;
    }

    @Override
    public void realmSet$cropRotateOptimization(boolean cropRotateOptimization) {
        this.cropRotateOptimization = cropRotateOptimization;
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

    /**
     * Writing this directly has the same effect as setImageUri with the parsed Uri, and it also
     * changes what getThumbnailUri and getUUID return.
     */
    @Override
    public void realmSet$imageUriString(String imageUriString) {
        this.imageUriString = imageUriString;
    }

    @Override
    public void realmSet$originalImageUri(String originalImageUri) {
        this.originalImageUri = originalImageUri;
    }

    @Override
    public void realmSet$page(int page) {
        this.page = page;
    }

    @Override
    public void realmSet$photoDimensionData(PhotoDimensionData photoDimensionData) {
        this.photoDimensionData = photoDimensionData;
    }

    @Override
    public void realmSet$scale(String scale) {
        this.scale = scale;
    }

    @Override
    public void realmSet$src(String src) {
        this.src = src;
    }

    @Override
    public void realmSet$x(String x) {
        this.x = x;
    }

    @Override
    public void realmSet$y(String y) {
        this.y = y;
    }
}
