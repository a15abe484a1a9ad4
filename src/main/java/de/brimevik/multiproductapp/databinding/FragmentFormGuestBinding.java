/*
 * Declares typed references to the views of the fragment_form_guest layout and a bindable slot for
 * a GuestViewModel. It also provides factory methods to inflate that layout or to attach to an
 * existing view. A concrete subclass supplies the resolved views through the constructor and
 * implements setGuest, while getGuest returns the stored field. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent to the deprecated ones, which pass the layout id to the
 * library.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.form.viewmodel.GuestViewModel;

/**
 * Holds no binding logic itself; deciding when the model is applied to the views is left to the
 * subclass.
 */
public abstract class FragmentFormGuestBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox guestAcceptTermsCheckBox;

  @NonNull
  public final Button guestButton;

  @NonNull
  public final EditText guestCityEditText;

  @NonNull
  public final Spinner guestCountryCodeSpinner;

  @NonNull
  public final TextView guestDateOfBirth;

  @NonNull
  public final EditText guestEmailEditText;

  @NonNull
  public final EditText guestNameEditText;

  @NonNull
  public final Spinner guestSalutationSpinner;

  @NonNull
  public final EditText guestStreetEditText;

  @NonNull
  public final EditText guestStreetNumberEditText;

  @NonNull
  public final EditText guestSurnameEditText;

  @NonNull
  public final Button guestTermsButton;

  @NonNull
  public final EditText guestZipCodeEditText;

  @Bindable
  protected GuestViewModel mGuest;

  /**
   * _localFieldCount is the number of observables the subclass will register. The view arguments
   * are stored in the same order as the fields they fill.
   */
  protected FragmentFormGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox guestAcceptTermsCheckBox, Button guestButton, EditText guestCityEditText,
      Spinner guestCountryCodeSpinner, TextView guestDateOfBirth, EditText guestEmailEditText,
      EditText guestNameEditText, Spinner guestSalutationSpinner, EditText guestStreetEditText,
      EditText guestStreetNumberEditText, EditText guestSurnameEditText, Button guestTermsButton,
      EditText guestZipCodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestAcceptTermsCheckBox = guestAcceptTermsCheckBox;
    this.guestButton = guestButton;
    this.guestCityEditText = guestCityEditText;
    this.guestCountryCodeSpinner = guestCountryCodeSpinner;
    this.guestDateOfBirth = guestDateOfBirth;
    this.guestEmailEditText = guestEmailEditText;
    this.guestNameEditText = guestNameEditText;
    this.guestSalutationSpinner = guestSalutationSpinner;
    this.guestStreetEditText = guestStreetEditText;
    this.guestStreetNumberEditText = guestStreetNumberEditText;
    this.guestSurnameEditText = guestSurnameEditText;
    this.guestTermsButton = guestTermsButton;
    this.guestZipCodeEditText = guestZipCodeEditText;
  }

  public abstract void setGuest(@Nullable GuestViewModel guest);

  @Nullable
  public GuestViewModel getGuest() {
    return mGuest;
  }

  @NonNull
  public static FragmentFormGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentFormGuestBinding>inflateInternal(inflater, R.layout.fragment_form_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentFormGuestBinding>inflateInternal(inflater, R.layout.fragment_form_guest, null, false, component);
  }

  public static FragmentFormGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of an existing view, passing this layout's id, and casts
    // the result to this type.
    return (FragmentFormGuestBinding)bind(component, view, R.layout.fragment_form_guest);
  }
}
