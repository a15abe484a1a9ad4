/*
 * Finds a crop of a source image that matches a fixed width/height target ratio, and still matches
 * after the rounding that a later downscale to a maximum side applies. analyze may first swap
 * width and height into a virtual frame so the source fits the target orientation. It then uses
 * Downscaler to compare the rounded downscaled ratio with the target and picks a side to trim. The
 * trimming is left to checkCropAndDownscale through two thin wrappers. The trimmed size is swapped
 * back and stored, with the intermediate values, in an AutoCropResolveData. No state is kept
 * between calls.
 */
package de.brimevik.multiproductapp.photocommons.math;

import de.brimevik.multiproductapp.internal.log.Log;

public class FixedAspectRatioCropAnalyzer {

    private static final String TAG = "FixedAspectRatioCropAnalyzer";

    public AutoCropResolveData analyze(FixedAspectRatioCropAnalyzerInput baseData) {

        final AutoCropResolveData resolveData = new AutoCropResolveData();
        final double aspectRatioByWidthForTarget = baseData.getAspectRatioByWidthForTarget();
        final int inputWidth = baseData.getSourceImageWidth();
        final int inputHeight = baseData.getSourceImageHeight();
        // A target ratio of exactly 1 is not treated as portrait.
        final boolean isTargetPortrait = aspectRatioByWidthForTarget < 1d;

        Log.i(TAG, "CROP: SOURCE width = " + inputWidth
                + " / height = " + inputHeight);

        Log.i(TAG, "CROP: Fixed Width Crop. Fixed Aspect = " + aspectRatioByWidthForTarget);
        Log.i(TAG, "CROP: isTargetPortrait = " + isTargetPortrait);

        final boolean isPortrait = inputHeight > inputWidth;
        Log.i(TAG, "CROP: isPortrait = " + isPortrait);

        final boolean isSquare = inputWidth == inputHeight;
        Log.i(TAG, "CROP: isSquare = " + isSquare);
        // Square sources never count as mismatched. A 3000x4000 source with target 1.5 is portrait
        // against a landscape target, so this is true.
        final boolean hasDifferentOrientationThanTarget = isPortrait != isTargetPortrait && !isSquare;

        final boolean supportsCropRotateOptimization = baseData.isSupportsCropRotateOptimization();

        int virtualWidth;
        int virtualHeight;
        boolean hasDifferentVirtualOrientationThanTarget;
        boolean cropRotateOptimization;
        // The swap lets a rotated view of the image be cropped instead. For example, 3000x4000
        // becomes virtual 4000x3000 for target 1.5, and the result is swapped back at the end.
        if (supportsCropRotateOptimization && hasDifferentOrientationThanTarget) {
            virtualHeight = inputWidth;
            virtualWidth = inputHeight;
            hasDifferentVirtualOrientationThanTarget = false; //Orientation is correct for this to work.
            cropRotateOptimization = true;
        } else {
            virtualHeight = inputHeight;
            virtualWidth = inputWidth;
            hasDifferentVirtualOrientationThanTarget = hasDifferentOrientationThanTarget;
            cropRotateOptimization = false;
        }

        final boolean isVirtualPortrait = virtualHeight > virtualWidth;
        Log.i(TAG, "CROP: isVirtualPortrait = " + isVirtualPortrait);

        Log.i(TAG, "CROP: hasDifferentOrientationThanTarget = " + hasDifferentOrientationThanTarget);

        Log.i(TAG, "CROP: hasDifferentVirtualOrientationThanTarget = " + hasDifferentVirtualOrientationThanTarget);
        Log.i(TAG, "CROP: cropRotateOptimization = " + cropRotateOptimization);

        Log.i(TAG, "CROP: virtualHeight = " + virtualHeight);
        Log.i(TAG, "CROP: virtualWidth = " + virtualWidth);

        //ASPECT_WIDTH = WIDTH/HEIGHT
        final double aspectRatioByWidthForVirtualSource = (double) virtualWidth / (double) virtualHeight;
        Log.i(TAG, "CROP: aspectRatioByWidthForTarget = " + aspectRatioByWidthForTarget);
        Log.i(TAG, "CROP: aspectRatioByWidthForVirtualSource = " + aspectRatioByWidthForVirtualSource);


        int maxLengthSquare = baseData.getMaxSquareSizeForLaterDownScaling();
        // True when the unscaled virtual ratio is below the target. It affects the crop type only
        // when the downscaled ratio is above the target.
        final boolean virtualImageIsWiderAspectThanTarget = aspectRatioByWidthForVirtualSource
                < aspectRatioByWidthForTarget;

        Downscaler downscaler = new Downscaler();
        // Testing the rounded downscaled size means an image whose exact ratio already matches may
        // still need trimming, because rounding can push the ratio off the target.
        downscaler.calculateDownscale(virtualWidth, virtualHeight, maxLengthSquare);

        // The two flags exclude each other, and both are false only when the rounded downscaled
        // ratio equals the target exactly.
        final boolean needsHeightReductionDueToDownscalingWithRounding = downscaler.getScaledAspectRatioByWidth()
                > aspectRatioByWidthForTarget;
        final boolean needsWidthReductionDueToDownscalingWithRounding = !needsHeightReductionDueToDownscalingWithRounding && downscaler.getScaledAspectRatioByWidth()
                < aspectRatioByWidthForTarget;

        final boolean needCropWithoutTakingDownscalingIntoConsideration = needsWidthReductionDueToDownscalingWithRounding || (needsHeightReductionDueToDownscalingWithRounding && virtualImageIsWiderAspectThanTarget);

        AutoCropResolveType cropType;


        // A rounded ratio below the target gives REDUCE_VIRTUAL_HEIGHT. A ratio above the target
        // gives REDUCE_VIRTUAL_WIDTH, unless the unscaled ratio is below the target. In that case
        // the height is trimmed, and the loop raises the ratio until it passes the target in both
        // checks.
        if (needCropWithoutTakingDownscalingIntoConsideration) {
            cropType = AutoCropResolveType.REDUCE_VIRTUAL_HEIGHT;
        } else if (needsHeightReductionDueToDownscalingWithRounding) {
            cropType = AutoCropResolveType.REDUCE_VIRTUAL_WIDTH;
        } else {
            cropType = AutoCropResolveType.NONE;
        }

        // Starts from the full virtual size; only the side named by cropType changes, and NONE
        // leaves both sides as they are.
        boolean needCrop = true;
        int virtualCropWidth = virtualWidth;
        int virtualCropHeight = virtualHeight;

        switch (cropType) {
            case REDUCE_VIRTUAL_HEIGHT -> virtualCropHeight = checkCropAndDownscaleHeight(virtualCropWidth,
                    virtualCropHeight,
                    aspectRatioByWidthForTarget, maxLengthSquare);
            case REDUCE_VIRTUAL_WIDTH -> virtualCropWidth = checkCropAndDownscaleWidth(virtualCropWidth,
                    virtualCropHeight,
                    aspectRatioByWidthForTarget, maxLengthSquare);
            case NONE -> needCrop = false;
            default -> throw new IllegalStateException("Type unknown / not yet implemented: " + cropType);
        }
        Log.i(TAG, "CROP: ADJUSTED virtualHeight = " + virtualCropHeight);
        Log.i(TAG, "CROP: ADJUSTED virtualWidth = " + virtualCropWidth);

        int cropHeight = cropRotateOptimization ? virtualCropWidth : virtualCropHeight;
        int cropWidth = cropRotateOptimization ? virtualCropHeight : virtualCropWidth;

        Log.i(TAG, "CROP: cropWidth = " + cropWidth
                + " / cropHeight = " + cropHeight);
        Log.i(TAG, "CROP: crop aspect by width = " + ((double) cropWidth / (double) cropHeight));

        resolveData.setCropHeight(cropHeight);
        resolveData.setCropWidth(cropWidth);
        resolveData.setCropRotateOptimization(cropRotateOptimization);
        resolveData.setNeedCrop(needCrop);
        resolveData.setCropType(cropType);
        resolveData.setHasDifferentOrientationThanTarget(hasDifferentOrientationThanTarget);
        resolveData.setVirtualCropHeight(virtualCropHeight);
        resolveData.setVirtualCropWidth(virtualCropWidth);
        resolveData.setVirtualPortrait(isVirtualPortrait);
        resolveData.setVirtualHeight(virtualHeight);
        resolveData.setVirtualWidth(virtualWidth);
        resolveData.setHasDifferentVirtualOrientationThanTarget(hasDifferentVirtualOrientationThanTarget);

        return resolveData;
    }


