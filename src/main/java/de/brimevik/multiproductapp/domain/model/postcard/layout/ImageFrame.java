/*
 * Marks a frame as holding an image without adding any data to Frame. Page's XML mapping creates
 * it for "frameimage" entries, and Layout finds and counts image frames by this type. Its own
 * CREATOR lets a parcelled frame list rebuild it as an ImageFrame rather than a plain Frame.
 */
package de.brimevik.multiproductapp.domain.model.postcard.layout;

import android.os.Parcel;

public class ImageFrame extends Frame {
    public ImageFrame()
    {
        super();
    }

    // Parcelable
    // ---------------------------------------------------------------------------------------------
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Keeps the parcel layout identical to Frame's five values, which ImageFrame(Parcel) reads
        // through super.
        super.writeToParcel(dest, flags);
    }

    protected ImageFrame(Parcel in)
    {
        super(in);
    }

    public static final Creator<ImageFrame> CREATOR = new Creator<ImageFrame>()
    {
        @Override
        public ImageFrame createFromParcel(Parcel in)
        {
            return new ImageFrame(in);
        }

        @Override
        public ImageFrame[] newArray(int size)
        {
            return new ImageFrame[size];
        }
    };
}
