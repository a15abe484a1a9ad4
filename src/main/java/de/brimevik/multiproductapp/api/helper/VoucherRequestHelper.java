/*
 * Runs one voucher check against the order service and turns its answer into either a success
 * callback or an error dialog. The constructor only builds the Retrofit call; start sends it
 * behind a progress dialog, and the inner VoucherCallback closes that dialog and decides the
 * outcome from the response code. alertDialog and progressDialog are shared by start, dismiss and
 * the callback, and each new alert first dismisses the previous one so at most one stays
 * referenced. dismiss cancels the request and closes both dialogs.
 */
package de.brimevik.multiproductapp.api.helper;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.converter.body.OrderBody;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResponse;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResult;
import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.domain.model.config.Config;
import de.brimevik.multiproductapp.util.DeviceUtils;
import de.brimevik.multiproductapp.util.dialog.Alert;
import de.brimevik.multiproductapp.util.dialog.Progress;

import retrofit2.Call;
import retrofit2.Response;

public class VoucherRequestHelper {
    /**
     * A Retrofit Call can be enqueued only once, so each helper sends its request at most once.
     */
    private final Call<VoucherResponse> voucherCall;
    private final Callback resultCallback;

    private AlertDialog alertDialog;
    private ProgressDialog progressDialog;

    /**
     * Set by start just before enqueueing and read by every error branch of VoucherCallback.
     */
    private String errorUnknown;

    private static final int RES_DIALOG_TITLE = R.string.dialog_title_invalid_form;
    private static final int RES_ERROR_UNKNOWN = R.string.voucher_error_unknown;

    public interface Callback {
        void onSuccess(VoucherResult voucherResult, String message);
    }


    public VoucherRequestHelper(OrderService orderService, Order order, String uniqueDeviceID, Callback callback, Config config) {
        this.voucherCall = orderService.checkVoucher(new OrderBody.CheckVoucher(order, uniqueDeviceID, config));
        resultCallback = callback;
    }

    /**
     * Returns null when context is null and this otherwise; when offline it shows the no-internet
     * alert and leaves the call unsent, so a later start can still send it.
     */
    public VoucherRequestHelper start(Context context) {
        if (context == null) {
            return null;
        }

        if (!DeviceUtils.isOnline(context)) {
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(context, R.string.error_no_internet_title, R.string.error_no_internet_text);
        } else {
            progressDialog = ProgressDialog.show(context, context.getString(R.string.voucher_progress_title), context.getString(R.string.voucher_progress_text));
            errorUnknown = context.getString(RES_ERROR_UNKNOWN);
            voucherCall.enqueue(new VoucherCallback(context, resultCallback));
        }

        return this;
    }

    public void dismiss() {
        // Cancelling makes Retrofit report onFailure with isCanceled true, which VoucherCallback
        // ignores, so no error alert follows a dismiss.
        voucherCall.cancel();
        Alert.dismiss(alertDialog);
        Progress.dismiss(progressDialog);
    }

    private class VoucherCallback implements retrofit2.Callback<VoucherResponse> {
        private final Context context;
        private final Callback callback;

        public VoucherCallback(Context context, Callback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
            Progress.dismiss(progressDialog);
            if (response.isSuccessful()) {
                boolean isError;
                VoucherResponse voucherResponse = response.body();
                String message;
                // Any nonzero code counts as an error: "0" goes to onSuccess while "3" shows an
                // alert; a non-numeric code makes parseInt throw NumberFormatException.
                isError = Integer.parseInt(voucherResponse.getCode()) != 0;
                message = voucherResponse.getMessage();

                if (!isError) {
                    // An empty message reaches the caller as null.
                    callback.onSuccess(voucherResponse.getVoucherResult(), message.isEmpty() ? null : message);
                } else {
                    // Shows the server's message when there is one, otherwise the generic
                    // unknown-error text.
                    if (!message.isEmpty()) {
                        Alert.dismiss(alertDialog);
                        alertDialog = Alert.show(context, RES_DIALOG_TITLE, message);
                    } else {
                        Alert.dismiss(alertDialog);
                        alertDialog = Alert.show(context, RES_DIALOG_TITLE, errorUnknown);
                    }
                }
            } else {
                Alert.dismiss(alertDialog);
                alertDialog = Alert.show(context, RES_DIALOG_TITLE, errorUnknown);
            }
        }

        @Override
        public void onFailure(Call<VoucherResponse> call, Throwable t) {
            Progress.dismiss(progressDialog);
            // A cancel from dismiss ends here without an alert; any other failure shows the
            // generic error.
            if (call.isCanceled()) {
                return;
            }
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(context, RES_DIALOG_TITLE, errorUnknown);
        }
    }
}
