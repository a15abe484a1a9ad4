package de.brimevik.multiproductapp.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView for tight line spacing. With a spacing multiplier below 1 the layout also shortens
 * the last line, which cuts off its descenders; when the height is not fixed, that part is added
 * back to the measured height.
 */
public class LineSpacingTextView extends AppCompatTextView {

    public LineSpacingTextView(Context context) {
        super(context);
    }

    public LineSpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float multiplier = getLineSpacingMultiplier();
        if (multiplier < 1f && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            Paint.FontMetricsInt metrics = getPaint().getFontMetricsInt();
            int lost = Math.round((metrics.bottom - metrics.top) * (1f - multiplier));
            int height = getMeasuredHeight() + lost;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }
}
