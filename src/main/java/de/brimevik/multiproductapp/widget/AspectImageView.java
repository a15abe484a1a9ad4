package de.brimevik.multiproductapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.util.MathExtra;

/**
 *
 * Extends ImageView and adds support for fixed width/height value relation by setting an aspect ratio.
 * The width or the available space (the height of which is given or cannot be determined)
 * is calculated and set from the input value.
 *
 */

public class AspectImageView extends AppCompatImageView {

    private static final String TAG = "AspectImageView";

    /**
     * The ratio is height divided by width. The default of -1 means the attribute is absent and
     * measuring falls back to the image view.
     */
    private float aspectRatio;
    private boolean containRatio;

    public AspectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
    }

    public AspectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = null;
        try {
            ta = context.obtainStyledAttributes(attrs, R.styleable.AspectImageView);
            this.aspectRatio = ta.getFloat(R.styleable.AspectImageView_aspectRatio, -1f);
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
        // height. When neither side is exact, this branch wins.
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
            setMeasuredDimension(getWidthByRatio(pureHeight-paddingTop-paddingBottom, aspectRatio), pureHeight);
        } else if (fixedHeight) {

            int pureWidth = MeasureSpec.getSize(widthMeasureSpec);

            // calculate paddings and set new height value
            int hTotalPadding = paddingLeft + paddingRight;
            // Width 400 with 40 horizontal padding and ratio 0.75 gives 400x270. The unchanged
            // side keeps its padding.
            setMeasuredDimension(pureWidth, getHeightByRatio(pureWidth-hTotalPadding, aspectRatio));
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
