package de.brimevik.multiproductapp.photocommons.math;

import de.brimevik.multiproductapp.internal.log.Log;

/**
 * Works out a crop that only shortens the width of a virtual source until width / height is no
 * larger than the target maximum. The height is never reduced.
 */
public class MaxWidthAspectRatioCropAnalyzer {

    private static final String TAG = "MaxWidthAspectRatioCropAnalyzer";

    public AutoCropResolveData analyze(final MaxWidthAspectRatioCropAnalyzerInput input) {
        final AutoCropResolveData data = new AutoCropResolveData();

        final double maxAspectRatioByWidthForTarget = input.getMaxAspectRatioByWidthForTarget();
        final int sourceImageWidth = input.getSourceImageWidth();
        final int sourceImageHeight = input.getSourceImageHeight();
        final boolean supportsCropRotateOptimization = input.isSupportsCropRotateOptimization();

        //Step 1) prepare virtual source dimensions
        /* xxxxxxxxxxxx ---- normalization of source to virtual source  xxxxxxxxxxxxxxxxxxxxx */

        final boolean isTargetPortrait = maxAspectRatioByWidthForTarget < 1d;
        Log.i(TAG, "CROP: SOURCE width = " + sourceImageWidth + " / height = " + sourceImageHeight);
        Log.i(TAG, "CROP: Max Width Crop. Max Aspect = " + maxAspectRatioByWidthForTarget);
        Log.i(TAG, "CROP: isTargetPortrait = " + isTargetPortrait);

        final boolean isPortrait = sourceImageHeight > sourceImageWidth;
        Log.i(TAG, "CROP: isPortrait = " + isPortrait);

        final boolean isSquare = sourceImageWidth == sourceImageHeight;
        Log.i(TAG, "CROP: isSquare = " + isSquare);

        // A square source never counts as differently oriented. A target ratio of exactly 1 counts
        // as landscape, because isTargetPortrait needs a value below 1.
        boolean hasDifferentOrientationThanTarget = isPortrait != isTargetPortrait && !isSquare; //count a rectangular image differently than an square image
        boolean hasDifferentVirtualOrientationThanTarget = hasDifferentOrientationThanTarget;
        boolean cropRotateOptimization = false;
        int tmp_virtualHeight;
        int tmp_virtualWidth;
        /* With crop rotate optimization the virtual source is rotated so that it has the same orientation as the target.
           The crop rect is calculated on the virtual source and rotated back at the end to be applied to the real source.
         */
        if (maxAspectRatioByWidthForTarget > 1d && supportsCropRotateOptimization && hasDifferentOrientationThanTarget) {
            // Rotation is only used for landscape targets, that is ratios above 1. Example: a
            // 3000x4000 source with target 1.5 becomes a virtual source 4000 wide and 3000 high.
            cropRotateOptimization = true;
            hasDifferentVirtualOrientationThanTarget = false; //from here on virtual orientation equals that of the target
            tmp_virtualHeight = sourceImageWidth;
            tmp_virtualWidth = sourceImageHeight;
        } else {
            tmp_virtualHeight = sourceImageHeight;
            tmp_virtualWidth = sourceImageWidth;
        }
        final boolean isVirtualPortrait = tmp_virtualHeight > tmp_virtualWidth;
        Log.i(TAG, "CROP: isVirtualPortrait = " + isVirtualPortrait);
        Log.i(TAG, "CROP: hasDifferentOrientationThanTarget = " + hasDifferentOrientationThanTarget);
        Log.i(TAG, "CROP: hasDifferentVirtualOrientationThanTarget = " + hasDifferentVirtualOrientationThanTarget);
        Log.i(TAG, "CROP: cropRotateOptimization = " + cropRotateOptimization);
        Log.i(TAG, "CROP: virtualHeight = " + tmp_virtualHeight);
        Log.i(TAG, "CROP: virtualWidth = " + tmp_virtualWidth);

        final double virtualHeight = tmp_virtualHeight;
        final double virtualWidth = tmp_virtualWidth;

        // There is no guard on the height, so a height of 0 gives Infinity or NaN here.
        final double aspectRatioByWidthForVirtualSource = virtualWidth / virtualHeight;
        Log.i(TAG, "CROP: aspectRatioByWidthForTarget = " + maxAspectRatioByWidthForTarget);
        Log.i(TAG, "CROP: aspectRatioByWidthForVirtualSource = " + aspectRatioByWidthForVirtualSource);

        /* xxxxxxxxx --- logic can now be the same both for portrait and landscape. layout of the source image doesn't matter anymore. --- xxxxxxxxxxxx */

        final Integer maxSquareSizeForLaterDownScaling = input.getMaxSquareSizeForLaterDownScaling();
        boolean considerDownscalingAfterCrop = maxSquareSizeForLaterDownScaling != null;
        if (considerDownscalingAfterCrop) {
            Log.i(TAG, "CROP: maxSquareSizeForLaterDownScaling for consideration = " + maxSquareSizeForLaterDownScaling.toString());
        } else {
            Log.i(TAG, "CROP: No later downscaling registered.");
        }


        // Example: a virtual 4000x3000 source has ratio 1.333, which is within a target of 1.5, so
        // no crop. A 6000x3000 source has ratio 2.0 and gets cropped.
        boolean needCrop = aspectRatioByWidthForVirtualSource > maxAspectRatioByWidthForTarget; //if virtual aspect ratio is bigger than target aspect ration, we do crop. else not

        //check downscaling if final crop type is none
        if (!needCrop && considerDownscalingAfterCrop) {
            // The rounded width and height of the later downscale can give a larger ratio than the
            // unscaled size, so the check is repeated on them.
            final Downscaler downscaler = new Downscaler();
            downscaler.calculateDownscale(tmp_virtualWidth, tmp_virtualHeight, maxSquareSizeForLaterDownScaling);
            final double createdVirtualAspectFromDownscaling = (double) downscaler.getScaledWidthRounded() / downscaler.getScaledHeightRounded();
            needCrop = createdVirtualAspectFromDownscaling > maxAspectRatioByWidthForTarget; //if virtual aspect ratio is bigger than target aspect ration, we do crop. else not
        }

        final AutoCropResolveType type;

        if (needCrop) {
            type = AutoCropResolveType.REDUCE_VIRTUAL_WIDTH;
        } else {
            type = AutoCropResolveType.NONE;
        }


        //prepare values for all cases
        int resultCropHeight = 0;
        int resultCropWidth = 0;


        switch (type) {
            case NONE: {
                resultCropHeight = tmp_virtualHeight;
                resultCropWidth = tmp_virtualWidth;
                break;
            }
            case REDUCE_VIRTUAL_WIDTH: {
                Log.i(TAG, "CROP: REDUCE VIRTUAL WIDTH");
                int nextCropWidth = tmp_virtualWidth;
                final double cropHeight = tmp_virtualHeight;
                int totalAdditionalReductionForDownscalingConsiderartion = 0;
                boolean continueWithCrop = true;
                // The loop removes one pixel of width per pass, and at least one in this branch.
                // Example: 6000x3000 with target 1.5 stops at 4500, since 4500 / 3000 is not above
                // 1.5.
                while (continueWithCrop) {
                    nextCropWidth--;
                    // cropHeight is a double, so this is a floating point division and not an
                    // integer one.
                    final double nextVirtualAspectRatio = nextCropWidth / cropHeight;
                    continueWithCrop = nextVirtualAspectRatio > maxAspectRatioByWidthForTarget;

                    // Once the plain ratio fits, the rounded downscaled ratio must fit too, or the
                    // width keeps shrinking. The counter counts every such check, including the
                    // last one that passes.
                    if (!continueWithCrop && considerDownscalingAfterCrop) {
                        final Downscaler downscaler = new Downscaler();
                        downscaler.calculateDownscale(nextCropWidth, tmp_virtualHeight, maxSquareSizeForLaterDownScaling);
                        final double createdVirtualAspectFromDownscaling = (double) downscaler.getScaledWidthRounded() / downscaler.getScaledHeightRounded();

                        continueWithCrop = createdVirtualAspectFromDownscaling > maxAspectRatioByWidthForTarget; //if continue is needed, continue crop. else not
                        totalAdditionalReductionForDownscalingConsiderartion++;
                    }
                }
                if (considerDownscalingAfterCrop) {
                    Log.i(TAG, "CROP: totalAdditionalReductionForDownscalingConsiderartion = " + totalAdditionalReductionForDownscalingConsiderartion);
                }
                resultCropWidth = nextCropWidth;
                resultCropHeight = tmp_virtualHeight;

                // Set again here so the result reports a crop even when only the downscaling check
                // triggered it.
                needCrop = true;
                break;
            }
            // Only NONE and REDUCE_VIRTUAL_WIDTH are produced above.
            default: {
                throw new IllegalStateException("Type unknown / not yet implemented: " + type);
            }
        }


        //result value 'virtualCrop' means the crop on the virtual source. with cropRotateOptimization width and height have to be switched for the real source
        Log.i(TAG, "CROP: ADJUSTED virtualHeight = " + tmp_virtualHeight);
        Log.i(TAG, "CROP: ADJUSTED virtualWidth = " + resultCropWidth);
        Log.i(TAG, "CROP: *** DELTA VIRTUAL WIDTH = " + (tmp_virtualWidth - resultCropWidth));

        //finally, if the source was rotated due to the cropRotateOptimization step, we also need to rotate back the result to be applied to the source image
        if (cropRotateOptimization) {
            // Swaps the crop back into the orientation of the real source. Example: a virtual crop
            // of 4500x3000 becomes width 3000 and height 4500.
            int temp = resultCropHeight;
            resultCropHeight = resultCropWidth;
            resultCropWidth = temp;
        }
        Log.i(TAG, "CROP: *** VALUES TO APPLY FOR IMAGE CROPPING: cropWidth = " + resultCropWidth + " / cropHeight = " + resultCropHeight);

        // These values are in real source orientation. The virtual values below stay in virtual
        // orientation and are never swapped.
        data.setCropHeight(resultCropHeight);
        data.setCropWidth(resultCropWidth);
        data.setCropRotateOptimization(cropRotateOptimization);

        data.setNeedCrop(needCrop);
        data.setCropType(type);
        data.setHasDifferentOrientationThanTarget(hasDifferentOrientationThanTarget);

        data.setVirtualCropHeight(tmp_virtualHeight);
        data.setVirtualCropWidth(cropRotateOptimization ? resultCropHeight : resultCropWidth);
        data.setVirtualPortrait(isVirtualPortrait);

        data.setVirtualHeight(tmp_virtualHeight);
        data.setVirtualWidth(tmp_virtualWidth);

        data.setHasDifferentVirtualOrientationThanTarget(hasDifferentVirtualOrientationThanTarget);

        return data;
    }

}
