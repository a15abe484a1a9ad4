/*
 * Shows the shopping cart as a RecyclerView backed by CartAdapter, and drives the steps from
 * editing the cart to checkout. onViewCreated loads the order from cartRepository and attaches the
 * stored user. onResume runs one version check and product refresh per fragment state:
 * updateProducts runs an InitTask, and applyProductChanges then checks each order line against the
 * fresh product list. Changes to delivery, billing address, store, login or voucher arrive through
 * onActivityResult or the adapter; each one mutates the order field and writes it back to
 * cartRepository. The next button validates the order and then opens the store finder or the terms
 * page; accepting the terms re-runs the version check with updateSuccessCallback, which leads to
 * the upload or the payment chooser.
 */
package de.brimevik.multiproductapp.cart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Optional;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.converter.body.UserBody;
import de.brimevik.multiproductapp.api.helper.VoucherRequestHelper;
import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.model.general.ApiResponse;
import de.brimevik.multiproductapp.api.model.general.ApiResponseMessage;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.api.model.teaser.TeaserResponse;
import de.brimevik.multiproductapp.api.model.version.VersionResponse;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResult;
import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.api.services.UserService;
import de.brimevik.multiproductapp.cart.adapter.CartAdapter;
import de.brimevik.multiproductapp.cart.item.OrderLineItem;
import de.brimevik.multiproductapp.cart.payment.ChoosePaymentFragment;
import de.brimevik.multiproductapp.cart.viewholder.OrderLineViewHolder;
import de.brimevik.multiproductapp.controller.DataController;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.domain.model.config.Config;
import de.brimevik.multiproductapp.domain.model.data.ResponseData;
import de.brimevik.multiproductapp.domain.model.product.ProductHandler;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintableProduct;
import de.brimevik.multiproductapp.domain.model.product.data.Product;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.PostcardRepository;
import de.brimevik.multiproductapp.domain.repository.UserRepository;
import de.brimevik.multiproductapp.domain.view.decoration.Divider;
import de.brimevik.multiproductapp.gifts.GiftActivity;
import de.brimevik.multiproductapp.init.InitTask;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.base.BaseCartActivity;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.navigation.MainActivity;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.order.OrderUploadActivity;
import de.brimevik.multiproductapp.photobook.PhotobookActivity;
import de.brimevik.multiproductapp.photoprint.PhotoprintActivity;
import de.brimevik.multiproductapp.postcard.PostcardActivity;
import de.brimevik.multiproductapp.util.AppVersion;
import de.brimevik.multiproductapp.util.DeviceUtils;
import de.brimevik.multiproductapp.util.FirebaseUtils;
import de.brimevik.multiproductapp.util.SimpleCallbacks;
import de.brimevik.multiproductapp.util.VatUtils;
import de.brimevik.multiproductapp.util.dialog.Alert;
import de.brimevik.multiproductapp.util.dialog.Progress;
import de.brimevik.multiproductapp.web.WebAcceptActivity;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartFragment extends BaseFragment {

    public final static String TAG = CartFragment.class.getSimpleName();

    /**
     * Bundle key that keeps checkedForProductUpdates across recreation, so a recreated fragment
     * does not refresh the products a second time.
     */
    private static final String STATE_PRODUCTS_UPDATED = "STATE_PRODUCTS_UPDATED";

    /**
     * Opacity of a row that is not being swiped; onChildDraw lowers it in proportion to the swipe
     * distance.
     */
    private static final float ALPHA_FULL = 1.0f;

    @Inject
    protected DataController dataController;
    @Inject
    protected DataRepository dataRepository;
    @Inject
    protected CartRepository cartRepository;
    @Inject
    protected UserService userService;
    @Inject
    protected UserRepository userRepository;

    @Inject
    protected LanguageController languageController;

    @Inject
    protected PostcardRepository postcardRepository;

    @Inject
    protected Config config;

    @Inject
    protected OrderService orderService;

    @Inject
    protected LinkController linkController;

    /**
     * Sent as the "url" extra to WebAcceptActivity in openTermsView.
     */
    @Inject
    @Named("webviewTerms")
    protected String termsUrl;

    @Inject
    @Named("currencySymbol")
    protected String currencySymbol;

    /**
     * Opened through linkController with a "web:" prefix when the pricing text is tapped, and only
     * when it is non-empty.
     */
    @Inject @Named("webviewPricelist")
    String webviewPricelist;

    /**
     * Holds only one alert at a time: every place that shows an alert first dismisses the previous
     * one and then stores the new one here, so onDestroy can close whatever is still open.
     */
    private AlertDialog alertDialog;
    private Button nextButton;
    private RelativeLayout nextToolbarLayout;
    private View nextToolbarSeparator;
    private TextView pricingText;
    /**
     * Wrapped in Optional because findViewById may return null when the inflated layout lacks the
     * more-products view; the listener is attached only if the view is present.
     */
    private Optional<View> moreButton;
    private ProgressDialog progressDialog;
    /**
     * Working copy of the cart; after each mutation the code writes it back with
     * cartRepository.updateData so the repository stays the shared source.
     */
    private Order order;
    /**
     * Billing address from the last billing form result. It is kept between sending the request
     * and handling the response, and accepting server suggestions edits it in place before it is
     * resent.
     */
    private Address updatedBillingAddress;
    private CartAdapter cartAdapter;
    /**
     * Becomes true only in applyProductChanges, once both product data and an order exist; while
     * it is false, onResume starts another version check and product refresh.
     */
    private boolean checkedForProductUpdates;
    /**
     * False while the first product refresh is pending. The InitTask listener sets it back to
     * true, even when the task returned no response.
     */
    private boolean canBack = true;
    /**
     * Kept so that onDestroy can dismiss the running voucher request; each call to
     * startVoucherRequest replaces it.
     */
    private VoucherRequestHelper voucherRequestHelper;

    /**
     * validateOrder runs first and shows its own alert on failure. Postcard-type orders are forced
     * to type 0 before the branch. Type 1 without a store whose isStoreOrder is true opens the
     * store finder; for example, type 1 with a placeholder store (isStoreOrder false) goes to the
     * finder. Any other order goes on to the terms page.
     */
    private final View.OnClickListener nextButtonListener = view -> {

        if (!validateOrder()) {
            return;
        }

        if (order.isPostcardType())
        {
            order.setOrderType(0);
        }

        Log.d("TEST", ((order.getOrderType() == 1) ? "true" : "false") + " " + ((order.getStore() != null) ? "false" : "true"));

        if ((order.getOrderType() == 1) && (order.getStore() == null || !order.getStore().isStoreOrder())) {
            //Conditions to start the store Finder activity
            cartAdapter.startFindStoreActivity();
        } else {
            openTermsView();
        }
    };

    /**
     * Handles the reply to updateBillingAddressRequest. The response code is read as an integer: 0
     * applies the new address, 31 reports validation problems or suggestions, and any other value
     * or an unsuccessful HTTP status goes through onFailure.
     */
    private final Callback<ApiResponse> updateBillingAddressCallback = new Callback<ApiResponse>() {
        @Override
        public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
            // Dismissed first, so each response branch leaves no progress spinner behind, whether
            // it ends in success, an alert or onFailure.
            Progress.dismiss(progressDialog);

            Context context = getContext();

            if (response.isSuccessful()) {
                ApiResponse apiResponse = response.body();

                switch (Integer.parseInt(apiResponse.getCode())) {
                    case 0:
                        // The address is applied to the stored user, then to the order, and both
                        // are persisted; changedOrderType then redraws the delivery part of the
                        // adapter.
                        if (updatedBillingAddress != null && userRepository != null) {
                            User user = userRepository.getData();
                            if (user != null) {
                                user.setBillingAddress(updatedBillingAddress);
                                userRepository.updateData(user);
                                order.setUser(user);
                                cartRepository.updateData(order);
                                cartAdapter.changedOrderType();
                            }
                        }

                        break;
                    // Error codes take precedence over suggestions. The first map entry, in the
                    // map's iteration order, whose code has messages shows its string and ends the
                    // handling, so at most one error alert appears.
                    case 31:
                        // additional info:
                        // first check for error codes to show proper error
                        for (Map.Entry<ApiResponseMessage.Code, Integer> e : billingAddressErrorMap.entrySet()) {
                            if (!apiResponse.getMessages(e.getKey()).isEmpty()) {

                                Alert.dismiss(alertDialog);
                                alertDialog = Alert.show(context, R.string.dialog_title_invalid_form, e.getValue());

                                return;
                            }
                        }

                        // then check for suggestions
                        final ArrayList<ApiResponseMessage> messages = apiResponse.getMessages(ApiResponseMessage.Code.PropertyCorrected);
                        // Suggestions are built from the current fields of the sent address.
                        // Accepting copies the suggested values in and resends; declining resends
                        // the address unchanged. Both buttons send with addressConfirmed true, so
                        // the server is not asked to suggest again.
                        if (!messages.isEmpty()) {
                            String message = Address.getSuggestionString(
                                    context, messages,
                                    updatedBillingAddress.getStreet(),
                                    updatedBillingAddress.getStreetNumber(),
                                    updatedBillingAddress.getZipCode(),
                                    updatedBillingAddress.getCity()
                            );

                            Alert.dismiss(alertDialog);
                            alertDialog = Alert.showAddressSuggestion(context, message, (dialogInterface, i) -> {
                                updateBillingAddress(messages);
                                updateBillingAddressRequest(true);
                            }, (dialogInterface, i) -> {
                                updateBillingAddressRequest(true);
                            });
                        } else {
                            // the default alert
                            Alert.dismiss(alertDialog);
                            // Reached when code 31 carries none of the mapped error codes and no
                            // correction suggestions.
                            alertDialog = Alert.show(context, R.string.dialog_title_invalid_form, R.string.address_error_unknown);
                        }

                        break;
                    default:
                        // treat as error
                        onFailure(call, new Throwable("response code not 0"));
                }

            } else {
                onFailure(call, new Throwable("response not successful"));
            }
        }

        @Override
        public void onFailure(Call<ApiResponse> call, Throwable t) {
            // The generic address error is shown only while the fragment still has a context,
            // because the callback can arrive after detachment.
            Log.e(TAG, "onFailure UpdateBillingAddress");

            Context context = getContext();
            if (context != null) {
                Alert.dismiss(alertDialog);
                alertDialog = Alert.show(context,
                        R.string.cart_error_address_title,
                        R.string.cart_error_address_text);
            }
        }
    };

    /**
     * Swipe-to-delete: SimpleCallback(0, LEFT) allows no drag directions and only a left swipe.
     * Only the inner wrapper view of a row is moved and drawn, so the foreground slides while the
     * rest of the item view stays in place.
     */
    private final ItemTouchHelper swipeToDeleteHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

        private View getSwipeView(RecyclerView.ViewHolder viewHolder) {

            if (viewHolder != null) {
                // The wrapper is the part that moves; every hook below goes through this lookup so
                // they all act on the same view.
                return viewHolder.itemView.findViewById(R.id.cart_item_orderline_layout_wrapper);
            }

            return null;
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

            View view = getSwipeView(viewHolder);

            if (view != null) {
                getDefaultUIUtil().clearView(view);
            }
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            View view = getSwipeView(viewHolder);

            if (view != null) {
                getDefaultUIUtil().onSelected(view);
            }
        }

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Only order-line rows can be swiped; headers, price, login and other rows return 0,
            // which disables swiping for them.
            if (viewHolder instanceof OrderLineViewHolder) {
                return super.getSwipeDirs(recyclerView, viewHolder);
            }
            return 0;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // The row is not removed here: a confirmation dialog decides, and rejecting it rebinds
            // the row to undo the swipe.
            showDeletionAlert(viewHolder.getAdapterPosition());
        }

        @Override
        public void onChildDraw(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
            if (viewHolder == null) {
                return;
            }
            final View foregroundView = getSwipeView(viewHolder);
            final View itemView = viewHolder.itemView;

            if (itemView != null && foregroundView != null) {

                if (isCurrentlyActive) {
                    // The row fades as it moves. For example, dX = -270 on an item whose right
                    // edge is at 1080 gives 1.0 - 0.25 = 0.75; once released, it is set back to
                    // full opacity.
                    foregroundView.setAlpha(ALPHA_FULL - Math.abs(dX / itemView.getRight()));
                } else {
                    foregroundView.setAlpha(ALPHA_FULL);
                }
            }
            getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void onChildDrawOver(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
            getDefaultUIUtil().onDrawOver(c, recyclerView, getSwipeView(viewHolder), dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Long-press dragging is off and onMove refuses moves, so the order of the lines
            // cannot be changed by dragging.
            return false;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }
    });

    /**
     * Set by activity results when the order already has a voucher result, and by
     * onChangeToMailAddress. It is consumed once by updateVoucherResult, which then scrolls the
     * list to the bottom.
     */
    private boolean scrollToBottom = false;

    /**
     * Checkout continuation set when the terms are accepted. It is passed to updateProducts only
     * after a successful version check, and it sets itself back to null when it runs.
     */
    private SimpleCallbacks.SimpleCallback updateSuccessCallback = null;

    /**
     * Version check result. An empty body is treated as a failure. On success,
     * AppVersion.canAppContinue decides whether products are refreshed, and the pending
     * updateSuccessCallback goes along with the refresh.
     */
    private Callback<VersionResponse> versionControllerCallback = new Callback<VersionResponse>() {
        @Override
        public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
            final BaseActivity baseActivity = (BaseActivity) getActivity();
            if (response.body() == null) {
                versionControllerCallback.onFailure(call, new Throwable("Response is empty"));
                return;
            }

            // When this returns false, nothing is refreshed here and canBack is not reset by this
            // path.
            boolean canAppContinue = AppVersion.canAppContinue(baseActivity, languageController, response.body());

            if (canAppContinue) {
                updateProducts(baseActivity, getContext(), updateSuccessCallback);
            }
        }

        @Override
        public void onFailure(Call<VersionResponse> call, Throwable t) {
            // On failure the products are still refreshed, but with a null completion callback, so
            // a pending updateSuccessCallback does not run on this path.
            android.util.Log.e(TAG, "VersionController -> " + t.getMessage());
            updateProducts((BaseActivity) getActivity(), getContext(), null);
        }
    };

    public CartFragment() {

    }

    /**
     * Reports whether going back is allowed; it is false from onResume until the product refresh
     * listener fires.
     */
    public boolean canBack() {
        return canBack;
    }

    public static final int EXTRA_ELEMENT_COUNT = 3;

    @Override
    protected void injectFragment(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Builds the views and the adapter. The adapter gets the currency symbol, the VAT discount and
     * the delivery methods from dataRepository.getData(), so product data must already be loaded
     * when the view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        Context context = view.getContext();

        if (savedInstanceState != null) {
            // Restores the refresh flag before onResume reads it; a fresh start keeps the default
            // false.
            checkedForProductUpdates = savedInstanceState.getBoolean(STATE_PRODUCTS_UPDATED, false);
        }

        nextButton = view.findViewById(R.id.cart_toolbar_next_button);
        nextButton.setOnClickListener(nextButtonListener);

        pricingText = view.findViewById(R.id.pricing_tax_info);
        pricingText.setOnClickListener(view1 -> {
            Log.i(TAG, "webviewPricelist = " + webviewPricelist);
            if (webviewPricelist != null && !webviewPricelist.isEmpty()) {
                linkController.open("web:" +  webviewPricelist);
            }
        });

        // More-products button: when the cart holds at least the item limit (for example 10 items
        // with a limit of 10), an alert blocks adding more. Otherwise finishAffinity closes this
        // activity and the ones below it with the same affinity.
        moreButton = Optional.ofNullable(view.findViewById(R.id.cart_toolbar_more_products));
        moreButton.ifPresent(v -> v.setOnClickListener(view1 -> {
            if (order.getCurrentNumberOfItems() >= dataRepository.getData().getLimit()) {
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.cart_limit_reached)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        })
                        .show();

            } else {
                getActivity().finishAffinity();
            }
        }));

        final RecyclerView cartRecyclerView = view.findViewById(R.id.cart_recycler_view);

        cartAdapter = new CartAdapter(
                this,

                this.languageController,
                currencySymbol,
                dataRepository.getData().getVatDiscount(),
                dataRepository.getData().getDeliverMethods().subList(0, dataRepository.getData().getDeliverMethods().size())
        );
        cartRecyclerView.setAdapter(cartAdapter);
        cartRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The divider is drawn only under rows of the listed view types.
        cartRecyclerView.addItemDecoration(new Divider(context, R.drawable.cart_divider, new int[]{CartAdapter.VIEWTYPE_PRODUCT,
                CartAdapter.VIEWTYPE_PRODUCT_GROUP, CartAdapter.VIEWTYPE_PRICE, CartAdapter.VIEWTYPE_LOGIN,
                CartAdapter.VIEWTYPE_PRICE_HIDDEN}));

        // Attaches the swipe callback defined above to the cart list.
        swipeToDeleteHelper.attachToRecyclerView(cartRecyclerView);

        return view;
    }

    /**
     * Loads the stored order; without one, the hosting activity finishes because there is nothing
     * to show. A stored user is attached to the order, postcard orders are switched to mail
     * delivery, and the order is persisted. The next button needs at least one line and a
     * logged-in user. A stored voucher code is checked again right away.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        order = cartRepository.getData();

        User user = userRepository.getData();

        if (order == null) {
            Log.e(TAG, "No order data set");
            getActivity().finish();
            return; // no data to set
        }

        cartAdapter.setOrder(order);

        if (user != null) {
            order.setUser(user);
            if (order.isPostcardType()){
                onChangeToMailAddress();
            }
            cartRepository.updateData(order);
        }

        showNextButton(order != null && !order.getOrderLines().isEmpty() && user != null && user.isLoggedIn());

        if (order.getVoucherCode()!=null && !order.getVoucherCode().isEmpty()) {
            startVoucherRequest(order);
        }
    }

    /**
     * The first resume with the flag still false blocks back navigation and starts the version
     * check. When startVersionCheck returns false, the products are refreshed after 100 ms
     * instead; the isAdded check skips this if the fragment was detached in the meantime.
     */
    @Override
    public void onResume() {
        super.onResume();

        final BaseCartActivity baseCartActivity = (BaseCartActivity) getActivity();

        if (!checkedForProductUpdates) {

            Context context = getContext();
            canBack = false;
            if (baseCartActivity != null && context != null) {

                if (!baseCartActivity.startVersionCheck(versionControllerCallback)) {

                    // version check could not be started, update the products after a short delay
                    new Handler().postDelayed(() -> {
                        if (!isAdded()) {
                            return;
                        }

                        Activity activity = getActivity();
                        activity.runOnUiThread(() -> {
                            updateProducts((BaseActivity) activity, getContext(), null);
                        });
                    }, 100);
                }
            }
        }

        // Refreshes the cart count in the toolbar, then reloads the order from the repository so
        // that anything stored there while the fragment was paused is shown.
        baseCartActivity.updateToolbarCount(cartRepository);

        order = cartRepository.getData();

        if (order != null) {
            cartAdapter.setOrder(order);
        }
    }

    /**
     * Closes any open dialogs. A guest user is logged out when the fragment is destroyed, so the
     * guest session does not stay in userRepository. A running voucher request is dismissed.
     */
    @Override
    public void onDestroy() {

        Alert.dismiss(alertDialog);
        Progress.dismiss(progressDialog);

        if (userRepository.getData() != null && userRepository.getData().isGuest()) {
            logout();
        }

        if (voucherRequestHelper != null)
            voucherRequestHelper.dismiss();

        super.onDestroy();
    }

    /**
     * Dispatches results by request code; nothing is handled while there is no order. Code 60 is
     * the request code used by openTermsView.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (order == null) {
            return; // no data to set
        }

        switch (requestCode) {
            // After a shipping address change the list scrolls down. scrollToBottom is set again
            // only when a voucher result exists, so that the next voucher update also ends at the
            // bottom.
            case 1: // Shipping address result
                onChangeShippingAddressResult(resultCode, data);
                cartAdapter.scrollToBottom();
                scrollToBottom = order.getVoucherResult() != null;
                break;

            case 2:
                onLoginResult(resultCode);
                break;

            case 4:
                onVoucherResult(resultCode, data);
                break;

            case 5:
                onChangeBillingAddressResult(resultCode, data);
                cartAdapter.scrollToBottom();
                scrollToBottom = order.getVoucherResult() != null;
                break;

            // changedOrderType runs before the result is read, and onStoreFinderResult calls it
            // again after storing a selected store.
            case 50: //Store searcher result
                cartAdapter.changedOrderType();
                onStoreFinderResult(resultCode, data);
                scrollToBottom = order.getVoucherResult() != null;
                break;

            // Terms accepted and the order still valid: the checkout continues only after a fresh
            // version check and product refresh, so the prices shown on the next screen come from
            // current data.
            case 60: //Terms of order
                if (resultCode == Activity.RESULT_OK && validateOrder()) {
                    // prices might have been updated in the background, so update the
                    // price display in the next screen before opening it

                    updateSuccessCallback = () -> {
                        // Reads the order from the repository rather than the field, because the
                        // product refresh may have changed and persisted it.
                        Order order = cartRepository.getData();
                        if (order.getOrderType() == 1) {
                            order.setPaymentMethod("pickup");
                            cartRepository.updateData(order);

                            // The upload status is static on Order, so it is shared by all orders;
                            // it is reset before a new upload starts.
                            Order.uploadStatus = 0;
                            Context context = getContext();
                            if (context != null) {
                                if (!DeviceUtils.isOnline(context)) {
                                    Alert.show(context, R.string.error_no_internet_title, R.string.error_no_internet_text);
                                } else {
                                    logBeginCheckout();
                                    startActivity(new Intent(context, OrderUploadActivity.class));
                                }
                            }
                        } else {
                            // payment method first
                            openPaymentsMethodChooser();
                        }
                        // Clears itself so that a later version check, for example on resume, does
                        // not restart the checkout.
                        updateSuccessCallback = null;

                    };

                    ((BaseActivity) getActivity()).startVersionCheck(versionControllerCallback);

                }
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(STATE_PRODUCTS_UPDATED,
                checkedForProductUpdates);
    }

    /**
     * Shows one progress dialog: any earlier one is dismissed first, and nothing starts unless
     * both context and activity are present. The InitTask is injected from the activity component,
     * and its listener hops to the UI thread. Product and teaser data are stored only if each is
     * OK, then applyProductChanges runs and the completion callback follows. A null response skips
     * all of this, but canBack is still reset.
     */
    void updateProducts(
            BaseActivity baseActivity,
            final Context context,
            final SimpleCallbacks.SimpleCallback completeCallback
    ) {
        Progress.dismiss(progressDialog);
        if (context != null && baseActivity != null) {
            final String title = context.getString(R.string.cart_update_products_title);
            final String text = context.getString(R.string.cart_update_products_text);

            progressDialog = ProgressDialog.show(context, title, text);

            InitTask initTask = new InitTask();
            baseActivity.getComponent().inject(initTask);
            initTask.setInitTaskListener((initTaskResponse) -> {
                baseActivity.runOnUiThread(() -> {
                    if (initTaskResponse != null) {

                        ResponseData<ProductResponse> productResponseData = initTaskResponse.getProductResponseData();
                        if (productResponseData.isOk()) {
                            dataRepository.updateData(productResponseData.getData());
                        }

                        ResponseData<TeaserResponse> teaserResponseData = initTaskResponse.getTeaserResponseData();
                        if (teaserResponseData.isOk()) {
                            dataRepository.updateTeasers(teaserResponseData.getData());
                        }

                        applyProductChanges();

                        if (completeCallback != null)
                            completeCallback.onSuccess();
                    }
                    canBack = true;
                });
            });

            initTask.execute();
        }
    }

    /**
     * Reports the checkout start to analytics. The amount is the order total without fee; for
     * types 0 and 2 the VAT discount computed by VatUtils is subtracted first, while type 1
     * reports the total unchanged.
     */
    private void logBeginCheckout() {
        int amount = order.getTotalFinalPriceWithoutFee();

        if (order.getOrderType() == 0 || order.getOrderType() == 2)
            amount -= VatUtils.getVatDiscount(amount, dataRepository.getData().getVatDiscount());

        Bundle params = FirebaseUtils.currencyAndValueBundle(order.getCurrency(), amount);

        firebaseAnalytics.logEvent(FirebaseUtils.EVENT_BEGIN_CHECKOUT, params);
    }

    /**
     * Checks the cart against the refreshed product list. Each order line is matched to a product
     * by product ID; a changed base price or a changed special-price list copies the product's
     * values into the line. Lines with no matching product are removed. Any change persists the
     * order, rebinds the adapter and shows one alert explaining it.
     */
    private void applyProductChanges() {

        Progress.dismiss(progressDialog);
        ProductResponse pr = dataRepository.getData();

        if (pr == null || order == null) {
            return;
        }

        dataController.storeProducts(pr);

        // Set even when the product list has no product handler, so the refresh is not repeated on
        // the next resume.
        checkedForProductUpdates = true;

        ProductHandler ph = pr.getProductHandler();

        if (ph != null) {
            // check for prices that have changed and therefore need a notification
            boolean notify = false;
            boolean removed = false;

            ArrayList<Integer> indexesToRemove = new ArrayList<>();

            for (OrderLine oL : order.getOrderLines()) {
                boolean found = false;

                for (Product p : ph.getAll()) {
                    // Called for each product scanned, before the ID check, so fee lookups run for
                    // every product group visited up to and including the match, or for all of
                    // them when no product matches.
                    oL.findAndAddFees(pr.getFees(), p.getCommonProductData().getProductGroup());

                    CommonProductData oC = p.getCommonProductData();

                    if (oC != null && oC.getProductID() == oL.getProductID()) {
                        found = true;
                        if (oC.getPrice() != oL.getPrice()) {
                            // the base price (without special prices considered) changed
                            oL.addCommonProductValues((PrintableProduct) p);
                            notify = true;
                        }

                        if (!SpecialPrice.compareLists(oC.getSpecialPrices(),
                                oL.getSpecialPrices())) {
                            // the special price object list changed
                            oL.addCommonProductValues((PrintableProduct) p);
                            notify = true;
                        }
                        // Stops at the first product with this ID, so when IDs are duplicated only
                        // the first one is used.
                        break;
                    }
                }

                if (!found) {
                    removed = true;
                    // Indexes are collected and removed after the loop, so the line list is not
                    // changed while it is being iterated; updateListIndices then renumbers the
                    // remaining lines.
                    indexesToRemove.add(oL.getListIndex());
                }
            }

            for (int index : indexesToRemove) {
                order.removeOrderLine(index);
            }
            order.updateListIndices();

            if (removed || notify) {
                cartRepository.updateData(order);
                cartAdapter.setOrder(order);

                Context context = getContext();
                if (context != null) {

                    // Builds the text from the two cases. For example, a cart where one product
                    // disappeared and another changed its price shows the removal text, a blank
                    // line, then the price text.
                    String message = "";

                    if (removed) {
                        message += getString(R.string.cart_change_products_removal);
                    }

                    if (removed && notify) {
                        message += "\n\n";
                    }

                    if (notify) {
                        message += getString(R.string.cart_change_products_prices);
                    }

                    Alert.dismiss(alertDialog);
                    alertDialog = Alert.show(context,
                            R.string.cart_change_products_title,
                            message);
                }
            }
        }
    }

    /**
     * Clears the stored user and detaches it from the order; the order is not persisted here.
     */
    private void logout() {
        userRepository.clear();
        if (order != null) {
            order.setUser(null);
        }
    }

    /**
     * On RESULT_OK the stored user is attached, a postcard order switches to mail delivery, and
     * the order is persisted. Any other result logs out, leaving user null so the next button is
     * hidden. The shipping cost notice appears whenever the VAT discount is positive, whatever the
     * login result.
     */
    private void onLoginResult(int resultCode) {
        User user = null;



        if (order != null && cartRepository != null && userRepository != null) {

            if (resultCode == Activity.RESULT_OK) {
                user = userRepository.getData();

                if (user != null) {
                    order.setUser(user);

                   if (order.isPostcardType()){
                       onChangeToMailAddress();
                   }
                    cartRepository.updateData(order);
                }
            } else {
                logout();
            }
        }

        cartAdapter.updateLogin();
        if (dataRepository.getData().getVatDiscount() > 0) {
            new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.cart_shipping_cost_text)
                    .setPositiveButton("OK", (dialog, which) -> {
                    })
                    .show();
        }

        showNextButton(order != null && !order.getOrderLines().isEmpty() && user != null && user.isLoggedIn());
    }

    /**
     * On success, shows the "formMessage" text returned by the voucher screen and reloads the
     * order, since the voucher screen is expected to have stored its changes in the repository.
     * The next button is recomputed in every case from the order's own user.
     */
    private void onVoucherResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String returnMessage = data.getStringExtra("formMessage");
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(getContext(), R.string.dialog_voucher_title, returnMessage);

            if (cartRepository != null) {
                order = cartRepository.getData();

                if (order != null) {
                    cartAdapter.setOrder(order);
                }
            }
        }

        boolean shouldShowNext;
        if (order != null) {
            User user = order.getUser();
            shouldShowNext = user != null && user.isLoggedIn() && !(order.getOrderLines().isEmpty());
        } else {
            shouldShowNext = false;
        }
        showNextButton(shouldShowNext);
    }

    /**
     * On success, the address is stored on the user, and the order becomes type 2 with a
     * placeholder store whose isStoreOrder is false, so the next button does not send it to the
     * store finder. The adapter and the button are refreshed even when the form was cancelled.
     */
    private void onChangeShippingAddressResult(int resultCode, Intent data) {
        User user = userRepository.getData();
        if (resultCode == Activity.RESULT_OK) {
            Address address = data.getParcelableExtra("formData");

            if (user != null) {
                user.setShippingAddress(address);
                userRepository.updateData(user);

            }

            if (cartRepository != null && order != null) {
                Store store = new Store();
                store.setIsStoreOrder(false);
                order.setOrderType(2);
                order.setStore(store);
                order.setUser(user);
                cartRepository.updateData(order);
            }
        }

        cartAdapter.changedOrderType();

        showNextButton(user != null && user.isLoggedIn()
                && order != null && !order.getOrderLines().isEmpty());
    }

    /**
     * On success, the address is kept in updatedBillingAddress and the stored email is copied
     * over, because the form does not supply one. It is then sent unconfirmed (false), which lets
     * the server reply with code 31 and correction suggestions.
     */
    private void onChangeBillingAddressResult(int resultCode, Intent data) {
        User user = null;

        if (userRepository != null) {
            user = userRepository.getData();
        }

        if (resultCode == Activity.RESULT_OK) {
            updatedBillingAddress = data.getParcelableExtra("formData");

            if (user != null) {
                // copying email as it's not provided
                Address currentAddress = user.getBillingAddress();

                if (currentAddress != null) {
                    updatedBillingAddress.setEmail(currentAddress.getEmail());
                }
            }

            updateBillingAddressRequest(false);
        }

        cartAdapter.changedOrderType();

        showNextButton(user != null && user.isLoggedIn() &&
                order != null && !order.getOrderLines().isEmpty());
    }

    /**
     * Switches to type 0 with a placeholder store and persists the order; unlike
     * onChangeToMailAddress, it leaves the user's addresses and the scroll flag alone.
     */
    public void switchToMailDelivery(){
        if (cartRepository != null && order != null){
            Store store = new Store();
            store.setIsStoreOrder(false);
            order.setOrderType(0);
            order.setStore(store);
            cartRepository.updateData(order);
        }
    }
    /**
     * With a zero VAT discount an information dialog is shown first, with no action on OK. The
     * shipping address becomes the billing address, the order becomes type 0 with a placeholder
     * store, and scrollToBottom is always set.
     */
    public void onChangeToMailAddress() {

        if (dataRepository.getData().getVatDiscount() == 0) {
            showMailDeliveryMessage(null);
        }

        User user = userRepository.getData();

        if (user != null) {
            user.setShippingAddress(user.getBillingAddress());
            userRepository.updateData(user);

            if (cartRepository != null && order != null) {
                Store store = new Store();
                store.setIsStoreOrder(false);
                order.setOrderType(0);
                order.setStore(store);
                order.setUser(user);
                cartRepository.updateData(order);
            }
        }

        cartAdapter.changedOrderType();
        scrollToBottom = true;

        boolean shouldShowNext = user != null
                && user.isLoggedIn()
                && order != null
                && !(order.getOrderLines().isEmpty());
        showNextButton(shouldShowNext);
    }

    /**
     * With a zero VAT discount the shipping form opens only after the information dialog is
     * confirmed; otherwise it opens right away.
     */
    public void onChangeToAnotherMailAddress() {

        if (dataRepository.getData().getVatDiscount() == 0) {
            showMailDeliveryMessage(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showShippingAddressActivity();
                }
            });
        } else {
            showShippingAddressActivity();
        }
    }

    private void showShippingAddressActivity() {
        // Skipped while the adapter has no order bound.
        if (cartAdapter.getOrder() != null)
            cartAdapter.startShippingAddressActivity();
    }

    private void showMailDeliveryMessage(DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.zero_vat_discount_dialog_message)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }

    /**
     * Sends updatedBillingAddress together with the user's session and customer number;
     * addressConfirmed false asks the server to validate, true accepts the address as entered. The
     * flag is set only on the in-memory user. The progress dialog is shown only while attached,
     * and the call runs asynchronously into updateBillingAddressCallback. Nothing is sent when no
     * user is stored.
     */
    private void updateBillingAddressRequest(boolean addressConfirmed) {
        User user = userRepository.getData();

        if (user != null) {
            UserBody.UpdateBillingAddress body;

            user.setAddressConfirmed(addressConfirmed);

            Context context = getContext();

            if (context != null) {
                progressDialog = ProgressDialog.show(
                        context,
                        getString(R.string.cart_change_address_title),
                        getString(R.string.cart_change_address_text)
                );
            }

            body = new UserBody.UpdateBillingAddress(
                    user.getSessionID(),
                    user.getCustomerNumber(),
                    user.isAddressConfirmed(),
                    updatedBillingAddress
            );

            userService.updateBillingAddress(body).enqueue(updateBillingAddressCallback);
        }
    }

    /**
     * Copies server-suggested values into the pending address by field key; keys not listed here
     * are ignored.
     */
    private void updateBillingAddress(ArrayList<ApiResponseMessage> messages) {
        for (Map.Entry<String, String> m : Address.createSuggestionMap(messages).entrySet()) {
            switch (m.getKey()) {
                case "city":
                    updatedBillingAddress.setCity(m.getValue());
                    break;

                case "emailaddress":
                    updatedBillingAddress.setEmail(m.getValue());
                    break;

                case "housenumber":
                    updatedBillingAddress.setStreetNumber(m.getValue());
                    break;

                case "street":
                    updatedBillingAddress.setStreet(m.getValue());
                    break;

                case "zipcode":
                    updatedBillingAddress.setZipCode(m.getValue());
                    break;
            }
        }
    }

    /**
     * Maps server message codes to the error string shown for a rejected billing address. It is
     * filled by the instance initializer below, so it is complete before any callback can use it.
     */
    private final ArrayMap<ApiResponseMessage.Code, Integer> billingAddressErrorMap = new ArrayMap<>();

    {
        billingAddressErrorMap.put(ApiResponseMessage.Code.AddressNotValid, R.string.register_error_address_not_valid);
        billingAddressErrorMap.put(ApiResponseMessage.Code.CustomerAlreadyExists, R.string.register_error_customer_exists);
        billingAddressErrorMap.put(ApiResponseMessage.Code.InvalidCharacters, R.string.register_error_invalid_characters);
        billingAddressErrorMap.put(ApiResponseMessage.Code.InvalidEmailAddress, R.string.register_error_invalid_email_address);
        billingAddressErrorMap.put(ApiResponseMessage.Code.InvalidFormat, R.string.register_error_invalid_format);
        billingAddressErrorMap.put(ApiResponseMessage.Code.MaximumLengthExceeded, R.string.register_error_max_length);
        billingAddressErrorMap.put(ApiResponseMessage.Code.MinimumLengthRequired, R.string.register_error_min_length);
        billingAddressErrorMap.put(ApiResponseMessage.Code.NotAvailable, R.string.register_error_mail_not_available);
        billingAddressErrorMap.put(ApiResponseMessage.Code.NotFound, R.string.register_error_mail_not_found);
        billingAddressErrorMap.put(ApiResponseMessage.Code.PropertyIncorrect, R.string.register_error_property_incorrect);
        billingAddressErrorMap.put(ApiResponseMessage.Code.Required, R.string.register_error_field_required);
        billingAddressErrorMap.put(ApiResponseMessage.Code.ServiceNotSubscribed, R.string.register_error_service_not_subscribed);
    }

    /**
     * Makes the order type 1 only when a store was actually returned; a null store leaves the
     * order unchanged.
     */
    private void setStore(Store store) {
        if (cartRepository != null && order != null && store != null) {
            order.setOrderType(1);
            order.setStore(store);
            cartRepository.updateData(order);
        }
    }


    /**
     * Returns true only when the finder returned a store. A cancelled finder returns false before
     * touching the order, the adapter or the next button.
     */
    private boolean onStoreFinderResult(int resultCode, Intent data) {

        if (resultCode != Activity.RESULT_OK) {
            return false;
        }

        // Checks if a store was selected
        Store extraStore = data.getParcelableExtra("extraStore");

        setStore(extraStore);

        cartAdapter.changedOrderType();

        // show the next button if necessary
        User user = null;

        if (userRepository != null) {
            user = userRepository.getData();
        }

        showNextButton(user != null && user.isLoggedIn()
                && order != null && !order.getOrderLines().isEmpty());

        return extraStore != null;
    }

    /**
     * Requires a logged-in user on the order and complete addresses; the billing address must also
     * have an email, the shipping address need not. When data is missing, the user may choose to
     * be logged out and have the account web page opened in a browser, or to dismiss. Either way
     * false is returned and the checkout stops.
     */
    private boolean validateOrder() {

        User user = order.getUser();
        if (user == null || !user.isLoggedIn()) {
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(getContext(),
                    R.string.cart_error_login_title,
                    R.string.cart_error_login);
            return false;
        }


        if (!validateAddress(user.getBillingAddress(), true)
                || !validateAddress(user.getShippingAddress(), false)) {

            Alert.dismiss(alertDialog);
            alertDialog = Alert.showConfirm(getContext(),
                    R.string.cart_error_addressmissing_title,
                    getString(R.string.cart_error_addressmissing_message),
                    R.string.cart_error_addressmissing_myaccount,
                    R.string.cart_error_addressmissing_cancel,
                    (dialog, which) -> {
                        // action: open account site
                        logout();
                        cartAdapter.updateLogin();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://www.shop.example/mein-konto/"));
                        startActivity(intent);

                        dialog.dismiss();
                    },
                    (dialog, which) -> {
                        // action: dismiss
                        dialog.dismiss();
                    });
            return false;
        }

        return true;
    }

    private boolean nullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Every field is checked and the results are combined with &=, so one empty field makes the
     * result false. For example, an address with all fields filled except the email passes with
     * emailNeeded false and fails with true.
     */
    private boolean validateAddress(Address address, Boolean emailNeeded) {
        boolean notEmpty = true;

        notEmpty &= !nullOrEmpty(address.getName());
        notEmpty &= !nullOrEmpty(address.getSurname());
        notEmpty &= !nullOrEmpty(address.getCity());

        if (emailNeeded) {
            notEmpty &= !nullOrEmpty(address.getEmail());
        }

        notEmpty &= !nullOrEmpty(address.getStreet());
        notEmpty &= !nullOrEmpty(address.getStreetNumber());
        notEmpty &= !nullOrEmpty(address.getZipCode());

        return notEmpty;
    }

    /**
     * Opens the terms page for result code 60, passing the terms URL and the total price text as
     * it is currently shown; if the total row is not on screen, the price is an empty string.
     */
    private void openTermsView() {

        Context context = getContext();

        if (context != null) {
            final Intent webView = new Intent(context, WebAcceptActivity.class);

            Bundle extras = new Bundle();
            extras.putString("url", termsUrl);

            String orderValue = "";
            View view = getView();

            if (view != null) {
                TextView orderValueView = view.findViewById(R.id.cart_item_price_total);

                if (orderValueView != null) {
                    orderValue = orderValueView.getText().toString();
                }
            }

            extras.putString("price", orderValue);

            webView.putExtras(extras);

            startActivityForResult(webView, 60);
        }
    }

    /**
     * Uses add rather than replace, so the payment chooser is stacked above the cart in the same
     * container and the cart fragment stays alive underneath.
     */
    private void openPaymentsMethodChooser() {
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.fragmnet_enter,
                        R.anim.fragmnet_back,
                        R.anim.fragmnet_pop_in,
                        R.anim.fragmnet_pop_out
                )
                .add(R.id.cart_content, new ChoosePaymentFragment())
                .commit();
    }

    /**
     * Only runs with a non-empty voucher code. The order becomes the current one and is persisted,
     * then a VoucherRequestHelper is started with the device ID as the cart identifier, and it
     * reports back through updateVoucherResult.
     */
    public void startVoucherRequest(Order order) {

        if (order != null && !order.getVoucherCode().isEmpty()) {
            this.order = order;
            cartRepository.updateData(order);

            String cartUUID = DeviceUtils.getUniqueDeviceID(getContext());

            voucherRequestHelper = new VoucherRequestHelper(orderService, order, cartUUID, this::updateVoucherResult, config).start(getContext());
        }
    }

    /**
     * An unchanged voucher result returns early, so repeated identical replies neither persist nor
     * redraw. A changed one is merged into the order, persisted and redrawn, and a pending scroll
     * request is carried out once.
     */
    public void updateVoucherResult(VoucherResult newVoucherResult, String errorMessage) {

        if (newVoucherResult.equals(order.getVoucherResult())) {
            // everything is the same, return
            return;
        }

        Log.i(TAG, "Voucher changed");
        // Updating and persisting order
        order.updateVoucherResult(newVoucherResult);
        cartRepository.updateData(order);

        // Starting the adapter update
        cartAdapter.notifyDataSetChanged();

        //Scrolling to the bottom if necessary
        if (scrollToBottom) {
            scrollToBottom = false;
            // Posted 200 ms later rather than run immediately after notifyDataSetChanged.
            new Handler().postDelayed(() -> cartAdapter.scrollToBottom(), 200);
        }
    }

    /**
     * Replaces and persists the order but does not rebind the adapter; the caller handles the
     * display.
     */
    public void updateOrder(Order newOrder) {
        order = newOrder;
        cartRepository.updateData(order);
    }

    /**
     * Asks before deleting the swiped row; the position is captured at swipe time and used by both
     * buttons.
     */
    public void showDeletionAlert(int position) {
        Alert.dismiss(alertDialog);
        alertDialog = Alert.showConfirm(getContext(),
                R.string.cart_delete_dialog_title,
                R.string.cart_delete_dialog_text,
                (dialog, which) -> onDeletionConfirmed(dialog, position),
                (dialog, which) -> onDeletionRejected(dialog, position));
    }

    /**
     * Removes the line through the adapter and persists the adapter's order. If the remaining
     * order is postcard-type it switches to mail delivery; otherwise, when no postcard is left,
     * both the adapter's order and the field are set to type 1. The type change itself is not
     * persisted here.
     */
    private void onDeletionConfirmed(DialogInterface dialog, int position) {
        // action: delete (in adapter)
        cartAdapter.removeAt(position);
        firebaseAnalytics.logEvent(FirebaseUtils.EVENT_DELETE_ITEMS_FROM_CART, null);
        cartRepository.updateData(cartAdapter.getOrder());

        if (cartAdapter.getOrder().isPostcardType()){
            onChangeToMailAddress();
        } else if (!cartAdapter.getOrder().hasPostcard()) {
            cartAdapter.getOrder().setOrderType(1);
            order.setOrderType(1);
        }
        cartAdapter.changedOrderType();
        dialog.dismiss();
    }

    /**
     * Rebinding the row redraws it in place, which undoes the swipe animation.
     */
    private void onDeletionRejected(DialogInterface dialog, int position) {
        // stop swipe, dismiss
        cartAdapter.notifyItemChanged(position);
        dialog.dismiss();
    }


    /**
     * GONE rather than INVISIBLE, so the hidden button takes no space in the toolbar.
     */
    public void showNextButton(boolean show) {
        nextButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /**
     * Chooses the editor activity from the line's module type; unknown types open MainActivity.
     * Postcards also carry their template IDs and, when copying, flags for a new copy that shows
     * the address first. Every intent carries the line's product, product group, final price, list
     * index and quantity.
     */
    private Intent prepareEditorIntent(OrderLineItem orderLineItem, boolean copy) {
        OrderLine orderLine = orderLineItem.getOrderLine();
        Intent intent;

        switch (orderLine.getModuleType()) {
            case "photo":
                intent = new Intent(getContext(), PhotoprintActivity.class);
                break;
            case "postcard":
                intent = new Intent(getContext(), PostcardActivity.class);
                LayoutData layoutData = orderLine.getLayoutData();
                intent.putExtra("template_id", layoutData.getTemplateID());
                intent.putExtra("template_group_id", layoutData.getTemplateGroupID());
                if (copy) {
                    intent.putExtra("NEW_COPY_FLAG", true);
                    intent.putExtra("EXTRA_SHOW_ADDRESS_FIRST", true);
                }

                break;
            case "photobook":
                intent = new Intent(getContext(), PhotobookActivity.class);
                break;
            case "fun":
                intent = new Intent(getContext(), GiftActivity.class);
                break;
            default:
                intent = new Intent(getContext(), MainActivity.class);
        }
        intent.putExtra("PRODUCT_ID", orderLine.getProductID());
        intent.putExtra("PRODUCT_GROUP_ID", orderLine.getProductGroupID());
        intent.putExtra("PRODUCT_PRICE_MEMENTO", orderLine.getFinalPrice());
        intent.putExtra("EDITED_ORDERLINE", orderLine.getListIndex());
        intent.putExtra("EDITED_ORDERLINE_QUALITY", orderLine.getQuantity());

        return intent;
    }

    /**
     * Opens the matching editor for an existing line (not a copy).
     */
    public void openProductEditor(OrderLineItem orderLineItem) {
        ((CartActivity) getActivity()).startActivity(prepareEditorIntent(orderLineItem, false));
    }

    /**
     * Lets the adapter refresh the cart count shown in the hosting activity's toolbar.
     */
    public void updateToolbarCount() {
        ((BaseCartActivity) getActivity()).updateToolbarCount(cartRepository);
    }

    /**
     * Same editor intent with the copy flag set; only the postcard branch adds extras for it.
     */
    public void copyPostcardItem(OrderLineItem orderLineItem) {
        ((CartActivity) getActivity()).startActivity(prepareEditorIntent(orderLineItem, true));
    }
}
