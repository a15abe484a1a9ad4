/*
 * Declares the voucher form's edit text and its voucher variable, plus the static methods that
 * inflate or bind fragment_form_voucher. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass sets
 * formVoucherEditText through the constructor and implements setVoucher, which stores into
 * mVoucher for getVoucher to return.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.form.viewmodel.VoucherViewModel;

/**
 * Base type for the voucher form: one edit text bound to the voucher view model.
 */
public abstract class FragmentFormVoucherBinding extends ViewDataBinding {
  @NonNull
  public final EditText formVoucherEditText;

  @Bindable
  protected VoucherViewModel mVoucher;

  /**
   * _localFieldCount is the number of observables the subclass watches. The edit text arrives
   * already found.
   */
  protected FragmentFormVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText formVoucherEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formVoucherEditText = formVoucherEditText;
  }

  public abstract void setVoucher(@Nullable VoucherViewModel voucher);

  @Nullable
  public VoucherViewModel getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static FragmentFormVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormVoucherBinding>inflateInternal(inflater, R.layout.fragment_form_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without a container and left unattached.
    return ViewDataBinding.<FragmentFormVoucherBinding>inflateInternal(inflater, R.layout.fragment_form_voucher, null, false, component);
  }

  @NonNull
  public static FragmentFormVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast holds only for views of fragment_form_voucher.
    return (FragmentFormVoucherBinding)bind(component, view, R.layout.fragment_form_voucher);
  }
}
