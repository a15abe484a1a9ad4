/*
 * Shows a drawable through an image matrix so that it fills a centered crop rectangle of a given
 * aspect ratio, and lets the user drag and pinch-zoom it. Touch events go to a gesture detector,
 * which changes posX/posY, and to a scale detector, which changes scale. When the finger lifts,
 * fitToView clamps the zoom to [1, maxScale] and the position so the image covers the crop rect,
 * and animates back if anything changed. Every change passes through updateMatrix, which rebuilds
 * the matrix from scale × minCropViewScale and the offset, then reports relative crop coordinates
 * to the callback. A saved CropInfo waits in restoreCropInfo until a drawable and a fitting scale
 * exist.
 */
package de.ralnelin.cropview;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.core.view.GestureDetectorCompat;

/**
 * Primary object to work with this library. Just place it to your XML file
 */
public class CropImageView extends ImageView {

    private static final String TAG = "CropImageView";
    private static final boolean DEBUG = false;
    private static final int ANIMATION_DURATION = 200;
    /**
     * Half the gap between the scaled image size and the crop rect size; valid positions run from
     * 0 to twice this value, and the value itself centers the image.
     */
    private float maxOffsetX = 0;
    private float maxOffsetY = 0;

    private Callback callback;
    /**
     * View-pixel offset from the scaled image's top-left to the crop rect's top-left; updateMatrix
     * subtracts it in the translation.
     */
    private float posX;
    private float posY;
    private int imageWidth;
    private int imageHeight;

    private GestureDetectorCompat gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;
    private ValueAnimator fitAnimator;
    /**
     * End points of the fit animation; they equal posX/posY whenever nothing needs animating.
     */
    private float targetPosX;
    private float targetPosY;
    /**
     * Zoom relative to minCropViewScale, so 1 means the image just covers the crop rect.
     */
    private float scale = 1.0f;
    private float targetScale = 1.0f;
    /**
     * Set while a pinch is in progress, so that ACTION_UP does not start a fit in the middle of
     * it.
     */
    private boolean isScaling;
    private final RectF cropRect = new RectF();
    private Paint debugPaint = new Paint();
    /**
     * Pending restore; while it is set, onCropInfoChanged reports nothing.
     */
    private CropInfo restoreCropInfo;
    /**
     * Absolute factor at which the image exactly covers the crop rect; it stays 0 until first
     * computed.
     */
    private float minCropViewScale = 0;
    private float maxScale = 2;
    private double aspectRatio = 1.0;
    /**
     * Set by updateAspectRatioWithNewImage and consumed by the next setImageDrawable call.
     */
    private boolean updateAspectRatio;
    private final CropInfo cropInfo = new CropInfo();
    private CropImageView.OnCropRectChangeListener onCropRectChangeListener = null;

    public CropImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        gestureDetector = new GestureDetectorCompat(context, gestureListener);
        scaleGestureDetector = new ScaleGestureDetector(context, scaleListener);

