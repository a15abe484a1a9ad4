/*
 * Picasso target that, once the bitmap arrives, runs itself as an AsyncTask to write it to
 * outputFile in the chosen format and quality. It then reports success and size to the listener on
 * the main thread. An AsyncTask can execute only once, so each instance serves one load. A failed
 * load reports false with size 0x0, and cancellation suppresses both callbacks.
 */
package de.ralnelin.cropview;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.ralnelin.cropview.utils.BitmapUtils;

import java.io.File;

public class SaveBitmapTarget extends AsyncTask<Bitmap, Void, Boolean> implements Target {

    private static final String TAG = "SaveBitmapTarget";
    private final File outputFile;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    /**
     * Quality passed to BitmapUtils.storeBitmap.
     */
    private int compression = 100;
    private int bitmapWidth;
    private int bitmapHeight;
    private OnBitmapSavedListener onBitmapSavedListener;

    public SaveBitmapTarget(final File outputFile) {
        this.outputFile = outputFile;
    }

    public void setCompression(final int compression) {
        this.compression = compression;
    }

    @Override
    public void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom from) {

        if (isCancelled()) return;

        // Starts the background save; a second execute on the same instance would throw.
        execute(bitmap);
    }

    @Override
    public void onBitmapFailed(final Drawable errorDrawable) {
        if (onBitmapSavedListener != null && !isCancelled()) {
            onBitmapSavedListener.onSavedBitmap(false, 0, 0);
        }
    }

    @Override
    public void onPrepareLoad(final Drawable placeHolderDrawable) {
        // no impl
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }

    public void setCompressFormat(final Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
    }

    @Override
    protected Boolean doInBackground(final Bitmap... params) {
        // Exactly one bitmap is expected; any other count reports failure.
        if (params.length == 1) {
            final Bitmap bitmap = params[0];
            if (bitmap != null) {
                // Stored here and read in onPostExecute; for a null bitmap they stay 0.
                bitmapWidth = bitmap.getWidth();
                bitmapHeight = bitmap.getHeight();
            }
            return BitmapUtils.storeBitmap(bitmap, outputFile, compressFormat, compression);
        } else {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // Skipped after cancellation, so a cancelled save never notifies the listener.
        if (onBitmapSavedListener != null && !isCancelled()) {
            onBitmapSavedListener.onSavedBitmap(success, bitmapWidth, bitmapHeight);
        }
    }

    public OnBitmapSavedListener getOnBitmapSavedListener() {
        return onBitmapSavedListener;
    }

    public void setOnBitmapSavedListener(OnBitmapSavedListener onBitmapSavedListener) {
        this.onBitmapSavedListener = onBitmapSavedListener;
    }

    public interface OnBitmapSavedListener {

        void onSavedBitmap(final boolean success, final int bitmapWidth, final int bitmapHeight);
    }
}
