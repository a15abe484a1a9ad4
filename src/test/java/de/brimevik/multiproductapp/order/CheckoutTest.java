/*
 * Runs the checkout end to end under Robolectric: the cart, the terms page, the choice of payment
 * method, the upload service and, for online payment, the payment page reached through a browser
 * intent and the return link back into the upload screen. Robolectric only records started
 * activities, so each test builds the next activity itself from the recorded intent and hands
 * results and links across by hand with receiveResult, newIntent, pause and resume. The outcome is
 * read from the cart repository taken from Koin and from the order the backend stub stored, which
 * storedOrder returns as JSON.
 */
package de.brimevik.multiproductapp.order;

import static de.brimevik.multiproductapp.AppDriver.koin;
import static de.brimevik.multiproductapp.AppDriver.waitFor;
import static de.brimevik.multiproductapp.order.CheckoutDriver.assertStarted;
import static de.brimevik.multiproductapp.order.CheckoutDriver.button;
import static de.brimevik.multiproductapp.order.CheckoutDriver.follow;
import static de.brimevik.multiproductapp.order.CheckoutDriver.nextStarted;
import static de.brimevik.multiproductapp.order.CheckoutDriver.storedOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.ShadowTextLines;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.services.MultiProductService;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.order.services.UploadIntentService;
import de.brimevik.multiproductapp.web.WebAcceptActivity;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Checkout: from the cart through the terms, the payment method, the upload to the backend
 * stand-in and, for online payment, the payment page and its return link, to the success screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextLines.class)
public class CheckoutTest {

    /**
     * Only the retry test sets the payment task property. Clearing it here, together with the
     * driver's own state, stops later tests from inheriting a polled payment task.
     */
    @After
    public void tearDown() throws Exception {
        System.clearProperty("backendstub.paymentTaskSeconds");
        CheckoutDriver.tearDown();
    }

