/*
 * Carries the result of FixedAspectRatioCropAnalyzer.analyze, which fills every field through the
 * setters and then returns the object. The values come in two frames. The virtual frame swaps
 * width and height when cropRotateOptimization is true. The crop frame is in the source image's
 * own orientation and is made by swapping the virtual crop size back. The getters only return what
 * the analyzer stored; nothing here checks that the values agree with each other.
 */
package de.brimevik.multiproductapp.photocommons.math;

public class AutoCropResolveData {

    boolean hasDifferentOrientationThanTarget;
    /**
     * True when the analyzer swapped width and height so that the source matches the target's
     * orientation; cropWidth and cropHeight are then virtualCropHeight and virtualCropWidth.
     */
    boolean cropRotateOptimization;
    /**
     * False only when cropType is NONE, and then the crop sizes equal the virtual source sizes.
     */
    boolean needCrop;
    AutoCropResolveType cropType;
    /**
     * Crop size in source orientation. For example, a virtual crop 4000 wide by 2667 high with
     * rotation set becomes cropWidth 2667 and cropHeight 4000.
     */
    int cropWidth;
    int cropHeight;

    int virtualWidth;
    int virtualHeight;

    int virtualCropWidth;
    int virtualCropHeight;

    boolean virtualPortrait;
    boolean hasDifferentVirtualOrientationThanTarget;

    public boolean isHasDifferentVirtualOrientationThanTarget() {
        return hasDifferentVirtualOrientationThanTarget;
    }

    public void setHasDifferentVirtualOrientationThanTarget(boolean hasDifferentVirtualOrientationThanTarget) {
        this.hasDifferentVirtualOrientationThanTarget = hasDifferentVirtualOrientationThanTarget;
    }

    public boolean isCropRotateOptimization() {
        return cropRotateOptimization;
    }

    public void setCropRotateOptimization(boolean cropRotateOptimization) {
        this.cropRotateOptimization = cropRotateOptimization;
    }

    public int getVirtualWidth() {
        return virtualWidth;
    }

    public void setVirtualWidth(int virtualWidth) {
        this.virtualWidth = virtualWidth;
    }

    public int getVirtualHeight() {
        return virtualHeight;
    }

    public void setVirtualHeight(int virtualHeight) {
        this.virtualHeight = virtualHeight;
    }

    public int getVirtualCropWidth() {
        return virtualCropWidth;
    }

    public void setVirtualCropWidth(int virtualCropWidth) {
        this.virtualCropWidth = virtualCropWidth;
    }

    public int getVirtualCropHeight() {
        return virtualCropHeight;
    }

    public void setVirtualCropHeight(int virtualCropHeight) {
        this.virtualCropHeight = virtualCropHeight;
    }

    public boolean isVirtualPortrait() {
        return virtualPortrait;
    }

    /**
     * Takes a Boolean that is unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setVirtualPortrait(Boolean virtualPortrait) {
        this.virtualPortrait = virtualPortrait;
    }

    public boolean isHasDifferentOrientationThanTarget() {
        return hasDifferentOrientationThanTarget;
    }

    public void setHasDifferentOrientationThanTarget(boolean hasDifferentOrientationThanTarget) {
        this.hasDifferentOrientationThanTarget = hasDifferentOrientationThanTarget;
    }

    public int getCropWidth() {
        return cropWidth;
    }

    public void setCropWidth(int cropWidth) {
        this.cropWidth = cropWidth;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    public void setCropHeight(int cropHeight) {
        this.cropHeight = cropHeight;
    }

    public AutoCropResolveType getCropType() {
        return cropType;
    }

    public void setCropType(AutoCropResolveType cropType) {
        this.cropType = cropType;
    }

    public boolean isNeedCrop() {
        return needCrop;
    }

    public void setNeedCrop(boolean needCrop) {
        this.needCrop = needCrop;
    }
}
