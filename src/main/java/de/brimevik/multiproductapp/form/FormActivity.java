/*
 * Hosts one form screen chosen by an int in the launch intent, and hands the result back to the
 * caller. onCreate reads the form type and cancels at once if it is missing. Otherwise it sets the
 * title, builds the matching fragment, and fills that fragment's arguments from intent extras. The
 * toolbar confirm action calls the fragment's FormFragment.onSubmit. The activity closes only when
 * the fragment accepts the input and the form type is one that ends after a submit. The fragment
 * itself sets any result data.
 */
package de.brimevik.multiproductapp.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.form.fragments.AddressFormFragment;
import de.brimevik.multiproductapp.form.fragments.FormFragment;
import de.brimevik.multiproductapp.form.fragments.GuestFormFragment;
import de.brimevik.multiproductapp.form.fragments.LoginFormFragment;
import de.brimevik.multiproductapp.form.fragments.MessageFormFragment;
import de.brimevik.multiproductapp.form.fragments.RegisterFormFragment;
import de.brimevik.multiproductapp.form.fragments.TitleFormFragment;
import de.brimevik.multiproductapp.form.fragments.VoucherFormFragment;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;

public class FormActivity extends BaseActivity {
    /**
     * Required int extra that picks the form. It holds one of the FORM_TYPE_* values; if it is
     * absent the activity finishes with RESULT_CANCELED.
     */
    public static final String EXTRA_FORM_TYPE = "formType";

    /**
     * Carries the input value in and, for address forms, the edited Address back out in the result
     * intent.
     */
    public static final String EXTRA_FORM_DATA = "formData";
    public static final String EXTRA_FORM_MESSAGE = "formMessage";

    public static final String EXTRA_FORM_LOGIN_EMAIL = "formLoginEmail";
    public static final String EXTRA_FORM_LOGOUT_ACTION = "logoutAction";

    public static final String EXTRA_FORM_SHOW_SALUTATION = "formShowSalutation";
    public static final String EXTRA_FORM_FORCE_ADDRESS = "formForceAddress";

    /**
     * Form types. ADDRESS and CHANGE_ADDRESS share the same title, fragment, menu and finish
     * behaviour here.
     */
    public static final int FORM_TYPE_MESSAGE = 0;
    public static final int FORM_TYPE_ADDRESS = 1;
    public static final int FORM_TYPE_LOGIN = 2;
    public static final int FORM_TYPE_REGISTER = 3;
    public static final int FORM_TYPE_VOUCHER = 4;
    public static final int FORM_TYPE_CHANGE_ADDRESS = 5;
    public static final int FORM_TYPE_TITLE = 6;

    public static final int FORM_TYPE_GUEST = 7;

    /**
     * Set once in onCreate from EXTRA_FORM_TYPE. Every later switch and menu decision reads it.
     */
    private int formType;

    @Override
    protected void injectActivity(AppComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // -1 is the "missing" marker, so -1 cannot be a real form type.
        formType = getIntent().getIntExtra(EXTRA_FORM_TYPE, -1);
        if (formType == -1) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        setContentView(R.layout.activity_form);
        initToolbar();
        initBackButton();

        // Runs after setContentView and initToolbar, because the title is shown in the toolbar set
        // up there.
        initTitle();
        initFragment(savedInstanceState);
    }

    /**
     * A form type with no case here keeps the default activity title.
     */
    private void initTitle() {
        switch (formType){
            case FORM_TYPE_MESSAGE:
                setTitle(R.string.title_form_message);
                break;
            case FORM_TYPE_LOGIN:
                setTitle(R.string.title_form_login);
                break;

            case FORM_TYPE_REGISTER:
                setTitle(R.string.title_form_register);
                break;

            case FORM_TYPE_VOUCHER:
                setTitle(R.string.title_voucher_input);
                break;

            case FORM_TYPE_ADDRESS:
            case FORM_TYPE_CHANGE_ADDRESS:
                setTitle(R.string.title_form_address);
                break;
            case FORM_TYPE_TITLE:
                setTitle(R.string.title_form_title);
                break;

            case FORM_TYPE_GUEST:
                setTitle(R.string.title_form_guest);
                break;
        }
    }

