/*
 * Runs VoucherRequestHelper against an OrderService whose voucher call ends immediately with a
 * prepared response or failure, and records what the helper passes to its callback. The failed
 * cases are a non-zero code, an HTTP error and a network failure. Each must leave the
 * unknown-error text as the shown dialog's second text and add nothing to the records. Only code 0
 * answers reach the callback, which always adds a result and then a message. The service's other
 * two methods throw, so any unexpected request fails the test.
 */
package de.brimevik.multiproductapp.api.helper;

import static de.brimevik.multiproductapp.cart.CartFixture.dialogTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.BaseApplication;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.converter.body.OrderBody;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.store.PlaceResponse;
import de.brimevik.multiproductapp.api.model.store.StoreResponse;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResponse;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResult;
import de.brimevik.multiproductapp.api.services.OrderService;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answers of a voucher check that the backend stand-in doesn't give (it always names its
 * error): each is shown as the unknown-error alert, and only a code 0 reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherRequestHelperTest {

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void failedChecksShowTheUnknownErrorAndOnlySuccessReachesTheCaller() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String unknown = activity.getString(R.string.voucher_error_unknown);
        // The callback appends two entries per call, result then message, so the first success
        // fills indices 0 and 1 and the second fills 2 and 3.
        List<Object> results = new ArrayList<>();

        // Code "7" with an empty message must still produce the generic unknown-error text as the
        // dialog's second text.
        check(activity, results, Response.success(answer("{\"code\":\"7\",\"message\":\"\"}")));
        assertEquals(unknown, dialogTexts().get(1));
        // Response.error reaches onResponse as an unsuccessful response without a parsed body,
        // unlike the IOException below, which goes to onFailure.
        check(activity, results, Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), "down")));
        assertEquals(unknown, dialogTexts().get(1));
        check(activity, results, new IOException("no route"));
        assertEquals(unknown, dialogTexts().get(1));
        // None of the three failed outcomes called back, so nothing has been recorded yet.
        assertTrue(results.isEmpty());

        // success without a message: the caller gets the result and no message
        check(activity, results, Response.success(answer("{\"code\":\"0\",\"message\":\"\",\"result\":{\"voucherCode\":\"A\"}}")));
        assertEquals("A", ((VoucherResult) results.get(0)).getVoucherCode());
        // The answer's message was an empty string, yet the message handed over at index 1 must be
        // null.
        assertNull(results.get(1));
        // without a result the empty one
        check(activity, results, Response.success(answer("{\"code\":\"0\",\"message\":\"ok\"}")));
        // An answer with code 0 but no result object yields the shared VoucherResult.EMPTY
        // instance, checked by identity; its message at index 3 isn't checked.
        assertSame(VoucherResult.EMPTY, results.get(2));
    }

    private static VoucherResponse answer(String json) throws IOException {
        return new ObjectMapper().readValue(json, VoucherResponse.class);
    }

    /** Runs a check whose call ends with the given response or failure. */
    private static void check(AppCompatActivity activity, List<Object> results, Object outcome) {
        // A new service and helper are built for each outcome, so no state carries over from one
        // check to the next.
        OrderService service = new OrderService() {
            @Override
            public Call<VoucherResponse> checkVoucher(OrderBody.CheckVoucher body) {
                return new AnsweredCall(outcome);
            }

            @Override
            public Call<StoreResponse> findStores(OrderBody.FindStore body) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Call<PlaceResponse> findPlacesAndStores(OrderBody.FindPlace body) {
                throw new UnsupportedOperationException();
            }
        };
        new VoucherRequestHelper(service, new Order(), "device", (result, message) -> {
            results.add(result);
            results.add(message);
        }, ((BaseApplication) AppDriver.app()).getConfig()).start(activity);
        // The helper's callback and dialog must appear within the 100 ms pumped here, before the
        // caller reads the dialog or the list.
        AppDriver.pump(100);
    }

    /** A call that ends at once with the given response or failure. */
    private static final class AnsweredCall implements Call<VoucherResponse> {
        /**
         * Holds either a Response or a Throwable, and enqueue chooses the callback by its type.
         */
        private final Object outcome;
        private boolean executed;

        AnsweredCall(Object outcome) {
            this.outcome = outcome;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void enqueue(Callback<VoucherResponse> callback) {
            // The call answers synchronously inside enqueue on the caller's thread; nothing is
            // queued.
            executed = true;
            if (outcome instanceof Throwable) {
                callback.onFailure(this, (Throwable) outcome);
            } else {
                // Anything that is not a Throwable is taken to be a Response<VoucherResponse>; the
                // cast is unchecked.
                callback.onResponse(this, (Response<VoucherResponse>) outcome);
            }
        }

        @Override
        public Response<VoucherResponse> execute() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public Call<VoucherResponse> clone() {
            // clone gives a fresh, unexecuted call with the same outcome, as Retrofit's Call
            // contract expects of clone.
            return new AnsweredCall(outcome);
        }

        @Override
        public Request request() {
            return new Request.Builder().url("http://localhost/").build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
