/*
 * Binds the order_summary layout. It holds final references to seven of its views (a description
 * and a title, a price, a grip image, an order button, an expandable payment section and a
 * separator), plus one bindable view model. The abstract setViewModel is left to a subclass, which
 * decides how the model reaches these views. The static inflate and bind helpers either inflate
 * the layout or attach to an existing view. The variants without a component fill in
 * DataBindingUtil.getDefaultComponent() before calling the variants that pass
 * R.layout.order_summary to ViewDataBinding.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;
import de.brimevik.multiproductapp.widget.ExpandableRelativeLayout;

public abstract class OrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView grip;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final ExpandableRelativeLayout paymentSummary;

  @NonNull
  public final TextView price;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * The only bindable value on this binding. getViewModel returns it unchanged, and it stays null
   * until setViewModel is called.
   */
  @Bindable
  protected OrderSummaryViewModel mViewModel;

  /**
   * Each view is assigned once here, in the order the parameters are declared. _localFieldCount is
   * passed through to ViewDataBinding, which uses it to track observable fields.
   */
  protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView grip, Button orderButton,
      ExpandableRelativeLayout paymentSummary, TextView price, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.grip = grip;
    this.orderButton = orderButton;
    this.paymentSummary = paymentSummary;
    this.price = price;
    this.separator = separator;
    this.title = title;
  }

  /**
   * Implementations store the model, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable OrderSummaryViewModel viewModel);

  @Nullable
  public OrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_summary under root, attaching it only when attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<OrderSummaryBinding>inflateInternal(inflater, R.layout.order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to an inflation that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has not been added to any
    // container.
    return ViewDataBinding.<OrderSummaryBinding>inflateInternal(inflater, R.layout.order_summary, null, false, component);
  }

  @NonNull
  public static OrderSummaryBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from order_summary rather than inflating a new one, and
    // casts the result to this type.
    return (OrderSummaryBinding)bind(component, view, R.layout.order_summary);
  }
}
