package de.brimevik.multiproductapp.postcard.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.brimevik.multiproductapp.internal.log.Log;

/**
 * Puts a loaded bitmap on a view as its foreground, the counterpart of BackgroundTarget.
 */
public class ForegroundTarget implements Target {
    /**
     * Picasso keeps only a weak reference to a Target, so the caller must hold this instance until
     * loading finishes.
     */
    private static final String TAG = "ForegroundTarget";
    private View view = null;

    public ForegroundTarget(View view) {
        this.view = view;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        Log.d(TAG, "onBitmapLoaded() called with: bitmap = [" + bitmap + "], from = [" + from + "]");
        // With no view the loaded bitmap is dropped; a failed load also leaves the foreground
        // unchanged.
        if (view != null) {
            view.setForeground(new BitmapDrawable(view.getResources(), bitmap));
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
