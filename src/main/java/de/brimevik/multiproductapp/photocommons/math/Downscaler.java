/*
 * Computes one scale factor that fits the longer side of an image within a limit. It keeps both
 * the exact and the rounded results in fields, which are read through getters after
 * calculateDownscale has run. The analyzer uses the rounded results to predict the width/height
 * ratio an image will have once it is downscaled.
 */
package de.brimevik.multiproductapp.photocommons.math;

import de.brimevik.multiproductapp.internal.log.Log;

public class Downscaler {

    public static final int MAX_RESOLUTION_PIXEL_SQUARE_EDITED_IMAGE = 4000;
    public static final int MAX_RESOLUTION_PIXEL_SQUARE_THUMB_IMAGE = 500;

    boolean needsDownscaling;
    private double scaleFactor;
    double scaledWidth;
    double scaledHeight;

    int scaledWidthRounded;
     int scaledHeightRounded;

    public void calculateDownscale(int width, int height, int maxLengthSquare) {
        Log.i("Downscaler", "Scaling down width = " + width + " , height = " + height
                + " to maxLength = " + maxLengthSquare);

        // Example: 6000x4000 with limit 4000 gives factor 4000/6000, scaled 4000 x 2666.67 and
        // rounded 4000 x 2667. An image already within the limit keeps factor 1.
        int relevantLength = Math.max(width, height);

        // A larger side of zero or less is rejected before it can serve as a divisor.
        if (relevantLength <= 0) {
            throw new IllegalArgumentException("Max input length must be greater than 0");
        }

        // A side exactly equal to the limit does not count as needing downscaling.
        setNeedsDownscaling(relevantLength > maxLengthSquare);

        if (needsDownscaling) {
            scaleFactor = ((double) maxLengthSquare / (double) relevantLength);
        } else {
            scaleFactor = 1d;
        }

        scaledHeight = (double) height * scaleFactor;
        scaledWidth = (double) width * scaleFactor;


        scaledWidthRounded = (int) Math.round(scaledWidth);
        scaledHeightRounded = (int) Math.round(scaledHeight);

        Log.i("Downscaler", needsDownscaling
                ? "Scaled down to width = " + scaledWidth + " , height = " + scaledHeight
                + " to maxLength = " + maxLengthSquare
                : "No Downscaling necessary");
    }

    public boolean isNeedsDownscaling() {
        return needsDownscaling;
    }

    public void setNeedsDownscaling(boolean needsDownscaling) {
        this.needsDownscaling = needsDownscaling;
    }

    public double getScaledWidth() {
        return scaledWidth;
    }

    public void setScaledWidth(double scaledWidth) {
        this.scaledWidth = scaledWidth;
    }

    public double getScaledHeight() {
        return scaledHeight;
    }

    public void setScaledHeight(double scaledHeight) {
        this.scaledHeight = scaledHeight;
    }

    public int getScaledWidthRounded() {
        return scaledWidthRounded;
    }

    public void setScaledWidthRounded(int scaledWidthRounded) {
        this.scaledWidthRounded = scaledWidthRounded;
    }

    public int getScaledHeightRounded() {
        return scaledHeightRounded;
    }

    public void setScaledHeightRounded(int scaledHeightRounded) {
        this.scaledHeightRounded = scaledHeightRounded;
    }


    /**
     * Uses the rounded sizes, so the result can differ from the unscaled ratio: 4000/2667 is about
     * 1.49981, while 6000/4000 is exactly 1.5. Valid only after calculateDownscale has run.
     */
    public double getScaledAspectRatioByWidth() {
        return (double) getScaledWidthRounded() / (double) getScaledHeightRounded();
    }
}
