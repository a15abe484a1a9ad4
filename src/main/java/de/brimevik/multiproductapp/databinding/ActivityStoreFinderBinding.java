/*
 * Declares the abstract data-binding class for the store finder screen. It holds five views from
 * R.layout.activity_store_finder and the bound StoreFinderViewModel, and the subclass supplies
 * setStore and the refresh logic. Each static factory either inflates that layout or binds a view
 * that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind, and uses DataBindingUtil's default component when none is passed in.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.form.viewmodel.StoreFinderViewModel;

public abstract class ActivityStoreFinderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout storeFinderContent;

  @NonNull
  public final LinearLayout storeFinderInputLayout;

  @NonNull
  public final EditText storeFinderSearchEditText;

  @NonNull
  public final ImageButton storeFinderSearchImageButton;

  @NonNull
  public final TextView storeFinderSwitch;

  /**
   * Written only through setStore in the subclass and read back by getStore; it stays null until a
   * store has been assigned.
   */
  @Bindable
  protected StoreFinderViewModel mStore;

  /**
   * The five views arrive already resolved from the inflated layout. _localFieldCount tells the
   * base class how many observable-field listener slots the subclass will use.
   */
  protected ActivityStoreFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout storeFinderContent, LinearLayout storeFinderInputLayout,
      EditText storeFinderSearchEditText, ImageButton storeFinderSearchImageButton,
      TextView storeFinderSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeFinderContent = storeFinderContent;
    this.storeFinderInputLayout = storeFinderInputLayout;
    this.storeFinderSearchEditText = storeFinderSearchEditText;
    this.storeFinderSearchImageButton = storeFinderSearchImageButton;
    this.storeFinderSwitch = storeFinderSwitch;
  }

  /**
   * Implementations record the model and schedule a rebind, so the views show it only after the
   * pending bindings run.
   */
  public abstract void setStore(@Nullable StoreFinderViewModel store);

  @Nullable
  public StoreFinderViewModel getStore() {
    return mStore;
  }

  @NonNull
  public static ActivityStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated tree is added to
    // root; when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreFinderBinding>inflateInternal(inflater, R.layout.activity_store_finder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityStoreFinderBinding>inflateInternal(inflater, R.layout.activity_store_finder, null, false, component);
  }

  public static ActivityStoreFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created, so view should be the root of an
    // activity_store_finder layout for this cast to hold.
    return (ActivityStoreFinderBinding)bind(component, view, R.layout.activity_store_finder);
  }
}
