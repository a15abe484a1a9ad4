package de.brimevik.multiproductapp.api.services;

import de.brimevik.multiproductapp.api.converter.body.OrderBody;
import de.brimevik.multiproductapp.api.model.store.PlaceResponse;
import de.brimevik.multiproductapp.api.model.store.StoreResponse;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResponse;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * REST service of the order API. Every body is sent as form fields, the body's "action" names
 * the request.
 */
public interface OrderService {

    /**
     * Checks the voucher code of an order and computes its discount.
     */
    @FormUrlEncoded
    @POST("order")
    Call<VoucherResponse> checkVoucher(@FieldMap OrderBody.CheckVoucher body);

    /**
     * Finds the stores around a position.
     */
    @FormUrlEncoded
    @POST("order")
    Call<StoreResponse> findStores(@FieldMap OrderBody.FindStore body);

    /**
     * Finds the places matching a place name or postcode.
     */
    @FormUrlEncoded
    @POST("order")
    Call<PlaceResponse> findPlacesAndStores(@FieldMap OrderBody.FindPlace body);
}
