/*
 * Holds the source size and options that aspect-ratio crop analyzers share;
 * FixedAspectRatioCropAnalyzer reads all four values through the getters.
 */
package de.brimevik.multiproductapp.photocommons.math;

public class BaseAspectRatioCropAnalyzerInput {

    int sourceImageHeight;
    int sourceImageWidth;

    /**
     * Passed to Downscaler as the limit for the longer side, so the analyzer can test the ratio
     * the image will have after a later rounding downscale.
     */
    int maxSquareSizeForLaterDownScaling;
    /**
     * When true, a source whose orientation differs from the target's is analyzed with width and
     * height swapped.
     */
    boolean isSupportsCropRotateOptimization;

    public boolean isSupportsCropRotateOptimization() {
        return isSupportsCropRotateOptimization;
    }

    public void setSupportsCropRotateOptimization(boolean supportsCropRotateOptimization) {
        isSupportsCropRotateOptimization = supportsCropRotateOptimization;
    }



    public int getSourceImageHeight() {
        return sourceImageHeight;
    }

    public void setSourceImageHeight(int sourceImageHeight) {
        this.sourceImageHeight = sourceImageHeight;
    }

    public int getSourceImageWidth() {
        return sourceImageWidth;
    }

    public void setSourceImageWidth(int sourceImageWidth) {
        this.sourceImageWidth = sourceImageWidth;
    }

    public int getMaxSquareSizeForLaterDownScaling() {
        return maxSquareSizeForLaterDownScaling;
    }

    public void setMaxSquareSizeForLaterDownScaling(int maxSquareSizeForLaterDownScaling) {
        this.maxSquareSizeForLaterDownScaling = maxSquareSizeForLaterDownScaling;
    }

}
