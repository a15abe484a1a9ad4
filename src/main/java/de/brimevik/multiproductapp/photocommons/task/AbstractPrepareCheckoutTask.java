/*
 * Base for background tasks that build an Order from a product, its group and a thumbnail and hand
 * it to an OnPreparedListener on the main thread. A subclass Builder collects the inputs, and its
 * build or execute supplies the task. init copies those inputs and rejects a missing product,
 * context, group, thumbnail, listener or storage. cropUneditedImage writes a cropped JPEG into
 * temp storage for an image that has no edit yet. onPostExecute delivers the order and then drops
 * references through release.
 */
package de.brimevik.multiproductapp.photocommons.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.PrintableProduct;
import de.brimevik.multiproductapp.domain.model.product.data.Product;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.math.AutoCropResolveData;
import de.brimevik.multiproductapp.photocommons.math.FixedAspectRatioCropAnalyzer;
import de.brimevik.multiproductapp.photocommons.math.FixedAspectRatioCropAnalyzerInput;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.util.BitmapUtils;

import java.io.File;
import java.io.IOException;

public abstract class AbstractPrepareCheckoutTask extends AsyncTask<Void, Void, Order> {
    protected ProductGroup productGroup;
    protected Context context;
    protected DataRepository dataRepository;
    protected Product product;
    protected Uri thumbnail;
    protected TemporaryStorageInterface temporaryStorageInterface;
    protected OnPreparedListener onPreparedListener;
    protected Order order;
    protected int editOrderLine = -1;
    protected int editOrderLineQuantity = 1;
    /**
     * Set when cropUneditedImage could not write an image; the task then builds no order.
     */
    protected boolean cropFailed;

    /**
     * Initialize Task by setting Initial Parameters
     *
     * @param builder contains initial parameters
     */
    protected void init(Builder builder) {
        // The Builder's fields are private but readable here because Builder is nested in this
        // class. dataRepository and order are copied but not validated, so they may stay null.
        this.product = builder.product;
        this.context = builder.context;
        this.onPreparedListener = builder.onPreparedListener;
        this.productGroup = builder.productGroup;
        this.thumbnail = builder.thumbnail;
        this.dataRepository = builder.dataRepository;
        this.temporaryStorageInterface = builder.temporaryStorageInterface;
        this.order = builder.order;
        this.editOrderLine = builder.editOrderLine;
        this.editOrderLineQuantity = builder.editOrderLineQuantity;
        // Validation runs last, after every field is assigned, so additionalValidateParams in a
        // subclass can read the copied values.
        validateParams();
    }

    /**
     * Validates all params are set.
     * Subclasses add their own checks in additionalValidateParams().
     */
    final protected void validateParams() {
        // The checks run in this order, and the first missing value throws. A missing storage
        // interface throws IllegalStateException, while the others throw NullPointerException.
        if (product == null) {
            throw new NullPointerException(getClass().getName() + " depends on product. And product is null");
        }
        if (context == null) {
            throw new NullPointerException(getClass().getName() + " depends on context. And context is null");
        }
        if (productGroup == null) {
            throw new NullPointerException(getClass().getName() + " depends on productGroup. And productGroup is null");
        }
        if (thumbnail == null) {
            throw new NullPointerException(getClass().getName() + " depends on thumbnailBitmap. And thumbnailBitmap is null");
        }
        if (onPreparedListener == null) {
            throw new NullPointerException(getClass().getName() + " depends on onPreparedListener. And onPreparedListener is null");
        }
        if (null == temporaryStorageInterface) {
            throw new IllegalStateException("TemporaryStorageInterface Folder not set");
        }
        // Subclass checks run only once all base checks have passed. validateParams is final, so a
        // subclass cannot override these base checks away.
        additionalValidateParams();
    }

    /**
     * Eventually Perform additional validation of input params
     */
    abstract protected void additionalValidateParams();

    /**
     * Clears the references to the context, repository, listener and inputs, so the finished task
     * holds none of them; temporaryStorageInterface and order are kept. onPostExecute calls this
     * after the listener has been notified.
     */
    public void release() {
        this.dataRepository = null;
        this.context = null;
        this.product = null;
        this.onPreparedListener = null;
        this.productGroup = null;
        this.thumbnail = null;
    }

