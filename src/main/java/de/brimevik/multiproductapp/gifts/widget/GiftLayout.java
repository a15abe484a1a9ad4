/*
 * Scales an overlay bitmap to fit inside the view while keeping its aspect ratio, and draws it on
 * top of the children. Every child is placed in a sub-rectangle that an EditableArea gives as
 * fractions of the overlay. The bitmap arrives through the Picasso Target from getOverlayTarget,
 * becomes the foreground and starts a new layout pass. onMeasure then computes the overlay bounds
 * and the editable rectangle. onLayout places the children there and reports the rectangle to the
 * OnOverlayLoaded listener.
 */
package de.brimevik.multiproductapp.gifts.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.brimevik.multiproductapp.domain.model.product.data.EditableArea;

public class GiftLayout extends ViewGroup {

    private Drawable foreground;
    private EditableArea editableArea;
    private final Rect editableRect = new Rect();

    private OnOverlayLoaded onOverlayLoaded;

    /**
     * Kept in a field because Picasso holds targets only weakly, so a target made inline could be
     * collected before the bitmap arrives.
     */
    private final Target overlayTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            GiftLayout.this.foreground = new BitmapDrawable(getResources(), bitmap);
            // Runs onMeasure and onLayout again with a non-null foreground, which computes the
            // editable rectangle and notifies the listener.
            requestLayout();
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            // The foreground keeps its previous value, so if no overlay ever loaded, this class
            // neither measures nor places the children.
            if (onOverlayLoaded != null) onOverlayLoaded.failedToLoadOverlay();
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    public GiftLayout(Context context) {
        super(context);
        init();
    }

    public GiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        editableArea = EditableArea.defaultArea();
    }

    public EditableArea getEditableArea() {
        return editableArea;
    }

    public void setEditableArea(EditableArea editableArea) {
        this.editableArea = editableArea;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the editableRect set by the last onMeasure that had a foreground and a complete
        // area; the listener is called on every such layout pass, not only the first.
        if (foreground != null) {
            // Place every child inside the editable area
            final int n = getChildCount();
            for (int i = 0; i < n; i++) {
                final View child = getChildAt(i);
                child.layout(editableRect.left, editableRect.top, editableRect.right,
                        editableRect.bottom);
            }

            if (editableRect.width() > 0 && onOverlayLoaded != null)
                onOverlayLoaded.loadContent(editableRect);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A missing overlay or any missing coordinate falls back to ViewGroup's default measuring,
        // which leaves the children unmeasured and editableRect unchanged.
        if (foreground == null ||
                editableArea == null ||
                editableArea.getX() == null ||
                editableArea.getX().getValue() == null ||
                editableArea.getY() == null ||
                editableArea.getY().getValue() == null ||
                editableArea.getWidth() == null ||
                editableArea.getWidth().getValue() == null ||
                editableArea.getHeight() == null ||
                editableArea.getHeight().getValue() == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            final int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
            final int availableHeight = MeasureSpec.getSize(heightMeasureSpec);

            int intrinsicWidth = foreground.getIntrinsicWidth();
            int intrinsicHeight = foreground.getIntrinsicHeight();

            float widthRatio = availableWidth / ((float) intrinsicWidth);
            float heightRatio = availableHeight / ((float) intrinsicHeight);
            // Fit-inside scaling: with 1080x1920 available and a 500x1000 overlay, the ratios are
            // 2.16 and 1.92. The smaller, 1.92, wins, so the overlay becomes 960x1920 and is
            // centred with offsetX 60 and offsetY 0.
            float minRatio = Math.min(widthRatio, heightRatio);
            int scaledWidth = (int) (intrinsicWidth * minRatio);
            int scaledHeight = (int) (intrinsicHeight * minRatio);
            int offsetX = ((availableWidth - scaledWidth) / 2);
            int offsetY = ((availableHeight - scaledHeight) / 2);
            foreground.setBounds(offsetX, offsetY, offsetX + scaledWidth, offsetY + scaledHeight);

            // Fractions are relative to the scaled overlay, not to the view: in that example an x
            // of 0.1 gives 60 + 96 = 156 pixels, and a width of 0.5 gives 480 pixels.
            int x = offsetX + (int) (scaledWidth * editableArea.getX().getValue().floatValue());
            int y = offsetY + (int) (scaledHeight * editableArea.getY().getValue().floatValue());

            // Convert editable area from relative values to pixels
            int width = (int) (scaledWidth * editableArea.getWidth().getValue().floatValue());
            int height = (int) (scaledHeight * editableArea.getHeight().getValue().floatValue());
            editableRect.set(x, y, x + width, y + height);

            final int n = getChildCount();
            for (int i = 0; i < n; i++) {
                final View child = getChildAt(i);
                // Every child is forced to exactly the editable size, whatever its own layout
                // parameters ask for.
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }

            setMeasuredDimension(resolveSize(scaledWidth, widthMeasureSpec),
                    resolveSize(scaledHeight, heightMeasureSpec));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the overlay covers them, using the bounds set in onMeasure.
        super.dispatchDraw(canvas);

        if (foreground != null) {
            foreground.draw(canvas);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches that normal dispatch does not consume go to the first child only; true is
        // returned on every path, so this layout claims each gesture.
        if (!super.dispatchTouchEvent(ev)) {
            final View child = getChildAt(0);
            if (child != null) {
                return child.dispatchTouchEvent(ev);
            } else {
                return true;
            }
        }
        return true;
    }

    public Target getOverlayTarget() {
        return overlayTarget;
    }

    public OnOverlayLoaded getOnOverlayLoaded() {
        return onOverlayLoaded;
    }

    public void setOnOverlayLoaded(OnOverlayLoaded onOverlayLoaded) {
        this.onOverlayLoaded = onOverlayLoaded;
    }

    /**
     * Re-sends the current rectangle without a layout pass, but only once an overlay has loaded
     * and the rectangle has a positive width.
     */
    public void requestContentBounds() {
        if (foreground != null && editableRect.width() > 0 && onOverlayLoaded != null) {
            onOverlayLoaded.loadContent(editableRect);
        }
    }

    public interface OnOverlayLoaded {
        void loadContent(Rect editableRect);
        void failedToLoadOverlay();
    }
}
