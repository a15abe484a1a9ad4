package de.brimevik.multiproductapp.api.model.data.adapter;

import android.net.Uri;

import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.PrintableProduct;
import de.brimevik.multiproductapp.domain.repository.DataRepository;

/**
 * Provides common functionality for creating OrderLines
 *
 * Subclasses add the product specific values of the passed product.
 */
public abstract class OrderLineAdapter<P extends PrintableProduct> {

    protected final ProductGroup productGroup;
    protected final Uri thumbnail;
    protected final P product;
    /**
     * The only non-final field; it is read when each order line is built, not at construction.
     */
    protected DataRepository dataRepository;

    public OrderLineAdapter(P product, DataRepository dataRepository, ProductGroup productGroup, Uri thumbnail){

        this.productGroup = productGroup;
        this.dataRepository = dataRepository;
        this.thumbnail = thumbnail;
        this.product = product;
    }

    public ProductGroup getProductGroup() {
        return productGroup;
    }

    public Uri getThumbnail() {
        return thumbnail;
    }

    public P getProduct()
    {
        return this.product;
    }

    /**
     * Each getOrderLine call builds a new OrderLine, so lines never share state.
     */
    private OrderLine createOrderLine(){

        OrderLine ol = new OrderLine();
        ol.setProductGroup(productGroup);
        ol.setType(getOrderLineType());
        ol.setThumbnailUri(thumbnail);
        return ol;
    }

    public abstract int getOrderLineType();

    // initializes the OrderLine object's product specific attributes
    protected abstract void addProductValues(OrderLine orderLine);

    /*
     * apply application common values
     */
    protected void addCommonProductGroupValues(OrderLine orderLine) {

        orderLine.setMaxQuantity(productGroup.getMaxOrderQuantity());
        orderLine.setProductGroupID(productGroup.getProductGroupId());
    }

    /*
     * Create an OrderLine
     */
    public OrderLine getOrderLine()
    {
        P product = getProduct();
        OrderLine ol = createOrderLine();

        // Use product's data object to fetch all data
        ol.setFlag(product.getCommonProductData().getCompatFlag());
        ol.addCommonProductValues(product);

        // Fees are looked up by the group on the product's common data, not the adapter's
        // productGroup field; nothing checks the two agree.
        ol.findAndAddFees(dataRepository.getData().getFees(), product.getCommonProductData().getProductGroup());

        // These helper methods may be overridden by subclasses
        addCommonProductGroupValues(ol);
        // Runs last, so subclass values override anything set above, including max quantity and
        // product group ID.
        addProductValues(ol);

        return ol;
    }
}
