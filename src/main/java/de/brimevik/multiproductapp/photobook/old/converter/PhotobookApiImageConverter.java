/*
 * Turns the frames of one photobook page into API layout image entries, one per frame in list
 * order. Each entry takes its name, edited and original image, dimensions and crop-rotate flag
 * from the frame, fixed crop values, and a placement that depends on whether it is the first frame
 * of page 0. Image IDs continue a book-wide running count that the caller passes in as
 * previousImageAmount.
 */
package de.brimevik.multiproductapp.photobook.old.converter;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameData;

import java.util.ArrayList;
import java.util.List;

public class PhotobookApiImageConverter {

    private static final String PARAM_COVER_ANGLE = "0";
    private static final String PARAM_COVER_ASPECT = "0.6792452830188679";
    private static final String PARAM_COVER_SCALE = "0.6";
    private static final String PARAM_COVER_X = "0.2";
    private static final String PARAM_COVER_Y = "0.1";

    private static final String PARAM_ANGLE = "0";
    private static final String PARAM_ASPECT = "0.6792452830188679";
    private static final String PARAM_CROP_HEIGHT = "1";
    private static final String PARAM_CROP_WIDTH = "1";
    private static final String PARAM_CROP_X = "0";
    private static final String PARAM_CROP_Y = "0";
    private static final String PARAM_SCALE = "1";
    private static final String PARAM_X = "0";
    private static final String PARAM_Y = "0";

    private final int pageIndex;
    /**
     * Number of frames on all earlier pages, added to the per-page index to give image IDs that
     * are unique across the book.
     */
    private final int previousImageAmount;
    private final List<PhotobookFrameData> frames;

    public PhotobookApiImageConverter(int pageIndex, int previousImageAmount, List<PhotobookFrameData> frames) {
        this.pageIndex = pageIndex;
        this.previousImageAmount = previousImageAmount;
        this.frames = frames;
    }

    public List<LayoutFrameImage> convert() {
        List<LayoutFrameImage> images = new ArrayList<>();
        int quantity = frames.size();
        for (int i = 0; i < quantity; i++) {
            // Example: with 7 images on earlier pages, the third frame here gets ID "9", while its
            // image index below is 2, because the index restarts at 0 on every page.
            int imageID = previousImageAmount + i;
            PhotobookFrameData frameData = frames.get(i);

            LayoutFrameImage layoutFrameImage = new LayoutFrameImage();

            // Crop values are the same for every frame: angle 0, origin 0,0, width and height 1,
            // so no per-frame crop is carried over from the frame data.
            layoutFrameImage.setCropAngle("0");
            layoutFrameImage.setCropHeight(PARAM_CROP_HEIGHT);
            layoutFrameImage.setCropWidth(PARAM_CROP_WIDTH);
            layoutFrameImage.setCropX(PARAM_CROP_X);
            layoutFrameImage.setCropY(PARAM_CROP_Y);
            layoutFrameImage.setImageID(String.valueOf(imageID));
            layoutFrameImage.setImageIndex(i);
            layoutFrameImage.setImageName(frameData.getImageName());
            layoutFrameImage.setImageUri(frameData.getEditedImage());
            // Only the path of the original image is kept; a null original image throws a
            // NullPointerException here.
            layoutFrameImage.setOriginalImageUri(frameData.getOriginalImage().getPath());
            layoutFrameImage.setPhotoDimensionData(frameData.getResultDimensionData());
            layoutFrameImage.setCropRotateOptimization(frameData.isCropRotateOptimization());
            layoutFrameImage.setPage(pageIndex);
            layoutFrameImage.setSrc(frameData.getImageName());
            // Only the first frame of the page at list position 0 gets the cover placement (scale
            // 0.6, x 0.2, y 0.1); every other frame gets scale 1 at 0,0. The choice rests on list
            // position alone, not on the page's cover flag.
            if(pageIndex==0 && i==0){
                layoutFrameImage.setAngle(PARAM_COVER_ANGLE);
                layoutFrameImage.setAspect(PARAM_COVER_ASPECT);
                layoutFrameImage.setScale(PARAM_COVER_SCALE);
                layoutFrameImage.setX(PARAM_COVER_X);
                layoutFrameImage.setY(PARAM_COVER_Y);
            }else{
                layoutFrameImage.setAngle(PARAM_ANGLE);
                layoutFrameImage.setAspect(PARAM_ASPECT);
                layoutFrameImage.setScale(PARAM_SCALE);
                layoutFrameImage.setX(PARAM_X);
                layoutFrameImage.setY(PARAM_Y);
            }

            images.add(layoutFrameImage);
        }
        return images;
    }
}