        // MATRIX scale type is required for the matrix set in updateMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        parseAttributes(context, attrs);
    }

    public CropImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void parseAttributes(final Context context, final AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.OverlayView);

            if (typedArray == null) {
                return;
            }

        } catch (Exception e) {
            return;
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    /**
     * Only stores the ratio; the next setImageDrawable rebuilds the crop rect, so the new ratio
     * and the new image take effect together.
     */
    public void updateAspectRatioWithNewImage(final double aspectRatio) {
        this.aspectRatio = aspectRatio;
        updateAspectRatio = true;
    }

    /**
     * Resets zoom and position right away; the crop rect bounds are rebuilt only by
     * invalidateCropRect.
     */
    public void setAspectRatio(final double aspectRatio) {
        this.aspectRatio = aspectRatio;
        resetImageMatrix();
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        invalidateCropRect();
    }

    private void invalidateCropRect() {
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingRight = getPaddingRight();
        final int paddingBottom = getPaddingBottom();

        final float height = getMeasuredHeight();
        final float width = getMeasuredWidth();
        final float w = width - paddingLeft - paddingRight;
        final float h = height - paddingTop - paddingBottom;

        // aspectRatio is width/height; heightOffset is the width the rect needs when it uses the
        // full height. Example with content 1000x800 and ratio 1: heightOffset is 800, which is
        // below 1000, so offset is 100 and the rect spans x 100..900. With ratio 2: heightOffset
        // 1600 is too wide, widthOffset is 500, and the rect spans y 150..650.
        final float heightOffset = (float) (h * aspectRatio);
        final float widthOffset = (float) (w / aspectRatio);

        if (heightOffset < w) {
            final float offset = (w - heightOffset) / 2.0f;
            cropRect.set(paddingLeft + offset, paddingTop, width - offset - paddingRight
                    , height - paddingBottom);
        } else {
            final float offset = (h - widthOffset) / 2.0f;
            cropRect.set(paddingLeft, paddingTop + offset, width - paddingRight
                    , height - offset - paddingBottom);
        }

        if (onCropRectChangeListener != null) {
            onCropRectChangeListener.onNewCropRect(cropRect);
        }

        // The fitting scale depends on the crop rect size, so it is recomputed before the matrix
        // is rebuilt.
        invalidateScaleLimit();
        updateMatrix();
    }

    @Override
    public void setImageDrawable(final Drawable drawable) {
        // Stops a running fit so it cannot write old positions over the new image.
        cancelAnimation();

        if (drawable != null) {
            imageHeight = drawable.getIntrinsicHeight();
            imageWidth = drawable.getIntrinsicWidth();
        }

        // Runs before super, using the intrinsic size just stored; for a null drawable the stored
        // size is kept and the fit scale becomes 1.
        updateScaleLimit(drawable);

        super.setImageDrawable(drawable);

        if (updateAspectRatio) {
            updateAspectRatio = false;
            // Runs after super so that getDrawable already returns the new drawable when the scale
            // limit is refreshed.
            invalidateCropRect();
        }

        resetImageMatrix();
    }

    private void invalidateScaleLimit() {
        if (getDrawable() != null) {
            updateScaleLimit(getDrawable());
        }
    }

    private void updateScaleLimit(final Drawable newDrawable) {
        final float previousMinScale = minCropViewScale;
        minCropViewScale = getMinCropViewScale(newDrawable);
        // Example: a fit scale of 0.25 gives maxScale 2; a fit scale of 0.1 gives 1, which allows
        // no zoom past the fit.
        maxScale = Math.max(1.0f, minCropViewScale * 8.0f);

        // Positions are rescaled whenever the fitting scale changes. For example, 0.5 to 0.4 gives
        // factor 0.8. Targets are set equal so no fit animation follows.
        if (previousMinScale != minCropViewScale && previousMinScale != 0) {
            final float factor = minCropViewScale / previousMinScale;
            posX *= factor;
            posY *= factor;
            targetPosX = posX;
            targetPosY = posY;
        }
    }

    private void resetImageMatrix() {
        cancelAnimation();

        // Scale is set to 1 first, because updateMaxDraggableOffset reads targetScale.
        scale = targetScale = 1.0f;
        updateMaxDraggableOffset();
        centerImage();
        updateMatrix();

        // Runs last so that a pending CropInfo overrides the centered position.
        restoreState();
    }

    public void restoreState(final CropInfo cropInfo) {
        restoreCropInfo = cropInfo;
        resetImageMatrix();
    }

    private void restoreState() {
        if (restoreCropInfo != null && minCropViewScale > 0 && getDrawable() != null) {
            scale = targetScale = restoreCropInfo.getScale();
            // Converts relative coordinates to view pixels. Example: relativeX 0.25, imageWidth
            // 1000, fit scale 0.5 and scale 2 give posX = 0.25 × 1000 × 1.0 = 250.
            posX = restoreCropInfo.getRelativeX() * imageWidth * (minCropViewScale * targetScale);
            posY = restoreCropInfo.getRelativeY() * imageHeight * (minCropViewScale * targetScale);
            targetPosX = posX;
            targetPosY = posY;
            // targetScale equals scale at this point, so this call only clamps the position.
            limitPositionByMaxOffset();
            posX = targetPosX;
            posY = targetPosY;
            scale = targetScale;
            updateMatrix();
            // Cleared after updateMatrix, so the update above reports no crop info; the next
            // update does.
            restoreCropInfo = null;
        }
    }

    private void centerImage() {
        // center image
        posX = maxOffsetX;
        posY = maxOffsetY;
        targetPosX = maxOffsetX;
        targetPosY = maxOffsetY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        cancelAnimation();

        boolean handled = gestureDetector.onTouchEvent(event);
        // The scale detector is fed every event, even when the gesture detector already handled
        // it.
        handled = scaleGestureDetector.onTouchEvent(event) || handled;
        handled = handled || super.onTouchEvent(event);

        if (!isScaling && event.getAction() == MotionEvent.ACTION_UP) {
            onTouchReleased();
        }

        return handled;
    }

    private void cancelAnimation() {
        if (fitAnimator != null) {
            fitAnimator.cancel();
            fitAnimator = null;
        }
    }

    private void onTouchReleased() {
        fitToView();
    }

    private float getMinCropViewScale() {
        return getMinCropViewScale(getDrawable());
    }

    /**
     * Uses the stored imageWidth/imageHeight rather than reading the drawable's size, and picks
     * the larger ratio so the image covers the rect. Example: a 2000x1000 image in an 800x800 rect
     * gives 800/1000 = 0.8, which is 1600 pixels wide.
     */
    private float getMinCropViewScale(final Drawable newDrawable) {
        if (newDrawable == null) {
            return 1.0f;
        }

        final int w = imageWidth;
        final int h = imageHeight;
        final float rectWidth = cropRect.width();
        final float rectHeight = cropRect.height();

        final int newDrawableWidth = w;
        final int newDrawableHeight = h;

        if (newDrawableWidth * rectHeight > newDrawableHeight * rectWidth) {
            return rectHeight / newDrawableHeight;
        } else {
            return rectWidth / newDrawableWidth;
        }
    }

    /**
     * Crop rect offset inside the content area; ImageView already shifts drawing by the padding
     * before applying the image matrix.
     */
    private float rootX() {
        return cropRect.left - getPaddingLeft();
    }

    private float rootY() {
        return cropRect.top - getPaddingTop();
    }

    private void performDrag(final float distanceX, final float distanceY) {
        // onScroll distances are previous minus current, so a leftward finger move raises posX and
        // shifts the image left.
        posX += distanceX;
        posY += distanceY;
        updateMatrix();
    }

    private void performScale(float factor) {
        final float oldScale = scale;
        final float scaleFactor = minCropViewScale;

        final int width = imageWidth;
        final int height = imageHeight;

        scale *= factor;

        // Shifts the position by half the growth in scaled size, which keeps the image's center
        // fixed in the view. Example: width 1000, fit scale 0.5, scale going from 1 to 2 gives
        // posX += 250.
        posX += (scale * scaleFactor * width - oldScale * scaleFactor * width) / 2.0f;
        posY += (scale * scaleFactor * height - oldScale * scaleFactor * height) / 2.0f;
        updateMatrix();
    }

    private void updateMatrix() {
        final Matrix matrix = getImageMatrix();
        matrix.reset();
        // Scale is applied before translation, so posX/posY are in view pixels.
        matrix.postScale(scale * minCropViewScale, scale * minCropViewScale);
        matrix.postTranslate(-posX + rootX(), -posY + rootY());
        setImageMatrix(matrix);
        postInvalidateOnAnimation();
        // Every matrix change, including each animation frame, reports crop info.
        onCropInfoChanged();
    }

    private void fitToView() {
        // Must run first, because limitPositionByMaxOffset uses targetScale.
        limitScale();
        limitPositionByMaxOffset();

        if (targetScale == scale && targetPosX == posX && targetPosY == posY) {
            return;
        }

        animateFit();
    }

    private void animateFit() {
        cancelAnimation();

        fitAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        fitAnimator.setDuration(ANIMATION_DURATION);

        final float startX = posX;
        final float startY = posY;
        final float startScale = scale;

        fitAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                final float fraction = animation.getAnimatedFraction();

                // The position checks compare against the current, already interpolated value; an
                // axis that already sits at its target is not touched.
                if (startScale != targetScale) {
                    scale = startScale + ((targetScale - startScale) * fraction);
                }

                if (targetPosX != posX) {
                    posX = startX + ((targetPosX - startX) * fraction);
                }

                if (targetPosY != posY) {
                    posY = startY + ((targetPosY - startY) * fraction);
                }

                updateMatrix();
            }
        });

        fitAnimator.start();
    }

    private final GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            performDrag(distanceX, distanceY);
            return true;
        }
    };

    private final ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {

            if (fitAnimator != null) {
                // end() jumps the animation to its final values instead of leaving them halfway.
                fitAnimator.end();
                fitAnimator = null;
            }

            isScaling = true;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            performScale(detector.getScaleFactor());
            // Clearing the flag lets the following ACTION_UP run the fit.
            isScaling = false;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            performScale(detector.getScaleFactor());
            return true;
        }
    };

    private void updateMaxDraggableOffset() {
        updateMaxDraggableOffset(getDrawable());
    }

    private void updateMaxDraggableOffset(final Drawable newDrawable) {
        if (newDrawable == null) {
            maxOffsetX = 0;
            maxOffsetY = 0;
            return;
        }

        final float cropRectWidth = cropRect.width();
        final float cropRectHeight = cropRect.height();
        final float scaleFactor = minCropViewScale;

        // Uses targetScale, and abs keeps the value non-negative. Example: an 800-wide rect with
        // the image at total scale 1.6 (1000 pixels wide) gives |800 − 1600| / 2 = 400, so posX
        // may range from 0 to 800.
        maxOffsetX = Math.abs(cropRectWidth - imageWidth * targetScale * scaleFactor) * 0.5f;
        maxOffsetY = Math.abs(cropRectHeight - imageHeight * targetScale * scaleFactor) * 0.5f;
    }

    private void limitScale() {
        targetScale = scale;

        // The lower bound of 1 keeps the image from shrinking below the crop rect.
        if (targetScale < 1.0f) {
            targetScale = 1.0f;
        }

        if (targetScale > maxScale) {
            targetScale = maxScale;
        }
    }

    private void limitPositionByMaxOffset() {
        updateMaxDraggableOffset();
        targetPosX = posX;
        targetPosY = posY;

        final float oldScale = scale;
        final float scaleFactor = minCropViewScale;
        final int width = imageWidth;
        final int height = imageHeight;

        // Applies the same center-preserving shift as performScale for a change from scale to
        // targetScale, then clamps to 0..2×maxOffset. Example: 900 with maxOffset 400 becomes 800.
        targetPosX += (targetScale * scaleFactor * width - oldScale * scaleFactor * width) / 2.0f;
        targetPosY += (targetScale * scaleFactor * height - oldScale * scaleFactor * height) / 2.0f;

        targetPosX = Math.max(targetPosX, 0);
        targetPosY = Math.max(targetPosY, 0);

        targetPosX = Math.min(targetPosX, maxOffsetX * 2.0f);
        targetPosY = Math.min(targetPosY, maxOffsetY * 2.0f);
    }

    public CropImageView.OnCropRectChangeListener getOnCropRectChangeListener() {
        return onCropRectChangeListener;
    }

    public void setOnCropRectChangeListener(final OnCropRectChangeListener onCropRectChangeListener) {
        this.onCropRectChangeListener = onCropRectChangeListener;

        // Sends the current rect right away, so a new listener does not have to wait for the next
        // layout.
        if (onCropRectChangeListener != null) {
            onCropRectChangeListener.onNewCropRect(cropRect);
        }
    }

    private void onCropInfoChanged() {
        // Reports from the target values, which performDrag leaves unchanged; they are refreshed
        // by limitPositionByMaxOffset when the finger lifts.
        if (callback != null && minCropViewScale != 0 && getDrawable() != null && restoreCropInfo == null) {
            cropInfo.setScale(targetScale);
            // Example: targetScale 2 with fit scale 0.5 gives newScale 1; an 800-pixel rect then
            // covers 800 image pixels, which is a relative width of 0.8 for a 1000-pixel image,
            // and targetPosX 100 gives relativeX 0.1.
            final float newScale = targetScale * minCropViewScale;
            final float width = cropRect.width() / newScale;
            final float height = cropRect.height() / newScale;
            cropInfo.setRelativeX(Math.abs((targetPosX / newScale)) / imageWidth);
            cropInfo.setRelativeY(Math.abs((targetPosY / newScale)) / imageHeight);
            cropInfo.setRelativeWidth(width / imageWidth);
            cropInfo.setRelativeHeight(height / imageHeight);

            callback.onNewCropInfo(cropInfo);
        }
    }

    public CropImageView.Callback getCallback() {
        return callback;
    }

    public void setCallback(CropImageView.Callback callback) {
        this.callback = callback;
    }

    public interface OnCropRectChangeListener {
        void onNewCropRect(final RectF cropRect);
    }

    public interface Callback {
        void onNewCropInfo(final CropInfo cropInfo);
    }
}
