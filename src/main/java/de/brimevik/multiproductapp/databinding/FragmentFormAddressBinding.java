/*
 * Declares the views of an address form layout: country-code and salutation spinners, seven
 * EditTexts (additional line, city, first name, last name, postal code, street, street number) and
 * a title TextView, all held in final fields. It also keeps a bindable AddressViewModel that a
 * subclass wires into the views through setAddress. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_form_address,
 * supplying DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.form.viewmodel.AddressViewModel;

public abstract class FragmentFormAddressBinding extends ViewDataBinding {
    @NonNull
    public final Spinner addressCountryCodeSpinner;
    @NonNull
    public final Spinner addressSalutationSpinner;
    @NonNull
    public final EditText formAdditionalLineEditText;
    @NonNull
    public final TextView formAddressTitleTextView;
    @NonNull
    public final EditText formCityEditText;
    @NonNull
    public final EditText formFirstNameEditText;
    @NonNull
    public final EditText formLastNameEditText;
    @NonNull
    public final EditText formPostalCodeEditText;
    @NonNull
    public final EditText formStreetEditText;
    @NonNull
    public final EditText formStreetNumberEditText;
    /**
     * The current address model; getAddress returns this field as is and does not read any of the
     * form views.
     */
    @Bindable
    protected AddressViewModel mAddress;

    /**
     * Ten view parameters follow the local field count. Their order must match what the subclass
     * passes, since each is stored in the field of the same name.
     */
    protected FragmentFormAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Spinner addressCountryCodeSpinner, Spinner addressSalutationSpinner,
            EditText formAdditionalLineEditText, TextView formAddressTitleTextView,
            EditText formCityEditText, EditText formFirstNameEditText,
            EditText formLastNameEditText, EditText formPostalCodeEditText,
            EditText formStreetEditText, EditText formStreetNumberEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCountryCodeSpinner = addressCountryCodeSpinner;
        this.addressSalutationSpinner = addressSalutationSpinner;
        this.formAdditionalLineEditText = formAdditionalLineEditText;
        this.formAddressTitleTextView = formAddressTitleTextView;
        this.formCityEditText = formCityEditText;
        this.formFirstNameEditText = formFirstNameEditText;
        this.formLastNameEditText = formLastNameEditText;
        this.formPostalCodeEditText = formPostalCodeEditText;
        this.formStreetEditText = formStreetEditText;
        this.formStreetNumberEditText = formStreetNumberEditText;
    }

    /**
     * The subclass implementation decides which views the address model drives and when they are
     * refreshed.
     */
    public abstract void setAddress(@Nullable AddressViewModel address);

    @Nullable
    public AddressViewModel getAddress() {
        return mAddress;
    }

    @NonNull
    public static FragmentFormAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and root non-null, the inflated form is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_form_address and returns the binding attached
        // to its root.
        return ViewDataBinding.<FragmentFormAddressBinding>inflateInternal(inflater, R.layout.fragment_form_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFormAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, and so inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // The null parent and false mean no parent layout parameters are applied to the inflated
        // form.
        return ViewDataBinding.<FragmentFormAddressBinding>inflateInternal(inflater, R.layout.fragment_form_address, null, false, component);
    }
    @NonNull
    public static FragmentFormAddressBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_form_address layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the layout id, which is cast to this type.
        return (FragmentFormAddressBinding)bind(component, view, R.layout.fragment_form_address);
    }
}
