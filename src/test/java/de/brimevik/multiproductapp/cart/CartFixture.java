package de.brimevik.multiproductapp.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.MediaStoreImages;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Layout;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.Product;
import de.brimevik.multiproductapp.domain.model.product.products.FunProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.RealmCartRepository;
import de.brimevik.multiproductapp.domain.repository.RealmDataRepository;
import de.brimevik.multiproductapp.form.FormActivity;
import de.brimevik.multiproductapp.gifts.adapter.GiftOrderLineAdapter;
import de.brimevik.multiproductapp.photoprint.adapter.PhotoprintOrderLineAdapter;
import de.brimevik.multiproductapp.postcard.adapter.PostcardOrderLineAdapter;

import io.realm.Realm;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The steps the cart tests share: the app started from its launcher to the home screen (catalogue
 * from the backend stand-in), the cart filled as the product screens do after "add to cart" (lines
 * built by the app's own order line adapters, stored with its cart repository), the cart opened,
 * the login from the cart, and screens opened for a result with their result handed back.
 */
public final class CartFixture {

    public static final String EMAIL = "anna.beispiel@example.org";
    public static final String PASSWORD = "Fotos2020";

    public final DataRepository data;
    public final CartRepository cart;
    private final Uri thumbnail;

    /** Starts the app to its home screen first. */
    public CartFixture() throws Exception {
        this(true);
    }

    private CartFixture(boolean start) throws Exception {
        if (start) {
            AppDriver.startToHome();
        }
        Realm realm = Realm.getDefaultInstance();
        data = new RealmDataRepository(realm);
        cart = new RealmCartRepository(realm);
        thumbnail = Uri.fromFile(MediaStoreImages.image(new File(AppDriver.app().getCacheDir(), "thumb.png"), 40, 30, 0));
    }

    /** The fixture in the app started already. */
    public static CartFixture inStartedApp() throws Exception {
        return new CartFixture(false);
    }

    private ProductGroup group(String name) {
        for (ProductGroup group : data.getData().getProductGroups()) {
            if (group.getProductGroup().equals(name)) {
                return group;
            }
        }
        throw new AssertionError("no product group " + name);
    }

    private static <P extends Product> P product(List<P> products, int productID) {
        for (P product : products) {
            if (product.getCommonProductData().getProductID() == productID) {
                return product;
            }
        }
        throw new AssertionError("no product " + productID);
    }

    public OrderLine photo(int productID, int quantity) {
        PhotoProduct product = product(data.getData().getProductHandler().getPhotos(), productID);
        PhotoprintOrderLineAdapter adapter = new PhotoprintOrderLineAdapter(product, data, group("photoprint"), thumbnail);
        adapter.setQuantity(quantity);
        adapter.setImageName("photo-" + productID + ".jpg");
        adapter.setImage(thumbnail);
        adapter.setOriginalImage(thumbnail);
        return adapter.getOrderLine();
    }

    public OrderLine gift(int productID) {
        FunProduct product = product(data.getData().getProductHandler().getFunproducts(), productID);
        GiftOrderLineAdapter adapter = new GiftOrderLineAdapter(product, data, group("gifts"), thumbnail);
        Image image = new Image();
        image.setOriginalImage(thumbnail);
        image.setEditedImage(thumbnail);
        image.setOutputFilename("gift-" + productID + ".jpg");
        image.setUUID(java.util.UUID.randomUUID());
        adapter.setImage(image);
        OrderLine line = adapter.getOrderLine();
        line.setUuid(image.getUUID());
        return line;
    }

    public OrderLine postcard(int productID, String templateID, String templateGroupID) {
        PostcardProduct product = product(data.getData().getProductHandler().getPostcards(), productID);
        PostcardOrderLineAdapter adapter = new PostcardOrderLineAdapter(product, data, group("postcard"), thumbnail);
        adapter.setLayout(new Layout());
        adapter.setPostcard(new Postcard());
        adapter.setTemplateID(templateID);
        adapter.setTemplateGroupID(templateGroupID);
        return adapter.getOrderLine();
    }

    /** Stores a new order of the given lines as the cart. */
    public void store(OrderLine... lines) {
        Order order = new Order();
        for (OrderLine line : lines) {
            order.addOrderLine(line);
        }
        cart.updateData(order);
    }

    /** Opens the cart as its toolbar button does and closes the server's popup for the cart. */
    public CartActivity openCart() {
        CartActivity activity = AppDriver.launch(CartActivity.class, new Intent(AppDriver.app(), CartActivity.class));
        AppDriver.pump(1500);
        Dialog popup = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            popup = dialog.isShowing() && AppDriver.texts(dialog.getWindow().getDecorView()).contains("Abholung im Markt") ? dialog : popup;
        }
        assertEquals("[Abholung im Markt, Bei Abholung im Markt fallen keine Versandkosten an., OK]",
                AppDriver.texts(popup.getWindow().getDecorView()).toString());
        pressButton(popup, DialogInterface.BUTTON_POSITIVE);
        return activity;
    }

    /** Logs in with the stand-in's account through the cart's login button and form. */
    public static void logIn(CartActivity cart) {
        cart.findViewById(R.id.cart_item_login_button).performClick();
        forResult(cart, FormActivity.class, form -> {
            ((EditText) form.findViewById(R.id.login_email_edit_text)).setText(EMAIL);
            ((EditText) form.findViewById(R.id.login_password_edit_text)).setText(PASSWORD);
            form.findViewById(R.id.login_login_button).performClick();
            AppDriver.waitFor(form::isFinishing, 5000);
        });
    }

    /** The view with the id in the list row (or other enclosing view) that shows the text. */
    public static View inRowOf(Activity activity, String text, int id) {
        View view = AppDriver.viewWithText(activity, text);
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    /** The text of the view with the id, or of all texts in it, joined. */
    public static String text(Activity activity, int id) {
        return String.join(" ", AppDriver.texts(activity.findViewById(id)));
    }

    /** The latest dialog that is still showing, or null. */
    public static Dialog shownDialog() {
        Dialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            shown = dialog.isShowing() ? dialog : shown;
        }
        return shown;
    }

    /** The texts of the latest dialog that is still showing. */
    public static List<String> dialogTexts() {
        return shownDialog() == null ? new ArrayList<>() : AppDriver.texts(shownDialog().getWindow().getDecorView());
    }

    /** Presses a button of the latest shown dialog (DialogInterface.BUTTON_POSITIVE...). */
    public static void pressDialogButton(int which) {
        pressButton(shownDialog(), which);
    }

    private static void pressButton(Dialog dialog, int which) {
        AppDriver.button(dialog, which).performClick();
        AppDriver.pump(300);
    }

    /** Sets the number picker of the shown dialog and presses OK. */
    public static void pickNumber(int number) {
        AppDriver.first(shownDialog().getWindow().getDecorView(), NumberPicker.class).setValue(number);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Opens the screen the activity started for a result, runs the user's steps on it and hands
     * its result back to the activity, as the system does when the screen finishes.
     */
    public static <T extends Activity> void forResult(Activity from, Class<T> expected, Consumer<T> steps) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(expected.getName(), started.intent.getComponent().getClassName());
        T screen = AppDriver.launch(expected, started.intent);
        steps.accept(screen);
        assertTrue(expected.getSimpleName() + " finished", screen.isFinishing());
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppDriver.pump(500);
    }
}
