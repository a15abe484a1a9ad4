/*
 * Turns one edited Image into an order line for a fun product and puts it into an Order on a
 * background thread. The Builder collects the image, an optional existing order and the parameters
 * handled by the base task; build() creates the task and execute() also starts it. doInBackground
 * crops the image, builds the line through GiftOrderLineAdapter, and replaces an edited line if
 * one was given. It returns null on cancel, on a missing context, on a failed crop or on any
 * exception. release drops the image reference.
 */
package de.brimevik.multiproductapp.gifts;

import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.product.data.PrintableProduct;
import de.brimevik.multiproductapp.domain.model.product.products.FunProduct;
import de.brimevik.multiproductapp.gifts.adapter.GiftOrderLineAdapter;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.task.AbstractPrepareCheckoutTask;

import java.util.Objects;

public final class GiftPrepareCheckoutTask extends AbstractPrepareCheckoutTask {
    private static final String TAG = "GiftCheckoutTask";

    private Image image;

    private Order order;

    private GiftPrepareCheckoutTask(Builder builder) {
        image = builder.image;
        order = builder.order;

        // Hands the builder to the base class so the inherited parameters read in doInBackground
        // can be taken from it.
        init(builder);
    }

    @Override
    protected void additionalValidateParams() {
        // A null image fails fast with a NullPointerException carrying this message, rather than
        // failing later inside the crop or the adapter.
        Objects.requireNonNull(image, "GiftPrepareCheckoutTask depends on image. And image is null");
    }


    @Override
    protected Order doInBackground(Void... voids) {
        // build the order from the given image
        try {
            if (isCancelled() || context == null) {
                return null;
            }

            // The cast assumes the product is a PrintableProduct; if it is not, the
            // ClassCastException is caught below and the task returns null.
            cropUneditedImage(image, (PrintableProduct) product);

            // Checked again after cropping, so a cancel during the crop, or a failed crop, skips
            // building the line.
            if (isCancelled() || cropFailed) {
                return null;
            }

            // With no order given, a new Order is started; otherwise the passed Order is changed
            // in place and returned.
            Order mOrder = order != null ? order : new Order();
            GiftOrderLineAdapter giftOrderLineAdapter = new GiftOrderLineAdapter((FunProduct) product, dataRepository, productGroup, thumbnail);
            giftOrderLineAdapter.setImage(image);
            OrderLine mOrderLine = giftOrderLineAdapter.getOrderLine();
            // The line carries the image's UUID, which ties the order line back to the image it
            // came from.
            mOrderLine.setUuid(image.getUUID());

            // when editing an existing order line, replace it with the new one
            if (editOrderLine >= 0) {
                // keep the quantity of the edited order line
                mOrderLine.setQuantity(editOrderLineQuantity);
                // For example, with editOrderLine 2 the line at that index is removed and the
                // indices are renumbered. The new line is then added through addOrderLine rather
                // than written back into slot 2.
                mOrder.removeOrderLine(editOrderLine);
                mOrder.updateListIndices();
            }
            mOrder.addOrderLine(mOrderLine);
            return mOrder;

        } catch (Exception e) {
            // Any failure is logged and turned into null, so a caller cannot tell it apart from a
            // cancelled task by the result alone.
            Log.e(TAG, "could not prepare to checkout");
            Log.e(TAG, "doInBackground: ", e);
            return null;
        }
    }

    @Override
    public void release() {
        super.release();
        // Clearing the image lets the Image be collected once the task is done.
        image = null;
    }


    public static final class Builder extends AbstractPrepareCheckoutTask.Builder {

        private Image image;

        private Order order;

        public Builder image(Image image) {
            this.image = image;
            return this;
        }

        @Override
        public Builder order(Order order) {
            this.order = order;
            return this;
        }

        @Override
        public GiftPrepareCheckoutTask build() {
            return new GiftPrepareCheckoutTask(this);
        }


        @Override
        @SuppressWarnings("unchecked")
        public <T extends AbstractPrepareCheckoutTask> T execute() {
            GiftPrepareCheckoutTask task = build();
            task.execute();
            return (T) task;
        }
    }

}
