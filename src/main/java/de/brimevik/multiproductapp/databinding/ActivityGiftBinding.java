/*
 * Declares the binding of the activity_gift layout: the views that other code reaches by id, the
 * bindable gift view model and the static factories. The inflate overloads without a component
 * pass the default binding component on, and every overload ends in inflateInternal with the
 * activity_gift layout; bind wraps a view that already shows that layout. The concrete subclass
 * implements setViewModel and pushes the model into the layout.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.gifts.viewmodel.GiftViewModel;

/**
 * Base type for the gift screen: the toolbar, the container of the preview and editor
 * fragments, and the order summary bound to the gift view model.
 */
public abstract class ActivityGiftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout giftContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout giftContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftContent = giftContent;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and gets no layout parameters from a root.
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, null, false, component);
  }

  @NonNull
  public static ActivityGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_gift.
    return (ActivityGiftBinding)bind(component, view, R.layout.activity_gift);
  }
}
