/*
 * Checks the photo maths without any UI: the fixed-ratio and max-width crop analyzers, the
 * downscaler and the image quality rating. The helpers fixed and maxWidth build an analyzer input
 * with a 4000 px downscaling limit and run the matching analyzer. crop turns each result into a
 * short string of type, crop size and a rotated flag, so each case fits in one assertion.
 * ImageQuality takes android.graphics.Point, so the class runs under Robolectric.
 */
package de.brimevik.multiproductapp.photocommons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import de.brimevik.multiproductapp.domain.model.image.ImageQuality;
import de.brimevik.multiproductapp.photocommons.math.AutoCropResolveData;
import de.brimevik.multiproductapp.photocommons.math.AutoCropResolveType;
import de.brimevik.multiproductapp.photocommons.math.Downscaler;
import de.brimevik.multiproductapp.photocommons.math.FixedAspectRatioCropAnalyzer;
import de.brimevik.multiproductapp.photocommons.math.FixedAspectRatioCropAnalyzerInput;
import de.brimevik.multiproductapp.photocommons.math.MaxWidthAspectRatioCropAnalyzer;
import de.brimevik.multiproductapp.photocommons.math.MaxWidthAspectRatioCropAnalyzerInput;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

/** The rules a photo is cropped, downscaled and rated by before it is printed. */
@RunWith(RobolectricTestRunner.class)
public class CropRulesTest {

    @After
    public void tearDown() {
        // Stops the global Koin context so a later test's app start can create it again.
        GlobalContextKt.stopKoin();
    }

    private static AutoCropResolveData fixed(int width, int height, double aspect, boolean rotate) {
        FixedAspectRatioCropAnalyzerInput input = new FixedAspectRatioCropAnalyzerInput();
        input.setSourceImageWidth(width);
        input.setSourceImageHeight(height);
        input.setAspectRatioByWidthForTarget(aspect);
        // Every analyzer case uses the same 4000 px limit for the later downscaling.
        input.setMaxSquareSizeForLaterDownScaling(4000);
        input.setSupportsCropRotateOptimization(rotate);
        return new FixedAspectRatioCropAnalyzer().analyze(input);
    }

    private static AutoCropResolveData maxWidth(int width, int height, double maxAspect, boolean rotate) {
        MaxWidthAspectRatioCropAnalyzerInput input = new MaxWidthAspectRatioCropAnalyzerInput();
        input.setSourceImageWidth(width);
        input.setSourceImageHeight(height);
        input.setMaxAspectRatioByWidthForTarget(maxAspect);
        input.setMaxSquareSizeForLaterDownScaling(4000);
        input.setSupportsCropRotateOptimization(rotate);
        return new MaxWidthAspectRatioCropAnalyzer().analyze(input);
    }

    /**
     * The result reads, for example, "REDUCE_VIRTUAL_HEIGHT 2667x4000 rotated"; " rotated" appears
     * only when the analyzer turned the crop.
     */
    private static String crop(AutoCropResolveData data) {
        return data.getCropType() + " " + data.getCropWidth() + "x" + data.getCropHeight()
                + (data.isCropRotateOptimization() ? " rotated" : "");
    }

    @Test
    public void fixedFormatCropsTheLongSideToTheFormat() {
        // too tall for 3:2: the height goes, to the pixel whose ratio is nearest 1.5
        assertEquals("REDUCE_VIRTUAL_HEIGHT 4000x2667", crop(fixed(4000, 3000, 1.5, false)));
        // too wide: the width goes
        assertEquals("REDUCE_VIRTUAL_WIDTH 4500x3000", crop(fixed(6000, 3000, 1.5, false)));
        // already 3:2
        AutoCropResolveData exact = fixed(3000, 2000, 1.5, false);
        // 3000 / 2000 is exactly 1.5, so nothing is cut and the type is NONE.
        assertFalse(exact.isNeedCrop());
        assertEquals(AutoCropResolveType.NONE, exact.getCropType());
        // a portrait photo for a landscape print is cropped turned, when the product allows it
        assertEquals("REDUCE_VIRTUAL_HEIGHT 2667x4000 rotated", crop(fixed(3000, 4000, 1.5, true)));
        // Without turning, the portrait keeps its full width of 3000, and the height becomes 3000
        // / 1.5 = 2000.
        assertEquals("REDUCE_VIRTUAL_HEIGHT 3000x2000", crop(fixed(3000, 4000, 1.5, false)));
        // a square photo is never turned
        assertEquals("REDUCE_VIRTUAL_HEIGHT 3000x2000", crop(fixed(3000, 3000, 1.5, true)));
    }

