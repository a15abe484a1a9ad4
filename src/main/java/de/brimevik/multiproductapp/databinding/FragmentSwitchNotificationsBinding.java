/*
 * Wraps the single SwitchCompat of the fragment_switch_notifications layout and creates bindings
 * for that layout. The inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.fragment_switch_notifications, and the bind overloads resolve the binding of a view
 * that has already been inflated. When no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in before delegating to the deprecated overload.
 * Callers hold this abstract type while the library supplies the concrete binding.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;

/**
 * Base type for the push notification setting: one switch.
 */
public abstract class FragmentSwitchNotificationsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so the reference cannot change after construction;
   * reading isChecked on it gives the live switch state.
   */
  @NonNull
  public final SwitchCompat notificationSwitch;

  /**
   * A subclass must pass the switch it found in the inflated tree; _localFieldCount is the number
   * of observable fields it watches.
   */
  protected FragmentSwitchNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat notificationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSwitch = notificationSwitch;
  }

  @NonNull
  public static FragmentSwitchNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentSwitchNotificationsBinding>inflateInternal(inflater, R.layout.fragment_switch_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSwitchNotificationsBinding>inflateInternal(inflater, R.layout.fragment_switch_notifications, null, false, component);
  }

  @NonNull
  public static FragmentSwitchNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_switch_notifications.
    return (FragmentSwitchNotificationsBinding)bind(component, view, R.layout.fragment_switch_notifications);
  }
}
