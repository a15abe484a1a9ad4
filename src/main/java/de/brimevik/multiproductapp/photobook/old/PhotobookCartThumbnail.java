/*
 * Renders the photobook front page offscreen, saves it as a JPEG temporary file and returns that
 * file's Uri. create() runs two stages on the main thread and blocks its caller between them with
 * a CountDownLatch. First, createViewRunnable builds a view holder for view type 3, sizes it to a
 * viewSize square and binds the first such position. The image load callback then counts the latch
 * down. After a 200 ms delay, captureThumbnailRunnable draws the front background view into a
 * bitmap, stores it and sets thumbnailUri. release() drops queued runnables and references.
 */
package de.brimevik.multiproductapp.photobook.old;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photobook.old.adapter.PhotobookSelectionAdapter;
import de.brimevik.multiproductapp.photobook.old.adapter.viewholder.PhotobookPageViewholder;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.ralnelin.cropview.utils.BitmapUtils;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public class PhotobookCartThumbnail {
    private static final String TAG = "PhotobookThumbnail";

    /**
     * Edge length in pixels of the square the page view is measured and laid out to.
     */
    private int viewSize;
    private RecyclerView recyclerView;
    private PhotobookSelectionAdapter adapter;
    private Handler mainThread;
    private TemporaryStorageInterface temporaryStorageInterface;
    private Uri thumbnailUri = null;
    /**
     * A new latch is created before each stage of create(). The image callback counts down the
     * first one and the capture runnable counts down the second.
     */
    private CountDownLatch countDownLatch;

    public PhotobookCartThumbnail(int viewSize, RecyclerView recyclerView, TemporaryStorageInterface temporaryStorageInterface) {
        this.viewSize = viewSize;
        this.recyclerView = recyclerView;
        this.temporaryStorageInterface = temporaryStorageInterface;
        this.mainThread = new Handler(Looper.getMainLooper());

        RecyclerView.Adapter adapterAbstract = recyclerView.getAdapter();
        // Throws at construction when the RecyclerView has no adapter or one of another type,
        // since instanceof is false for null.
        if(adapterAbstract instanceof PhotobookSelectionAdapter)
            this.adapter = (PhotobookSelectionAdapter) adapterAbstract;
        else
            throw new IllegalStateException("PhotobookThumbail expect that adapter is instance of PhotobookSelectionAdapter");
    }

    private PhotobookPageViewholder viewHolder;

    /**
     * Success and error both count down, so create() moves on even when the image fails to load.
     * The capture then draws whatever the view shows at that moment.
     */
    private final Callback loadImageCallback = new Callback() {
        @Override
        public void onSuccess() {
            if(countDownLatch != null)
                countDownLatch.countDown();
        }

        @Override
        public void onError() {
            if(countDownLatch != null)
                countDownLatch.countDown();
        }
    };

    private final Runnable createViewRunnable = new Runnable() {
        @Override
        public void run() {
            // view type 3 of the selection adapter renders the front page
            int firstFrontpagePosition = adapter.getFirstPositionOfViewType(3);

            viewHolder = (PhotobookPageViewholder) adapter.createViewHolder(recyclerView, 3);
            // The view is never attached to a window, so this manual measure and layout with
            // EXACTLY specs is what gives it viewSize by viewSize bounds before binding.
            viewHolder.itemView.measure(View.MeasureSpec.makeMeasureSpec(viewSize, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(viewSize, View.MeasureSpec.EXACTLY));
            viewHolder.itemView.layout(0, 0, viewSize, viewSize);

            adapter.initPageViewHolder(viewHolder.itemView.getContext(), viewHolder, firstFrontpagePosition, loadImageCallback);

            // Repeated after binding, so that child views changed by initPageViewHolder are sized
            // and positioned again before they are drawn.
            viewHolder.itemView.measure(View.MeasureSpec.makeMeasureSpec(viewSize, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(viewSize, View.MeasureSpec.EXACTLY));
            viewHolder.itemView.layout(0, 0, viewSize, viewSize);
        }
    };

    private final Runnable captureThumbnailRunnable = new Runnable() {
        @Override
        public void run() {
            View viewToDraw = viewHolder.itemView.findViewById(R.id.bg_photobook_front);

            // The size comes from the last layout pass. A zero width or height would make
            // Bitmap.createBitmap throw.
            int height = viewToDraw.getHeight();
            Bitmap b = Bitmap.createBitmap(viewToDraw.getWidth(), height, Bitmap.Config.ARGB_8888);

            Canvas c = new Canvas(b);
            // Filling with white first makes transparent areas come out white, since JPEG has no
            // alpha channel.
            c.drawColor(Color.WHITE);
            viewToDraw.draw(c);

            File storedThumbnailFile = createThumbnailImageFile();
            BitmapUtils.storeBitmap(b, storedThumbnailFile, Bitmap.CompressFormat.JPEG);
            // The bitmap is recycled as soon as it is stored, freeing its pixel memory before the
            // next capture.
            b.recycle();

            thumbnailUri = Uri.fromFile(storedThumbnailFile);
            if(countDownLatch != null)
                countDownLatch.countDown();
        }
    };

    /**
     * Must not be called on the main thread, because await() would then block the thread that has
     * to run the posted runnables. Throws InterruptedException if the waiting thread is
     * interrupted.
     */
    public Uri create() throws InterruptedException {
        countDownLatch = new CountDownLatch(1);
        mainThread.post(createViewRunnable);
        countDownLatch.await();

        countDownLatch = new CountDownLatch(1);
        // The 200 ms delay gives the main thread time before the view is drawn. The returned Uri
        // is only set once this second latch is released.
        mainThread.postDelayed(captureThumbnailRunnable, 200);
        countDownLatch.await();

        Log.d(TAG, "create() returned: " +thumbnailUri);
        return thumbnailUri;
    }

    protected File createThumbnailImageFile() {
        File thumbnailFilename = temporaryStorageInterface.getRandomFile("jpg",  "-thumb");
        Log.i(TAG, "createThumbnailImageFile: thumbnailFilename:" + thumbnailFilename.getAbsolutePath());
        return thumbnailFilename;
    }

    /**
     * A second call skips the handler part because mainThread is already null.
     */
    public void release() {
        if(mainThread != null) {
            mainThread.removeCallbacks(createViewRunnable);
            mainThread.removeCallbacks(captureThumbnailRunnable);
            mainThread = null;
        }
        recyclerView = null;
        viewHolder = null;
        temporaryStorageInterface = null;
        adapter = null;
    }
}
