/*
 * Declares the payment screen's list, order button and tax info text, and the static methods that
 * inflate or bind fragment_payment. There is no variable: the layout is only a holder of views for
 * the code that uses it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and the subclass passes the found views to the constructor.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;

/**
 * Base type for the payment method screen: the list of methods, the order button and the
 * price list link.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button cartToolbarNextButton;

  @NonNull
  public final RecyclerView paymentOptionsList;

  @NonNull
  public final TextView pricingTaxInfo;

  /**
   * The views arrive already found by the subclass. The base only keeps them in public final
   * fields for callers.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cartToolbarNextButton, RecyclerView paymentOptionsList, TextView pricingTaxInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartToolbarNextButton = cartToolbarNextButton;
    this.paymentOptionsList = paymentOptionsList;
    this.pricingTaxInfo = pricingTaxInfo;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_payment into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither given a container nor attached.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only for a view inflated from fragment_payment.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
