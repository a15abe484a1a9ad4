/*
 * Fetches popup messages asynchronously: getPopup enqueues the service call, and Retrofit reports
 * success or failure to the given callback.
 */
package de.brimevik.multiproductapp.controller;

import de.brimevik.multiproductapp.api.model.popup.PopupResponse;
import de.brimevik.multiproductapp.api.services.PopupService;

import retrofit2.Callback;

public class PopupController {
    private PopupService popupService;

    public PopupController(PopupService popupService) {
        this.popupService = popupService;
    }

    public void getPopup(Callback<PopupResponse> callback) {
        this.popupService.getPopupMessages().enqueue(callback);
    }
}
