/*
 * Defines the abstract binding type for the fragment_form_register layout, exposing fifteen views
 * as public final fields along with a RegisterViewModel variable. A subclass implements
 * setRegister and fills the view fields through the protected constructor. The static inflate and
 * bind overloads all pass the fragment_form_register layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and
 * never reassigned, so callers can hold them for the life of the binding.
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
import de.brimevik.multiproductapp.form.viewmodel.RegisterViewModel;

public abstract class FragmentFormRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginCityEditText;

  @NonNull
  public final Spinner loginCountryCodeSpinner;

  /**
   * This is a TextView, not an EditText like the other text inputs.
   */
  @NonNull
  public final TextView loginDateOfBirth;

  @NonNull
  public final EditText loginEmailEditText;

  @NonNull
  public final EditText loginNameEditText;

  @NonNull
  public final Spinner loginSalutationSpinner;

  @NonNull
  public final EditText loginStreetEditText;

  @NonNull
  public final EditText loginStreetNumberEditText;

  @NonNull
  public final EditText loginSurnameEditText;

  @NonNull
  public final EditText loginZipCodeEditText;

  @NonNull
  public final CheckBox registerAcceptTermsCheckBox;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText registerPasswordEditText;

  @NonNull
  public final EditText registerPasswordRepeatEditText;

  @NonNull
  public final Button registerTermsButton;

  /**
   * Stored by the subclass's setRegister and read back through getRegister.
   */
  @Bindable
  protected RegisterViewModel mRegister;

  /**
   * The views arrive in this fixed order, which the subclass must follow. Most parameters are
   * EditText, so swapping two of them still compiles but wires the wrong view to the wrong field.
   */
  protected FragmentFormRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginCityEditText, Spinner loginCountryCodeSpinner, TextView loginDateOfBirth,
      EditText loginEmailEditText, EditText loginNameEditText, Spinner loginSalutationSpinner,
      EditText loginStreetEditText, EditText loginStreetNumberEditText,
      EditText loginSurnameEditText, EditText loginZipCodeEditText,
      CheckBox registerAcceptTermsCheckBox, Button registerButton,
      EditText registerPasswordEditText, EditText registerPasswordRepeatEditText,
      Button registerTermsButton) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCityEditText = loginCityEditText;
    this.loginCountryCodeSpinner = loginCountryCodeSpinner;
    this.loginDateOfBirth = loginDateOfBirth;
    this.loginEmailEditText = loginEmailEditText;
    this.loginNameEditText = loginNameEditText;
    this.loginSalutationSpinner = loginSalutationSpinner;
    this.loginStreetEditText = loginStreetEditText;
    this.loginStreetNumberEditText = loginStreetNumberEditText;
    this.loginSurnameEditText = loginSurnameEditText;
    this.loginZipCodeEditText = loginZipCodeEditText;
    this.registerAcceptTermsCheckBox = registerAcceptTermsCheckBox;
    this.registerButton = registerButton;
    this.registerPasswordEditText = registerPasswordEditText;
    this.registerPasswordRepeatEditText = registerPasswordRepeatEditText;
    this.registerTermsButton = registerTermsButton;
  }

  /**
   * The subclass stores the model in mRegister and schedules the view updates.
   */
  public abstract void setRegister(@Nullable RegisterViewModel register);

  @Nullable
  public RegisterViewModel getRegister() {
    // Returns null until setRegister has been called.
    return mRegister;
  }

  @NonNull
  public static FragmentFormRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as a plain Object, the same as in the other component-taking
    // overloads.
    return ViewDataBinding.<FragmentFormRegisterBinding>inflateInternal(inflater, R.layout.fragment_form_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentFormRegisterBinding>inflateInternal(inflater, R.layout.fragment_form_register, null, false, component);
  }

  public static FragmentFormRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of fragment_form_register.
    return (FragmentFormRegisterBinding)bind(component, view, R.layout.fragment_form_register);
  }
}
