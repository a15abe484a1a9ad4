/*
 * Binds the item_template layout. It exposes its single AspectImageView and two bindable strings,
 * an aspect ratio and an image URL, whose abstract setters a subclass implements to push changes
 * to the view. The static factories either inflate the layout or wrap an existing view. The
 * variants without a component use DataBindingUtil.getDefaultComponent() and then defer to the
 * component overloads, which pass R.layout.item_template to ViewDataBinding.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.widget.AspectImageView;

public abstract class ItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AspectImageView teaserImageView;

  @Bindable
  protected String mAspectRatio;

  /**
   * Holds the last value given to setImageUrl. It stays null until that setter is called.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectImageView teaserImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teaserImageView = teaserImageView;
  }

  public abstract void setAspectRatio(@Nullable String aspectRatio);

  @Nullable
  public String getAspectRatio() {
    return mAspectRatio;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_template into root, attaching it only when attachToRoot is true, and returns
    // the binding built for the new views.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to an inflation that has no parent and is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, null, false, component);
  }

  @NonNull
  public static ItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_template without inflating it again, and casts the
    // result to this type.
    return (ItemTemplateBinding)bind(component, view, R.layout.item_template);
  }
}
