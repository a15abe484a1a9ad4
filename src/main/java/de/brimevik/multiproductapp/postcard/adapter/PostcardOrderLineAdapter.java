/*
 * Builds the postcard part of an order line for a PostcardProduct. After construction, callers set
 * the layout, postcard, template ID and template group ID through setters. The addProductValues
 * override then converts the layout with PostcardApiLayoutConverter, using those values, and
 * stores the result as the line's layout data.
 */
package de.brimevik.multiproductapp.postcard.adapter;

import android.net.Uri;

import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.data.adapter.OrderLineAdapter;
import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLinePostcard;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Layout;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.postcard.converter.PostcardApiLayoutConverter;

public class PostcardOrderLineAdapter extends OrderLineAdapter<PostcardProduct> {

    /**
     * Set through the setters below, with no notification; they are read only when
     * addProductValues runs, so they must all be set before then.
     */
    private String templateID;
    private String templateGroupID;
    private Layout layout;

    private Postcard postcard;

    public PostcardOrderLineAdapter(PostcardProduct product, DataRepository dataRepository, ProductGroup productGroup, Uri thumbnailPath) {
        super(product, dataRepository, productGroup, thumbnailPath);
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void setPostcard(Postcard postcard) {
        this.postcard = postcard;
    }

    public void setTemplateID(String templateID) {
        this.templateID = templateID;
    }

    public void setTemplateGroupID(String templateGroupID) {
        this.templateGroupID = templateGroupID;
    }

    @Override
    protected void addProductValues(OrderLine orderLine) {
        addPostcardValues(orderLine);
    }

    private void addPostcardValues(IOrderLinePostcard orderLine) {
        // Without a product no layout data is written, and the order line keeps whatever layout
        // data it already had.
        if(product == null) return;
        // add layout
        orderLine.setLayoutData(new PostcardApiLayoutConverter(postcard, product, templateID, templateGroupID).convert(layout));

    }

    @Override
    public int getOrderLineType() {
        // The same type value, 4, is reported for every line this adapter builds.
        return 4;
    }


}
