/*
 * Picasso transformation that crops a bitmap to a fixed height-to-width ratio, keeping the largest
 * centred region of that shape. calcCropRect computes the rectangle, and transform cuts it out and
 * recycles the source when a new bitmap results.
 */
package de.brimevik.multiproductapp.domain.view.transformation;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.squareup.picasso.Transformation;

import de.brimevik.multiproductapp.util.MathExtra;

import java.math.BigDecimal;

public class AspectToHeight implements Transformation {

    /**
     * Crop height divided by crop width: 0.5 gives a region twice as wide as tall.
     */
    private float aspectRatioToHeight;

    public AspectToHeight(final BigDecimal aspectRatioToHeight) {
        this.aspectRatioToHeight = aspectRatioToHeight.floatValue();
    }

    public AspectToHeight(final float aspectRatioToHeight) {
        this.aspectRatioToHeight = aspectRatioToHeight;
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        final Rect rect = calcCropRect(source.getWidth(), source.getHeight());

        final Bitmap result = Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height(), new Matrix(), false);
        // createBitmap can hand back the source itself when the crop covers the whole image, and
        // recycling it then would destroy the result.
        if (result != source) {
            source.recycle();
        }

        return result;
    }

    @Override
    public String key() {
        // Picasso caches results under this key, so different ratios produce different keys.
        return "aspect" + this.aspectRatioToHeight;
    }

    public Rect calcCropRect(final float availableWidth, final float availableHeight) {

        final Rect rect = new Rect();

        // determine new rectangle dimensions
        float bitmapHeight;
        float bitmapWidth;

        // Example 400x300 with ratio 0.5: height becomes 200, which fits, giving (0, 50, 400,
        // 250). With ratio 1 the height 400 exceeds 300, so scale 0.75 yields 300x300 at x 50.
        if (availableWidth > availableHeight) {
            bitmapWidth = availableWidth;
            bitmapHeight = availableWidth * aspectRatioToHeight;

            if (bitmapHeight > availableHeight) {
                float scale = availableHeight / bitmapHeight;
                bitmapHeight *= scale;
                bitmapWidth *= scale;
            }
        } else {
            bitmapHeight = availableHeight;
            bitmapWidth = availableHeight / aspectRatioToHeight;

            if (bitmapWidth > availableWidth) {
                float scale = availableWidth / bitmapWidth;
                bitmapWidth *= scale;
                bitmapHeight *= scale;
            }
        }

        int x = 0;
        int y = 0;
        if (MathExtra.floatNotEqual(availableWidth, bitmapWidth)) {
            x = (int) ((availableWidth - bitmapWidth) / 2);
        }
        if (MathExtra.floatNotEqual(availableHeight, bitmapHeight)) {
            y = (int) ((availableHeight - bitmapHeight) / 2);
        }

        rect.set(x, y, (int) bitmapWidth + x, (int) bitmapHeight + y);
        return rect;
    }
}