    /**
     * Creates the fragment only on a fresh start. After re-creation the fragment manager has
     * already restored the fragment that was in form_container.
     */
    private void initFragment(Bundle savedInstanceState) {
        if (savedInstanceState != null) { return; }

        Fragment fragment = null;
        final Intent intent = getIntent();
        Bundle arguments = new Bundle();

        // A form type with no case here leaves fragment null, so the container stays empty.
        switch (formType){
            case FORM_TYPE_MESSAGE:
                fragment = new MessageFormFragment();
                arguments.putString("message", intent.getStringExtra(EXTRA_FORM_DATA));
                arguments.putString("label", intent.getStringExtra("label"));
                // maxChar falls back to 0 when the caller does not pass it.
                arguments.putInt("maxChar", intent.getIntExtra("maxChar", 0));
                fragment.setArguments(arguments);
                break;

            case FORM_TYPE_ADDRESS:
            case FORM_TYPE_CHANGE_ADDRESS:
                fragment = new AddressFormFragment();
                // The address is read as a Parcelable and may be null. AddressFormFragment treats
                // null as "no existing address".
                arguments.putParcelable(AddressFormFragment.ARG_ADDRESS, intent.getParcelableExtra(EXTRA_FORM_DATA));
                arguments.putBoolean(AddressFormFragment.ARG_FORCE_DIALOG, intent.getBooleanExtra(EXTRA_FORM_FORCE_ADDRESS, false));
                arguments.putBoolean(AddressFormFragment.ARG_SHOW_SALUTATION, intent.getBooleanExtra(EXTRA_FORM_SHOW_SALUTATION, false));
                fragment.setArguments(arguments);
                break;

            case FORM_TYPE_LOGIN:
                fragment = new LoginFormFragment();
                arguments.putString("argEmail", intent.getStringExtra(EXTRA_FORM_LOGIN_EMAIL));
                arguments.putBoolean("argLogout", intent.getBooleanExtra(EXTRA_FORM_LOGOUT_ACTION, false));
                fragment.setArguments(arguments);
                break;

            case FORM_TYPE_REGISTER:
                fragment = new RegisterFormFragment();
                arguments.putString("argEmail", intent.getStringExtra(EXTRA_FORM_LOGIN_EMAIL));
                fragment.setArguments(arguments);
                break;

            // Voucher and guest forms get no arguments.
            case FORM_TYPE_VOUCHER:
                fragment = new VoucherFormFragment();
                break;

            case FORM_TYPE_TITLE:
                fragment = new TitleFormFragment();
                arguments.putString("message", intent.getStringExtra(EXTRA_FORM_DATA));
                arguments.putString("label", intent.getStringExtra("label"));
                arguments.putInt("maxChar", intent.getIntExtra("maxChar", 0));
                fragment.setArguments(arguments);
                break;

            case FORM_TYPE_GUEST:
                fragment = new GuestFormFragment();
                break;
        }

        // commitAllowingStateLoss lets the transaction go through even if the activity state was
        // already saved, at the cost of it being dropped if that state is restored.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.form_container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Passes permission results on to the form fragment, where AddressFormFragment uses them to
     * continue to the contact picker.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getFragment().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Only message, address, voucher, change-address and title forms get the confirm menu. Login,
     * register and guest forms show no confirm action.
     */
    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        if(formType == FORM_TYPE_MESSAGE ||
                formType == FORM_TYPE_ADDRESS ||
                formType == FORM_TYPE_VOUCHER ||
                formType == FORM_TYPE_CHANGE_ADDRESS ||
                formType == FORM_TYPE_TITLE ){
            getMenuInflater().inflate(R.menu.form, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * form_confirm runs the fragment's validation. The home button closes the form without setting
     * a result, so the caller gets the default result.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.form_confirm) {
            onSubmit();
            return true;
        }
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Closes only when the fragment is a FormFragment and its onSubmit returns true.
     */
    private void onSubmit() {
        Fragment fragment = getFragment();
        if (fragment instanceof FormFragment && ((FormFragment) fragment).onSubmit()) {
            // Voucher forms stay open after a successful submit. Closing them is left to the
            // fragment.
            if(formType == FORM_TYPE_MESSAGE ||
                    formType == FORM_TYPE_ADDRESS ||
                    formType == FORM_TYPE_CHANGE_ADDRESS ||
                    formType == FORM_TYPE_TITLE) {
                finish();
            }
        }
    }

    /**
     * Looks up whatever fragment currently sits in form_container, including one restored after
     * re-creation.
     */
    private Fragment getFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.form_container);
    }
}
