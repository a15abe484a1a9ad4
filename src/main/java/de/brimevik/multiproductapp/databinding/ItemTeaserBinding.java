/*
 * Binds the item_teaser layout. It holds a reference to the layout's image view and two bindable
 * strings, an aspect ratio and a background URL, which a concrete subclass turns into view updates
 * through the abstract setters. The static inflate and bind methods either create the layout or
 * attach to one that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads, which pass
 * R.layout.item_teaser to the ViewDataBinding helpers.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;

public abstract class ItemTeaserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView teaserImageView;

  /**
   * Only the subclass setter writes this, and getAspectRatio returns it unchanged, so it may be
   * null until a value is set.
   */
  @Bindable
  protected String mAspectRatio;

  @Bindable
  protected String mBackgroundUrl;

  protected ItemTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView teaserImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teaserImageView = teaserImageView;
  }

  public abstract void setAspectRatio(@Nullable String aspectRatio);

  @Nullable
  public String getAspectRatio() {
    return mAspectRatio;
  }

  public abstract void setBackgroundUrl(@Nullable String backgroundUrl);

  @Nullable
  public String getBackgroundUrl() {
    return mBackgroundUrl;
  }

  @NonNull
  public static ItemTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_teaser under root and attaches it only when attachToRoot is true, then returns
    // the binding created for the inflated tree.
    return ViewDataBinding.<ItemTeaserBinding>inflateInternal(inflater, R.layout.item_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attach set to false gives a detached root, so the parent's
    // layout params are not applied to it.
    return ViewDataBinding.<ItemTeaserBinding>inflateInternal(inflater, R.layout.item_teaser, null, false, component);
  }

  @NonNull
  public static ItemTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_teaser instead of inflating a new one, and
    // casts the result to this type.
    return (ItemTeaserBinding)bind(component, view, R.layout.item_teaser);
  }
}
