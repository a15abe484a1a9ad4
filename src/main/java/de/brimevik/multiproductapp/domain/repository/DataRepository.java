package de.brimevik.multiproductapp.domain.repository;

import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.api.model.teaser.TeaserResponse;
import de.brimevik.multiproductapp.api.model.template.Template;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.Product;
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;

/**
 * Store of the product catalogue and the teasers loaded from the backend.
 *
 * @see de.brimevik.multiproductapp.controller.DataController
 */
public interface DataRepository {

    /**
     * @return the stored catalogue, or null before one was stored
     */
    ProductResponse getData();

    /**
     * Replaces the stored catalogue. A null catalogue (server reply "not modified") keeps the
     * stored one and only renews {@link #getDataTimestamp()}.
     *
     * @return true if a catalogue was stored
     */
    boolean updateData(ProductResponse data);

    /**
     * @return the stored teasers, or null before any were stored
     */
    TeaserResponse getTeasers();

    /**
     * Replaces the stored teasers. A null response keeps the stored ones.
     *
     * @return true if teasers were stored
     */
    boolean updateTeasers(TeaserResponse data);

    /**
     * @return time in milliseconds at which the stored catalogue was last stored or confirmed
     * current, 0 if never in this process
     */
    long getDataTimestamp();

    /**
     * @return time in milliseconds of the last catalogue change, 0 if none in this process
     */
    long getProductDataUpdateTimestamp();

    /**
     * @return time in milliseconds of the last teaser change, 0 if none in this process
     */
    long getTeaserDataUpdateTimestamp();

    /**
     * @return the first catalogue product of any kind with this id, or null
     */
    Product findProductById(int productId);

    BookProduct findBookProductById(int productId);

    PhotoProduct findPhotoProductById(int productId);

    /**
     * @return the catalogue's product group with this id, or null
     */
    ProductGroup findProductGroupById(int productGroupId);

    /**
     * @return the product group the product with this id belongs to, or null
     */
    ProductGroup findProductGroupByProductId(int productId);

    /**
     * @return the postcard template with these ids in the given product group, or null
     */
    Template findTemplate(int productGroupId, String templateId, String templateGroupId);
}
