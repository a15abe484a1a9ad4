/*
 * Shows an image loaded by Picasso as the background of a View: onBitmapLoaded wraps the bitmap in
 * a BitmapDrawable built with the view's resources and sets it as the background, while the
 * failure and prepare callbacks only log.
 */
package de.brimevik.multiproductapp.postcard.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.brimevik.multiproductapp.internal.log.Log;

/**
 * Picasso Backgrounds bekommt man nicht wirklich so toll auf einen Container
 * Über diesen Target ist dies sogar komfortabel möglich.
 */
public class BackgroundTarget implements Target {
    private static final String TAG = "BackgroundTarget";
    private View view = null;

    public BackgroundTarget(View view) {
        this.view = view;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        Log.d(TAG, "onBitmapLoaded() called with: bitmap = [" + bitmap + "], from = [" + from + "]");
        // A null view was passed to the constructor; the loaded bitmap is then only logged and
        // dropped.
        if (view != null) {
            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
        }
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        Log.d(TAG, "onBitmapFailed() called with: errorDrawable = [" + errorDrawable + "]");
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        Log.d(TAG, "onPrepareLoad() called with: placeHolderDrawable = [" + placeHolderDrawable + "]");
    }
}
