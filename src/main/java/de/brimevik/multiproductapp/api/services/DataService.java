package de.brimevik.multiproductapp.api.services;

import de.brimevik.multiproductapp.api.model.product.ProductResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * REST service of the product catalogue.
 */
public interface DataService {

    /**
     * Loads the whole product catalogue. The server answers 304 without a body when the catalogue
     * this app instance holds is still current.
     *
     * @return catalogue call
     */
    @GET("products")
    Call<ProductResponse> products();
}
