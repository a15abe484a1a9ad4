package de.brimevik.multiproductapp.order;

import static de.brimevik.multiproductapp.AppDriver.app;
import static de.brimevik.multiproductapp.AppDriver.endpoint;
import static de.brimevik.multiproductapp.AppDriver.koin;
import static de.brimevik.multiproductapp.AppDriver.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.MediaStoreImages;
import de.brimevik.multiproductapp.api.ApiModule;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.services.TemplateService;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.domain.model.config.AppConfig;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.image.ImageFileName;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;
import de.brimevik.multiproductapp.domain.model.postcard.layout.ImageFrame;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Layout;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.ConfigRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.RealmDataRepository;
import de.brimevik.multiproductapp.domain.repository.RealmUserRepository;
import de.brimevik.multiproductapp.internal.dagger.modules.FileStorageModule;
import de.brimevik.multiproductapp.order.services.UploadIntentService;
import de.brimevik.multiproductapp.photobook.PhotobookActivityViewModel;
import de.brimevik.multiproductapp.photobook.models.Book;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photoprint.adapter.PhotoprintOrderLineAdapter;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintTypeData;
import de.brimevik.multiproductapp.postcard.PostcardPrepareCheckoutTask;
import de.brimevik.multiproductapp.util.Factories;

import io.realm.Realm;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper of the checkout tests: the app started against the backend stand-in, a cart built by
 * the app's own add-to-cart code (photo print order line adapter, photobook view model checkout,
 * postcard prepare-checkout task), the upload service run as IntentService runs it, and the
 * stand-in's stored state of an order.
 */
final class CheckoutDriver {

    static final int PHOTOPRINT_GROUP = 1;
    static final int PHOTOBOOK_GROUP = 2;
    static final int POSTCARD_GROUP = 3;
    static final int PRINT_PRODUCT = 1002;
    static final int PHOTOBOOK_PRODUCT = 3001;
    static final int POSTCARD_PRODUCT = 4001;

    private static final ObjectMapper JSON = new ObjectMapper();

    private CheckoutDriver() {
    }

