/*
 * Typed handle for one row of R.layout.item_cart_orderline_group_item, made of five TextViews for
 * amount, price and subtitle texts. The class declares no bindable variables, so callers set the
 * texts through these fields directly. The inflate and bind helpers only choose the parent, the
 * attach mode and the component before calling the ViewDataBinding helpers with that layout.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;

public abstract class ItemCartOrderlineGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartItemProductGroupAmount;

  @NonNull
  public final TextView cartItemProductGroupAmountText;

  @NonNull
  public final TextView cartItemProductPrice;

  @NonNull
  public final TextView cartItemProductPriceDeprecated;

  @NonNull
  public final TextView cartItemProductSubtitle;

  /**
   * The fields are final, so each binding refers to the same five views for its whole life.
   */
  protected ItemCartOrderlineGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cartItemProductGroupAmount,
      TextView cartItemProductGroupAmountText, TextView cartItemProductPrice,
      TextView cartItemProductPriceDeprecated, TextView cartItemProductSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemProductGroupAmount = cartItemProductGroupAmount;
    this.cartItemProductGroupAmountText = cartItemProductGroupAmountText;
    this.cartItemProductPrice = cartItemProductPrice;
    this.cartItemProductPriceDeprecated = cartItemProductPriceDeprecated;
    this.cartItemProductSubtitle = cartItemProductSubtitle;
  }

  /**
   * attachToRoot false leaves adding the view to the caller, while root still supplies the layout
   * parameters.
   */
  @NonNull
  public static ItemCartOrderlineGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderlineGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderlineGroupItemBinding>inflateInternal(inflater, R.layout.item_cart_orderline_group_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters are applied to the row.
   */
  @NonNull
  public static ItemCartOrderlineGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderlineGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderlineGroupItemBinding>inflateInternal(inflater, R.layout.item_cart_orderline_group_item, null, false, component);
  }

  /**
   * Binds to an already inflated row view using the default component.
   */
  public static ItemCartOrderlineGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderlineGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartOrderlineGroupItemBinding)bind(component, view, R.layout.item_cart_orderline_group_item);
  }
}
