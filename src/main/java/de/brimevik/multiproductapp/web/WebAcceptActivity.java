/*
 * Shows a remote page in a WebFragment and asks the user to confirm it through a dialog opened by
 * the accept button. Choosing yes finishes with RESULT_OK and choosing no finishes with
 * RESULT_CANCELED. The open dialog is kept in one field, so a later tap or onDestroy can dismiss
 * it.
 */
package de.brimevik.multiproductapp.web;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.util.dialog.Alert;
import de.brimevik.multiproductapp.web.fragments.WebFragment;

/**
 * Activity shows a web page and user has to accept the page.<br/>
 * <br/>
 * Following extras are required:<br/>
 * <ul>
 * <li>URL via intents {@link #EXTRA_KEY_URL}</li>
 * <li>price via intents {@link #EXTRA_KEY_PRICE}</li>
 * </ul>
 * The result code of the activity is {@link Activity#RESULT_OK} on acceptance,
 * {@link Activity#RESULT_CANCELED} otherwise.
 */
public class WebAcceptActivity extends BaseActivity {

    public static final String EXTRA_KEY_URL = "url";
    public static final String EXTRA_KEY_PRICE = "price";

    public static final int TYPE_TERMS_ACCEPT = 60;

    /**
     * The dialog is dismissed before finish so its window is gone when the activity ends. The
     * result set here is what the calling activity receives.
     */
    private final DialogInterface.OnClickListener onYesListener = (dialog, which) -> {
        dialog.dismiss();
        setResult(Activity.RESULT_OK);
        finish();
    };

    private final DialogInterface.OnClickListener onNoListener = (dialog, which) -> {
        dialog.dismiss();
        setResult(Activity.RESULT_CANCELED);
        finish();
    };

    private AlertDialog alertDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_accept);

        initToolbar();

        Intent intent = getIntent();
        // Without a launching intent there is no URL or price, so the activity closes right after
        // its layout is set.
        if (intent == null) {
            finish();
            return;
        }

        String url = intent.getStringExtra(EXTRA_KEY_URL);
        String price = intent.getStringExtra(EXTRA_KEY_PRICE);

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation; otherwise the page would be stacked twice.
        if (savedInstanceState == null) {
            Fragment fragment = new WebFragment.Builder().url(url).isLocalAsset(false).useTitleFromWebInToolbar(true).build();
            getSupportFragmentManager().beginTransaction().replace(R.id.web_fragment, fragment).commit();
        }

        Button accept = findViewById(R.id.web_accept);
        if (accept != null) {
            accept.setOnClickListener(v -> {
                // Closes any dialog still open from an earlier tap, so only one confirmation is
                // shown at a time.
                Alert.dismiss(alertDialog);
                // An empty price selects the text without a price. Otherwise the price string is
                // inserted into the dialog text.
                String message = price.isEmpty() ? getString(R.string.cart_order_dialog_text_without_price) : getString(R.string.cart_order_dialog_text, price);
                alertDialog = Alert.showConfirm(
                        WebAcceptActivity.this,
                        R.string.cart_order_dialog_title,
                        message,
                        R.string.cart_order_dialog_yes,
                        R.string.cart_order_dialog_no,
                        onYesListener,
                        onNoListener);
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps an open dialog from outliving the activity's window.
        if (alertDialog != null) {
            Alert.dismiss(alertDialog);
        }
        super.onDestroy();
    }

    @Override
    protected void injectActivity(AppComponent appComponent) {
    }
}
