/*
 * Shows an editable address form that is bound to an AddressViewModel and returns the edited
 * Address as the activity result. Its inputs come from the fragment arguments and are then
 * overridden by saved state. The salutation spinner and the view model stay in sync through
 * matching index mappings. On the first view creation it may offer to fill the form from a
 * contact. That path goes dialog, then a permission check (possibly via
 * onRequestPermissionsResult), then the system contact picker, then onActivityResult, which loads
 * the picked contact into the view model. onSubmit checks the required fields and, only if all are
 * filled, writes the result.
 */
package de.brimevik.multiproductapp.form.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.controller.ContactController;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.databinding.FragmentFormAddressBinding;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.form.FormActivity;
import de.brimevik.multiproductapp.form.viewmodel.AddressViewModel;
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddressFormFragment extends BaseFormFragment implements FormFragment {
    public static final String ARG_ADDRESS = "address";
    public static final String ARG_SHOW_SALUTATION = "showSalutation";
    public static final String ARG_FORCE_DIALOG = "forceDialog";

    /**
     * Keys for state kept across re-creation. forceDialog is not among them, so it is false after
     * re-creation; showedDialog still stops a second prompt.
     */
    public static final String STATE_ADDRESS = "stateAddress";
    public static final String STATE_SHOW_SALUTATION = "stateShowSalutation";
    public static final String STATE_SHOWED_DIALOG = "stateDialog";

    /**
     * Snapshot of the form's Address. It is refreshed from the view model before saving or
     * returning a result, so between those points it may be stale.
     */
    private Address address;
    private boolean showSalutation;
    private boolean forceDialog;

    @Inject
    protected PermissionController permissionController;

    /**
     * True once the contact-picker prompt has been considered, whether or not it was shown, so it
     * is offered at most once per fragment, even across re-creation.
     */
    private boolean showedDialog;
    private AddressViewModel addressViewModel;

    @Override
    protected void injectFragment(ActivityComponent activityComponent) {
       // Fills permissionController through AddressFormFragment_MembersInjector.
       activityComponent.inject(AddressFormFragment.this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            address = bundle.getParcelable(ARG_ADDRESS);
            // Each argument is removed after it is read, so the argument bundle no longer holds
            // these values afterwards.
            bundle.remove(ARG_ADDRESS);
            showSalutation = bundle.getBoolean(ARG_SHOW_SALUTATION);
            bundle.remove(ARG_SHOW_SALUTATION);
            forceDialog = bundle.getBoolean(ARG_FORCE_DIALOG);
            bundle.remove(ARG_FORCE_DIALOG);
        }

        // Saved state takes priority over the arguments read above.
        if (savedInstanceState != null) {
            address = savedInstanceState.getParcelable(STATE_ADDRESS);
            showedDialog = savedInstanceState.getBoolean(STATE_SHOWED_DIALOG);
            showSalutation = savedInstanceState.getBoolean(STATE_SHOW_SALUTATION);
        }

        // The view model is built from the chosen Address, which may be null when neither
        // arguments nor state supplied one.
        addressViewModel = new AddressViewModel(address);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding ties the layout to the view model, so field edits land in addressViewModel.
        FragmentFormAddressBinding binding = FragmentFormAddressBinding.inflate(inflater, container, false);
        binding.setAddress(addressViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Spinner salutationSpinner = view.findViewById(R.id.address_salutation_spinner);
        if (showSalutation) {
            ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(getContext(), R.array.salutations, R.layout.spinner_item);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            salutationSpinner.setAdapter(arrayAdapter);
            // Selects the stored salutation without animation before the listener is attached. A
            // value of "Mr" selects index 0, "ms" selects 1, and any other value, "" included,
            // selects 2.
            salutationSpinner.setSelection(salutationSelection(addressViewModel.salutation.get()), false);
            salutationSpinner.setOnItemSelectedListener(salutationListener);
            salutationSpinner.setVisibility(View.VISIBLE);
        } else {
            salutationSpinner.setVisibility(View.GONE);
        }

        final Spinner countryCodeSpinner = view.findViewById(R.id.address_countryCode_spinner);
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(getContext(), R.array.address_countries, R.layout.spinner_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countryCodeSpinner.setAdapter(arrayAdapter);
        // Shows the country list but keeps it read-only, so the user cannot change the selection.
        countryCodeSpinner.setEnabled(false);
        countryCodeSpinner.setClickable(false);

        // The flag is set before the check, so the prompt is never re-evaluated later, even if it
        // was skipped.
        if (!showedDialog) {
            showedDialog = true;
            // The prompt appears when the caller forced it or when an existing address is empty. A
            // null address alone does not trigger it.
            if (forceDialog || (address != null && address.isEmpty())) {
                showAddressDialogPicker();
            }
        }
    }

    /**
     * Case-insensitive mapping that matches the listener's positions 0, 1 and 2.
     */
    private int salutationSelection(String salutation) {
        if (salutation.equalsIgnoreCase("mr")) {
            return 0;
        } else if (salutation.equalsIgnoreCase("ms")) {
            return 1;
        }
        return 2;
    }

    /**
     * The positive button asks for contact access and opens the picker at once if it is already
     * granted. The negative button just closes the dialog so the user can type a new address.
     */
    private void showAddressDialogPicker() {
        new AlertDialog.Builder(getContext())
            .setTitle(R.string.dialog_title_invalid_form)
            .setPositiveButton(R.string.dialog_action_from_contacts, (dialog, which) -> {
                // If requireReadContactPermission returns false, the picker is opened later from
                // onRequestPermissionsResult.
                if (permissionController != null && permissionController.requireReadContactPermission()) {
                    startContactsPicker();
                }
            })
            .setNegativeButton(R.string.dialog_action_new_address, null)
            .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Opens the picker only if READ_CONTACTS is among the granted results passed in from
        // FormActivity.
        if (permissionController != null && permissionController.isGranted(Manifest.permission.READ_CONTACTS, permissions, grantResults)) {
            startContactsPicker();
        }
    }

    private void startContactsPicker() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), REQUEST_CODE_PICK_CONTACT);
    }

    /**
     * Writes the chosen position back as a code: 0 is "mr", 1 is "ms", 2 is "x".
     * salutationSelection maps "x" back to 2, so a round trip keeps the selection.
     */
    private final AdapterView.OnItemSelectedListener salutationListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            switch (position) {
                case 0:
                    addressViewModel.salutation.set("mr");
                    break;
                case 1:
                    addressViewModel.salutation.set("ms");
                    break;
                case 2:
                    addressViewModel.salutation.set("x");
                    break;
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // With nothing selected, the salutation becomes an empty string.
            addressViewModel.salutation.set("");
        }
    };

    /**
     * Reuses the activity's launch intent as the result intent, so the caller gets the original
     * extras back with EXTRA_FORM_DATA replaced by the edited Address.
     */
    public void updateResult() {
        if (addressViewModel == null) {
            return;
        }

        Intent activityIntent = getActivity().getIntent();
        if (activityIntent == null) {
            activityIntent = new Intent();
        }
        address = addressViewModel.getAddress();
        activityIntent.putExtra(FormActivity.EXTRA_FORM_DATA, address);

        getActivity().setResult(Activity.RESULT_OK, activityIntent);
    }

    @Override
    public boolean onSubmit() {
        if (validateAddress()) {
            updateResult();
            return true;
        }
        return false;
    }

    /**
     * Every check runs, even after one fails, so each empty field gets its own inline error and
     * all messages are shown together.
     */
    private boolean validateAddress() {
        final ArrayList<String> errors = new ArrayList<>();
        validateEmpty(errors, addressViewModel.firstName, addressViewModel.firstNameError, R.string.address_error_empty_firstName);
        validateEmpty(errors, addressViewModel.lastName, addressViewModel.lastNameError, R.string.address_error_empty_lastName);
        validateEmpty(errors, addressViewModel.street, addressViewModel.streetError, R.string.address_error_empty_street);
        validateEmpty(errors, addressViewModel.streetNumber, addressViewModel.streetNumberError, R.string.address_error_empty_streetNumber);
        validateEmpty(errors, addressViewModel.zipCode, addressViewModel.zipCodeError, R.string.address_error_empty_postalCode);
        validateEmpty(errors, addressViewModel.city, addressViewModel.cityError, R.string.address_error_empty_city);
        return handleValidation(errors);
    }

    /**
     * Pulls the current edits out of the view model, so changes the user typed survive
     * re-creation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (addressViewModel != null) {
            address = addressViewModel.getAddress();
            outState.putParcelable(STATE_ADDRESS, address);
        }
        outState.putBoolean(STATE_SHOWED_DIALOG, showedDialog);
        outState.putBoolean(STATE_SHOW_SALUTATION, showSalutation);
    }

    /**
     * Request code for the contact picker; results with any other code are ignored.
     */
    private final int REQUEST_CODE_PICK_CONTACT = 12;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips the result if the fragment has already left its activity, since getContext would
        // then be unavailable.
        if (!isAdded()) {
            return;
        }
        switch (requestCode) {

            case REQUEST_CODE_PICK_CONTACT:
                if (resultCode == Activity.RESULT_OK) {
                    // Replaces the form contents with the picked contact's address. A cancelled
                    // pick leaves the form unchanged.
                    address = new ContactController().readAddressFromActivityResult(getContext(), data);
                    if (addressViewModel != null) {
                        addressViewModel.setAddress(address);
                    }
                }

                break;
        }
    }
}
