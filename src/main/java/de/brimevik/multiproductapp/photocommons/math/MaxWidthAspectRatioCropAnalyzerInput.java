/*
 * Holds the largest width-to-height ratio the target allows;
 * MaxWidthAspectRatioCropAnalyzer.analyze reads it and narrows the crop width while the source
 * ratio is above it.
 */
package de.brimevik.multiproductapp.photocommons.math;

public class MaxWidthAspectRatioCropAnalyzerInput extends BaseAspectRatioCropAnalyzerInput {
    double maxAspectRatioByWidthForTarget;

    public double getMaxAspectRatioByWidthForTarget() {
        return maxAspectRatioByWidthForTarget;
    }

    public void setMaxAspectRatioByWidthForTarget(final double maxAspectRatioByWidthForTarget) {
        this.maxAspectRatioByWidthForTarget = maxAspectRatioByWidthForTarget;
    }
}
