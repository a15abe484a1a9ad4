package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.accengage.fragments.SwitchNotificationsFragmentModel;

/**
 * Base type for the push notification setting: one switch showing the stored choice of the
 * view model.
 */
public abstract class FragmentSwitchNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat notificationSwitch;

  @Bindable
  protected SwitchNotificationsFragmentModel mViewModel;

  protected FragmentSwitchNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat notificationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSwitch = notificationSwitch;
  }

  public abstract void setViewModel(@Nullable SwitchNotificationsFragmentModel viewModel);

  @Nullable
  public SwitchNotificationsFragmentModel getViewModel() {
    return mViewModel;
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
    return ViewDataBinding.<FragmentSwitchNotificationsBinding>inflateInternal(inflater, R.layout.fragment_switch_notifications, null, false, component);
  }

  @NonNull
  public static FragmentSwitchNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSwitchNotificationsBinding)bind(component, view, R.layout.fragment_switch_notifications);
  }
}
