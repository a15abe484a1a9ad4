/*
 * Collects a guest's name, address, email, date of birth and terms acceptance in a data-bound form
 * and, on submit, stores them as a User through the injected UserRepository, then finishes the
 * host activity with RESULT_OK. onCreate builds the GuestViewModel from saved state or empty
 * defaults, onCreateView binds it to the layout, and onViewCreated wires the spinners, date
 * picker, terms checkbox and submit button to write into that same view model. onSaveInstanceState
 * copies the view model's fields back under the STATE_ keys so onCreate can rebuild it after
 * recreation. onSubmit proceeds only when validateAddress finds no empty required field.
 */
package de.brimevik.multiproductapp.form.fragments;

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

import androidx.fragment.app.FragmentActivity;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.model.login.AddressData;
import de.brimevik.multiproductapp.api.model.login.LoginData;
import de.brimevik.multiproductapp.databinding.FragmentFormGuestBinding;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.domain.repository.UserRepository;
import de.brimevik.multiproductapp.form.viewmodel.GuestViewModel;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.util.dialog.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Screen to display guest form input fields for address data.
 * @see GuestViewModel
 * @see de.brimevik.multiproductapp.api.model.data.User
 */

public class GuestFormFragment extends BaseFormFragment implements FormFragment {

	/**
	 * Bundle keys shared by onSaveInstanceState and onCreate; a key must be the same in both
	 * places or that field comes back null after recreation.
	 */
	public static final String STATE_SALUTATION = "stateSalutation";
	public static final String STATE_NAME = "stateName";
	public static final String STATE_SURNAME = "stateSurname";
	public static final String STATE_STREET = "stateStreet";
	public static final String STATE_STREETNUMBER = "stateStreetNumber";
	public static final String STATE_ZIPCODE = "stateZipCode";
	public static final String STATE_CITY = "stateCity";
	public static final String STATE_COUNTRYCODE = "stateCountryCode";
	private static final String STATE_DATEOFBIRTH = "stateDateOfBirth";
	public static final String STATE_EMAIL = "stateEmail";
	public static final String STATE_TERMS = "stateTerms";
	/**
	 * Filled by injectFragment; onSubmit hands the finished User to userRepository, and the terms
	 * text opens dataPrivacyLink through linkController.
	 */
	@Inject protected UserRepository userRepository;
	@Inject protected LinkController linkController;
	@Inject @Named("webviewPrivacy") protected String dataPrivacyLink;
	private GuestViewModel guestViewModel;
	/**
	 * Replaced with a new dialog on every tap of the date-of-birth field.
	 */
	private DatePickerDialog datePickerDialog;

