package de.brimevik.multiproductapp.cart;

import android.os.Bundle;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.base.BaseCartActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;

/**
 * The cart screen. Hosts CartFragment in R.id.cart_content under the tag "CARTFRAGMENT", the tag
 * ChoosePaymentFragment looks the cart up by; the payment chooser is swapped into the same
 * container.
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
    }
}
