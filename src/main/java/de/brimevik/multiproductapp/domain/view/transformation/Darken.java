/*
 * Picasso transformation that tints a bitmap with a LightingColorFilter. Each colour channel is
 * multiplied by the matching channel of multiply and then add is added, drawn onto an ARGB_8888
 * copy, after which the source is recycled.
 */
package de.brimevik.multiproductapp.domain.view.transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

public class Darken implements Transformation {

    public static final String KEY = "darken";
    private final int multiply;
    private final int add;

    public Darken(final int multiply, final int add) {
        this.multiply = multiply;
        this.add = add;
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        final Paint paint = new Paint();
        final Bitmap output = source.copy(Bitmap.Config.ARGB_8888, true);
        paint.setColorFilter(new LightingColorFilter(this.multiply, this.add));
        final Canvas canvas = new Canvas(output);
        // The source is still read here, so it is recycled only after drawing.
        canvas.drawBitmap(source, 0, 0, paint);
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // Both values enter the key so each setting is cached separately.
        return KEY + "(multiply=" + this.multiply + ",add=" + this.add + ")";
    }
}