	// Generate string locale dependent (only for Germany)
	private final DatePickerDialog.OnDatePickedListener datePickedListener = date -> {
		// Writes the picked date into the view model as a four-digit year, two-digit month and
		// two-digit day joined by hyphens; onSubmit passes this string unchanged to the Address
		// builder.
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY);
		guestViewModel.dateOfBirth.set(format.format(date));
	};
	// Salutation Id definition
	private final AdapterView.OnItemSelectedListener salutationListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

			// Spinner positions 0, 1 and 2 map to the codes mr, ms and x; any other position
			// leaves the previous salutation unchanged. The order must follow R.array.salutations.
			switch (position) {
				case 0:
					guestViewModel.salutation.set("mr");
					break;
				case 1:
					guestViewModel.salutation.set("ms");
					break;
				case 2:
					guestViewModel.salutation.set("x");
					break;
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing
		}
	};

	// Maps the spinner position to the country code
	private final AdapterView.OnItemSelectedListener countryListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

			// Positions 0 to 30 map to 31 country codes in the order of
			// R.array.address_countries_guest, so reordering that array without this switch would
			// send a different code than the one shown. Position 10 gives DE, the position
			// onViewCreated selects.
			switch (position) {
				case 0:
					guestViewModel.countryCode.set("AT");
					break;
				case 1:
					guestViewModel.countryCode.set("BE");
					break;
				case 2:
					guestViewModel.countryCode.set("BG");
					break;
				case 3:
					guestViewModel.countryCode.set("HR");
					break;
				case 4:
					guestViewModel.countryCode.set("CY");
					break;
				case 5:
					guestViewModel.countryCode.set("CZ");
					break;
				case 6:
					guestViewModel.countryCode.set("DK");
					break;
				case 7:
					guestViewModel.countryCode.set("EE");
					break;
				case 8:
					guestViewModel.countryCode.set("FI");
					break;
				case 9:
					guestViewModel.countryCode.set("FR");
					break;
				case 10:
					guestViewModel.countryCode.set("DE");
					break;
				case 11:
					guestViewModel.countryCode.set("GR");
					break;
				case 12:
					guestViewModel.countryCode.set("HU");
					break;
				case 13:
					guestViewModel.countryCode.set("IS");
					break;
				case 14:
					guestViewModel.countryCode.set("IE");
					break;
				case 15:
					guestViewModel.countryCode.set("IT");
					break;
				case 16:
					guestViewModel.countryCode.set("LV");
					break;
				case 17:
					guestViewModel.countryCode.set("LI");
					break;
				case 18:
					guestViewModel.countryCode.set("LT");
					break;
				case 19:
					guestViewModel.countryCode.set("LU");
					break;
				case 20:
					guestViewModel.countryCode.set("MT");
					break;
				case 21:
					guestViewModel.countryCode.set("NL");
					break;
				case 22:
					guestViewModel.countryCode.set("NO");
					break;
				case 23:
					guestViewModel.countryCode.set("PL");
					break;
				case 24:
					guestViewModel.countryCode.set("PT");
					break;
				case 25:
					guestViewModel.countryCode.set("RO");
					break;
				case 26:
					guestViewModel.countryCode.set("SK");
					break;
				case 27:
					guestViewModel.countryCode.set("SI");
					break;
				case 28:
					guestViewModel.countryCode.set("ES");
					break;
				case 29:
					guestViewModel.countryCode.set("SE");
					break;
				case 30:
					guestViewModel.countryCode.set("GB");
					break;
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Recover view after process death
		String stateName, stateSurname, stateSalutation, stateStreet, stateStreetNumber, stateZipCode, stateCity;
		String stateCountryCode, stateDateOfBirth, stateEmail;
		boolean stateTerms;

		// If no saved instance state, explicitly set initial values, otherwise strings will be set to "null"
		if (savedInstanceState != null) {
			stateSalutation = savedInstanceState.getString(STATE_SALUTATION);
			stateName = savedInstanceState.getString(STATE_NAME);
			stateSurname = savedInstanceState.getString(STATE_SURNAME);
			stateStreet = savedInstanceState.getString(STATE_STREET);
			stateStreetNumber = savedInstanceState.getString(STATE_STREETNUMBER);
			stateZipCode = savedInstanceState.getString(STATE_ZIPCODE);
			stateCity = savedInstanceState.getString(STATE_CITY);
			stateCountryCode = savedInstanceState.getString(STATE_COUNTRYCODE);
			stateDateOfBirth = savedInstanceState.getString(STATE_DATEOFBIRTH);
			stateEmail = savedInstanceState.getString(STATE_EMAIL);
			// getBoolean yields false when the key is missing from the bundle.
			stateTerms = savedInstanceState.getBoolean(STATE_TERMS);
		} else {
			stateSalutation = "";
			stateName = "";
			stateSurname = "";
			stateStreet = "";
			stateStreetNumber = "";
			stateZipCode = "";
			stateCity = "";
			// DE matches spinner position 10, which onViewCreated selects, so a fresh form and its
			// spinner show the same country.
			stateCountryCode = "DE";
			stateDateOfBirth = "";
			stateEmail = "";
			stateTerms = false;
		}

		// The view model is created here, before onCreateView binds it, so every listener and
		// validateAddress work on this one object.
		guestViewModel = new GuestViewModel(stateSalutation, stateName, stateSurname, stateStreet, stateStreetNumber,
				stateZipCode, stateCity, stateCountryCode,
				stateDateOfBirth, stateEmail, stateTerms);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentFormGuestBinding binding = FragmentFormGuestBinding.inflate(inflater, container, false);
		// Binding lets the layout read and write the view model's observable fields directly.
		binding.setGuest(guestViewModel);

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		final Button submitButton;

		super.onViewCreated(view, savedInstanceState);

		// Salutation
		final Spinner salutationSpinner = view.findViewById(R.id.guest_salutation_spinner);
		// Items come from R.array.salutations; picking one triggers salutationListener, which
		// turns the position into a code.
		final ArrayAdapter<CharSequence> salutationAdapter = ArrayAdapter.createFromResource(
				getContext(), R.array.salutations, R.layout.spinner_item);
		// Specify the layout to use when the list of choices appears
		salutationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Apply the adapter to the spinner
		salutationSpinner.setAdapter(salutationAdapter);
		salutationSpinner.setOnItemSelectedListener(salutationListener);

		// Country code
		final Spinner countryCodeSpinner = view.findViewById(R.id.guest_countryCode_spinner);
		final ArrayAdapter<CharSequence> countryAdapter = ArrayAdapter.createFromResource(getContext(),
				R.array.address_countries_guest, R.layout.spinner_item);
		countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		countryCodeSpinner.setAdapter(countryAdapter);
		countryCodeSpinner.setOnItemSelectedListener(countryListener);
		// Selecting position 10 makes countryListener set countryCode to DE.
		countryCodeSpinner.setSelection(10);

		// WebView on terms of service click
		final TextView termsOfService = view.findViewById(R.id.guest_terms_button);
		termsOfService.setOnClickListener(v -> linkController.open(dataPrivacyLink));

		// Submit button
		submitButton = view.findViewById(R.id.guest_button);
		submitButton.setOnClickListener(v -> onSubmit());

		final TextView dateOfBirthTextField = view.findViewById(R.id.guest_date_of_birth);
		dateOfBirthTextField.setOnClickListener(v -> {
			final Calendar calendar = Calendar.getInstance(Locale.GERMANY);
			// The picker's latest allowed date is today minus 18 years; subtracting 82 more on the
			// same calendar gives the earliest, today minus 100 years, so each getTime must be
			// read right after its add call.
			calendar.add(Calendar.YEAR, -18);
			final Date yearOfBirth18ago = calendar.getTime();
			calendar.add(Calendar.YEAR, -82);
			final Date yearOfBirth100ago = calendar.getTime();

			datePickerDialog = new DatePickerDialog(getContext(), yearOfBirth100ago, yearOfBirth18ago, datePickedListener);
			datePickerDialog.show();
		});

		// Terms acceptance checkbox
		final CheckBox termsCheckBox = view.findViewById(R.id.guest_accept_terms_checkBox);
		termsCheckBox.setOnClickListener(v -> {
			// The click flips termsAccepted itself rather than reading the box's checked state,
			// and enables the submit button only while terms are accepted; for example false
			// becomes true and the button turns on.
			final boolean inverseAcceptance = !guestViewModel.termsAccepted.get();
			guestViewModel.termsAccepted.set(inverseAcceptance);
			submitButton.setEnabled(inverseAcceptance);
		});
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {

		super.onSaveInstanceState(savedInstanceState);

		// guestViewModel is only assigned in onCreate, so this check skips saving while it is
		// still null.
		if (guestViewModel != null) {
			// Save the view model's field values
			savedInstanceState.putString(STATE_SALUTATION, guestViewModel.salutation.get());
			savedInstanceState.putString(STATE_NAME, guestViewModel.name.get());
			savedInstanceState.putString(STATE_SURNAME, guestViewModel.surname.get());
			savedInstanceState.putString(STATE_STREET, guestViewModel.street.get());
			savedInstanceState.putString(STATE_STREETNUMBER, guestViewModel.streetNumber.get());
			savedInstanceState.putString(STATE_ZIPCODE, guestViewModel.zipCode.get());
			savedInstanceState.putString(STATE_CITY, guestViewModel.city.get());
			savedInstanceState.putString(STATE_COUNTRYCODE, guestViewModel.countryCode.get());
			savedInstanceState.putString(STATE_DATEOFBIRTH, guestViewModel.dateOfBirth.get());
			savedInstanceState.putString(STATE_EMAIL, guestViewModel.email.get());
			savedInstanceState.putBoolean(STATE_TERMS, guestViewModel.termsAccepted.get());
		}
	}

	@Override
	public boolean onSubmit() {

		// When a required field is empty nothing is stored, the activity stays open and the caller
		// gets false.
		if (validateAddress()) {
			// Instantiate Address data from viewModel fields
			final LoginData loginData = new LoginData();
			// The guest User carries an empty session ID and customer number -1 instead of values
			// from a login.
			loginData.setSessionID("");
			loginData.setCustomerNumber("-1");

			// Country comes from the spinner's code, date of birth from the picker string, and the
			// additional line is always empty.
			final Address address = new Address.Builder()
				.salutation(guestViewModel.salutation.get())
				.firstName(guestViewModel.name.get())
				.lastName(guestViewModel.surname.get())
				.email(guestViewModel.email.get())
				.dateOfBirth(guestViewModel.dateOfBirth.get())
				.street(guestViewModel.street.get())
				.streetNumber(guestViewModel.streetNumber.get())
				.postalCode(guestViewModel.zipCode.get())
				.city(guestViewModel.city.get())
				.country(guestViewModel.countryCode.get())
				.additionalLine("")
				.build();

			final AddressData addressData = new AddressData(address);
			final User userData = new User(loginData, addressData, "");

			// The data is handed to the repository before the activity is finished.
			userRepository.updateData(userData);

			// Return the result to the calling activity and close it
			FragmentActivity activity = getActivity();
			// The starting intent is reused as the result when present; otherwise a new empty
			// Intent is sent back.
			Intent intent = activity.getIntent();
			if (intent == null) {
				intent = new Intent();
			}
			activity.setResult(FragmentActivity.RESULT_OK, intent);
			activity.finish();

			return true;
		} else {

			return false;
		}
	}

	@Override
	protected void injectFragment(final ActivityComponent activityComponent) {
		// Fills the @Inject fields of this fragment through the activity's component.
		activityComponent.inject(this);
	}

	/**
	 * Checks all request fields if they are empty
	 * @return true if no field is empty, false otherwise
	 */
	private boolean validateAddress() {

		// The same list is passed to every validateEmpty call; the form counts as valid only when
		// it is still empty afterwards.
		final ArrayList<String> errorList = new ArrayList<>();

		validateEmpty(errorList, guestViewModel.name, guestViewModel.firstNameError,
				R.string.address_error_empty_firstName);

		validateEmpty(errorList, guestViewModel.surname, guestViewModel.lastNameError,
				R.string.address_error_empty_lastName);

		validateEmpty(errorList, guestViewModel.street, guestViewModel.streetError,
				R.string.address_error_empty_street);

		validateEmpty(errorList, guestViewModel.streetNumber, guestViewModel.streetNumberError,
				R.string.address_error_empty_streetNumber);

		validateEmpty(errorList, guestViewModel.zipCode, guestViewModel.zipCodeError,
				R.string.address_error_empty_postalCode);

		validateEmpty(errorList, guestViewModel.city, guestViewModel.cityError,
				R.string.address_error_empty_city);

		validateEmpty(errorList, guestViewModel.email, guestViewModel.emailError,
				R.string.address_error_empty_email);

		// Salutation, country, date of birth and terms are not checked here; terms acceptance
		// instead controls whether the submit button is enabled.
		return errorList.isEmpty();
	}
}
