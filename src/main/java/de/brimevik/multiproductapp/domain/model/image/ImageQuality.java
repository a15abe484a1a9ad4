package de.brimevik.multiproductapp.domain.model.image;

import android.graphics.Point;

public class ImageQuality {

    /**
     * Image quality is bad, 'cause percentage is 30 or below
     */
    public static final int QUALITY_STATE_BAD = 2;

    /**
     * Image quality is medium, 'cause percentage range is 70 to 30
     */
    public static final int QUALITY_STATE_MEDIUM = 1;

    /**
     * Image quality is good, 'cause percentage is above 70
     */
    public static final int QUALITY_STATE_GOOD = 0;

    public @interface ImageQualityState {
    }

    /**
     * Calculates the quality percentage of an image.
     *
     * @param imagePixelsRect         imageSize  in pixels
     * @param productMillimeterRect   productSize in mm
     * @param productDPI              product dpi
     * @return quality in 0-100
     */
    public static int getQualityPercentage(final Point imagePixelsRect, final Point productMillimeterRect,
                                           final float productDPI) {
        // calc size
        final float widthInKilometer = ImageQuality.millimetersToInch(productMillimeterRect.x) * productDPI;
        // The pixel count needed along each side: millimetres converted to inches, times DPI.
        // Example: 100 x 150 mm at 300 DPI needs about 1181 x 1772 pixels.
        final float heightInKilometer = ImageQuality.millimetersToInch(productMillimeterRect.y) * productDPI;

        // The share of the needed pixels per side, in percent. A 1000 x 2000 image against the
        // example gives about 84.7 and 112.9.
        final float widthPercentage = imagePixelsRect.x / (widthInKilometer / 100);
        final float heightPercentage = imagePixelsRect.y / (heightInKilometer / 100);
        // The weaker side decides; the value is clamped to 0..100 and truncated, so the example
        // returns 84. A zero product side makes its divisor 0, and with a positive image size that
        // side becomes infinite and no longer limits the result.
        return (int) Math.max(Math.min(Math.min(widthPercentage, heightPercentage), 100), 0);
    }

    /**
     * Returns the state for an image to get a quality indicator.
     *
     * @param imagePixelsRect         imageSize  in pixels
     * @param productMillimeterRect   productSize in mm
     * @param productDPI              product dpi
     * @return state in GOOD, MEDIUM or BAD
     */
    public static int getQualityState(final Point imagePixelsRect, final Point productMillimeterRect, final float productDPI) {
        final int qualityInPercentage = getQualityPercentage(imagePixelsRect, productMillimeterRect, productDPI);

        // On integer percentages, 71 to 100 is good, 31 to 70 is medium and 0 to 30 is bad;
        // exactly 70 is medium.
        if (qualityInPercentage > 70) {
            return ImageQuality.QUALITY_STATE_GOOD;
        }

        if (qualityInPercentage > 30) {
            return ImageQuality.QUALITY_STATE_MEDIUM;
        }

        return ImageQuality.QUALITY_STATE_BAD;
    }

    public static float millimetersToInch(float millimeters) {
        // There are 25.4 millimetres per inch.
        return millimeters / 25.4f;
    }

}
