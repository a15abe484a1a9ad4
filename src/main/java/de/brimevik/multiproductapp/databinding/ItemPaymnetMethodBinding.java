/*
 * Gives typed access to the two views of the item_paymnet_method layout and static entry points
 * that create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind. The concrete binding they
 * return fills the final view fields through the protected constructor.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;

/**
 * Base type for one payment method row: its radio button and its name.
 */
public abstract class ItemPaymnetMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentName;

  @NonNull
  public final RadioButton radiobutton;

  /**
   * The views arrive already found and cast by the subclass, and the field count goes to
   * ViewDataBinding, which uses it for observable fields.
   */
  protected ItemPaymnetMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paymentName, RadioButton radiobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentName = paymentName;
    this.radiobutton = radiobutton;
  }

  @NonNull
  public static ItemPaymnetMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymnetMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymnetMethodBinding>inflateInternal(inflater, R.layout.item_paymnet_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymnetMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not applied until the view
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymnetMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymnetMethodBinding>inflateInternal(inflater, R.layout.item_paymnet_method, null, false, component);
  }

  @NonNull
  public static ItemPaymnetMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymnetMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymnetMethodBinding)bind(component, view, R.layout.item_paymnet_method);
  }
}
