/*
 * Fills the photo-print part of an order line from a photo product and the image details set on
 * this adapter. addProductValues, the base adapter's hook, hands the order line to
 * addPhotoprintValues. That method copies the image name, edited image URI, quantity and original
 * image onto the line. It then attaches layout data built from the product's common values and an
 * image converted from the ID, name and URI. Because the fields are read only at that point, every
 * setter must run before the line is built.
 */
package de.brimevik.multiproductapp.photoprint.adapter;

import android.net.Uri;

import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.data.adapter.OrderLineAdapter;
import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLinePhoto;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.photoprint.converter.PhotoApiImageConverter;

public class PhotoprintOrderLineAdapter extends OrderLineAdapter<PhotoProduct> {
    private Uri image;
    private String imageName;
    private Uri originalImage;
    private int quantity;
    private String imageID;

    public PhotoprintOrderLineAdapter(PhotoProduct product, DataRepository dataRepository, ProductGroup category, Uri thumbnailUri) {
        super(product, dataRepository, category, thumbnailUri);
    }

    public void setImage(Uri image) {
        this.image = image;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public Uri getOriginalImage() {
        return originalImage;
    }

    public void setOriginalImage(Uri originalImage) {
        this.originalImage = originalImage;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    protected void addProductValues(OrderLine ol) {
       // Delegates so the same filling logic also serves any IOrderLinePhoto, not only an
       // OrderLine.
       addPhotoprintValues(ol);
    }

    @Override
    public int getOrderLineType() {
        return 2;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    /**
     * originalImage must be set beforehand, because toString is called on it. quantity stays 0 and
     * the strings stay null if their setters were never called.
     */
    public void addPhotoprintValues(IOrderLinePhoto ol) {
        ol.setImageName(this.imageName);
        ol.setImageUri(this.image);
        ol.setQuantity(this.quantity);
        ol.setOriginalImage(this.originalImage.toString());
        LayoutData layoutData = new LayoutData();
        layoutData.addCommonProductValues(product);
        // The converted image is built from the same ID, name and URI fields, so the layout data
        // and the order line describe one image.
        layoutData.setImage(new PhotoApiImageConverter(imageID, imageName, image).convert());
        ol.setLayoutData(layoutData);
    }
}