    /**
     * Returns the trimmed virtual width; the height stays as given.
     */
    private int checkCropAndDownscaleWidth(int virtualCropWidth, int virtualCropHeight,
                                           double aspectRatioByWidthForTarget,
                                           int maxLengthSquare) {
        Log.i(TAG, "CROP: REDUCE VIRTUAL WIDTH");
        return checkCropAndDownscale(virtualCropWidth, virtualCropHeight, aspectRatioByWidthForTarget,
                maxLengthSquare, true);
    }


    /**
     * Returns the trimmed virtual height; the width stays as given.
     */
    private int checkCropAndDownscaleHeight(int virtualCropWidth, int virtualCropHeight,
                                            double aspectRatioByWidthForTarget,
                                            int maxLengthSquare) {
        Log.i(TAG, "CROP: REDUCE VIRTUAL HEIGHT");
        return checkCropAndDownscale(virtualCropWidth, virtualCropHeight, aspectRatioByWidthForTarget,
                maxLengthSquare, false);
    }

    /**
     * Removes one pixel from one side per pass. It stops once neither the exact ratio nor the
     * ratio after a Downscaler pass with maxLengthSquare lies on the wrong side of the target. It
     * may then step back one pixel if that lands closer to the target. For example, in height mode
     * with 4000x3000, target 1.5 and limit 4000: height 2667 gives 1.49981, still below the
     * target, so the loop goes on to 2666, which gives 1.50038. No downscale applies, so the loop
     * ends. Height 2667 deviates by 0.00019 against 0.00038 for 2666, so 2667 is returned.
     */
    private int checkCropAndDownscale(int virtualCropWidth, int virtualCropHeight,
                                      double aspectRatioByWidthForTarget,
                                      int maxLengthSquare, boolean reduceWidth) {
        int totalAdditionalReductionForDownscalingConsideration = 0;

        boolean continueReduction = true;
        while (continueReduction) {
            if (reduceWidth) {
                virtualCropWidth--;
            } else {
                virtualCropHeight--;
            }
            final double aspect = (double) virtualCropWidth / (double) virtualCropHeight;

            // The cheap exact check comes first; the downscale is computed only once the exact
            // ratio has crossed the target.
            continueReduction = reduceWidth ? aspect > aspectRatioByWidthForTarget
                    : aspect < aspectRatioByWidthForTarget;

            if (continueReduction) {
                continue;
            }

            Downscaler downscaler = new Downscaler();
            downscaler.calculateDownscale(virtualCropWidth, virtualCropHeight, maxLengthSquare);

            // A failed check here repeats the decrement, so extra pixels are removed only because
            // of rounding after downscaling.
            continueReduction = reduceWidth ? downscaler.getScaledAspectRatioByWidth()
                    > aspectRatioByWidthForTarget
                    : downscaler.getScaledAspectRatioByWidth() < aspectRatioByWidthForTarget;
            // Counts downscale checks, including the one that ends the loop, so the count is at
            // least 1; it is only logged.
            totalAdditionalReductionForDownscalingConsideration++;
        }

        final double actualAspectAfterCrop = (double) virtualCropWidth / (double) virtualCropHeight;
        double relative_deviation = Math.abs(actualAspectAfterCrop - aspectRatioByWidthForTarget);

        //As crop value calculation must be integer based, this could lead to a slight deviation
        // to crop to value. Try if deviation coming from a smaller crop is less
        double relative_deviation_with_1_less = reduceWidth
                ? Math.abs(((double) virtualCropWidth + 1d) / (double) virtualCropHeight
                - aspectRatioByWidthForTarget) :
                Math.abs((double) virtualCropWidth / ((double) virtualCropHeight + 1d)
                        - aspectRatioByWidthForTarget);

        // The step back is judged on exact ratios alone, so the returned side can leave the exact
        // ratio on the other side of the target, as 2667 does in the example.
        if (relative_deviation_with_1_less < relative_deviation) {
            if (reduceWidth) {
                virtualCropWidth++; // choose setting with lower deviation
            } else {
                virtualCropHeight++; // choose setting with lower deviation
            }
        }

        Log.i(TAG, "CROP: totalAdditionalReductionForDownscalingConsideration = "
                + totalAdditionalReductionForDownscalingConsideration);

        return !reduceWidth ? virtualCropHeight : virtualCropWidth;
    }

}