    @Test
    public void variableWidthFormatOnlyCutsWidthBeyondTheMaximumRatio() {
        // 6000 / 3000 = 2.0 is over the 1.5 maximum, so the width is cut to 3000 × 1.5 = 4500.
        assertEquals("REDUCE_VIRTUAL_WIDTH 4500x3000", crop(maxWidth(6000, 3000, 1.5, false)));
        // narrower than the maximum: kept whole
        AutoCropResolveData narrow = maxWidth(4000, 3000, 1.5, false);
        // 4000 / 3000 ≈ 1.33 is within 1.5, so the photo keeps its full size.
        assertFalse(narrow.isNeedCrop());
        assertEquals("NONE 4000x3000", crop(narrow));
        // a tall panorama for a landscape format is turned first
        assertEquals("REDUCE_VIRTUAL_WIDTH 3000x4500 rotated", crop(maxWidth(3000, 6000, 1.5, true)));
        // portrait formats are not turned
        assertEquals("NONE 3000x6000", crop(maxWidth(3000, 6000, 0.75, true)));
    }

    @Test
    public void downscalerBringsTheLongestSideToTheLimit() {
        Downscaler downscaler = new Downscaler();
        // The longest side 6000 is scaled to 4000, a factor of 2/3; 4000 × 2/3 = 2666.67 rounds to
        // 2667.
        downscaler.calculateDownscale(6000, 4000, 4000);
        assertTrue(downscaler.isNeedsDownscaling());
        assertEquals(4000, downscaler.getScaledWidthRounded());
        assertEquals(2667, downscaler.getScaledHeightRounded());
        // Here the height is the longest side: 4500 → 4000 is a factor of 8/9, and 3000 × 8/9 =
        // 2666.67 rounds to 2667.
        downscaler.calculateDownscale(3000, 4500, 4000);
        assertEquals(2667, downscaler.getScaledWidthRounded());
        assertEquals(4000, downscaler.getScaledHeightRounded());
        // A longest side equal to the limit needs no scaling, and the sizes stay as given.
        downscaler.calculateDownscale(4000, 1000, 4000);
        assertFalse(downscaler.isNeedsDownscaling());
        assertEquals(4000, downscaler.getScaledWidthRounded());
    }

    @Test
    public void qualityIsRatedByTheWeakerSideAgainstTheProductsDpi() {
        // 25.4 cm square at 100 dpi needs 1000 x 1000 px: above 70 % good, above 30 % medium
        assertEquals(ImageQuality.QUALITY_STATE_GOOD, quality(710, 5000));
        // 25.4 cm at 100 dpi needs 1000 px. 710 px is 71 %, which is good; 700 px is exactly 70 %,
        // not above it, so it is medium.
        assertEquals(ImageQuality.QUALITY_STATE_MEDIUM, quality(700, 5000));
        // The weaker side decides: 310 of 1000 is 31 % and gives medium, even though the other
        // side is 5000.
        assertEquals(ImageQuality.QUALITY_STATE_MEDIUM, quality(5000, 310));
        // 300 px is exactly 30 %, not above it, so it is bad.
        assertEquals(ImageQuality.QUALITY_STATE_BAD, quality(300, 5000));
        // The percentage stops at 100 even though the weaker side is twice what is needed. The
        // next case works the same way in millimetres: 150 mm at 300 dpi is about 1772 px, and
        // 1000 / 1772 ≈ 56 %.
        assertEquals(100, ImageQuality.getQualityPercentage(new Point(3000, 2000), new Point(254, 254), 100));
        // 15 x 10 cm at 300 dpi from a 1000 x 667 crop
        assertEquals(56, ImageQuality.getQualityPercentage(new Point(1000, 667), new Point(150, 100), 300));
    }

    private static int quality(int width, int height) {
        // The target is 254 × 254 mm at 100 dpi, which is 1000 × 1000 px.
        return ImageQuality.getQualityState(new Point(width, height), new Point(254, 254), 100);
    }
}
