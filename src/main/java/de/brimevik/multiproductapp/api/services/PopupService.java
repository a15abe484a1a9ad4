package de.brimevik.multiproductapp.api.services;

import de.brimevik.multiproductapp.api.model.popup.PopupResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * REST service of the server popup messages.
 */
public interface PopupService {

    @GET("popups")
    Call<PopupResponse> getPopupMessages();
}
