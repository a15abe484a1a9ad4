package de.brimevik.multiproductapp.photocommons.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.image.ImageQuality;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.math.Downscaler;
import de.brimevik.multiproductapp.photocommons.model.IPhotoData;
import de.brimevik.multiproductapp.photocommons.model.IPhotoTypeData;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;
import de.brimevik.multiproductapp.util.ImageUtils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class PhotoUtils {


    public static final String TAG = "PhotoUtils";

    /**
     * Scale 8 with half-up rounding, e.g. 1.5 gives 0.66666667. A zero ratio throws
     * ArithmeticException.
     */
    public static BigDecimal invertAspectRatio(BigDecimal aspectRatio) {
        return BigDecimal.ONE.divide(aspectRatio, 8, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Formats the given value as centimeters instead of millimeters, rounded to a scale of two,
     * removing trailing zeros and returning as plain string.
     *
     * @param millimeter value in millimeters (mm)
     * @return value in centimeters (cm)
     */
    public static String formatMillimetersAsCentimeters(BigDecimal millimeter) {
        if (millimeter == null) return "";
        // Dividing at scale 10 before cutting to scale 2 rounds only once, e.g. 1354 mm gives
        // 135.4000000000, then 135.40, then "135.4".
        BigDecimal value = millimeter
                .divide(new BigDecimal("10"), 10, BigDecimal.ROUND_HALF_UP)
                .setScale(2, BigDecimal.ROUND_HALF_UP);

        String output = value.toPlainString().replace(",", ".");

        // The guard keeps integer digits: without it a value with no fraction, such as "100",
        // would lose its zeros.
        if (output.contains(".")) {
            // remove trailing zeros (135.00 will get to 135.; 13.40 to 13.4)
            output = output.replaceAll("0+$", "");
            // remove trailing dot (135. will get to 135)
            output = output.replaceAll(Pattern.quote(".") + "$", "");
        }
        return output;
    }

    /**
     * Create the image dimension data for the specified photo data and the associated edited bitmap.
     *
     * @param context           context used to resolve the size info text
     * @param photoData         photo data with type data
     * @param editedImageBitmap edited bitmap of the photo
     * @return the dimension data, or null if it can't be determined
     */
    public static PhotoDimensionData getDimensionData(Context context, IPhotoData photoData, Bitmap editedImageBitmap) {
        IPhotoTypeData photoprintTypeData;
        if (photoData != null &&
                editedImageBitmap != null &&
                photoData.getTypeData() != null) {

            photoprintTypeData = photoData.getTypeData();

            Boolean editedImageHasCropRotateOptimization = photoData.isCropRotateOptimization();
            // getSize throws IllegalStateException when the bitmap's aspect fails validation. It
            // is not caught here and reaches the caller.
            Size size = getSize(editedImageBitmap, photoprintTypeData, editedImageHasCropRotateOptimization);

            if (size.width == null || size.height == null) {
                return null;
            }

            // Quality text
            BigDecimal heightMillimeters = editedImageHasCropRotateOptimization
                    ? size.width
                    : size.height;
            // With crop-rotate optimization the pair is swapped, so the quality check compares the
            // bitmap's pixels against the product in the bitmap's orientation.
            BigDecimal widthMillimeters = editedImageHasCropRotateOptimization
                    ? size.height
                    : size.width;

            PhotoDimensionData photoDimensionData = new PhotoDimensionData();
            // The stored millimetres stay in product orientation. Only the quality check uses the
            // swapped pair.
            photoDimensionData.setHeightMillimeter(size.height);
            photoDimensionData.setWidthMillimeter(size.width);

            photoDimensionData.setEditedImageHasCropRotateOptimization(photoData.isCropRotateOptimization());
            photoDimensionData.setEditedImageBitmapPixelWidth(editedImageBitmap.getWidth());
            photoDimensionData.setEditedImageBitmapPixelHeight(editedImageBitmap.getHeight());

            // The info text lists height before width, both in centimetres.
            photoDimensionData.setImageSizeInfo(context.getString(R.string.photoprint_metric_information,
                    photoprintTypeData.getDisplayName(),
                    PhotoUtils.formatMillimetersAsCentimeters(size.height),
                    PhotoUtils.formatMillimetersAsCentimeters(size.width)
            ));

            // Millimetres are rounded half-up to whole numbers for the quality check, e.g. 152.5
            // gives 153.
            photoDimensionData.setImageQualityState(ImageQuality.getQualityState(
                    new Point(editedImageBitmap.getWidth(), editedImageBitmap.getHeight()),
                    new Point(widthMillimeters.setScale(0, BigDecimal.ROUND_HALF_UP).intValue(),
                            heightMillimeters.setScale(0, BigDecimal.ROUND_HALF_UP).intValue()),
                    photoData.getTypeData().getProductDpi()));

            return photoDimensionData;

        } else {
            return null;
        }

    }

    /**
     * With variable width, the product height is fixed and the width follows the bitmap's aspect.
     * Without optimization the bitmap's height maps to the product height, e.g. a 3000x1000 bitmap
     * at 100 mm gives 10 px/mm and a width of 300 mm. A zero product height or zero bitmap side
     * throws ArithmeticException in the divisions.
     */
    private static Size getSize(Bitmap editedImageBitmap, IPhotoTypeData photoprintTypeData, Boolean editedImageHasCropRotateOptimization) {
        Size size = null;
        if (photoprintTypeData.isVariableWidth()) {
            BigDecimal heightMillimeters = photoprintTypeData.getHeight();
            int bitmapWidth = editedImageHasCropRotateOptimization
                    ? editedImageBitmap.getWidth()
                    : editedImageBitmap.getHeight();
            int bitmapHeight = editedImageHasCropRotateOptimization
                    ? editedImageBitmap.getHeight()
                    : editedImageBitmap.getWidth();

            BigDecimal aspectRatioBitmapAtHeightMillimeters = new BigDecimal(bitmapWidth)
                    .divide(heightMillimeters, 10, BigDecimal.ROUND_HALF_UP);

            BigDecimal widthMillimeters = new BigDecimal(bitmapHeight)
                    .divide(aspectRatioBitmapAtHeightMillimeters, 10, BigDecimal.ROUND_HALF_UP);

            size = new Size(widthMillimeters, heightMillimeters);

            // Passes the pixel length along the variable side as width, e.g. 3000/1000 = 3, which
            // must not exceed maxAspect.
            validateMaxAspectVariableWidth(bitmapHeight, bitmapWidth, photoprintTypeData.getMaxAspect());
        } else {
            BigDecimal heightMillimeters = photoprintTypeData.getHeight();
            BigDecimal widthMillimeters = photoprintTypeData.getWidth();
            size = new Size(widthMillimeters, heightMillimeters);

            // Under optimization the bitmap's sides are swapped before being checked against the
            // product's width/height ratio.
            if (editedImageHasCropRotateOptimization) {
                validateFixedDimensionAspect(editedImageBitmap.getHeight(), editedImageBitmap.getWidth(),
                        widthMillimeters.divide(heightMillimeters, 10, BigDecimal.ROUND_HALF_UP));
            } else {
                validateFixedDimensionAspect(editedImageBitmap.getWidth(), editedImageBitmap.getHeight(),
                        widthMillimeters.divide(heightMillimeters, 10, BigDecimal.ROUND_HALF_UP));
            }
        }
        return size;
    }

    /**
     * Get the quality of an image
     *
     * @param image The image which quality should be measured
     * @return The quality of the image
     */
    public static int getQualityState(
            Context context,
            Image image,
            PrintProductData printProductData,
            CommonProductData commonProductData) {
        // Product width and height below are cut to whole numbers by intValue(), e.g. 152.9
        // becomes 152. getDimensionData rounds half-up instead.
        boolean isEditedImageAvailable = image.getEditedImage() != null;
        Point imageSize = ImageUtils.getImageSize(context, isEditedImageAvailable ? image.getEditedImage() : image.getOriginalImage());

        // Without an edited image, the original image is downscaled to the max dimension
        if (!isEditedImageAvailable) {
            Downscaler downscaler = new Downscaler();
            downscaler.calculateDownscale(imageSize.x, imageSize.y, commonProductData.getMaxDimension());
            // The Point returned by getImageSize is overwritten in place with the downscaled size.
            imageSize.x = downscaler.getScaledWidthRounded();
            imageSize.y = downscaler.getScaledHeightRounded();
        }

        // Return quality
        return ImageQuality.getQualityState(imageSize,
                new Point(printProductData.getWidth().getValue().intValue(), printProductData.getHeight().getValue().intValue()),
                printProductData.getDpi());
    }

    /**
     * Checks that the aspect ratio (width / height) of the given dimensions doesn't exceed maxAspect.
     *
     * @param width     width
     * @param height    height
     * @param maxAspect maximum aspect ratio (width/height)
     * @throws IllegalStateException if maxAspect is out of bounds
     */
    public static void validateMaxAspectVariableWidth(int width, int height, BigDecimal maxAspect) {
        // A ratio equal to maxAspect passes, because the comparison is strict. A zero height with
        // a positive width gives Infinity and fails.
        double aspectRatioActual = (double) width / (double) height;
        if (aspectRatioActual > maxAspect.doubleValue()) {
            throw new IllegalStateException("maxAspect " + maxAspect.toPlainString() + " (width/height) out of bounds for width = " + width + " / height = " + height);
        } else {
            Log.i(TAG, "VALIDATED maxAspect " + maxAspect.toPlainString() + " not out of bounds for width = " + width + " / heightMillimeters = " + height);
        }
    }

    /**
     * Checks that the given pixel dimensions match the expected fixed aspect ratio, tolerating small deviations.
     *
     * @param widthPixels,         width in pixels
     * @param heightPixels,        height in pixels
     * @param expectedAspectRatio, aspect ratio (width/height) to test
     * @throws IllegalStateException if the dimensions are out of bounds
     */
    public static void validateFixedDimensionAspect(int widthPixels, int heightPixels, BigDecimal expectedAspectRatio) {
        double width = widthPixels;
        double height = heightPixels;

        double aspectRatio = expectedAspectRatio.doubleValue();
        double invertedAspectRatio = 1d / aspectRatio;

        // The deviation is measured in both directions: the width expected from the height and the height
        // expected from the width, so errors from either side are accepted.
        double widthDiff = Math.abs(height * aspectRatio - width);
        double heightDiff = Math.abs(width * invertedAspectRatio - height);

        // the widthDiffTolerance and heightDiffTolerance have the same value, this is the max of the multiplier
        // between (width:height) and (height:width)
        double widthDiffTolerance = aspectRatio >= 1 ? aspectRatio : invertedAspectRatio;
        double heightDiffTolerance = aspectRatio >= 1 ? aspectRatio : invertedAspectRatio;

        // The tolerance is max(aspect, 1/aspect) pixels. For aspect 1.5, a 1500x1000 bitmap
        // passes. 1502x1000 fails: widthDiff 2 > 1.5, even though heightDiff 1.33 is within it.
        if (widthDiffTolerance < widthDiff ||
                heightDiffTolerance < heightDiff) {
            throw new IllegalStateException("Expected aspectRatioFixed " + expectedAspectRatio.toPlainString()
                    + " (width/height) out of bounds for width = " + widthPixels + " / height = " + heightPixels
                    + " / widthDiff = " + widthDiff + " / widthDiffTolerance = " + widthDiffTolerance
                    + " / heightDiff = " + heightDiff + " / heightDiffTolerance = " + heightDiffTolerance);
        } else {
            Log.i(TAG, "VALIDATED aspectRatioFixed " + expectedAspectRatio.toPlainString() + " not out of bounds for width = " + widthPixels + " / heightMillimeters = " + heightPixels);
        }
    }

    /**
     * Millimetre width and height pair produced by getSize.
     */
    private static class Size {
        BigDecimal width;
        BigDecimal height;

        public Size(BigDecimal width, BigDecimal height) {
            this.width = width;
            this.height = height;
        }
    }
}
