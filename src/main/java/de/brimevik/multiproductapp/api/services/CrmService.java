package de.brimevik.multiproductapp.api.services;

import de.brimevik.multiproductapp.api.model.crm.CrmLoginAndSubscribeResponse;
import de.brimevik.multiproductapp.api.model.crm.CrmLoginRequest;
import de.brimevik.multiproductapp.api.model.crm.CrmSimpleRegisterRequest;
import de.brimevik.multiproductapp.api.model.crm.CrmSimpleSuccessResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * REST service of the customer accounts (CRM).
 */
public interface CrmService {

    /**
     * Registers a new customer.
     *
     * @param email   e-mail address, the login name
     * @param request personal data, password and billing address
     */
    @POST("customers/{email}")
    Call<CrmSimpleSuccessResponse> create(@Path("email") String email, @Body CrmSimpleRegisterRequest request);

    /**
     * Logs a customer in and returns the session with the customer's data and addresses.
     *
     * @param email   e-mail address
     * @param request password
     */
    @POST("customers/{email}/login")
    Call<CrmLoginAndSubscribeResponse> loginAndSubscribe(@Path("email") String email, @Body CrmLoginRequest request);

    /**
     * Ends a session.
     *
     * @param sessionID session id
     */
    @DELETE("sessions/{sessionID}")
    Call<CrmSimpleSuccessResponse> logout(@Path("sessionID") String sessionID);

    /**
     * Sends the customer a mail to reset the password.
     *
     * @param email e-mail address
     */
    @POST("customers/{email}/password-reset")
    Call<CrmSimpleSuccessResponse> requestPasswordReset(@Path("email") String email);
}