    /**
     * After each test: Koin stopped (each test starts a new Application), and the process-wide
     * LocalBroadcastManager dropped, so screens of an earlier test no longer receive the upload's
     * broadcasts.
     */
    static void tearDown() throws ReflectiveOperationException {
        org.koin.core.context.GlobalContextKt.stopKoin();
        java.lang.reflect.Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Starts the stand-in and runs the launcher until the catalogue is stored (the start job). */
    static void startApp() throws Exception {
        AppDriver.startBackend();
        Activity init = AppDriver.launchLauncher();
        DataRepository data = koin(DataRepository.class);
        if (!waitFor(() -> data.getData() != null, 20000)) {
            throw new AssertionError("catalogue not loaded: " + AppDriver.texts(init) + AppDriver.dialogTexts());
        }
        // the home screen and its prompts are the start job's
        AppDriver.clearStarted();
    }

    /** A small JPEG in the app's files, as the image picker or the editor leaves it. */
    static Uri jpeg(String name, int color) throws IOException {
        return Uri.fromFile(MediaStoreImages.image(new File(app().getFilesDir(), name + ".jpg"), 64, 48, color));
    }

    /** A logged-in customer with a billing address, as the login leaves it. */
    static User customer() {
        User user = new User();
        user.setSessionID("crm-" + UUID.randomUUID());
        user.setCustomerNumber("100001");
        user.setEmail("anna.beispiel@example.org");
        user.setName("Anna");
        user.setSurname("Beispiel");
        user.setBillingAddress(new Address.Builder().salutation("f").firstName("Anna").lastName("Beispiel")
                .email("anna.beispiel@example.org").street("Lindenstraße").streetNumber("12").postalCode("30159")
                .city("Hannover").country("DE").build());
        user.setShippingAddress(user.getBillingAddress());
        new RealmUserRepository(Realm::getDefaultInstance).updateData(user);
        return user;
    }

    /**
     * The cart as the products' "add to cart" leave it, for the logged-in customer, by mail to the
     * billing address: two photo prints and, when full, a photobook and a postcard.
     */
    static Order fillCart(boolean full, String paymentMethod) throws Exception {
        DataRepository data = koin(DataRepository.class);
        CartRepository cart = koin(CartRepository.class);
        User user = customer();

        // photo prints (PhotoprintImageSelectionFragment's checkout)
        ProductGroup printGroup = data.findProductGroupById(PHOTOPRINT_GROUP);
        Order order = cart.getData() == null ? new Order() : cart.getData();
        for (int i = 0; i < 2; i++) {
            PhotoprintData photo = new PhotoprintData();
            PhotoprintTypeData type = new PhotoprintTypeData();
            type.setProductID(PRINT_PRODUCT);
            photo.setTypeData(type);
            Uri image = jpeg("print-" + i, 0x203040 * (i + 1));
            photo.setOriginalImage(image);
            photo.setEditedImage(image);
            photo.setThumbnailImage(image);
            photo.setQuantity(i + 1);
            photo.setUuid(UUID.randomUUID());
            PhotoprintOrderLineAdapter adapter = Factories.OrderLineAdapterFactory.newAdapter(data, photo, printGroup);
            adapter.setQuantity(photo.getQuantity());
            adapter.setImageName(ImageFileName.createUploadFileName(data.findPhotoProductById(PRINT_PRODUCT), System.currentTimeMillis(), "jpg", i));
            adapter.setOriginalImage(photo.getOriginalImage());
            adapter.setImage(photo.getEditedImage());
            OrderLine line = adapter.getOrderLine();
            line.setUuid(photo.getUuid());
            order.addOrderLine(line);
        }
        order.setUser(user);
        order.setOrderType(0);
        order.setPaymentMethod(paymentMethod);
        cart.updateData(order);
        if (!full) {
            return cart.getData();
        }

        // photobook (PhotobookActivity's view model: book, one photo, checkout; the book is set up
        // here as its init() does, which reads the catalogue off the main thread)
        PhotobookActivityViewModel book = new PhotobookActivityViewModel(data, cart);
        Book bookData = new Book(PHOTOBOOK_PRODUCT);
        bookData.initPages();
        bookData.setBasePrice(data.findProductById(PHOTOBOOK_PRODUCT).getCommonProductData().getPrice());
        book.setBookData(bookData);
        book.setProductGroupId$multiproductapp(PHOTOBOOK_GROUP);
        List<String> photos = new ArrayList<>(Collections.singletonList(jpeg("book", 0x405060).getPath()));
        kotlinx.coroutines.Job fill = book.fillBookWithImages(photos, false);
        waitFor(fill::isCompleted, 20000);
        String thumbnail = jpeg("book-thumb", 0x102030).getPath();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> book.checkout(thumbnail, continuation));

        // postcard (PostcardFragment: template layout, photo, message, recipient, prepare task)
        ApiModule api = new ApiModule();
        AppConfig config = ConfigRepository.getAppConfig(app());
        TemplateService templates = api.provideTemplateService(endpoint("productsBase"),
                api.provideClient(api.provideClientBuilder("local", config.getConfig().getVersionName(), "test")));
        Layout layout = templates.templateLayout("1", "101").execute().body();
        layout.setBaseUrl(endpoint("postcardTemplateBase") + "1/");
        // the photo as the postcard screen takes it: imported, sized to its frame, named
        PostcardProduct postcardProduct = (PostcardProduct) data.findProductById(POSTCARD_PRODUCT);
        FileStorageModule storage = new FileStorageModule();
        TemporaryStorageInterface postcardStorage = storage.providePostcardTemporaryStorage(
                storage.provideTemporaryStorageFolderFactory(app(), storage.provideBaseStorageFolder(app())));
        UUID photoId = UUID.randomUUID();
        Image photo = new Image.Builder().originalImage(postcardStorage.importFile(photoId, jpeg("postcard", 0x506070), null))
                .uuid(photoId).build();
        ImageFrame frame = layout.getImage(0, 0);
        BigDecimal frameWidth = frame.getWidth(postcardProduct.getPrintProductData().getWidth().getValue());
        photo.setDpi(postcardProduct.getPrintProductData().getDpi());
        photo.setWidthMillimeter(frameWidth);
        photo.setHeightMillimeter(frame.getHeight(frameWidth));
        photo.setOutputFilename(ImageFileName.createUploadFileName(postcardProduct, System.currentTimeMillis(), "jpg", 100));
        Postcard postcard = new Postcard(layout.getFirstPageImagesCount(), layout.getSecondPageImagesCount());
        postcard.setImage(0, 0, photo);
        postcard.setMessage("Viele Grüße aus Hannover");
        postcard.setAddress(new Address.Builder().salutation("m").firstName("Paul").lastName("Beispiel")
                .street("Am Markt").streetNumber("3").postalCode("38100").city("Braunschweig").country("DE").build());
        // the task works off the main thread: the Dagger repository (a Realm per thread) and the
        // repository's detached catalogue objects
        Order[] prepared = new Order[1];
        new PostcardPrepareCheckoutTask.Builder()
                .layout(layout)
                .postcard(postcard)
                .templateID("101")
                .templateGroupID("1")
                .context(app())
                .dataRepository(new RealmDataRepository(Realm::getDefaultInstance))
                .order(cart.getData())
                .product(postcardProduct)
                .productGroup(data.findProductGroupById(POSTCARD_GROUP))
                .thumbnail(jpeg("postcard-thumb", 0x607080))
                .onPreparedListener(o -> prepared[0] = o)
                .temporaryStorageInterface(postcardStorage)
                .execute();
        if (!waitFor(() -> prepared[0] != null, 20000)) {
            throw new AssertionError("postcard not prepared");
        }
        cart.updateData(prepared[0]);
        return cart.getData();
    }

