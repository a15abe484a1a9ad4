/*
 * Animates a ProgressBar from one progress value to another by setting the bar's progress on each
 * animation frame, over 250 ms unless the duration is changed.
 */
package de.brimevik.multiproductapp.domain.view.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressBarAnimation extends Animation {

    public static final int DURATION_DEFAULT = 250;

    private final ProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressBarAnimation(final ProgressBar progressBar, final float from, final float to) {
        super();
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
        setDuration(DURATION_DEFAULT);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        super.applyTransformation(interpolatedTime, transformation);
        // Linear step between the two ends, e.g. from 20 to 80 at time 0.5 gives 50; the int cast
        // truncates, so 49.9 shows as 49.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);

    }

}
