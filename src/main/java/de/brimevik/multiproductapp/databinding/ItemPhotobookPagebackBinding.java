/*
 * Declares the binding for the item_photobook_pageback layout: three typed views and three
 * bindable values, two aspect-ratio strings and a PhotoDimensionViewModel, which a subclass turns
 * into view updates. The protected fields hold the current values for the getters, and the
 * abstract setters are where a subclass stores a new value and schedules a rebind. Instances come
 * from inflate or bind, where the overloads without a component supply DataBindingUtil's default
 * component before R.layout.item_photobook_pageback is passed to ViewDataBinding.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel;
import de.brimevik.multiproductapp.widget.AspectImageView;
import de.brimevik.multiproductapp.widget.AspectRelativeLayout;

public abstract class ItemPhotobookPagebackBinding extends ViewDataBinding {
  @Bindable
  protected String mAspectRatio;

  @Bindable
  protected String mAspectRatioPage;

  @Bindable
  protected PhotoDimensionViewModel mPhotoDimensionViewModel;

  @NonNull
  public final AspectImageView previewImageView;

  @NonNull
  public final AspectRelativeLayout previewImageViewContainer;

  @NonNull
  public final FrameLayout qualityInfoLayout;

  /**
   * Views are passed in the fixed order the subclass reads them from its slot array;
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ItemPhotobookPagebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectImageView previewImageView, AspectRelativeLayout previewImageViewContainer,
      FrameLayout qualityInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImageView = previewImageView;
    this.previewImageViewContainer = previewImageViewContainer;
    this.qualityInfoLayout = qualityInfoLayout;
  }

  /**
   * Getters return the last stored value without any rebind, so a value set just before is visible
   * here before views update.
   */
  public String getAspectRatio() {
    return mAspectRatio;
  }

  public String getAspectRatioPage() {
    return mAspectRatioPage;
  }

  public PhotoDimensionViewModel getPhotoDimensionViewModel() {
    return mPhotoDimensionViewModel;
  }

  @NonNull
  public static ItemPhotobookPagebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookPagebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ItemPhotobookPagebackBinding>inflateInternal(inflater, R.layout.item_photobook_pageback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotobookPagebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookPagebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view.
    return ViewDataBinding.<ItemPhotobookPagebackBinding>inflateInternal(inflater, R.layout.item_photobook_pageback, null, false, component);
  }

  public static ItemPhotobookPagebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotobookPagebackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_photobook_pageback.
    return (ItemPhotobookPagebackBinding)bind(component, view, R.layout.item_photobook_pageback);
  }

  /**
   * Implementations must store the value and request a rebind; null is allowed by the annotation.
   */
  public abstract void setAspectRatio(@Nullable String aspectRatio);

  public abstract void setAspectRatioPage(@Nullable String aspectRatioPage);

  public abstract void setPhotoDimensionViewModel(
      @Nullable PhotoDimensionViewModel photoDimensionViewModel);
}
