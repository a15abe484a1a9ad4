/*
 * Typed handle for the teaser-text item layout, exposing headline and body TextViews and a
 * bindable string for each. The setters are abstract and left to a subclass that decides how the
 * strings reach the views. The static inflate and bind overloads pass
 * R.layout.item_product_selection_teaser_text to ViewDataBinding and cast the result to this type.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;

public abstract class ItemProductSelectionTeaserTextBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor. The same names are also used for
   * the string inputs below.
   */
  @NonNull
  public final TextView teaserHeadline;

  @NonNull
  public final TextView teaserText;

  /**
   * Protected backing fields written by subclass setters. Each getter returns the last value set,
   * or null before any set.
   */
  @Bindable
  protected String mTeaserHeadline;

  @Bindable
  protected String mTeaserText;

  /**
   * Views arrive headline first, then body text, matching how the subclass passes them.
   */
  protected ItemProductSelectionTeaserTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView teaserHeadline, TextView teaserText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teaserHeadline = teaserHeadline;
    this.teaserText = teaserText;
  }

  public abstract void setTeaserHeadline(@Nullable String teaserHeadline);

  @Nullable
  public String getTeaserHeadline() {
    return mTeaserHeadline;
  }

  public abstract void setTeaserText(@Nullable String teaserText);

  @Nullable
  public String getTeaserText() {
    return mTeaserText;
  }

  /**
   * Uses the default binding component. The parent and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ItemProductSelectionTeaserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the three-argument inflate.
   */
  @Deprecated
  @NonNull
  public static ItemProductSelectionTeaserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSelectionTeaserTextBinding>inflateInternal(inflater, R.layout.item_product_selection_teaser_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root.
   */
  @NonNull
  public static ItemProductSelectionTeaserTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSelectionTeaserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSelectionTeaserTextBinding>inflateInternal(inflater, R.layout.item_product_selection_teaser_text, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating one.
   */
  public static ItemProductSelectionTeaserTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSelectionTeaserTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductSelectionTeaserTextBinding)bind(component, view, R.layout.item_product_selection_teaser_text);
  }
}
