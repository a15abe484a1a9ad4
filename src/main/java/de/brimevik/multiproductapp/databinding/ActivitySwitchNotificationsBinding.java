/*
 * Declares the abstract data-binding class for the notification switch screen. It exposes the
 * fragment container, toolbar and toolbar title from R.layout.activity_switch_notifications, along
 * with a slot for a SwitchNotificationsActivityModel. Subclasses implement setViewModel. The
 * static inflate and bind overloads create or attach the binding and supply DataBindingUtil's
 * default component when none is given.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.accengage.SwitchNotificationsActivityModel;

public abstract class ActivitySwitchNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout switchFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written by setViewModel in the subclass and returned by getViewModel; it is null until one is
   * set.
   */
  @Bindable
  protected SwitchNotificationsActivityModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable-field listeners; the views are
   * passed in already found.
   */
  protected ActivitySwitchNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout switchFragment, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchFragment = switchFragment;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable SwitchNotificationsActivityModel viewModel);

  @Nullable
  public SwitchNotificationsActivityModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySwitchNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchNotificationsBinding>inflateInternal(inflater, R.layout.activity_switch_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<ActivitySwitchNotificationsBinding>inflateInternal(inflater, R.layout.activity_switch_notifications, null, false, component);
  }

  public static ActivitySwitchNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_switch_notifications layout for the cast to
    // hold.
    return (ActivitySwitchNotificationsBinding)bind(component, view, R.layout.activity_switch_notifications);
  }
}
