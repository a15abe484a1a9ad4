package de.brimevik.multiproductapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.percentlayout.widget.PercentRelativeLayout;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.util.MathExtra;

/**
 * Extends PercentRelativeLayout and adds support for fixed width/height value relation by setting an
 * aspect ratio.
 * The width or the available space (the height of which is given or cannot be determined)
 * is calculated and set from the input value.
 *
 */

public class AspectRelativeLayout extends PercentRelativeLayout {

    private static final String TAG = "AspectRelativeLayout";

    /**
     * The ratio is height divided by width. The default of -1 means the attribute is absent and
     * measuring falls back to PercentRelativeLayout.
     */
    private float aspectRatio;
    private boolean containRatio;

    public AspectRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
    }

    public AspectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = null;
        try {
            ta = context.obtainStyledAttributes(attrs, R.styleable.AspectRelativeLayout);
            this.aspectRatio = ta.getFloat(R.styleable.AspectRelativeLayout_aspectRatio, -1f);
            containRatio = (MathExtra.floatNotEqual(this.aspectRatio, -1f));
        } catch (Exception e) {
            Log.e(TAG, "parseAttributes: ", e);
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // Any value set here turns ratio measuring on, including -1.
        containRatio = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!containRatio) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Despite the names, "fixedWidth" means the width is not exact, so it is derived from the
        // height. When neither side is exact, this branch wins. When both sides are exact, the
        // ratio is ignored.
        boolean fixedWidth = (widthMode!= MeasureSpec.EXACTLY);
        boolean fixedHeight = (heightMode!= MeasureSpec.EXACTLY);

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        if (fixedWidth) {
            // A given height value should be present
            int pureHeight = MeasureSpec.getSize(heightMeasureSpec);

            // calculate paddings and set new width value
            int width = getWidthByRatio(pureHeight-paddingTop-paddingBottom, aspectRatio);
            width = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            super.onMeasure( width, heightMeasureSpec);

        } else if (fixedHeight) {

            int pureWidth = MeasureSpec.getSize(widthMeasureSpec);

            // calculate paddings and set new height value
            int hTotalPadding = paddingLeft + paddingRight;
            // Width 400 with 40 horizontal padding and ratio 0.75 gives an exact height of 270.
            int height = getHeightByRatio(pureWidth-hTotalPadding, aspectRatio);
            height = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            super.onMeasure( widthMeasureSpec, height);
        } else {
            super.onMeasure( widthMeasureSpec, heightMeasureSpec);
        }

    }

    public int getHeightByRatio(int measuredWidth, float aspectRatio){
        // return layout height by given width and ratio
        return (int)(measuredWidth * aspectRatio);

    }

    /**
     * A ratio of 0 makes the division infinite, and the int cast then yields Integer.MAX_VALUE.
     */
    public int getWidthByRatio(int measuredHeight, float aspectRatio){
        // return layout width by given height and ratio
        return (int)(measuredHeight /aspectRatio);

    }

}
