/*
 * Turns an edited postcard into an order ready for checkout inside doInBackground. It first runs
 * the inherited crop step on the postcard's first-page images. It then either starts a new Order
 * or reuses the supplied one, dropping the line being edited unless a new copy is requested. A
 * PostcardOrderLineAdapter builds the new line from the product, postcard, layout and template
 * identifiers, and that line's layout data is rendered into front and back SVG files listed as the
 * line's extra files. The Builder collects the postcard-specific values and passes itself to init
 * for the shared ones.
 */
package de.brimevik.multiproductapp.postcard;

import com.annimon.stream.Stream;

import de.brimevik.multiproductapp.api.converter.PostcardSVGConverter;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Layout;
import de.brimevik.multiproductapp.domain.model.product.data.PrintableProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.task.AbstractPrepareCheckoutTask;
import de.brimevik.multiproductapp.postcard.adapter.PostcardOrderLineAdapter;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

public final class PostcardPrepareCheckoutTask extends AbstractPrepareCheckoutTask {

    private static final String TAG = "PostcardPrepareCheckoutTask";
    private Layout layout;
    private Postcard postcard;
    private String templateID;
    private String templateGroupID;
    /**
     * Boxed here but copied from the Builder's primitive field, so it is never null and the
     * unboxing in doInBackground cannot fail.
     */
    private Boolean makeNewCopy = false;

    private PostcardPrepareCheckoutTask(final Builder builder) {
        this.postcard = builder.postcard;
        this.layout = builder.layout;
        this.templateID = builder.templateID;
        this.templateGroupID = builder.templateGroupID;
        this.makeNewCopy = builder.makeNewCopy;

        init(builder);
    }

    @Override
    protected void additionalValidateParams() {
        // Each check throws NullPointerException with a message naming the missing value:
        // postcard, layout, templateID or templateGroupID.
        Objects.requireNonNull(postcard, "PostcardPrepareCheckoutTask depends on postcard. And postcard is null");
        Objects.requireNonNull(layout, "PostcardPrepareCheckoutTask depends on layout. And layout is null");
        Objects.requireNonNull(templateID, "PostcardPrepareCheckoutTask depends on templateID. And templateID is null");
        Objects.requireNonNull(templateGroupID, "PostcardPrepareCheckoutTask depends on templateGroupID. And templateGroupID is null");
    }

    /**
     * Requests a random temporary file with the "jpg" and "-thumb" arguments and logs its absolute
     * path; nothing is written to the file here.
     */
    protected File createThumbnailImageFile() {
        File thumbnailFile = temporaryStorageInterface.getRandomFile(
                "jpg", "-thumb");


        Log.i(TAG, "createThumbnailImageFile: thumbnailFilename:" + thumbnailFile.getAbsolutePath());
        return thumbnailFile;
    }

    @Override
    protected Order doInBackground(Void... parameters) {
        // Cropping runs before any order is touched, so a cancel or a crop failure leaves a
        // supplied order unchanged.
        cropUneditedImages();

        // A cancel during cropping, or a failed crop, returns a null order instead of a partial
        // one.
        if (isCancelled() || cropFailed) {
            return null;
        }

        Order currentOrder;
        if (order == null) {
            currentOrder = new Order();
        } else {
            currentOrder = order;

            // if we edit an existing order we have to remove
            // the old orderLine, unless a new copy is made
            if (!makeNewCopy) {
                // With makeNewCopy true, the edited line stays and the new line is added alongside
                // it, so the order grows by one line instead of keeping its count.
                removeOldOrderLine(currentOrder);
            }
        }

        // The product is cast to PostcardProduct, so a task built for any other product type
        // throws ClassCastException here.
        PostcardOrderLineAdapter orderLineAdapter = new PostcardOrderLineAdapter((PostcardProduct) product, dataRepository, productGroup, thumbnail);
        orderLineAdapter.setLayout(layout);
        orderLineAdapter.setPostcard(postcard);
        orderLineAdapter.setTemplateID(templateID);
        orderLineAdapter.setTemplateGroupID(templateGroupID);

        OrderLine newOrderLine = orderLineAdapter.getOrderLine();
        newOrderLine.setProductDescriptions(getPostcardDescriptions());

        currentOrder.addOrderLine(newOrderLine);

        // Create SVG files and save it to extra files
        UUID uuid = UUID.randomUUID();
        // The front and back files are requested with one shared UUID and differ only in the
        // "-front" and "-back" arguments.
        File frontSVGFile = temporaryStorageInterface.getTempFile(uuid, "svg", "-front");
        File backSVGFile = temporaryStorageInterface.getTempFile(uuid, "svg", "-back");

        List<File> svgFiles = new ArrayList<>();
        svgFiles.add(frontSVGFile);
        svgFiles.add(backSVGFile);

        RealmList<RealmString> extraFilesList = new RealmList<>();
        // Paths are stored in svgFiles order, front first and back second, and they are recorded
        // on the line before either file is written.
        Stream.of(svgFiles).forEach(svgFile -> extraFilesList.add(new RealmString(svgFile.getPath())));

        newOrderLine.setExtraFiles(extraFilesList);

        // print the positioned Postcard into the SVG files
        PostcardSVGConverter converter = new PostcardSVGConverter(newOrderLine.getLayoutData());

        // The converter reads the layout data that the adapter put on the new line, so this must
        // run after getOrderLine.
        try {
            FileUtils.writeStringToFile(frontSVGFile, converter.convertFrontPage());
            FileUtils.writeStringToFile(backSVGFile, converter.convertBackPage());
        } catch (IOException e) {
            // A write failure is logged and a null order is returned instead of one whose line
            // lists missing or incomplete files.
            Log.e(TAG, "Trying to save postcard SVG files", e);
            // By this point the new line has already been added to currentOrder and, when editing,
            // the old line removed, so a supplied order stays changed even though null is
            // returned.
            return null;
        }

        return currentOrder;
    }