    /**
     * Forced cropping of an unedited image
     *
     * @param image   Image to crop
     * @param product Product for max crop size
     */
    protected void cropUneditedImage(Image image, PrintableProduct product) {
        // Does nothing for a null image or one that already has an edited Uri. Images the user
        // edited keep their edits, and a second call does not crop again.
        if (null != image && null == image.getEditedImage()) {
            System.gc();
            // The path comes from the image UUID with the -edit suffix and the jpg extension, so
            // repeated crops of one image reuse one file.
            File editFile = temporaryStorageInterface.getTempFile(image.getUUID(), TemporaryStorageInterface.EXTENSION_JPG, TemporaryStorageInterface.EDITED_IMAGE_SUFFIX);

            // The edited Uri is set before the bitmap is written. If loading or storing throws
            // IOException, it is taken back, so the image never points to a missing file.
            image.setEditedImage(Uri.fromFile(editFile));
            try {
                Log.i(getClass().getName(), "--- FILE ACCESS START ---");
                Log.i(getClass().getName(), "read File:" + image.getOriginalImage());
                // The bitmap is loaded with its orientation normalized and bounded by the
                // product's max dimension, and the same limit is passed to the analyzer.
                Bitmap bitmap = BitmapUtils.loadOrientationNormalizedBitmapWithPicasso(context, image.getOriginalImage().getPath(), null, product.getCommonProductData().getMaxDimension());
                final FixedAspectRatioCropAnalyzerInput input = new FixedAspectRatioCropAnalyzerInput();
                input.setSourceImageWidth(bitmap.getWidth());
                input.setSourceImageHeight(bitmap.getHeight());
                input.setMaxSquareSizeForLaterDownScaling(product.getCommonProductData().getMaxDimension());
                input.setAspectRatioByWidthForTarget(image.getAspectRatioWidthToHeight().doubleValue());
                FixedAspectRatioCropAnalyzer analyzer = new FixedAspectRatioCropAnalyzer();
                AutoCropResolveData resolv = analyzer.analyze(input);
                // centerCrop is applied only when the analyzer reports that a crop is needed;
                // otherwise the loaded bitmap is stored as is, using the analyzer's width and
                // height.
                if (resolv.isNeedCrop()) {
                    bitmap = BitmapUtils.centerCrop(bitmap, resolv.getCropWidth(), resolv.getCropHeight());
                }
                Log.i(getClass().getName(), "--- FILE ACCESS END ---");
                // Stored as JPEG at quality 90, matching the jpg extension of editFile. The bitmap
                // is recycled only after it is stored, not when an IOException interrupts.
                de.ralnelin.cropview.utils.BitmapUtils.storeBitmap(bitmap, editFile, Bitmap.CompressFormat.JPEG, 90);
                bitmap.recycle();
            } catch (IOException ex) {
                Log.e(getClass().getName(), "doInBackground: ", ex);
                // Only IOException is caught here, and cropFailed stays set for the rest of the
                // task.
                image.setEditedImage((Uri) null);
                cropFailed = true;
            }
        }
    }

    @Override
    protected void onPostExecute(Order order) {
        super.onPostExecute(order);
        // A cancelled task, or one already released with a null listener, delivers nothing. The
        // listener runs before release, so it still sees the task's fields during the callback.
        if (!isCancelled()) {
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(order);
                release();
            }
        }
    }

    public interface OnPreparedListener {
        void onPrepared(Order order);
    }

    /**
     * Each fluent setter returns the same Builder. Subclasses supply build and execute, whose
     * generic return type lets callers receive the concrete task type without a cast. Only context
     * and onPreparedListener have getters that subclasses can read.
     */
    public static abstract class Builder {
        private Context context;
        private OnPreparedListener onPreparedListener;
        private ProductGroup productGroup;
        private Product product;
        private Uri thumbnail;
        private TemporaryStorageInterface temporaryStorageInterface;
        private DataRepository dataRepository;
        private Order order;
        /**
         * These match the task fields' defaults and apply when editOrderLine or
         * editOrderLineQuantity is never called.
         */
        private int editOrderLine = -1;
        private int editOrderLineQuantity = 1;

        public Builder() {
        }

        public Builder context(Context val) {
            context = val;
            return this;
        }

        public Context context() {
            return context;
        }

        public Builder onPreparedListener(OnPreparedListener val) {
            onPreparedListener = val;
            return this;
        }

        public OnPreparedListener onPreparedListener() {
            return onPreparedListener;
        }

        public Builder productGroup(ProductGroup val) {
            productGroup = val;
            return this;
        }

        public Builder thumbnail(Uri val) {
            thumbnail = val;
            return this;
        }

        public Builder temporaryStorageInterface(TemporaryStorageInterface val) {
            temporaryStorageInterface = val;
            return this;
        }

        public Builder product(Product val) {
            product = val;
            return this;
        }

        public Builder dataRepository(DataRepository dataRepository) {
            this.dataRepository = dataRepository;
            return this;
        }

        public Builder order(Order order) {
            this.order = order;
            return this;
        }

        public Builder editOrderLine(int orderLine) {
            this.editOrderLine = orderLine;
            return this;
        }

        public Builder editOrderLineQuantity(int editOrderLineQuantity) {
            this.editOrderLineQuantity = editOrderLineQuantity;
            return this;
        }

        public abstract <T extends AbstractPrepareCheckoutTask> T build();

        public abstract <T extends AbstractPrepareCheckoutTask> T execute();
    }
}
