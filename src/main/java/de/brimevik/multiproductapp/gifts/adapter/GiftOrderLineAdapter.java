/*
 * Fills the product-specific part of an OrderLine from a single Image. It writes the image name,
 * the edited image URI and the original image string, and adds LayoutData that holds exactly one
 * fun-image frame. setImage must be called before the base class invokes addProductValues;
 * GiftPrepareCheckoutTask does this before getOrderLine. Without it, image is null and
 * addProductValues throws.
 */
package de.brimevik.multiproductapp.gifts.adapter;

import android.net.Uri;

import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.data.adapter.OrderLineAdapter;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.products.FunProduct;
import de.brimevik.multiproductapp.domain.repository.DataRepository;

import io.realm.RealmList;

public class GiftOrderLineAdapter extends OrderLineAdapter<FunProduct> {
    private Image image;

    public GiftOrderLineAdapter(FunProduct product, DataRepository mDataRepository, ProductGroup productGroup, Uri thumbnail) {
        super(product, mDataRepository, productGroup, thumbnail);
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    @Override
    protected void addProductValues(OrderLine orderLine) {
        orderLine.setImageName(image.getOutputFilename());
        orderLine.setImageUri(image.getEditedImage());
        // toString() is called on the original image, so an Image without an original image throws
        // a NullPointerException here.
        orderLine.setOriginalImage(image.getOriginalImage().toString());

        RealmList<LayoutFrameImageFun> layoutFrameList = new RealmList<>();

        // The list always has one frame with ID "0", and that frame repeats the edited URI and
        // file name already set on the line.
        LayoutFrameImageFun layoutFrameImageFun = new LayoutFrameImageFun();
        layoutFrameImageFun.setImageID("0");
        layoutFrameImageFun.setImageUri(image.getEditedImage());
        layoutFrameImageFun.setImageName(image.getOutputFilename());
        layoutFrameList.add(layoutFrameImageFun);

        LayoutData layoutData = new LayoutData();
        // The product's common values are added first, then the single-frame list is attached as
        // the fun images.
        layoutData.addCommonProductValues(this.getProduct());
        layoutData.setFunImages(layoutFrameList);

        orderLine.setLayoutData(layoutData);
    }

    @Override
    public int getOrderLineType() {
        // Fixed type code returned for every line this adapter builds, whatever the image or
        // product.
        return 1;
    }
}
