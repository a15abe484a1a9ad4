package de.ralnelin.cropview;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * The visible crop of an image: position and size relative to the full image (0..1) and the zoom
 * of the crop view. For example, relativeX 0.25 and relativeWidth 0.5 of a 2000 px wide image
 * crop from 500 px to 1500 px.
 */
public class CropInfo implements Parcelable {

    public static final Creator<CropInfo> CREATOR = new Creator<CropInfo>() {
        @Override
        public CropInfo createFromParcel(Parcel in) {
            return new CropInfo(in);
        }

        @Override
        public CropInfo[] newArray(int size) {
            return new CropInfo[size];
        }
    };

    private float relativeX;
    private float relativeY;
    private float relativeWidth;
    private float relativeHeight;
    private float scale = 1.0f;

    public CropInfo() {
    }

    /**
     * Must read in the same order writeToParcel writes.
     */
    protected CropInfo(Parcel in) {
        relativeX = in.readFloat();
        relativeY = in.readFloat();
        relativeWidth = in.readFloat();
        relativeHeight = in.readFloat();
        scale = in.readFloat();
    }

    public float getRelativeX() {
        return relativeX;
    }

    public void setRelativeX(float relativeX) {
        this.relativeX = relativeX;
    }

    public float getRelativeY() {
        return relativeY;
    }

    public void setRelativeY(float relativeY) {
        this.relativeY = relativeY;
    }

    public float getRelativeWidth() {
        return relativeWidth;
    }

    public void setRelativeWidth(float relativeWidth) {
        this.relativeWidth = relativeWidth;
    }

    public float getRelativeHeight() {
        return relativeHeight;
    }

    public void setRelativeHeight(float relativeHeight) {
        this.relativeHeight = relativeHeight;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Picasso caches transformed images under this key, so it holds every value that changes the
     * crop. Equal keys mean equal crops.
     */
    public String getCachingKey() {
        return String.format(Locale.US, "crop:%f:%f:%f:%f", relativeX, relativeY, relativeWidth, relativeHeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(relativeX);
        dest.writeFloat(relativeY);
        dest.writeFloat(relativeWidth);
        dest.writeFloat(relativeHeight);
        dest.writeFloat(scale);
    }
}
