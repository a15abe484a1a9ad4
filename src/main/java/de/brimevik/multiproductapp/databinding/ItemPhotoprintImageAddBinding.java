/*
 * Exposes the add-image tile's AspectImageView and the bindable aspectRatio string, and creates
 * the binding by inflating item_photoprint_image_add or by attaching to a view of it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * component overloads, which call inflateInternal or bind with the layout id. Setting aspectRatio
 * is left to the subclass, which also decides how the value reaches the view.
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

/**
 * Base type for the add-image tile of the photo print selection. Its image view takes its
 * height from aspectRatio.
 */
public abstract class ItemPhotoprintImageAddBinding extends ViewDataBinding {
  @NonNull
  public final AspectImageView previewImageView;

  @Bindable
  protected String mAspectRatio;

  protected ItemPhotoprintImageAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectImageView previewImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImageView = previewImageView;
  }

  public abstract void setAspectRatio(@Nullable String aspectRatio);

  @Nullable
  public String getAspectRatio() {
    // Returns the last value set, or null before any call to setAspectRatio.
    return mAspectRatio;
  }

  @NonNull
  public static ItemPhotoprintImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoprintImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoprintImageAddBinding>inflateInternal(inflater, R.layout.item_photoprint_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoprintImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoprintImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters to the root.
    return ViewDataBinding.<ItemPhotoprintImageAddBinding>inflateInternal(inflater, R.layout.item_photoprint_image_add, null, false, component);
  }

  @NonNull
  public static ItemPhotoprintImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoprintImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoprintImageAddBinding)bind(component, view, R.layout.item_photoprint_image_add);
  }
}
