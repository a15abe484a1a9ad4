/*
 * Builds RotateAnimation instances through a chain of overloads, each filling in one more default
 * from BaseAnimation. The full form creates the animation and hands it to the shared helper for
 * interpolator, duration and fill-after.
 */
package de.brimevik.multiproductapp.domain.view.animation;

import android.view.animation.RotateAnimation;

public abstract class Rotate extends BaseAnimation {

    public static RotateAnimation getAnimation(final int fromDegrees, final int toDegrees) {
        // For example getAnimation(0, 180) turns the view half a turn about its own centre over
        // 300 ms and keeps the final angle.
        return getAnimation(fromDegrees, toDegrees, DEFAULT_DURATION);
    }
    public static RotateAnimation getAnimation(final int fromDegrees, final int toDegrees, final int animationDuration) {
        return getAnimation(fromDegrees, toDegrees, animationDuration, DEFAULT_FILL_AFTER);
    }

    public static RotateAnimation getAnimation(final int fromDegrees, final int toDegrees, final int animationDuration, final boolean fillAfter) {
        return getAnimation(fromDegrees, toDegrees, animationDuration, fillAfter, DEFAULT_PIVOT_TYPE, DEFAULT_PIVOT_RELATION, DEFAULT_PIVOT_TYPE, DEFAULT_PIVOT_RELATION);
    }

    public static RotateAnimation getAnimation(final int fromDegrees, final int toDegrees, final int animationDuration, final boolean fillAfter, final int pivotXType, final float pivotXRelation, final int pivotYType, final float pivotYRelation) {
        // Pivot types select how each relation is read; with RELATIVE_TO_SELF, 0.5 means half the
        // view's width or height.
        final RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees, pivotXType, pivotXRelation, pivotYType, pivotYRelation);
        return getAnimation(animation, fillAfter, animationDuration);
    }
}
