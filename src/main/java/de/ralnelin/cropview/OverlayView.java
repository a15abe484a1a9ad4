/*
 * Paints a color over everything outside the crop rect of a linked CropImageView. The color and
 * the view id come from XML attributes. On attach, the overlay finds the view from the root and
 * registers as its rect listener; each rect it receives is copied and triggers a redraw, and on
 * detach it unregisters. Without a color attribute nothing is drawn.
 */
package de.ralnelin.cropview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Overlay view which renders rect surrounding {@link CropImageView} to provide smooth cropping
 * experience. Since views does not share parent, {@link OverlayView} subscribes to the {@link CropImageView}
 * given via cropViewId attribute and listens to its updates.
 */
public class OverlayView extends View implements CropImageView.OnCropRectChangeListener {

    private static final String TAG = "OverlayView";

    private static final boolean DEBUG = true;

    /**
     * Sentinel for no overlay; since -1 is the int value of opaque white, that exact color is also
     * treated as no overlay.
     */
    private final int NO_OVERLAY_COLOR = -1;
    private final RectF cropRect;

    private int overlayColor = NO_OVERLAY_COLOR;
    private int cropViewId;
    private CropImageView cropView;

    public OverlayView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        cropRect = new RectF();

        parseAttributes(context, attrs);
        setLayerType();
    }

    private void setLayerType() {
        // Before API 18, hardware-accelerated canvases do not support clip operations other than
        // intersect, so a software layer is used when an overlay will be drawn.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2 && overlayColor != NO_OVERLAY_COLOR) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    private void parseAttributes(final Context context, final AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.OverlayView);
            overlayColor = typedArray.getColor(R.styleable.OverlayView_overlayColor, NO_OVERLAY_COLOR);
            // 0 means no CropImageView is linked.
            cropViewId = typedArray.getResourceId(R.styleable.OverlayView_cropView, 0);

            if (typedArray == null) {
                return;
            }

        } catch (Exception e) {
            Log.e(TAG, "parseAttributes: ", e);
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas);
    }

    private void drawOverlay(final Canvas canvas) {

        if (canvas != null && overlayColor != NO_OVERLAY_COLOR) {

            // fill an inverse space of cropViewRect
            final int count = canvas.save();
            canvas.clipRect(cropRect, Region.Op.DIFFERENCE);
            canvas.drawColor(overlayColor);
            canvas.restoreToCount(count);
        }
    }

    /**
     * Starts listening to provided {@link CropImageView} if present
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cropViewId != 0) {
            cropView = getRootView().findViewById(cropViewId);
            // Registering makes the crop view call onNewCropRect right away with its current rect.
            cropView.setOnCropRectChangeListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (cropView != null) {
            // Unregisters so the crop view stops calling into a detached overlay.
            cropView.setOnCropRectChangeListener(null);
            cropView = null;
        }
    }

    @Override
    public void onNewCropRect(final RectF cropRect) {
        // Copies the values, because CropImageView keeps changing its own rect instance.
        this.cropRect.set(cropRect);
        invalidate();
    }
}
