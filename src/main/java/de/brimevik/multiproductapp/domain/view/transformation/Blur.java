/*
 * Picasso transformation that blurs a bitmap with RenderScript's intrinsic Gaussian blur on an
 * ARGB_8888 copy and then recycles the source. Below API 18 it returns the source untouched.
 */
package de.brimevik.multiproductapp.domain.view.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.squareup.picasso.Transformation;

public class Blur implements Transformation {

    public static final String KEY = "blur";
    private RenderScript renderScript;
    private int radius;

    public Blur(final Context context, final int radius) {
        // One RenderScript context is created per instance and reused by every transform call.
        this.renderScript = RenderScript.create(context);
        this.radius = radius;
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        if (Build.VERSION.SDK_INT < 18) {
            return source;
        }
        final Bitmap output = source.copy(Bitmap.Config.ARGB_8888, true);

        final Allocation input = Allocation.createFromBitmap(renderScript, output, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
        // The output allocation takes the input's type, so its size and format match for the copy
        // back.
        final Allocation outputAllocation = Allocation.createTyped(this.renderScript, input.getType());

        final ScriptIntrinsicBlur intrinsicBlur = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
        intrinsicBlur.setInput(input);
        intrinsicBlur.setRadius(this.radius);
        intrinsicBlur.forEach(outputAllocation);

        outputAllocation.copyTo(output);
        // Allocations and the script are destroyed after each call, while the RenderScript context
        // stays.
        input.destroy();
        outputAllocation.destroy();
        intrinsicBlur.destroy();

        source.recycle();

        return output;
    }

    @Override
    public String key() {
        // The radius is part of the key, so Picasso caches each blur strength separately.
        return KEY + "(" + this.radius + ")";
    }
}
