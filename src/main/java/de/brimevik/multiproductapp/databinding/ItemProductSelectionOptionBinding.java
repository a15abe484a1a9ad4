/*
 * Gives typed access to the three text views of the product-selection option item layout: the
 * option name, the price and the deprecated price. The class also has static factories that
 * inflate that layout or attach to a view already inflated from it. No bindable variables are
 * declared, so the class only holds view references that the constructor stores once, and filling
 * their text is left to the code that holds the binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_product_selection_option.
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

public abstract class ItemProductSelectionOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDeprecated;

  protected ItemProductSelectionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionName, TextView price, TextView priceDeprecated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionName = optionName;
    this.price = price;
    this.priceDeprecated = priceDeprecated;
  }

  @NonNull
  public static ItemProductSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<ItemProductSelectionOptionBinding>inflateInternal(inflater, R.layout.item_product_selection_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSelectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemProductSelectionOptionBinding>inflateInternal(inflater, R.layout.item_product_selection_option, null, false, component);
  }

  public static ItemProductSelectionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSelectionOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class finds for this layout id, so view must be the root of an
    // item_product_selection_option layout.
    return (ItemProductSelectionOptionBinding)bind(component, view, R.layout.item_product_selection_option);
  }
}
