/*
 * Shows a login form bound to a LoginViewModel and sends the entered email and password to the
 * CRM's combined login-and-subscribe call. On success it builds a User from the returned session,
 * profile and typed password, stores it in UserRepository and finishes the hosting activity with
 * RESULT_OK. A password reset for the entered email is also offered, and registration is started
 * as a FormActivity whose OK result shows a confirmation. Email and password come from the
 * arguments, are overridden by saved state, and are saved again in onSaveInstanceState. Progress
 * and alert dialogs are kept in fields so callbacks can close them, each new alert replaces the
 * last one, and onDestroy closes them all.
 */
package de.brimevik.multiproductapp.form.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.crm.CrmAddress;
import de.brimevik.multiproductapp.api.model.crm.CrmLoginAndSubscribeResponse;
import de.brimevik.multiproductapp.api.model.crm.CrmLoginData;
import de.brimevik.multiproductapp.api.model.crm.CrmLoginRequest;
import de.brimevik.multiproductapp.api.model.crm.CrmPersonalData;
import de.brimevik.multiproductapp.api.model.crm.CrmSimpleSuccessResponse;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.model.login.AddressData;
import de.brimevik.multiproductapp.api.model.login.LoginData;
import de.brimevik.multiproductapp.api.model.login.ShippingAddressData;
import de.brimevik.multiproductapp.api.services.CrmService;
import de.brimevik.multiproductapp.api.services.UserService;
import de.brimevik.multiproductapp.databinding.FragmentFormLoginBinding;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.domain.repository.UserRepository;
import de.brimevik.multiproductapp.form.FormActivity;
import de.brimevik.multiproductapp.form.viewmodel.LoginViewModel;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.util.dialog.Alert;
import de.brimevik.multiproductapp.util.dialog.Progress;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFormFragment extends BaseFormFragment implements FormFragment {

    /**
     * Bundle keys: the STATE_ keys carry the view model's email and password across recreation,
     * and the ARG_ keys are read from the fragment arguments in onCreate.
     */
    public static final String STATE_EMAIL = "stateEmail";
    public static final String ARG_LOGOUT = "argLogout";
    public static final String STATE_PASSWORD = "statePassword";
    public static final String ARG_EMAIL = "argEmail";
    public static final String TAG = "LoginFormFragment";

    @Inject
    protected UserService userService;
    @Inject
    protected CrmService crmService;
    @Inject
    protected UserRepository userRepository;

    /**
     * Created in onCreate, bound to the layout in onCreateView, and read by onSubmit, the reset
     * request and onSaveInstanceState.
     */
    private LoginViewModel loginViewModel;
    private ProgressDialog progressDialogLogin;
    private ProgressDialog progressDialogForgot;
    /**
     * Filled by crmExtendedLoginCallback. updateResult acts only once both loginData and
     * addressData are non-null.
     */
    private LoginData loginData;
    private AddressData addressData;
    /**
     * Holds the latest alert. Every place that shows an alert dismisses this one first, so the new
     * alert replaces the old one.
     */
    private AlertDialog alertDialog;

    @Override
    protected void injectFragment(final ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These empty defaults are used when there are neither arguments nor saved state.
        String email = "";
        String password = "";
        // get params
        Bundle args = getArguments();
        if(args != null){
            email = args.getString(ARG_EMAIL);
            // The logout request is queued before the view model is built and runs in the
            // background. Its outcome does not affect the form.
            boolean logout = args.getBoolean(ARG_LOGOUT);
            if(logout){
                logoutCurrentSession();
            }
        }
        if (savedInstanceState != null) {
            // state has precedence
            email = savedInstanceState.getString(STATE_EMAIL);
            // The password is restored as well as the email, so typed input survives recreation.
            password = savedInstanceState.getString(STATE_PASSWORD);
        }
        // The view model also carries the error fields that validateEmpty fills for the layout.
        loginViewModel = new LoginViewModel(email, password);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Binding the view model lets the layout show its fields and error texts.
        FragmentFormLoginBinding binding = FragmentFormLoginBinding.inflate(inflater, container, false);
        binding.setLogin(loginViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button submitButton = view.findViewById(R.id.login_login_button);
        // Routes the button to onSubmit, the same entry point the FormFragment interface declares.
        submitButton.setOnClickListener(button -> {
            onSubmit();
        });

        // login forgot password calls server to reset your password with email
        TextView tvForgot = view.findViewById(R.id.login_forgot_textView);
        tvForgot.setOnClickListener(tv -> {
            // A reset needs only a non-empty email. validateEmail sets the email error field and
            // returns what handleValidation decides.
            if(validateEmail()) {
                // Kept in a field so forgotCallback and onDestroy can close it.
                progressDialogForgot = ProgressDialog.show(getContext(),
                        getString(R.string.forgot_progress_title),
                        getString(R.string.forgot_progress_text));
                String email = loginViewModel.email.get();
                crmService.requestPasswordReset(email).enqueue(forgotCallback);
            }
        });

        Button buttonToRegister = view.findViewById(R.id.login_register_button);
        buttonToRegister.setOnClickListener(button -> {
            // Start the register form activity
            Intent intent = new Intent(getContext(), FormActivity.class);
            // Request code 3 matches the check in onActivityResult, which is how the registration
            // outcome is recognised.
            intent.putExtra("formType", 3);
            if (!loginViewModel.email.isEmpty()) {
                // if we have an email prefilled in our login form, pass it over
                intent.putExtra("formLoginEmail", loginViewModel.email.get());
            }
            // Using startActivityForResult makes the registration result come back to
            // onActivityResult.
            startActivityForResult(intent, 3);
        });
    }

    @Override
    public void onDestroy() {
        // Closes any open alert or progress dialog so it does not outlive the fragment.
        Alert.dismiss(alertDialog);
        Progress.dismiss(progressDialogLogin);
        Progress.dismiss(progressDialogForgot);
        super.onDestroy();
    }

    /**
     * handle login button click
     */
    @Override
    public boolean onSubmit() {
        // Returns true as soon as the request is queued, not when login succeeds; the outcome
        // arrives in crmExtendedLoginCallback. Returns false if validation fails or the fragment
        // has no context, and in that case no dialog is shown.
        Context context = getContext();
        if (validate() && context != null) {
            progressDialogLogin = ProgressDialog.show(context,
                    getString(R.string.login_progress_title),
                    getString(R.string.login_progress_text));
            // Only the password goes into the request body. The email is passed to the service
            // call as a separate argument.
            CrmLoginRequest requestBody = new CrmLoginRequest(loginViewModel.password.get());
            // use combined login and profile request
            crmService.loginAndSubscribe(loginViewModel.email.get(), requestBody).enqueue(crmExtendedLoginCallback);
            return true;
        } else {
            return false;
        }
    }

    /**
     * update activity result with user data if user data is validated
     */
    private void updateResult() {
        // Needs both the session and the profile. With either one missing, or with no activity
        // attached, the activity stays open.
        if(loginData != null && addressData != null) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            // The stored User combines the session, the profile with its addresses, and the
            // password the user typed.
            User userData = new User(loginData, addressData, loginViewModel.password.get());
            userRepository.updateData(userData);
            // Reusing the launching intent sends its extras back with the result. A fresh Intent
            // is used only when there is none.
            Intent intent = activity.getIntent();
            if(intent == null) {
                intent = new Intent();
            }
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 3 leads to an alert. A cancelled registration or any
        // other request is ignored.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            // registration finished, inform the user
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(getContext(), R.string.register_success, null);
        }
    }

    /**
     * Checks if the fields are filled with valid values.
     *
     * @return True if the fields are correct. False if at least one field is incorrect.
     */
    private boolean validate() {
        // Both checks run before handleValidation is called, so the email and password error
        // fields are both set in a single pass.
        ArrayList<String> errors = new ArrayList<>();
        validateEmpty(errors, loginViewModel.email, loginViewModel.emailError, R.string.login_error_empty_email);
        validateEmpty(errors, loginViewModel.password, loginViewModel.passwordError, R.string.login_error_empty_password);
        return handleValidation(errors);
    }

    private boolean validateEmail() {
        ArrayList<String> errors = new ArrayList<>();
        validateEmpty(errors, loginViewModel.email, loginViewModel.emailError, R.string.login_error_empty_email);
        return handleValidation(errors);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skips saving while the view model does not exist yet. Both values saved here are read
        // back in onCreate.
        if (loginViewModel != null) {
            outState.putString(STATE_EMAIL, loginViewModel.email.get());
            outState.putString(STATE_PASSWORD, loginViewModel.password.get());
        }
    }

    /**
     * Ends the session stored in UserRepository using its session id. With no stored user, no
     * request is sent; the reply goes to logoutCallback.
     */
    public void logoutCurrentSession() {
        User data = userRepository.getData();
        if (data != null) {
            crmService.logout(data.getSessionID()).enqueue(logoutCallback);
        }
    }

    /**
     * CRM Extended login callback
     */
    private final Callback<CrmLoginAndSubscribeResponse> crmExtendedLoginCallback = new Callback<CrmLoginAndSubscribeResponse>() {
        @Override
        public void onResponse(Call<CrmLoginAndSubscribeResponse> call, Response<CrmLoginAndSubscribeResponse> response) {
            Context context = getContext();
            // Two layers of success are checked: isSuccessful covers the HTTP status, and the
            // body's isSuccess flag together with non-null data covers the CRM result.
            if(response.isSuccessful()) {
                CrmLoginAndSubscribeResponse success = response.body();
                CrmLoginData data = success.getData();
                if(data != null && success.isSuccess()) {
                    // set login data
                    loginData = data.getSession();
                    // get our profile details
                    CrmPersonalData customerData = data.getCustomerData();
                    CrmAddress billingAddress = data.getBillingAddress();
                    CrmAddress deliverAddress = data.getDeliveryAddress();
                    if(customerData != null) {
                        String salutation = customerData.getSalutation();
                        // Maps short codes to the app's salutation values without regard to case,
                        // so "M" becomes "mr" and "F" becomes "ms". Any other value is kept
                        // unchanged.
                        if(salutation.equalsIgnoreCase("m")) {
                            salutation = "mr";
                        } else if(salutation.equalsIgnoreCase("f")) {
                            salutation = "ms";
                        }
                        // create shop specific address
                        Address address = new Address(salutation,
                                customerData.getFirstName(),
                                customerData.getLastName(),
                                billingAddress.getStreet(),
                                billingAddress.getHouseNumber(),
                                billingAddress.getAddressExtras(),
                                billingAddress.getZipCode(),
                                billingAddress.getCity(),
                                billingAddress.getCountry(),
                                customerData.getEmail(),
                                customerData.getBirthDate()
                        );
                        // create addressData from the response
                        addressData = new AddressData(address);
                        // set email confirmation and title from API
                        addressData.setEmailConfirmed(customerData.getEmailConfirmed());
                        addressData.setTitle(customerData.getTitle());
                        if(deliverAddress != null) {
                            // store additional address
                            ShippingAddressData deliverData = new ShippingAddressData(deliverAddress.getAddressId().toString(),
                                    deliverAddress.getCompany(),
                                    deliverAddress.getSalutation(),
                                    deliverAddress.getFirstName(),
                                    deliverAddress.getLastName(),
                                    deliverAddress.getStreet(),
                                    deliverAddress.getHouseNumber(),
                                    deliverAddress.getAddressExtras(),
                                    deliverAddress.getZipCode(),
                                    deliverAddress.getCity(),
                                    deliverAddress.getCountry(),
                                    deliverAddress.getPreferred(),
                                    deliverAddress.getPhone(),
                                    deliverAddress.getMobile());
                            ArrayList<ShippingAddressData> deliverList = new ArrayList<>();
                            deliverList.add(deliverData);
                            addressData.setShippingAddressDataList(deliverList);
                        }
                    }
                    // we are done here...
                    progressDialogLogin.dismiss();
                    updateResult();
                } else {
                    // A successful HTTP reply without data, or with the success flag unset, is
                    // reported as an input error rather than an unknown error.
                    Progress.dismiss(progressDialogLogin);
                    Alert.dismiss(alertDialog);
                    alertDialog = Alert.show(context, R.string.dialog_title_invalid_form,
                            R.string.login_error_input);
                }
            } else {
                // A non-success HTTP status and a network failure (onFailure) both show the same
                // unknown-error alert.
                Progress.dismiss(progressDialogLogin);
                Alert.dismiss(alertDialog);
                alertDialog = Alert.show(context, R.string.dialog_title_invalid_form,
                        R.string.login_error_unknown);
            }
        }

        @Override
        public void onFailure(Call<CrmLoginAndSubscribeResponse> call, Throwable t) {
            Progress.dismiss(progressDialogLogin);
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(getContext(), R.string.dialog_title_invalid_form,
                    R.string.login_error_unknown);
        }
    };

    /**
     * forgot password callback
     */
    private final Callback<CrmSimpleSuccessResponse> forgotCallback = new Callback<CrmSimpleSuccessResponse>() {
        @Override
        public void onResponse(Call<CrmSimpleSuccessResponse> call, Response<CrmSimpleSuccessResponse> response) {
            // The progress dialog closes first, then one of three alerts is shown: a success
            // alert, an input error when the CRM flag is false, or an unknown error for a
            // non-success HTTP status.
            progressDialogForgot.dismiss();
            Context context = getContext();
            if(response.isSuccessful()) {
                CrmSimpleSuccessResponse data = response.body();
                if(data.isSuccess()) {
                    Alert.dismiss(alertDialog);
                    alertDialog = Alert.show(context, R.string.forgot_success_title,
                            R.string.forgot_success_text);
                } else {
                    Alert.dismiss(alertDialog);
                    alertDialog = Alert.show(context, R.string.dialog_title_invalid_form,
                            R.string.forgot_error_input);
                }
            } else {
                Alert.dismiss(alertDialog);
                alertDialog = Alert.show(context, R.string.dialog_title_invalid_form,
                        R.string.forgot_error_unknown);
            }
        }

        @Override
        public void onFailure(Call<CrmSimpleSuccessResponse> call, Throwable t) {
            // A network failure during the reset request shows the same alert as a non-success
            // HTTP status.
            Progress.dismiss(progressDialogForgot);
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(getContext(), R.string.dialog_title_invalid_form, R.string.forgot_error_unknown);
        }
    };

    /**
     * logout callback
     */
    private final Callback<CrmSimpleSuccessResponse> logoutCallback = new Callback<CrmSimpleSuccessResponse>() {
        @Override
        public void onResponse(Call<CrmSimpleSuccessResponse> call, Response<CrmSimpleSuccessResponse> response) {
            // Logout runs in the background, and neither its reply nor a failure changes any state
            // of this fragment.
            if(response.isSuccessful()) {
                response.body().isSuccess().booleanValue();
            }
        }

        @Override
        public void onFailure(Call<CrmSimpleSuccessResponse> call, Throwable t) {
        }
    };
}
