/*
 * Holds typed references to the three text views of the item_photobook_header layout and offers
 * static ways to get a binding, either by inflating that layout or by attaching to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which give the layout id to ViewDataBinding so that it creates
 * the concrete binding instance.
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

public abstract class ItemPhotobookHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerHint;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView mixItButton;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected ItemPhotobookHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerHint, TextView headerText, TextView mixItButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHint = headerHint;
    this.headerText = headerText;
    this.mixItButton = mixItButton;
  }

  @NonNull
  public static ItemPhotobookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemPhotobookHeaderBinding>inflateInternal(inflater, R.layout.item_photobook_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotobookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemPhotobookHeaderBinding>inflateInternal(inflater, R.layout.item_photobook_header, null, false, component);
  }

  public static ItemPhotobookHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotobookHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and layout id to ViewDataBinding to get the binding; the cast assumes the
    // view was inflated from item_photobook_header.
    return (ItemPhotobookHeaderBinding)bind(component, view, R.layout.item_photobook_header);
  }
}
