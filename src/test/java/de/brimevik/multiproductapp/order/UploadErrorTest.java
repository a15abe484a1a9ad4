/*
 * Tests the upload's failure paths by running FailingStep, an upload service whose backend proxy
 * spoils one named call, and then checking the error dialog, the notification text, the static
 * Order.uploadStatus and the order the backend stub stored. The static FailingStep.step picks the
 * call and is read on every call, so tests set it before the run. The retry path is the dialog's
 * positive button, then an idle main looper, then a fresh run of the real UploadIntentService, and
 * it must reach the success screen.
 */
package de.brimevik.multiproductapp.order;

import static de.brimevik.multiproductapp.order.CheckoutDriver.assertStarted;
import static de.brimevik.multiproductapp.order.CheckoutDriver.button;
import static de.brimevik.multiproductapp.order.CheckoutDriver.nextStarted;
import static de.brimevik.multiproductapp.order.CheckoutDriver.runUploadService;
import static de.brimevik.multiproductapp.order.CheckoutDriver.storedOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.os.Looper;

import com.fasterxml.jackson.databind.JsonNode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.api.converter.body.OrderBody;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.services.MultiProductService;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.internal.dagger.component.ServiceComponent;
import de.brimevik.multiproductapp.order.services.UploadIntentService;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The upload's error paths: a step that fails stops the upload, the notification and the upload
 * screen show the error, nothing after the failed step reaches the backend, and the screen's retry
 * uploads again.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadErrorTest {

    @After
    public void tearDown() throws Exception {
        CheckoutDriver.tearDown();
    }

    @Test
    public void refusedSessionShowsTheErrorAndRetryUploadsAgain() throws Exception {
        // Invoice keeps the payment page out of the way, so the refused session is the only step
        // that fails.
        CheckoutDriver.uploadScreen("invoice");
        FailingStep.step = "openSession";
        runUploadService(FailingStep.class);
        assertErrorShown();
        // The positive button is the retry. Idling the looper runs its handler before the real
        // service uploads again.
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUploadService(UploadIntentService.class);
        assertStarted(OrderSuccessActivity.class, nextStarted(30000));
        assertTrue(storedOrder(cartOrderId()).path("submitted").asBoolean());
    }

    @Test
    public void errorWhileTheScreenIsAwayIsShownOnReturnAndRetryUploadsAgain() throws Exception {
        ActivityController<OrderUploadActivity> screen = CheckoutDriver.uploadScreen("invoice");
        // The screen is paused before the failure, so the error arrives while no upload screen is
        // in front. The test waits for uploadStatus -1 and then expects resume to show the dialog.
        screen.pause();
        FailingStep.step = "openSession";
        runUploadService(FailingStep.class);
        assertTrue(AppDriver.waitFor(() -> Order.uploadStatus == -1, 30000));
        screen.resume();
        assertErrorShown();
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUploadService(UploadIntentService.class);
        assertStarted(OrderSuccessActivity.class, nextStarted(30000));
    }

    /**
     * The spoiled hash makes the backend refuse the image. By then the document is already stored,
     * but no file is kept and validation is never reached.
     */
    @Test
    public void imageRefusedForItsHashStopsBeforeValidation() throws Exception {
        CheckoutDriver.uploadScreen("invoice");
        FailingStep.step = "uploadImage";
        UploadIntentService service = runUploadService(FailingStep.class);
        assertErrorShown();
        JsonNode stored = storedOrder(service.getOrder().getId());
        assertTrue(stored.path("documentStored").asBoolean());
        assertEquals(0, stored.path("files").size());
        assertFalse(stored.path("validated").asBoolean());
    }

    /**
     * A quantity of 0 on the first line is sent through the unspoiled service and fails the
     * backend's validation. The 2 stored files show the images go up before validation, and no
     * payment page starts even though PayPal was chosen.
     */
    @Test
    public void orderTheBackendFindsInvalidIsNotPaidOrSubmitted() throws Exception {
        CheckoutDriver.uploadScreen("paypal");
        CartRepository cart = AppDriver.koin(CartRepository.class);
        Order order = cart.getData();
        order.getOrderLines().get(0).setQuantity(0);
        cart.updateData(order);
        UploadIntentService service = runUploadService(UploadIntentService.class);
        assertErrorShown();
        JsonNode stored = storedOrder(service.getOrder().getId());
        assertEquals(2, stored.path("files").size());
        assertFalse(stored.path("validated").asBoolean());
        assertEquals(null, shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    /**
     * The payment status is refused after validation has succeeded, so the order is validated but
     * never submitted.
     */
    @Test
    public void failedPaymentStatusStopsTheUploadBeforeSubmit() throws Exception {
        CheckoutDriver.uploadScreen("invoice");
        FailingStep.step = "paymentStatus";
        UploadIntentService service = runUploadService(FailingStep.class);
        assertErrorShown();
        JsonNode stored = storedOrder(service.getOrder().getId());
        assertTrue(stored.path("validated").asBoolean());
        assertFalse(stored.path("submitted").asBoolean());
    }

    /**
     * Here the submit is spoiled on the fragment's own webApi while the service runs unchanged,
     * and the submit is still refused. So the invoice order's submit goes out through the
     * fragment's webApi.
     */
    @Test
    public void refusedSubmitOfAnInvoiceOrderShowsTheErrorAndRetrySubmits() throws Exception {
        ActivityController<OrderUploadActivity> screen = CheckoutDriver.uploadScreen("invoice");
        OrderUploadFragment fragment = (OrderUploadFragment) screen.get().getSupportFragmentManager()
                .findFragmentById(de.brimevik.multiproductapp.R.id.order_upload_content);
        FailingStep.step = "submitOrder";
        fragment.webApi = FailingStep.spoil(fragment.webApi);
        runUploadService(UploadIntentService.class);
        assertTrue("no error dialog", AppDriver.waitFor(() -> AppDriver.dialogTexts().contains("Upload failed"), 30000));
        assertEquals(null, shadowOf(AppDriver.app()).getNextStartedActivity());
        assertFalse(storedOrder(cartOrderId()).path("submitted").asBoolean());

        // The proxy reads step at call time, so setting it to null makes the same spoiled webApi
        // pass every call through on the retry.
        FailingStep.step = null;
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUploadService(UploadIntentService.class);
        assertStarted(OrderSuccessActivity.class, nextStarted(30000));
        assertTrue(storedOrder(cartOrderId()).path("submitted").asBoolean());
    }

    private static String cartOrderId() {
        return AppDriver.koin(CartRepository.class).getData().getId();
    }

    /**
     * Waits up to 30 seconds for the dialog, then checks uploadStatus is -1 and the notification
     * text equals the app's upload error string.
     */
    private static void assertErrorShown() {
        assertTrue("no error dialog", AppDriver.waitFor(() -> AppDriver.dialogTexts().contains("Upload failed"), 30000));
        assertEquals(-1, Order.uploadStatus);
        Notification shown = shadowOf(AppDriver.app().getSystemService(NotificationManager.class))
                .getNotification(UploadIntentService.NOTIFICATION_ID);
        assertEquals(AppDriver.app().getString(de.brimevik.multiproductapp.R.string.order_upload_notification_error),
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /**
     * The upload service as the app runs it, with the backend's answer to one step spoiled: the
     * session, the payment status and the submit are refused (503), an image goes out with a
     * wrong MD5 hash.
     */
    public static class FailingStep extends UploadIntentService {
        /**
         * The method name to spoil. A null value spoils nothing, because the name comparison in
         * spoil is then false.
         */
        static String step;

        @Override
        protected void injectService(ServiceComponent serviceComponent) {
            // The parent injects the service first; wrapping it afterwards routes every backend
            // call the upload makes through spoil.
            super.injectService(serviceComponent);
            multiProductService = spoil(multiProductService);
        }

        /** The backend with the answer to the step spoiled. */
        static MultiProductService spoil(MultiProductService backend) {
            return (MultiProductService) Proxy.newProxyInstance(MultiProductService.class.getClassLoader(),
                    new Class<?>[]{MultiProductService.class}, (proxy, method, args) -> {
                        if (method.getName().equals(step)) {
                            // Every named step but uploadImage throws a 503 without reaching the
                            // backend. An image upload still goes out, but its "hash" part, the
                            // second argument, is replaced with a wrong value that the backend
                            // refuses.
                            if (!step.equals("uploadImage")) {
                                throw new HttpException(Response.error(503, ResponseBody.create(MediaType.parse("application/json"), "{}")));
                            }
                            ((OrderBody.UploadImage) args[1]).put("hash", RequestBody.create(MediaType.parse("text/plain"), "0123456789abcdef0123456789abcdef"));
                        }
                        // Unwrapping keeps the backend's own exception type for the caller.
                        try {
                            return method.invoke(backend, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
        }
    }
}
