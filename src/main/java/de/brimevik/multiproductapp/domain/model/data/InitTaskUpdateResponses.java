/*
 * Pairs the result of a product request with that of a teaser request so that one call can return
 * both. Each side is a ResponseData that stays null until it is set. The fields are
 * package-private, so classes in this package can also set them directly.
 */
package de.brimevik.multiproductapp.domain.model.data;

import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.api.model.teaser.TeaserResponse;

/**
 * Helper class to return both response data together
 */
public class InitTaskUpdateResponses {
    ResponseData<ProductResponse> productResponseData;
    ResponseData<TeaserResponse> teaserResponseData;

    public ResponseData<ProductResponse> getProductResponseData() {
        return productResponseData;
    }

    public void setProductResponseData(ResponseData<ProductResponse> productResponseData) {
        this.productResponseData = productResponseData;
    }

    public ResponseData<TeaserResponse> getTeaserResponseData() {
        return teaserResponseData;
    }

    public void setTeaserResponseData(ResponseData<TeaserResponse> teaserResponseData) {
        this.teaserResponseData = teaserResponseData;
    }
}
