/*
 * Fetches product and teaser payloads from their services synchronously and wraps each outcome in
 * a ResponseData. Callers can then persist the payload through DataRepository. The reload methods
 * only build the status object; storing is a separate call the caller makes with the returned
 * data.
 */
package de.brimevik.multiproductapp.controller;

import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.api.model.teaser.TeaserResponse;
import de.brimevik.multiproductapp.api.services.DataService;
import de.brimevik.multiproductapp.api.services.TeaserService;
import de.brimevik.multiproductapp.domain.model.data.ResponseData;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.log.Log;

import java.io.IOException;

import retrofit2.Response;

/**
 * Controller to receive and store product and teaser data
 *
 * @see DataRepository
 * @see DataService
 */
public class DataController {

    private static final String TAG = "DataController";

    protected de.brimevik.multiproductapp.api.services.DataService dataService;
    protected TeaserService teaserService;

    protected DataRepository dataRepository;

    public DataController(de.brimevik.multiproductapp.api.services.DataService dataService, TeaserService teaserService, DataRepository dataRepository) {
        this.dataService = dataService;
        this.dataRepository = dataRepository;
        this.teaserService = teaserService;
    }

    /**
     * Synchronously reload all product data and return the response.
     *
     * @return DataResponse with status information
     * @see de.brimevik.multiproductapp.api.services.DataService#products()
     */
    public ResponseData<ProductResponse> reloadProducts() {
        // Status flags are only set on the paths below: for any other HTTP code this method sets
        // neither ok nor data, and an IOException is stored rather than thrown.
        ResponseData<ProductResponse> response = new ResponseData<>();
        try {
            // execute() blocks the calling thread until the HTTP response arrives. Only
            // IOException is caught here; other exceptions reach the caller.
            Response<ProductResponse> request = dataService.products().execute();

            if (request != null) {
                // A 304 is checked first because Retrofit's isSuccessful() covers only codes 200
                // to 299, so without this branch a not-modified answer would not be marked ok.
                // body() is null for codes outside that range, so setData receives null here.
                if (request.code() == 304) {
                    response.setNotModified(true);
                    response.setOk(true);
                    response.setData(request.body());
                } else if (request.isSuccessful()) {
                    response.setOk(true);
                    response.setData(request.body());
                }
            }
        } catch (IOException ioException) {
            response.setIoException(ioException);
        }
        Log.i(TAG, "Product Response OK : " + response.isOk());
        Log.i(TAG, "Product Response Not Modified : " + response.isNotModified());
        return response;
    }

    public ResponseData<TeaserResponse> reloadTeasers(int displaySize) {
        ResponseData<TeaserResponse> response = new ResponseData<>();
        try {
            // The current time in milliseconds is sent as a string argument, so each call passes a
            // different value.
            Response<TeaserResponse> request = teaserService.teasers(displaySize, Long.toString(System.currentTimeMillis())).execute();

            if (request != null) {
                if (request.code() == 304) {
                    response.setNotModified(true);
                    response.setOk(true);
                    response.setData(request.body());
                } else if (request.isSuccessful()) {
                    response.setOk(true);
                    response.setData(request.body());
                }
            }
        } catch (IOException ioException) {
            response.setIoException(ioException);
        }
        return response;
    }

    /**
     * Returns false without storing when no repository was supplied; otherwise returns the
     * repository's own result.
     */
    public boolean storeProducts(ProductResponse data) {
        if (dataRepository != null) {
            return this.dataRepository.updateData(data);
        }
        return false;
    }

    public boolean storeTeasers(TeaserResponse data) {
        if(this.dataRepository != null) {
            return this.dataRepository.updateTeasers(data);
        }
        return false;
    }

}
