/*
 * Small numeric helpers: tolerant float comparison and dp-to-pixel conversion.
 */
package de.brimevik.multiproductapp.util;

import android.content.Context;

public class MathExtra {

    public static final float EPSILON = 0.0001f;

    private MathExtra() {
        // no instance
    }

    public static boolean floatNotEqual(float first, float second) {
        // Example: 1.0f and 1.00005f differ by 0.00005, which is not above EPSILON, so they count
        // as equal and false is returned.
        return Math.abs(first - second) > EPSILON;
    }

    public static int dpToPx(Context context, int dp) {
        // Example: at a density of 2.0, 16 dp becomes 32 px after rounding.
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) Math.round(dp * scale);
    }
}
