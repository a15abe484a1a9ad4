/*
 * Cuts the region described by a CropInfo out of a loaded bitmap by multiplying the relative
 * values by the source size. The key is taken from the CropInfo, so Picasso caches each crop
 * separately.
 */
package de.ralnelin.cropview;

import android.graphics.Bitmap;
import android.util.Log;

import com.squareup.picasso.Transformation;

public class CropTransformation implements Transformation {

    private static final String TAG = "CropTransformation";
    private final CropInfo cropInfo;

    public CropTransformation(final CropInfo cropInfo) {
        this.cropInfo = cropInfo;
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        try {

            // Relative values are truncated to ints.
            int width = (int) (source.getWidth() * cropInfo.getRelativeWidth());
            int height = (int) (source.getHeight() * cropInfo.getRelativeHeight());

            int x = (int) (cropInfo.getRelativeX() * source.getWidth());

            if (x > source.getWidth()) {
                x = source.getWidth();
            }

            int y = (int) (cropInfo.getRelativeY() * source.getHeight());

            if (y > source.getHeight()) {
                y = source.getHeight();
            }

            // Keeps the region inside the source. Example: width 1000, relativeX 0.3 and
            // relativeWidth 0.8 give x 300 and width 800, which is reduced to 700.
            if (x + width > source.getWidth()) {
                width = source.getWidth() - x;
            }

            if (y + height > source.getHeight()) {
                height = source.getHeight() - y;
            }

            final Bitmap result = Bitmap.createBitmap(source, x, y, width, height);

            // createBitmap can return the source itself, so the source is recycled only when a new
            // bitmap was made.
            if (!source.equals(result)) {
                source.recycle();
            }

            return result;

        } catch (Exception e) {
            Log.e(TAG, "transform: ", e);
        } catch (final OutOfMemoryError e) {
            Log.e(TAG, "transform: ", e);
        }

        // Reached only after an error; the uncropped source is returned.
        return source;
    }

    @Override
    public String key() {
        return cropInfo.getCachingKey();
    }
}