    /**
     * Maps both "en" and "de" to the same text: the address name and surname joined by one space,
     * so name "A" and surname "B" give "A B" for each key. Returns null only when postcard is
     * null.
     */
    private Map<String, String> getPostcardDescriptions() {
        Map<String, String> productDescriptions = new HashMap<>();

        if (postcard != null) {
            String description = postcard.getAddress().getName() + " " + postcard.getAddress().getSurname();
            productDescriptions.put("en", description);
            productDescriptions.put("de", description);
        } else {
            return null;
        }

        return productDescriptions;
    }

    private void removeOldOrderLine(Order currentOrder) {
        // A negative editOrderLine means nothing is removed. Otherwise that line is removed and
        // updateListIndices is called right away, before the new line is added.
        if (editOrderLine >= 0) {
            currentOrder.removeOrderLine(editOrderLine);
            currentOrder.updateListIndices();
        }
    }

    private void cropUneditedImages() {
        // Without a context or a postcard nothing is cropped and cropFailed is not touched here,
        // so doInBackground carries on with the images as they are.
        if (isCancelled() || context == null || postcard == null) {
            return;
        }

        // Each first-page image goes through cropUneditedImage with the product cast to
        // PrintableProduct, which throws ClassCastException for other product types.
        for (final Image image : postcard.getFirstPageImages()) {
            cropUneditedImage(image, (PrintableProduct) product);
        }
    }

    @Override
    public void release() {
        // Base references are released first, then the four postcard-specific ones; makeNewCopy is
        // left as it is.
        super.release();

        postcard = null;
        layout = null;
        templateID = null;
        templateGroupID = null;
    }

    public static final class Builder extends AbstractPrepareCheckoutTask.Builder {
        private Postcard postcard;
        private Layout layout;
        private String templateID;
        private String templateGroupID;
        private boolean makeNewCopy = false;

        public Builder postcard(final Postcard val) {
            postcard = val;
            return this;
        }

        public Builder layout(final Layout val) {
            layout = val;
            return this;
        }

        public Builder templateID(final String val) {
            templateID = val;
            return this;
        }

        public Builder templateGroupID(final String val) {
            templateGroupID = val;
            return this;
        }

        public Builder makeCopy() {
            this.makeNewCopy = true;
            return this;
        }

        /**
         * The parameter is a Boolean but the field is a primitive boolean, so passing null throws
         * NullPointerException at this assignment.
         */
        public Builder makeCopy(Boolean copy) {
            this.makeNewCopy = copy;
            return this;
        }

        @Override
        public PostcardPrepareCheckoutTask build() {
            return new PostcardPrepareCheckoutTask(this);
        }

        @Override
        public <T extends AbstractPrepareCheckoutTask> T execute() {
            // Builds and starts the task in one call. The unchecked cast lets the caller choose T,
            // and a T that PostcardPrepareCheckoutTask does not extend fails with
            // ClassCastException where the result is assigned.
            PostcardPrepareCheckoutTask task = build();
            task.execute();
            return (T) task;
        }
    }
}
