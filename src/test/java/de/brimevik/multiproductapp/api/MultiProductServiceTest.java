/*
 * Builds the upload service from the app's own ApiModule providers and takes one order through the
 * whole upload sequence against a local backend. The sequence is session, order creation, order
 * document, image, validation, payment status and submit. Each step feeds the later ones: the
 * session supplies the endpoints, session id and server instance used in every later URL and
 * header, and the created order's id names the storage and order paths. Finally the backend's
 * stored order is read directly to confirm it was submitted and holds the image's checksum.
 */
package de.brimevik.multiproductapp.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;

import backendstub.BackendStub;
import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.api.converter.body.MultiProductBody;
import de.brimevik.multiproductapp.api.converter.body.OrderBody;
import de.brimevik.multiproductapp.api.model.data.CreateOrderResponse;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.general.PaymentStatusResponse;
import de.brimevik.multiproductapp.api.model.general.ValidationResponse;
import de.brimevik.multiproductapp.api.model.login.Session;
import de.brimevik.multiproductapp.api.services.MultiProductService;
import de.brimevik.multiproductapp.util.MD5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * The upload API through the app's own MultiProductService (as the app's ApiModule builds it)
 * against the running backend stand-in: session, order, document, image, validation, submit.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiProductServiceTest {

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void orderWithDocumentAndImageIsValidatedAndSubmitted() throws Exception {
        String base = AppDriver.endpoint("uploadBaseV2");
        // The port is taken from the configured base URL, so the backend listens exactly where the
        // service will send its requests.
        BackendStub.ensureRunning(Uri.parse(base).getPort());
        ApiModule module = new ApiModule();
        // Client, object mapper and service come from the same providers the app injects, so the
        // real HTTP and JSON setup is exercised.
        MultiProductService api = module.provideMultiProductServiceV2(base,
                module.provideUploadClient(module.provideClientBuilder("local", "3.8.6", "test")), module.provideObjectMapper());

        Session session = call(c -> api.openSession(c));
        CreateOrderResponse created = call(c -> api.createOrder(session.getOrderServiceEndpoint() + "/orders/order", session.getId(), session.getId(), c));
        String orderId = created.getOrderId();

        File photo = new File(AppDriver.app().getFilesDir(), "photo.jpg");
        // Any fixed bytes will do for the file, because the checksum compared at the end is
        // computed from this same file.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        Order order = new Order();
        order.setId(orderId);
        order.setPaymentMethod("invoice");
        OrderLine line = new OrderLine();
        line.setType(OrderLine.TYPE_PHOTO);
        line.setProductNames(java.util.Collections.singletonMap("de", "10 x 15 cm"));
        line.setQuantity(2);
        line.setImageName("photo_1.jpg");
        line.setImageUri(Uri.fromFile(photo));
        order.addOrderLine(line);
        String storage = session.getStorageServiceEndpoint() + "/storage/order/" + orderId;
        String instance = session.getServerInstance();
        Response<Void> document = call(c -> api.uploadOrder(storage + "/document/", new MultiProductBody(order), instance, c));
        // A Response<Void> has no body, so the status code 201 is the only thing each upload can
        // be checked by.
        assertEquals(201, document.code());
        Response<Void> image = call(c -> api.uploadImage(storage + "/file", new OrderBody.UploadImage("photo_1.jpg", MD5.generate(Uri.fromFile(photo))),
                OrderBody.UploadImage.createImagePart(Uri.fromFile(photo), "photo_1.jpg", "image/jpg"), instance, c));
        assertEquals(201, image.code());

        String orderUrl = session.getOrderServiceEndpoint() + "/orders/order/" + orderId;
        Response<ValidationResponse> validation = call(c -> api.validateOrder(orderUrl + "/validate", instance, c));
        assertTrue(validation.body().getStatus());
        PaymentStatusResponse payment = call(c -> api.paymentStatus(orderUrl + "/payment", instance, c));
        assertEquals("notRequired", payment.getStatus());
        call(c -> api.submitOrder(orderUrl + "/submit", instance, session.getId(), c));

        // The order is read with a plain GET outside the service, so the final check doesn't
        // depend on the code under test.
        JsonNode stored = new ObjectMapper().readTree(new URL(orderUrl));
        assertTrue(stored.path("submitted").asBoolean());
        assertEquals(MD5.generate(Uri.fromFile(photo)), stored.path("files").path("photo_1.jpg").asText());
    }

    /**
     * Runs a suspending call off the main thread, as the app does, while the main looper delivers
     * Retrofit's callbacks.
     */
    private static <T> T call(Function1<Continuation<? super T>, Object> call) throws Exception {
        // runBlocking runs the suspending call on its own thread and blocks only that thread.
        // Meanwhile the test thread waits through waitFor, which keeps the main looper delivering
        // Retrofit's callbacks. Calling task.get() right away instead would block the thread whose
        // looper has to deliver the callback that resumes the coroutine.
        FutureTask<T> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c)));
        new Thread(task).start();
        AppDriver.waitFor(task::isDone, 30000);
        // Once the task is done, get() returns at once, and a failed call surfaces here wrapped in
        // an ExecutionException.
        return task.get();
    }
}
