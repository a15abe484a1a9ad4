package de.brimevik.multiproductapp.cart;

import android.os.Bundle;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.popup.PopupInfo;
import de.brimevik.multiproductapp.api.model.popup.PopupResponse;
import de.brimevik.multiproductapp.internal.base.BaseCartActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.util.PopupUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cart screen. Hosts CartFragment in R.id.cart_content under the tag "CARTFRAGMENT", the tag
 * ChoosePaymentFragment looks the cart up by; the payment chooser is swapped into the same
 * container. The server's popup messages for the cart are shown on opening, as MainActivity shows
 * the ones for the home screen.
 */
public class CartActivity extends BaseCartActivity {
    public static final String TAG = "CartActivity";

    public static final String FRAGMENT_TAG_CART = "CARTFRAGMENT";

    @Override
    protected void injectActivity(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cart);
        initToolbar();
        initBackButton();

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.cart_content, new CartFragment(), FRAGMENT_TAG_CART)
                    .commit();
        }

        // Check for popup messages
        startPopupCheck(popupControllerCallback);
    }

    private final Callback<PopupResponse> popupControllerCallback = new Callback<PopupResponse>() {
        @Override
        public void onResponse(Call<PopupResponse> call, Response<PopupResponse> response) {
            if (response.body() == null) {
                onFailure(call, new Throwable("Response is empty"));
                return;
            }
            // PopupUtil knows the cart's popups by the cart fragment's tag.
            for (PopupInfo popupInfo : response.body().getPopupMessages()) {
                if (PopupUtil.shouldPopupBeShown(popupInfo, FRAGMENT_TAG_CART)) {
                    PopupUtil.showPopup(popupInfo, CartActivity.this);
                }
            }
        }

        @Override
        public void onFailure(Call<PopupResponse> call, Throwable t) {
            Log.e(TAG, "PopupController -> ", t);
        }
    };
}
