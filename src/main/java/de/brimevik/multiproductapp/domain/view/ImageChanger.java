package de.brimevik.multiproductapp.domain.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ImageSwitcher;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import de.brimevik.multiproductapp.internal.log.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Cycles background images in an ImageSwitcher. All images are loaded at once with Picasso, sized
 * to the screen and run through the given transformations. The switcher then shows the next
 * loaded image every interval milliseconds, in list order and wrapping round; images that failed
 * to load are skipped. Must be used on the main thread.
 */
public class ImageChanger {

    private static final String TAG = "ImageChanger";

    private final Context context;
    private final ImageSwitcher imageSwitcher;
    private final int interval;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Picasso holds targets only weakly, so they are kept here until release.
     */
    private final List<Target> targets = new ArrayList<>();
    private final Drawable[] drawables;

    private int currentIndex = -1;
    private boolean startRequested;
    private boolean running;
    private boolean released;

    private final Runnable changeRunnable = new Runnable() {
        @Override
        public void run() {
            if (released) {
                return;
            }
            showNext();
            handler.postDelayed(this, interval);
        }
    };

    public ImageChanger(Context context, ImageSwitcher imageSwitcher, List<Uri> images,
                        List<Transformation> transformations, int interval) {
        this.context = context;
        this.imageSwitcher = imageSwitcher;
        this.interval = interval;
        this.drawables = new Drawable[images != null ? images.size() : 0];

        if (images == null || context == null) {
            return;
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        for (int i = 0; i < images.size(); i++) {
            final int index = i;
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    onImageLoaded(index, new BitmapDrawable(ImageChanger.this.context.getResources(), bitmap));
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    Log.w(TAG, "background " + index + " could not be loaded");
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            targets.add(target);
            Picasso.with(context)
                    .load(images.get(i))
                    .resize(metrics.widthPixels, metrics.heightPixels)
                    .centerCrop()
                    .transform(transformations != null ? transformations : new ArrayList<>())
                    .into(target);
        }
    }

    /**
     * Starts cycling with the first image. If it is still loading, cycling starts as soon as it
     * arrives.
     */
    public void startIfFirstImageIsReady() {
        startRequested = true;
        if (!running && !released && drawables.length > 0 && drawables[0] != null) {
            running = true;
            currentIndex = -1;
            handler.removeCallbacks(changeRunnable);
            changeRunnable.run();
        }
    }

    /**
     * Stops cycling and drops all loads and images. The instance cannot be started again.
     */
    public void stopAndRelease() {
        released = true;
        running = false;
        handler.removeCallbacks(changeRunnable);
        if (context != null) {
            for (Target target : targets) {
                Picasso.with(context).cancelRequest(target);
            }
        }
        targets.clear();
        for (int i = 0; i < drawables.length; i++) {
            drawables[i] = null;
        }
    }

    private void onImageLoaded(int index, Drawable drawable) {
        if (released) {
            return;
        }
        drawables[index] = drawable;
        if (index == 0 && startRequested) {
            startIfFirstImageIsReady();
        }
    }

    private void showNext() {
        if (imageSwitcher == null) {
            return;
        }
        for (int step = 1; step <= drawables.length; step++) {
            int index = (currentIndex + step) % drawables.length;
            if (drawables[index] != null) {
                // With only one loaded image it is shown once and then kept.
                if (index != currentIndex) {
                    currentIndex = index;
                    imageSwitcher.setImageDrawable(drawables[index]);
                }
                return;
            }
        }
    }
}