    /**
     * Invoice needs no payment page, so the upload runs straight through to submit and the stored
     * payment status ends up as "notRequired".
     */
    @Test
    public void invoiceOrderGoesFromCartThroughTermsAndUploadToSuccessAndCanBeSentAgain() throws Exception {
        CheckoutDriver.startApp();
        // The returned order keeps the image URIs that the MD5 check further down compares
        // against.
        Order cartOrder = CheckoutDriver.fillCart(true, null);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        AppDriver.pump(1000);
        RecyclerView cartList = AppDriver.first(cart.getWindow().getDecorView(), RecyclerView.class);
        // A RecyclerView only binds rows near the visible area, so the list is scrolled to its
        // last row first; otherwise the total row might not be bound yet.
        cartList.scrollToPosition(cartList.getAdapter().getItemCount() - 1);
        AppDriver.pump(300);
        List<String> cartTexts = AppDriver.texts(cart);
        // The total is the text that follows the "Total" label in view order. It is reused word
        // for word in the confirmation dialog check, so both must be formatted the same way.
        String total = cartTexts.get(cartTexts.indexOf("Total") + 1);

        // the terms page, with the total in the confirmation
        cart.findViewById(R.id.cart_toolbar_next_button).performClick();
        // The cart starts the terms page for a result. Robolectric only records that intent, so
        // the WebAcceptActivity is built from it by hand.
        ShadowActivity.IntentForResult terms = shadowOf(cart).getNextStartedActivityForResult();
        WebAcceptActivity accept = Robolectric.buildActivity(WebAcceptActivity.class, terms.intent).setup().get();
        assertEquals(AppDriver.endpoint("webTerms"), shadowOf(AppDriver.first(accept.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        accept.findViewById(R.id.web_accept).performClick();
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Do you want to place your order for " + total + " now?"));
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the dialog button posted, which is what leaves the
        // accept screen finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(accept.isFinishing());
        // The accept screen's result code is handed back to the cart by hand. That result is what
        // moves the cart on to listing the payment methods.
        shadowOf(cart).receiveResult(terms.intent, shadowOf(accept).getResultCode(), null);

        // the payment methods of delivery by mail; invoice chosen
        assertTrue(waitFor(() -> AppDriver.texts(cart).contains("Invoice"), 10000));
        List<String> texts = AppDriver.texts(cart);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Credit card", "PayPal", "Invoice")));
        View invoice = withText(cart, "Invoice");
        // The loop climbs from the text view to the row that is a direct child of the
        // RecyclerView, and the click is made on that row.
        while (!(invoice.getParent() instanceof RecyclerView)) {
            invoice = (View) invoice.getParent();
        }
        invoice.performClick();
        // The chosen method is written straight into the order held by the cart repository.
        assertEquals("invoice", koin(CartRepository.class).getData().getPaymentMethod());
        // the terms page, already followed
        AppDriver.clearStarted();
        withText(cart, "Order now").performClick();
        Intent uploadIntent = nextStarted(1000);
        assertStarted(OrderUploadActivity.class, uploadIntent);

        // the upload, its progress in the notification, and the success screen
        Robolectric.buildActivity(OrderUploadActivity.class, uploadIntent).setup();
        // The upload service runs here in the test. The poll below allows it up to 60 seconds.
        CheckoutDriver.runUploadService(UploadIntentService.class);
        NotificationManager notifications = AppDriver.app().getSystemService(NotificationManager.class);
        // One-element arrays let the lambda write results out. The progress keeps the highest
        // value seen over all polls, because the notification is replaced as the upload goes on.
        int[] progress = {0};
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> {
            Notification shown = shadowOf(notifications).getNotification(UploadIntentService.NOTIFICATION_ID);
            if (shown != null) {
                progress[0] = Math.max(progress[0], shown.extras.getInt(Notification.EXTRA_PROGRESS));
            }
            // Polling stops once the app records a started activity. That intent, expected to open
            // the success screen, is kept in next[0].
            return (next[0] = shadowOf(AppDriver.app()).getNextStartedActivity()) != null;
        }, 60000));
        assertStarted(OrderSuccessActivity.class, next[0]);
        // A value above 0 shows that at least one progress update was posted before the upload
        // completed.
        assertTrue("progress " + progress[0], progress[0] > 0);
        assertEquals("Upload complete.", shadowOf(notifications).getNotification(UploadIntentService.NOTIFICATION_ID)
                .extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // the stand-in holds the document and every image (2 prints, 25 photobook pages, the
        // postcard photo and its two sides), checked by MD5, validated and submitted
        String orderId = koin(CartRepository.class).getData().getId();
        JsonNode stored = storedOrder(orderId);
        assertTrue(stored.path("submitted").asBoolean());
        assertEquals("notRequired", stored.path("paymentStatus").asText());
        assertEquals(30, stored.path("files").size());
        JsonNode document = new com.fasterxml.jackson.databind.ObjectMapper()
                .readTree(new File(stored.path("folder").asText(), "document.json"));
        assertEquals("invoice", document.path("paymentMethod").asText());
        assertEquals(4, document.path("orderLines").size());
        // The first image of the first order line names its entry in the stored files map. That
        // entry's MD5 must match the one made from the cart's image URI, which ties the uploaded
        // file to the cart image.
        String printName = document.path("orderLines").get(0).path("images").get(0).path("imageName").asText();
        assertEquals(de.brimevik.multiproductapp.util.MD5.generate(cartOrder.getOrderLines().get(0).getImageUri()),
                stored.path("files").path(printName).asText());

        ActivityController<OrderSuccessActivity> success = Robolectric.buildActivity(OrderSuccessActivity.class, next[0]).setup();
        assertTrue(AppDriver.texts(success.get()).contains("Upload complete."));
        // Once the upload succeeds, the cart repository holds no order any more.
        assertNull(koin(CartRepository.class).getData());
        // Send again puts the same order, with the same id and all 4 lines, back into the cart and
        // closes the success screen.
        success.get().findViewById(R.id.order_success_send_again_button).performClick();
        Order again = koin(CartRepository.class).getData();
        assertEquals(orderId, again.getId());
        assertEquals(4, again.getOrderLines().size());
        assertTrue(success.get().isFinishing());
    }

    /**
     * With PayPal the upload stops at a payment page opened through an ACTION_VIEW intent.
     * Following its "authorize" link yields the success return link, and handing that link back
     * submits the order as "authorized".
     */
    @Test
    public void onlinePaymentOpensThePaymentPageAndItsSuccessLinkSubmits() throws Exception {
        ActivityController<OrderUploadActivity> upload = uploadPrints("paypal");
        Intent browser = nextStarted(30000);
        String location = pay(upload, browser, "authorize");
        assertEquals("rossmann-fotowelt://payment?success=true", location);
        returnTo(upload, location);
        assertStarted(OrderSuccessActivity.class, nextStarted(10000));
        JsonNode stored = storedOrder(koin(CartRepository.class).getData().getId());
        assertEquals("authorized", stored.path("paymentStatus").asText());
        assertTrue(stored.path("submitted").asBoolean());
    }

    /**
     * A cancelled card payment sends back the failure link, which opens the retry screen. The
     * second payment, started from that screen, ends in submit.
     */
    @Test
    public void failedPaymentOffersRetryAndThePaymentMadeThereSubmits() throws Exception {
        ActivityController<OrderUploadActivity> upload = uploadPrints("webcreditcard");
        String location = pay(upload, nextStarted(30000), "cancel");
        assertEquals("rossmann-fotowelt://payment?success=false", location);
        returnTo(upload, location);
        Intent retryIntent = nextStarted(5000);
        assertStarted(OrderPaymentRetryActivity.class, retryIntent);
        AppDriver.pump(1000);
        // After the failure link only the retry screen starts; nothing else is pending after a
        // second of pumping. The upload screen stays open so that it can take the second return
        // link.
        assertNull("the failed payment leads to the retry screen only", shadowOf(AppDriver.app()).getNextStartedActivity());
        assertFalse(upload.get().isFinishing());

        // the retry's payment is prepared in the background: a task that is polled
        System.setProperty("backendstub.paymentTaskSeconds", "1");
        // The upload screen is paused while the retry screen is in front and resumed only after
        // the retry click, the order a device would produce.
        upload.pause();
        Activity retry = Robolectric.buildActivity(OrderPaymentRetryActivity.class, retryIntent).setup().get();
        retry.findViewById(R.id.btn_retry).performClick();
        upload.resume();
        // The 30-second wait covers the 1-second payment task that the retry polls before opening
        // its page.
        Intent page = nextStarted(30000);
        // the retry screen closes once its payment page is open
        assertTrue(retry.isFinishing());
        String second = pay(upload, page, "authorize");
        returnTo(upload, second);
        assertStarted(OrderSuccessActivity.class, nextStarted(10000));
        JsonNode stored = storedOrder(koin(CartRepository.class).getData().getId());
        assertEquals("authorized", stored.path("paymentStatus").asText());
        assertTrue(stored.path("submitted").asBoolean());
    }

    /**
     * Resuming the upload screen without a return link counts as leaving the payment page: the
     * payment is closed, the cart opens and the upload screen finishes.
     */
    @Test
    public void paymentPageLeftWithoutReturnLinkClosesThePaymentAndGoesBackToTheCart() throws Exception {
        ActivityController<OrderUploadActivity> upload = uploadPrints("paypal");
        Intent browser = nextStarted(30000);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        upload.pause();
        upload.resume();
        assertStarted(CartActivity.class, nextStarted(10000));
        assertTrue(upload.get().isFinishing());
        // the closed payment can no longer be paid: its page sends back the failure link
        assertEquals("rossmann-fotowelt://payment?success=false", follow(browser.getData().toString().replace("/page", "/authorize")));
        assertFalse(storedOrder(koin(CartRepository.class).getData().getId()).path("submitted").asBoolean());
    }

    @Test
    public void submitThatFailsAfterThePaymentIsOfferedAgain() throws Exception {
        ActivityController<OrderUploadActivity> upload = uploadPrints("paypal");
        String location = pay(upload, nextStarted(30000), "authorize");
        // The real service is kept so the proxy below can hand every call on to it.
        MultiProductService backend = upload.get().webApi;
        boolean[] offline = {true};
        // The proxy over the service interface throws a 503 HttpException for submitOrder while
        // offline[0] is true and hands every other call to the real backend.
        upload.get().webApi = (MultiProductService) Proxy.newProxyInstance(MultiProductService.class.getClassLoader(),
                new Class<?>[]{MultiProductService.class}, (proxy, method, args) -> {
                    if (offline[0] && method.getName().equals("submitOrder")) {
                        throw new HttpException(Response.error(503, ResponseBody.create(MediaType.parse("application/json"), "{}")));
                    }
                    try {
                        return method.invoke(backend, args);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the reflection wrapper lets the caller see the backend's own
                        // exception, such as an HttpException, as it would without the proxy.
                        throw e.getCause();
                    }
                });
        returnTo(upload, location);
        assertTrue(waitFor(() -> AppDriver.dialogTexts().contains("Upload failed"), 10000));
        // The backend is switched back on before the retry, so the retried submit succeeds. The
        // success screen follows without a second payment page.
        offline[0] = false;
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        assertStarted(OrderSuccessActivity.class, nextStarted(10000));
        assertTrue(storedOrder(koin(CartRepository.class).getData().getId()).path("submitted").asBoolean());
    }

    /** A cart of prints paid by the given method, its upload screen and the upload run. */
    private static ActivityController<OrderUploadActivity> uploadPrints(String paymentMethod) throws Exception {
        // The driver prepares a cart paid by the given method and opens its upload screen, and
        // then the upload service runs.
        ActivityController<OrderUploadActivity> upload = CheckoutDriver.uploadScreen(paymentMethod);
        CheckoutDriver.runUploadService(UploadIntentService.class);
        return upload;
    }

    /**
     * The browser: the app leaves for the payment link; on the payment page the user pays
     * ("authorize") or gives up ("cancel"). Returns where the page sends the browser back to.
     */
    private static String pay(ActivityController<OrderUploadActivity> upload, Intent browser, String choice) throws Exception {
        // The browser intent must be ACTION_VIEW to a path ending in "/page". The upload screen is
        // paused as the browser takes the foreground. The link followed swaps "/page" for
        // "/authorize" or "/cancel", and the redirect location it answers with is returned.
        assertNotNull("payment page not opened", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        Uri page = browser.getData();
        assertTrue(page.toString(), page.getPath().endsWith("/page"));
        upload.pause();
        return follow(page.toString().replace("/page", "/" + choice));
    }

    /** The return link opens the upload screen again (single task: a new intent). */
    private static void returnTo(ActivityController<OrderUploadActivity> upload, String location) {
        // The new intent must come before resume. A resume without the link is treated as leaving
        // the payment page, as the test that leaves the page without its return link shows.
        upload.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
        upload.resume();
    }

    /**
     * findViewsWithText can also match views that are not shown, such as detached or hidden ones,
     * so the first match that is shown is returned. If none is shown, an AssertionError fails the
     * test.
     */
    private static View withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }
}
