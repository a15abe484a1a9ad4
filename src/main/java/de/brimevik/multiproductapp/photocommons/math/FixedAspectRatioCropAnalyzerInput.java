/*
 * Adds the target width/height ratio to the shared input; a value below 1 makes the analyzer treat
 * the target as portrait.
 */
package de.brimevik.multiproductapp.photocommons.math;

public class FixedAspectRatioCropAnalyzerInput extends BaseAspectRatioCropAnalyzerInput {

    double aspectRatioByWidthForTarget;

    public double getAspectRatioByWidthForTarget() {
        return aspectRatioByWidthForTarget;
    }

    public void setAspectRatioByWidthForTarget(double aspectRatioByWidthForTarget) {
        this.aspectRatioByWidthForTarget = aspectRatioByWidthForTarget;
    }
}
