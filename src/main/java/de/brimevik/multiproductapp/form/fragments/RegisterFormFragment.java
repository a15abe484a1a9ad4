/*
 * Collects registration data in a data-bound form, checks it locally and sends it to the CRM
 * create endpoint; on success it finishes the host activity with RESULT_OK. All field values live
 * in one RegisterViewModel, which onCreate builds from saved state or the email argument,
 * onCreateView binds, and onViewCreated wires to the spinners, date picker, checkbox and buttons.
 * onSubmit builds the request from that model and enqueues it with registerCallback. The callback
 * parses error bodies into errors and warnings, then either shows a message or offers corrected
 * address values, which resubmit with performAddressValidation switched accordingly.
 * onSaveInstanceState writes the same keys that onCreate reads back.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.crm.CrmAddress;
import de.brimevik.multiproductapp.api.model.crm.CrmError;
import de.brimevik.multiproductapp.api.model.crm.CrmPersonalData;
import de.brimevik.multiproductapp.api.model.crm.CrmSimpleRegisterRequest;
import de.brimevik.multiproductapp.api.model.crm.CrmSimpleSuccessResponse;
import de.brimevik.multiproductapp.api.model.general.ApiResponseMessage;
import de.brimevik.multiproductapp.api.services.CrmService;
import de.brimevik.multiproductapp.api.services.UserService;
import de.brimevik.multiproductapp.databinding.FragmentFormRegisterBinding;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.domain.repository.UserRepository;
import de.brimevik.multiproductapp.form.viewmodel.RegisterViewModel;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.util.dialog.Alert;
import de.brimevik.multiproductapp.util.dialog.DatePickerDialog;
import de.brimevik.multiproductapp.util.dialog.Progress;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterFormFragment extends BaseFormFragment implements FormFragment {

    /**
     * Argument key for an email that prefills the form; onCreate uses it only without saved state,
     * because a restored STATE_EMAIL value replaces it.
     */
    public static final String ARG_EMAIL = "argEmail";
    /**
     * Bundle keys written in onSaveInstanceState and read in onCreate; a key that differs between
     * the two restores its field as null, since Bundle.getString returns null for missing keys.
     */
    public static final String STATE_SALUTATION = "stateSalutation";
    public static final String STATE_NAME = "stateName";
    public static final String STATE_SURNAME = "stateSurname";
    public static final String STATE_STREET = "stateStreet";
    public static final String STATE_STREETNUMBER = "stateStreetNumber";
    public static final String STATE_ZIPCODE = "stateZipCode";
    public static final String STATE_CITY = "stateCity";
    public static final String STATE_COUNTRYCODE = "stateCountryCode";
    public static final String STATE_EMAIL = "stateEmail";
    public static final String STATE_PASSWORD = "statePassword";
    public static final String STATE_PASSWORD_REPEAT = "statePasswordRepeat";
    public static final String STATE_TERMS = "stateTerms";
    /**
     * Restores addressValidationAccepted across recreation; performAddressValidation has no key,
     * so it starts again at true.
     */
    private static final String STATE_ADDRESS_VALIDATED = "stateAddressValidated";
    private static final String STATE_DATEOFBIRTH = "stateDateOfBirth";

    public static final String TAG = "LoginFormFragment";

    @Inject
    protected UserRepository userRepository;
    @Inject
    protected CrmService crmService;
    @Inject
    protected UserService userService;
    @Inject
    protected LinkController linkController;

    /**
     * Opened through linkController when the terms text is tapped.
     */
    @Inject
    @Named("webviewPrivacy")
    protected String dataPrivacyLink;

    /**
     * Shown in onSubmit and dismissed in both callback branches and in onDestroy.
     */
    private ProgressDialog progressDialog;
    /**
     * Only the latest alert is tracked, so every path dismisses the previous one before assigning
     * a new one.
     */
    private AlertDialog alertDialog;
    /**
     * Kept so onDestroy can cancel it; onFailure then sees isCanceled and shows nothing.
     */
    private Call<CrmSimpleSuccessResponse> registerCall;
    private RegisterViewModel registerViewModel;
    private DatePickerDialog datePickerDialog;


    /**
     * Turns spinner positions into the codes salutationCode later translates, so positions 0 to 2
     * assume the order of R.array.salutations; e.g. position 1 stores "ms", which is sent as "f".
     * Any other position leaves the value unchanged.
     */
    private final AdapterView.OnItemSelectedListener salutationListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            switch (position) {
                case 0:
                    registerViewModel.salutation.set("mr");
                    break;
                case 1:
                    registerViewModel.salutation.set("ms");
                    break;
                case 2:
                    registerViewModel.salutation.set("x");
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // An empty salutation fails the empty check in validate, and salutationCode would turn
            // it into "x".
            registerViewModel.salutation.set("");
        }
    };

    /**
     * Stores the picked date as text in the view model; it is sent unchanged as date of birth.
     */
    DatePickerDialog.OnDatePickedListener datePickedListener = date -> {
        String pattern = "yyyy-MM-dd";
        // A fixed locale keeps the output independent of the device locale; e.g. the seventh of
        // March 1990 becomes "1990-03-07".
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.GERMANY);
        String dateOfBirth = sdf.format(date);

        registerViewModel.dateOfBirth.set(dateOfBirth);
    };

    /**
     * Set to true once the user answers the address suggestion dialog with either choice, and
     * saved with the instance state.
     */
    private boolean addressValidationAccepted = false;
    /**
     * Passed to the CrmAddress in onSubmit; the register button sets it to true, and accepting
     * suggestions sets it to false so the corrected address goes out without another check.
     */
    private boolean performAddressValidation = true;

    /**
     * Receives the result of the request enqueued in onSubmit and turns it into either a finished
     * activity or an alert.
     */
    private final Callback<CrmSimpleSuccessResponse> registerCallback = new Callback<CrmSimpleSuccessResponse>() {
        @Override
        public void onResponse(Call<CrmSimpleSuccessResponse> call, Response<CrmSimpleSuccessResponse> response) {
            // Dismissed first on every path so the progress dialog never stays on top of the alert
            // that follows.
            Progress.dismiss(progressDialog);
            Context context = getContext();

            // A 2xx response can still report success false with a list of errors in its body.
            if (response.isSuccessful()) {
                CrmSimpleSuccessResponse successResponse = response.body();

                if (successResponse.isSuccess()) {
                    updateResult();
                } else {
                    List<CrmError> warnings = successResponse.getErrors();
                    // Messages are joined one per line; e.g. errors "A" and "B" give "A\nB\n". A
                    // null or empty list, or only empty messages, fall through to the generic
                    // input error.
                    String errorMessage = "";

                    if (warnings != null) {
                        for(CrmError warn : warnings) {
                            errorMessage += warn.message + "\n";
                        }
                    }

                    if (!errorMessage.isEmpty()) {
                        Alert.dismiss(alertDialog);
                        alertDialog = Alert.show(context, R.string.dialog_title_invalid_form, errorMessage);
                    } else {
                        Alert.dismiss(alertDialog);
                        alertDialog = Alert.show(context, R.string.dialog_title_invalid_form, R.string.register_error_input);
                    }
                }
            } else {
                // Non-2xx responses: the order of checks below gives AddressNotValid warnings
                // priority over property corrections, corrections priority over plain errors, and
                // falls back to an unknown-error alert.
                if (response.errorBody() != null) {
                    List<CrmError> errors = new ArrayList<>();
                    List<CrmError> warnings = new ArrayList<>();
                    //in case of registration there is not only possible to display the error.
                    //Some fields can be corrected by the crmService. So we have to check that.
                    try {
                        // The body is read once into a string and that string is handed to both
                        // parsers, since an OkHttp response body can be consumed only once.
                        String jsonString = response.errorBody().string();
                        // If parsing errors throws, warnings stays the empty list created above;
                        // if only warnings fail, the parsed errors are kept.
                        errors = parseErrors(jsonString);
                        warnings = parseWarmings(jsonString);
                    } catch (Exception e) {
                        // unparsable body: continue with what has been parsed so far
                    }

                    if (isAddressNotValid(warnings)) {
                        Alert.dismiss(alertDialog);
                        // getAddressNotValidMessage is non-null here, because the branch is taken
                        // only when such a warning exists.
                        alertDialog = Alert.show(context, R.string.dialog_title_invalid_form, getAddressNotValidMessage(warnings));
                    } else if (hasPropertiesCorrected(warnings)) {
                        // Only PropertyCorrected warnings are converted; the suggestion text is
                        // built from them together with the address the user entered.
                        ArrayList<ApiResponseMessage> messageWithSuggestions = getApiresponseMessages(warnings);
                        String suggestionString = Address.getSuggestionString(context, messageWithSuggestions, registerViewModel.street.get(), registerViewModel.streetNumber.get(), registerViewModel.zipCode.get(), registerViewModel.city.get());

                        Alert.dismiss(alertDialog);
                        // The first listener writes the corrected values into the view model and
                        // resubmits with validation off; the second keeps the entered values and
                        // resubmits with validation on. Both set addressValidationAccepted.
                        alertDialog = Alert.showAddressSuggestion(context, suggestionString, (dialog, which) -> {
                            performAddressValidation = false;
                            addressValidationAccepted = true;
                            updateViewModel(messageWithSuggestions);
                            onSubmit();
                        }, (dialog, which) -> {
                            performAddressValidation = true;
                            addressValidationAccepted = true;
                            onSubmit();
                        });
                    } else if (errors.size() > 0) {
                        // Same joining as for a failed 2xx body, one message per line.
                        String errorMessage = "";

                        for (CrmError error : errors) {
                            errorMessage += error.message + "\n";
                        }

                        Alert.dismiss(alertDialog);
                        alertDialog = Alert.show(context, R.string.dialog_title_invalid_form, errorMessage);
                    } else {
                        Alert.dismiss(alertDialog);
                        alertDialog = Alert.show(context, R.string.dialog_title_invalid_form, R.string.register_error_unknown);
                    }
                } else {
                    Alert.dismiss(alertDialog);
                    alertDialog = Alert.show(context, R.string.dialog_title_invalid_form, R.string.register_error_unknown);
                }
            }
        }

        // Network or conversion failures land here; calls cancelled by onDestroy return before any
        // alert.
        @Override
        public void onFailure(Call<CrmSimpleSuccessResponse> call, Throwable t) {
            Progress.dismiss(progressDialog);
            if (call.isCanceled()) {
                return;
            }
            Alert.dismiss(alertDialog);
            alertDialog = Alert.show(getContext(), R.string.dialog_title_invalid_form, R.string.register_error_unknown);
        }
    };

    /**
     * Converts each PropertyCorrected warning into an ApiResponseMessage of type "warning"
     * carrying its corrected value, keeping the warnings' order; other statuses are skipped, and
     * no match yields an empty list.
     */
    ArrayList<ApiResponseMessage> getApiresponseMessages(List<CrmError> warnings) {
        ArrayList<ApiResponseMessage> apiResponseMessages = new ArrayList<>();

        for (CrmError warn : warnings) {
            if (warn.status.equals("PropertyCorrected")) {
                apiResponseMessages.add(new ApiResponseMessage(warn.message, "warning", getWarningContext(warn), "PropertyCorrected", warn.correctedValue));
            }
        }
        return apiResponseMessages;
    }

    /**
     * Keeps the text after the last dot of the context; e.g. "address.zipcode" gives "zipcode",
     * and a context without a dot is returned whole because lastIndexOf gives -1 and substring
     * starts at 0.
     */
    private String getWarningContext(CrmError warn) {
        return warn.context.substring(warn.context.lastIndexOf('.') + 1);
    }

    /**
     * True on the first AddressNotValid status; an empty list gives false.
     */
    private Boolean isAddressNotValid(List<CrmError> warnings) {
        for(CrmError warn: warnings){
            if(warn.status.equals("AddressNotValid")){
                return true;
            }
        }
        return false;
    }

    /**
     * True on the first PropertyCorrected status; an empty list gives false.
     */
    private Boolean hasPropertiesCorrected(List<CrmError> warnings) {
        for(CrmError warn: warnings){
            if(warn.status.equals("PropertyCorrected")){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the message of the first AddressNotValid warning, or null if there is none.
     */
    private String getAddressNotValidMessage(List<CrmError> warnings) {
        for(CrmError error: warnings){
            if(error.status.equals("AddressNotValid")){
                return error.message;
            }
        }
        return null;
    }

    /**
     * Reads the top-level "errors" array of the body; a missing or non-array node yields an empty
     * list. Each element becomes a CrmError, with a field set only when its key is present, so
     * absent keys keep the CrmError defaults. Malformed JSON throws, and the caller catches it.
     */
    private List<CrmError> parseErrors(String jsonString) throws Exception {

        ObjectMapper mapper = new ObjectMapper();
        JsonNode tree = mapper.readTree(jsonString);
        JsonNode errorsJson = tree.get("errors");

        if (errorsJson == null || !errorsJson.isArray()) {
            return new ArrayList<>();
        }

        List<CrmError> errors = new ArrayList<>();

        for (JsonNode errorNode : errorsJson) {
            JsonNode context = errorNode.get("context");
            JsonNode msg = errorNode.get("message");
            JsonNode status = errorNode.get("status");
            JsonNode value = errorNode.get("value");
            JsonNode correctedValue = errorNode.get("correctedValue");
            CrmError error = new CrmError();

            if (msg != null) error.message = msg.asText();
            if (context != null) error.context = context.asText();
            if (status != null) error.status = status.asText();
            if (value != null) error.value = value.asText();
            if (correctedValue != null) error.correctedValue = correctedValue.asText();

            errors.add(error);
        }

        return errors;
    }

    /**
     * Same as parseErrors, but reads the top-level "warnings" array instead.
     */
    private List<CrmError> parseWarmings(String jsonString) throws Exception {

        ObjectMapper mapper = new ObjectMapper();
        JsonNode tree = mapper.readTree(jsonString);
        JsonNode warningsJson = tree.get("warnings");

        if (warningsJson == null || !warningsJson.isArray()) {
            return new ArrayList<>();
        }

        List<CrmError> warmings = new ArrayList<>();

        for (JsonNode warningNode : warningsJson) {
            JsonNode context = warningNode.get("context");
            JsonNode msg = warningNode.get("message");
            JsonNode status = warningNode.get("status");
            JsonNode value = warningNode.get("value");
            JsonNode correctedValue = warningNode.get("correctedValue");
            CrmError warning = new CrmError();

            if (msg != null) warning.message = msg.asText();
            if (context != null) warning.context = context.asText();
            if (status != null) warning.status = status.asText();
            if (value != null) warning.value = value.asText();
            if (correctedValue != null) warning.correctedValue = correctedValue.asText();

            warmings.add(warning);
        }

        return warmings;
    }

    private final ArrayMap<ApiResponseMessage.Code, Integer> registerErrorMap = new ArrayMap<>();

    /**
     * Fills registerErrorMap at construction time, mapping each ApiResponseMessage.Code to a
     * message resource, so the entries exist before any lifecycle callback runs.
     */
    public RegisterFormFragment() {
        registerErrorMap.put(ApiResponseMessage.Code.AddressNotValid, R.string.register_error_address_not_valid);
        registerErrorMap.put(ApiResponseMessage.Code.CustomerAlreadyExists, R.string.register_error_customer_exists);
        registerErrorMap.put(ApiResponseMessage.Code.InvalidCharacters, R.string.register_error_invalid_characters);
        registerErrorMap.put(ApiResponseMessage.Code.InvalidEmailAddress, R.string.register_error_invalid_email_address);
        registerErrorMap.put(ApiResponseMessage.Code.InvalidFormat, R.string.register_error_invalid_format);
        registerErrorMap.put(ApiResponseMessage.Code.MaximumLengthExceeded, R.string.register_error_max_length);
        registerErrorMap.put(ApiResponseMessage.Code.MinimumLengthRequired, R.string.register_error_min_length);
        registerErrorMap.put(ApiResponseMessage.Code.NotAvailable, R.string.register_error_mail_not_available);
        registerErrorMap.put(ApiResponseMessage.Code.NotFound, R.string.register_error_mail_not_found);
        registerErrorMap.put(ApiResponseMessage.Code.PropertyIncorrect, R.string.register_error_property_incorrect);
        registerErrorMap.put(ApiResponseMessage.Code.Required, R.string.register_error_field_required);
        registerErrorMap.put(ApiResponseMessage.Code.ServiceNotSubscribed, R.string.register_error_service_not_subscribed);
    }


    @Override
    protected void injectFragment(ActivityComponent injector) {
        injector.inject(this);
    }

    /**
     * Builds the view model before onCreateView binds it. Defaults are empty strings, false for
     * terms and "DE" as country code; saved state replaces all of them, including the email from
     * the arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        String email = "";

        if (arguments != null) {
            // A missing ARG_EMAIL key gives null here rather than the empty default.
            email = arguments.getString(ARG_EMAIL);
        }

        boolean termsStateValue = false;

        String salutationValue = "";
        String nameValue = "";
        String surnameValue = "";
        String dateOfBirthValue = "";
        String streetValue = "";
        String streetNumberValue = "";
        String zipCodeValue = "";
        String cityValue = "";
        String countryCodeValue = "DE";
        String passwordValue = "";
        String passwordRepeatValue = "";

        if (savedInstanceState != null) {
            salutationValue = savedInstanceState.getString(STATE_SALUTATION);
            nameValue = savedInstanceState.getString(STATE_NAME);
            surnameValue = savedInstanceState.getString(STATE_SURNAME);
            streetValue = savedInstanceState.getString(STATE_STREET);
            streetNumberValue = savedInstanceState.getString(STATE_STREETNUMBER);
            zipCodeValue = savedInstanceState.getString(STATE_ZIPCODE);
            cityValue = savedInstanceState.getString(STATE_CITY);
            countryCodeValue = savedInstanceState.getString(STATE_COUNTRYCODE);
            dateOfBirthValue = savedInstanceState.getString(STATE_DATEOFBIRTH);
            email = savedInstanceState.getString(STATE_EMAIL);
            passwordValue = savedInstanceState.getString(STATE_PASSWORD);
            passwordRepeatValue = savedInstanceState.getString(STATE_PASSWORD_REPEAT);
            termsStateValue = savedInstanceState.getBoolean(STATE_TERMS);
            // performAddressValidation is not restored, so the next submit still sends its default
            // of true.
            addressValidationAccepted = savedInstanceState.getBoolean(STATE_ADDRESS_VALIDATED);
        }

        // Arguments are positional, so their order must match the RegisterViewModel constructor;
        // date of birth comes after the country code here.
        registerViewModel = new RegisterViewModel(
                salutationValue,
                nameValue,
                surnameValue,
                streetValue,
                streetNumberValue,
                zipCodeValue,
                cityValue,
                countryCodeValue,
                dateOfBirthValue,
                email,
                passwordValue,
                passwordRepeatValue,
                termsStateValue
        );

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        FragmentFormRegisterBinding binding = FragmentFormRegisterBinding.inflate(inflater, container, false);
        // The layout expressions read the same observable fields that the listeners, validate and
        // onSubmit use.
        binding.setRegister(registerViewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Spinner spinner = view.findViewById(R.id.login_salutation_spinner);

        // Spinner entries come from R.array.salutations; salutationListener assumes its first
        // three positions.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), R.array.salutations, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(salutationListener);

        Spinner countryCodeSpinner = view.findViewById(R.id.login_countryCode_spinner);

        ArrayAdapter<CharSequence> countryCodeAdapter = ArrayAdapter.createFromResource(getContext(), R.array.address_countries, R.layout.spinner_item);
        countryCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        countryCodeSpinner.setAdapter(countryCodeAdapter);
        // The country spinner is shown but cannot be changed, so the country code keeps its
        // restored or default value.
        countryCodeSpinner.setEnabled(false);
        countryCodeSpinner.setClickable(false);

        TextView termsButton = view.findViewById(R.id.register_terms_button);
        termsButton.setOnClickListener(v -> {
            linkController.open(dataPrivacyLink);
        });

        Button registerButton = view.findViewById(R.id.register_button);
        // Each click of the button sets validation back on, even after an accepted suggestion
        // turned it off.
        registerButton.setOnClickListener(v -> {
            performAddressValidation = true;
            onSubmit();
        });

        TextView dateOfBirthtextView = view.findViewById(R.id.login_date_of_birth);
        dateOfBirthtextView.setOnClickListener(v -> {
            // maxDate is today minus 18 years and minDate is that minus 82 more, so a picker
            // opened on any day allows birthdays between 100 and 18 years before it.
            final Calendar minCal = Calendar.getInstance(Locale.GERMANY);
            minCal.add(Calendar.YEAR, -18);
            Date maxDate = minCal.getTime();

            minCal.add(Calendar.YEAR, -82);
            Date minDate = minCal.getTime();

            // A new dialog is created on every tap, and the field keeps only the latest one.
            datePickerDialog = new DatePickerDialog(getContext(), minDate, maxDate, datePickedListener);
            datePickerDialog.show();
        });

        CheckBox termsCheckBox = view.findViewById(R.id.register_accept_terms_checkBox);
        // Toggles the view model flag from its own current value instead of reading the checkbox,
        // and shows the register button only while the terms are accepted.
        termsCheckBox.setOnClickListener(v -> {
            boolean value = !registerViewModel.termsAccepted.get();
            registerViewModel.termsAccepted.set(value);
            registerButton.setVisibility(value ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onDestroy() {
        // Cancels a pending request and dismisses any open dialog before the fragment goes away,
        // so no dialog window is left attached to a destroyed host.
        if (registerCall != null) {
            registerCall.cancel();
        }
        Progress.dismiss(progressDialog);
        Alert.dismiss(alertDialog);
        super.onDestroy();
    }

    /**
     * Returns only the local validation result; the server answer arrives later in
     * registerCallback.
     */
    @Override
    public boolean onSubmit() {
        boolean valid = validate();

        if (valid) {

            progressDialog = ProgressDialog.show(
                    getContext(),
                    getString(R.string.register_progress_title),
                    getString(R.string.register_progress_text));

            // The same salutation code goes into both the personal data and the address.
            CrmPersonalData personalData = new CrmPersonalData(
                    registerViewModel.password.get(),
                    salutationCode(registerViewModel.salutation.get()),
                    registerViewModel.name.get(),
                    registerViewModel.surname.get(),
                    registerViewModel.dateOfBirth.get()
            );

            CrmAddress address = new CrmAddress(
                    salutationCode(registerViewModel.salutation.get()),
                    registerViewModel.street.get(),
                    registerViewModel.streetNumber.get(),
                    registerViewModel.zipCode.get(),
                    registerViewModel.city.get()
            );

            // True for a fresh click, false after the user accepted corrected values from the
            // suggestion dialog.
            address.setPerformAddressValidation(performAddressValidation);

            CrmSimpleRegisterRequest registerRequest = new CrmSimpleRegisterRequest(personalData, address);

            // The email travels as its own argument to create, not inside the request object.
            Call<CrmSimpleSuccessResponse> loginCall = crmService.create(
                    registerViewModel.email.get(),
                    registerRequest
            );
            // Each submit, including a resubmit from the suggestion dialog, replaces the tracked
            // call, so onDestroy cancels only the latest one.
            registerCall = loginCall;
            loginCall.enqueue(registerCallback);
        }

        return valid;
    }

    /**
     * Case-insensitive: "mr" gives "m", "ms" gives "f", and anything else, including "x" and "",
     * gives "x".
     */
    private String salutationCode(String code) {
        if (code.equalsIgnoreCase("mr")) {
            return "m";
        } else if (code.equalsIgnoreCase("ms")) {
            return "f";
        }

        return "x";
    }

    /**
     * Writes suggested values into the matching observable fields, which updates the bound views;
     * keys are matched exactly, and unknown keys are ignored.
     */
    private void updateViewModel(ArrayList<ApiResponseMessage> messagesWithSuggestion) {
        Map<String, String> suggestionMap = Address.createSuggestionMap(messagesWithSuggestion);

        for (Map.Entry<String, String> entry : suggestionMap.entrySet()) {
            switch (entry.getKey()) {
                case "emailaddress":
                    registerViewModel.email.set(entry.getValue());
                    break;
                case "city":
                    registerViewModel.city.set(entry.getValue());
                    break;
                case "street":
                    registerViewModel.street.set(entry.getValue());
                    break;
                case "housenumber":
                    registerViewModel.streetNumber.set(entry.getValue());
                    break;
                case "zipcode":
                    registerViewModel.zipCode.set(entry.getValue());
                    break;
            }

        }
    }

    /**
     * Returns the activity's own starting intent as result data, or an empty intent; does nothing
     * if the fragment is no longer attached.
     */
    private void updateResult() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            intent = new Intent();
        }
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Every check runs without stopping at the first failure, so all field errors are set together
     * and the collected list goes to handleValidation for the final result.
     */
    private boolean validate() {
        ArrayList<String> errors = new ArrayList<>();

        validateEmpty(
                errors,
                registerViewModel.salutation,
                registerViewModel.salutationError,
                R.string.login_error_empty_salutation
        );

        validateEmpty(
                errors,
                registerViewModel.name,
                registerViewModel.nameError,
                R.string.login_error_empty_name
        );

        validateEmpty(
                errors,
                registerViewModel.surname,
                registerViewModel.surnameError,
                R.string.login_error_empty_surname
        );

        validateEmpty(
                errors,
                registerViewModel.street,
                registerViewModel.streetError,
                R.string.login_error_empty_street
        );

        validateEmpty(
                errors,
                registerViewModel.streetNumber,
                registerViewModel.streetNumberError,
                R.string.login_error_empty_streetNumber
        );

        validateEmpty(
                errors,
                registerViewModel.city,
                registerViewModel.cityError,
                R.string.login_error_empty_city
        );

        validateEmpty(
                errors,
                registerViewModel.zipCode,
                registerViewModel.zipCodeError,
                R.string.login_error_empty_zipCode
        );

        // The zip code is checked twice, first for emptiness and then against the digits pattern.
        validateDigits(
                errors,
                registerViewModel.zipCode,
                registerViewModel.zipCodeError,
                R.string.login_digits_regex,
                R.string.login_error_zipCode_regex_message
        );

        validateEmpty(
                errors,
                registerViewModel.dateOfBirth,
                registerViewModel.dateOfBirthError,
                R.string.login_error_empty_dateofbirth
        );

        validateEmpty(
                errors,
                registerViewModel.email,
                registerViewModel.emailError,
                R.string.login_error_empty_email
        );

        // The password is checked against a length of 8 and a pattern, and only afterwards
        // compared with its repeat.
        validatePassword(
                errors,
                registerViewModel.password,
                registerViewModel.passwordError,
                R.string.login_password_regex,
                R.string.login_error_password_regex_message,
                8,
                R.string.login_error_length_password
        );

        validateEquals(
                errors,
                registerViewModel.password,
                registerViewModel.passwordRepeat,
                registerViewModel.passwordRepeatError,
                R.string.login_error_password_mismatch
        );

        // Terms are checked here rather than by a helper; the error is set on failure and cleared
        // on success so a stale message disappears.
        if (!registerViewModel.termsAccepted.get()) {
            String termsAcceptedMessage = getString(R.string.login_error_terms_not_accepted);
            errors.add(termsAcceptedMessage);
            registerViewModel.termsAcceptedError.set(termsAcceptedMessage);
        } else {
            registerViewModel.termsAcceptedError.set(null);
        }

        return handleValidation(errors);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Nothing is saved if the view model was never built; onCreate then falls back to nulls
        // for the missing keys.
        if (registerViewModel != null) {
            outState.putString(STATE_SALUTATION, registerViewModel.salutation.get());
            outState.putString(STATE_NAME, registerViewModel.name.get());
            outState.putString(STATE_SURNAME, registerViewModel.surname.get());
            outState.putString(STATE_STREET, registerViewModel.street.get());
            outState.putString(STATE_STREETNUMBER, registerViewModel.streetNumber.get());
            outState.putString(STATE_ZIPCODE, registerViewModel.zipCode.get());
            outState.putString(STATE_CITY, registerViewModel.city.get());
            outState.putString(STATE_COUNTRYCODE, registerViewModel.countryCode.get());
            outState.putString(STATE_DATEOFBIRTH, registerViewModel.dateOfBirth.get());
            outState.putString(STATE_EMAIL, registerViewModel.email.get());
            outState.putString(STATE_PASSWORD, registerViewModel.password.get());
            outState.putString(STATE_PASSWORD_REPEAT, registerViewModel.passwordRepeat.get());
            outState.putBoolean(STATE_TERMS, registerViewModel.termsAccepted.get());
            outState.putBoolean(STATE_ADDRESS_VALIDATED, addressValidationAccepted);
        }
    }
}