    /**
     * Runs the started UploadIntentService (Robolectric does not run started services) as
     * IntentService runs it: created, then onStartCommand hands the intent to its worker thread.
     */
    static UploadIntentService runUploadService(Class<? extends UploadIntentService> type) {
        Intent intent = shadowOf(app()).getNextStartedService();
        if (intent == null || !UploadIntentService.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("upload service not started: " + intent);
        }
        UploadIntentService service = Robolectric.buildService(type, intent).create().get();
        service.onStartCommand(intent, 0, 1);
        return service;
    }

    /** The app started, a cart of two prints paid by the given method, and its upload screen. */
    static ActivityController<OrderUploadActivity> uploadScreen(String paymentMethod) throws Exception {
        startApp();
        fillCart(false, paymentMethod);
        Order.uploadStatus = 0;
        return Robolectric.buildActivity(OrderUploadActivity.class).setup();
    }

    /** The next intent the app started (an activity of its own or a browser), or null. */
    static Intent nextStarted(long timeoutMillis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, timeoutMillis);
        return next[0];
    }

    /** A button (DialogInterface.BUTTON_...) of the latest dialog. */
    static View button(int which) {
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which);
    }

    static void assertStarted(Class<? extends Activity> expected, Intent started) {
        if (started == null || started.getComponent() == null || !expected.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + started);
        }
    }

    /** The stand-in's stored state of an order (GET /upload/v2/orders/order/{id}). */
    static JsonNode storedOrder(String id) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint("uploadBaseV2") + "orders/order/" + id).openConnection();
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return JSON.readTree(in);
        }
    }

    /** What a browser gets for a link: the redirect location (the app's return link), else null. */
    static String follow(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.getResponseCode();
        return connection.getHeaderField("Location");
    }
}
