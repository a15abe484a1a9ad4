/*
 * Sizes an image view and its parent to the pixel size of the bitmap it shows, centering both.
 * resizeToImage needs a BitmapDrawable to be set; the view's own layout params must be FrameLayout
 * params and its parent's must be LinearLayout params, or the casts throw ClassCastException. A
 * missing drawable or bitmap surfaces as NoSuchElementException instead.
 */
package de.brimevik.multiproductapp.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.NoSuchElementException;

/**
 * Provides an ImageView that automatically adjusts its size to the raw image size
 */

public class AdjustingImageView extends ImageView {
    public AdjustingImageView(Context context) {
        super(context);
    }

    public AdjustingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AdjustingImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Set ImageView and its enclosing parent (expected to be a LinearLayout) to the size of
     * the included bitmap, both centered
     */
    public void resizeToImage() throws NoSuchElementException{
        Bitmap bm;
        try {
            // A drawable that is not a BitmapDrawable, or no drawable at all, becomes a
            // NoSuchElementException, so callers handle one exception type.
            bm = ((BitmapDrawable) getDrawable()).getBitmap();
        } catch (ClassCastException | NullPointerException e) {
            throw new NoSuchElementException("No drawable on given this");
        }

        int w;
        int h;
        try {
            // Sizes are raw bitmap pixels: a 300x200 bitmap makes the view and its parent 300 by
            // 200 px, whatever the screen density.
            w = bm.getWidth();
            h = bm.getHeight();
        } catch (NullPointerException e) {
            throw new NoSuchElementException( "Can't find bitmap on given this/drawable");
        }


        FrameLayout.LayoutParams lParms = (FrameLayout.LayoutParams) getLayoutParams();
        lParms.width = w;
        lParms.height = h;
        lParms.gravity = Gravity.CENTER;
        // setLayoutParams requests a new layout, so the changed size and gravity apply on the next
        // pass.
        this.setLayoutParams(lParms);

        ViewGroup parentView = (ViewGroup) getParent();

        LinearLayout.LayoutParams pParms = (LinearLayout.LayoutParams) parentView.getLayoutParams();
        pParms.width = w;
        pParms.height = h;
        pParms.gravity = Gravity.CENTER;
        parentView.setLayoutParams(pParms);
    }
}
