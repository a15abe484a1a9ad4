/*
 * Draws marker bitmaps on a Canvas, with sizes given in dp and converted by the display density
 * read at construction, and text sizes in sp. Both shapes are filled by fillPaint, which reads
 * style at each call, so setStyle affects only icons made after it. style starts at 0, which is
 * not STYLE_ACTIVE, so a new generator draws grey. Each makeIcon call returns a new bitmap;
 * nothing is cached.
 */
package de.brimevik.multiproductapp.storefinder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import de.brimevik.multiproductapp.R;

/**
 * Draws the store markers of the map. makeIcon() gives a plain pin; makeIcon(title, text) gives a
 * speech bubble with a bold title line and a text line, whose tip marks the position. The style
 * picks the colour: STYLE_ACTIVE draws in the accent colour (the selected store), any other
 * style in dark grey.
 */
public class IconGenerator {

    /**
     * Only this exact value selects the accent colour; any other value, including the default 0,
     * gives COLOR_DEFAULT.
     */
    private static final int STYLE_ACTIVE = 8;

    private static final int COLOR_DEFAULT = Color.rgb(0x55, 0x55, 0x55);

    private final Context context;
    private final boolean shadow;
    private final float density;
    private int style;

    /**
     * @param shadow draws a soft shadow below the marker
     */
    public IconGenerator(Context context, boolean shadow) {
        this.context = context;
        this.shadow = shadow;
        // Read once, so a later density change is not picked up; textPaint, by contrast, reads
        // scaledDensity on every call.
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * A round pin with a white dot, 24 x 32 dp, tip at the bottom centre.
     */
    public Bitmap makeIcon() {
        // At density 2: pad 4, width 48, height 64, so the bitmap is 56 x 72 px; the int casts
        // truncate fractional sizes.
        float pad = dp(2);
        float width = dp(24);
        float height = dp(32);
        Bitmap bitmap = Bitmap.createBitmap((int) (width + 2 * pad), (int) (height + 2 * pad), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The circle fills the top of the pin area: at density 2, radius 24 and centre (28, 28).
        float cx = pad + width / 2f;
        float radius = width / 2f;
        float cy = pad + radius;

        Path pin = new Path();
        pin.addCircle(cx, cy, radius, Path.Direction.CW);
        // (0.6r, 0.8r) lies on the circle, since 0.36 + 0.64 = 1, so the tail starts on its edge
        // and runs to the tip at the bottom of the pin area.
        pin.moveTo(cx - radius * 0.6f, cy + radius * 0.8f);
        pin.lineTo(cx, pad + height);
        pin.lineTo(cx + radius * 0.6f, cy + radius * 0.8f);
        pin.close();
        canvas.drawPath(pin, fillPaint());

        Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        dot.setColor(Color.WHITE);
        // The dot is always white and 0.4 of the pin radius, whatever the style.
        canvas.drawCircle(cx, cy, radius * 0.4f, dot);
        return bitmap;
    }

    /**
     * The bubble is as wide as the longer line. Null lines count as empty.
     */
    public Bitmap makeIcon(String title, String text) {
        // Null becomes "" so measureText and drawText always get a string.
        title = title != null ? title : "";
        text = text != null ? text : "";

        Paint titlePaint = textPaint(14, Typeface.BOLD);
        Paint textPaint = textPaint(12, Typeface.NORMAL);

        float padding = dp(8);
        float tipHeight = dp(8);
        float margin = dp(2);
        float lineGap = dp(2);

        Paint.FontMetrics titleMetrics = titlePaint.getFontMetrics();
        Paint.FontMetrics textMetrics = textPaint.getFontMetrics();
        float titleHeight = titleMetrics.descent - titleMetrics.ascent;
        float textHeight = textMetrics.descent - textMetrics.ascent;

        // E.g. a title 120 px wide and a text 90 px wide give 120; at density 2 the bubble is 120
        // + 32 = 152 px wide.
        float contentWidth = Math.max(titlePaint.measureText(title), textPaint.measureText(text));
        float bubbleWidth = contentWidth + 2 * padding;
        float bubbleHeight = titleHeight + lineGap + textHeight + 2 * padding;

        // Rounding up keeps the fractional widths and heights of text from clipping the last pixel
        // column or row.
        Bitmap bitmap = Bitmap.createBitmap(
                (int) Math.ceil(bubbleWidth + 2 * margin),
                (int) Math.ceil(bubbleHeight + tipHeight + 2 * margin),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        RectF bubble = new RectF(margin, margin, margin + bubbleWidth, margin + bubbleHeight);
        float cx = bubble.centerX();
        Path path = new Path();
        path.addRoundRect(bubble, dp(4), dp(4), Path.Direction.CW);
        // The tip starts 1 px above the bubble's bottom edge, so the triangle overlaps the rounded
        // rect. Its base is 2 * tipHeight wide.
        path.moveTo(cx - tipHeight, bubble.bottom - 1);
        path.lineTo(cx, bubble.bottom + tipHeight);
        path.lineTo(cx + tipHeight, bubble.bottom - 1);
        path.close();
        canvas.drawPath(path, fillPaint());

        // ascent is negative, so subtracting it puts the top of the title glyphs padding below the
        // bubble's top.
        float titleBaseline = bubble.top + padding - titleMetrics.ascent;
        // drawText centres on cx because textPaint sets Paint.Align.CENTER.
        canvas.drawText(title, cx, titleBaseline, titlePaint);
        // The text line's top sits lineGap below the title's descent, which matches the
        // bubbleHeight sum.
        float textBaseline = titleBaseline + titleMetrics.descent + lineGap - textMetrics.ascent;
        canvas.drawText(text, cx, textBaseline, textPaint);
        return bitmap;
    }

    private Paint fillPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(style == STYLE_ACTIVE ? ContextCompat.getColor(context, R.color.colorAccent) : COLOR_DEFAULT);
        if (shadow) {
            // Blur radius 1 dp, shifted 1 dp down, black at alpha 0x66 out of 0xFF.
            paint.setShadowLayer(dp(1), 0, dp(1), Color.argb(0x66, 0, 0, 0));
        }
        return paint;
    }

    private Paint textPaint(int sp, int typefaceStyle) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // Multiplying by scaledDensity turns sp into px and follows the user's font scale, e.g. 14
        // sp at scale 3 gives 42 px.
        paint.setTextSize(sp * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, typefaceStyle));
        return paint;
    }

    private float dp(float value) {
        // E.g. dp(8) at density 2.625 gives 21 px.
        return value * density;
    }
}
