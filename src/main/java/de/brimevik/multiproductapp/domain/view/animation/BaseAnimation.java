/*
 * Holds default settings and a shared helper that finishes Android view animations by setting a
 * linear interpolator, a duration and the fill-after flag.
 */
package de.brimevik.multiproductapp.domain.view.animation;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

public class BaseAnimation {

    public static final boolean DEFAULT_FILL_AFTER = true;
    /**
     * With a relation of 0.5 this puts the pivot at the centre of the animated view itself.
     */
    public static final int DEFAULT_PIVOT_TYPE = Animation.RELATIVE_TO_SELF;
    public static final float DEFAULT_PIVOT_RELATION = 0.5F;
    /**
     * Milliseconds, as passed to setDuration.
     */
    public static final int DEFAULT_DURATION = 300;

    protected static <T extends Animation> T getAnimation(final T animation, final boolean fillAfter, final int animationDuration) {
        animation.setFillAfter(fillAfter);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(animationDuration);
        return animation;
    }
}
