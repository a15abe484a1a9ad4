package de.brimevik.multiproductapp.api.services;

import de.brimevik.multiproductapp.api.converter.body.UserBody;
import de.brimevik.multiproductapp.api.model.general.ApiResponse;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * REST service of the user API. Every body is sent as form fields; "action" and "type" name the
 * request.
 */
public interface UserService {

    /**
     * Changes the billing address of the logged in customer.
     */
    @FormUrlEncoded
    @POST("user")
    Call<ApiResponse> updateBillingAddress(@FieldMap UserBody.UpdateBillingAddress body);
}
