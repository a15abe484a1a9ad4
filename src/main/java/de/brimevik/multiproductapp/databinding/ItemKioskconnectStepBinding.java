/*
 * Typed handle for R.layout.item_kioskconnect_step, a step item with an icon, a title and a text.
 * The title and text are bindable Strings whose setters the subclass implements, and the getters
 * return the last value stored, which may be null. The static helpers inflate or bind that layout
 * with the default component or a given one.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;

public abstract class ItemKioskconnectStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectedIcon;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  /**
   * Written only by the subclass setter; getText returns it unchanged, and it is null until set.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected String mTitle;

  /**
   * connectedIcon is passed through here, but no variable feeds it, so it changes only through
   * this field.
   */
  protected ItemKioskconnectStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView connectedIcon, TextView itemText, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedIcon = connectedIcon;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
  }

  /**
   * Implementations store the value and schedule a rebind of the matching TextView.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemKioskconnectStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKioskconnectStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKioskconnectStepBinding>inflateInternal(inflater, R.layout.item_kioskconnect_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKioskconnectStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKioskconnectStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKioskconnectStepBinding>inflateInternal(inflater, R.layout.item_kioskconnect_step, null, false, component);
  }

  /**
   * For a view already inflated from item_kioskconnect_step.
   */
  public static ItemKioskconnectStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKioskconnectStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKioskconnectStepBinding)bind(component, view, R.layout.item_kioskconnect_step);
  }
}
