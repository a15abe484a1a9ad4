/*
 * Gives typed access to the views of the activity_payment_retry layout: back and retry buttons, a
 * title and a message, a progress bar, a separator, a toolbar row, and a tax note. Inflation and
 * binding both go through ViewDataBinding, which picks the concrete binding by the layout id
 * R.layout.activity_payment_retry. The non-deprecated overloads insert DataBindingUtil's default
 * component. The protected constructor receives the views already found in the tree and keeps them
 * in final fields for the lifetime of the binding.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;

public abstract class ActivityPaymentRetryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout cartToolbar;

  @NonNull
  public final TextView pricingTaxInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewMsg;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The views come in alphabetical field order, not layout order. A subclass must map its binding
   * slots to these parameters by name.
   */
  protected ActivityPaymentRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnRetry, LinearLayout cartToolbar, TextView pricingTaxInfo,
      ProgressBar progressBar, View separator, TextView textViewMsg, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRetry = btnRetry;
    this.cartToolbar = cartToolbar;
    this.pricingTaxInfo = pricingTaxInfo;
    this.progressBar = progressBar;
    this.separator = separator;
    this.textViewMsg = textViewMsg;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ActivityPaymentRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so results match the four-argument call that uses that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_payment_retry under root. The view is added to root only when
    // attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityPaymentRetryBinding>inflateInternal(inflater, R.layout.activity_payment_retry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view of the binding is returned unattached and without container
    // layout params.
    return ViewDataBinding.<ActivityPaymentRetryBinding>inflateInternal(inflater, R.layout.activity_payment_retry, null, false, component);
  }

  public static ActivityPaymentRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The layout id selects the concrete binding to
    // build, and the cast narrows the result to this type.
    return (ActivityPaymentRetryBinding)bind(component, view, R.layout.activity_payment_retry);
  }
}
