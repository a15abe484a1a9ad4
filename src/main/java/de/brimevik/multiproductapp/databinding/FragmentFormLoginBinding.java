/*
 * Holds the views and the LoginViewModel variable of the login form layout, and creates instances
 * through the data binding library. The inflate overloads build the layout and its binding, while
 * bind attaches to a view that is already inflated. Subclasses implement setLogin.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.form.viewmodel.LoginViewModel;

public abstract class FragmentFormLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginEmailEditText;

  @NonNull
  public final TextView loginForgotTextView;

  @NonNull
  public final Button loginLoginButton;

  @NonNull
  public final EditText loginPasswordEditText;

  @NonNull
  public final Button loginRegisterButton;

  /**
   * Holds the model returned by getLogin; this class never assigns it itself.
   */
  @Bindable
  protected LoginViewModel mLogin;

  protected FragmentFormLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginEmailEditText, TextView loginForgotTextView, Button loginLoginButton,
      EditText loginPasswordEditText, Button loginRegisterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmailEditText = loginEmailEditText;
    this.loginForgotTextView = loginForgotTextView;
    this.loginLoginButton = loginLoginButton;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginRegisterButton = loginRegisterButton;
  }

  public abstract void setLogin(@Nullable LoginViewModel login);

  @Nullable
  public LoginViewModel getLogin() {
    return mLogin;
  }

  @NonNull
  public static FragmentFormLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and no parent, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFormLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters and is attached to only when attachToRoot is true,
    // following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormLoginBinding>inflateInternal(inflater, R.layout.fragment_form_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFormLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormLoginBinding>inflateInternal(inflater, R.layout.fragment_form_login, null, false, component);
  }

  public static FragmentFormLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_form_login, because the library looks
    // up the binding by that layout id.
    return (FragmentFormLoginBinding)bind(component, view, R.layout.fragment_form_login);
  }
}
