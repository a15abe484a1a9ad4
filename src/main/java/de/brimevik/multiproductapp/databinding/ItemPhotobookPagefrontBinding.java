/*
 * Declares the binding for the item_photobook_pagefront layout: five typed views, among them a
 * title TextView, an image wrapper, the preview image and a quality-info frame, plus three
 * bindable values, two aspect-ratio strings and a PhotoDimensionViewModel. Protected fields hold
 * the current values and the getters return them unchanged; the abstract setters leave storing and
 * rebinding to a concrete subclass. Instances come from inflate or bind, where the overloads
 * without a component supply DataBindingUtil's default component before
 * R.layout.item_photobook_pagefront is given to ViewDataBinding to create the concrete binding.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel;
import de.brimevik.multiproductapp.widget.AspectImageView;
import de.brimevik.multiproductapp.widget.AspectRelativeLayout;

public abstract class ItemPhotobookPagefrontBinding extends ViewDataBinding {
  @Bindable
  protected String mAspectRatio;

  @Bindable
  protected String mAspectRatioPage;

  @Bindable
  protected PhotoDimensionViewModel mPhotoDimensionViewModel;

  @NonNull
  public final AspectRelativeLayout bgPhotobookFront;

  @NonNull
  public final FrameLayout imageWrapper;

  @NonNull
  public final AspectImageView previewImageView;

  @NonNull
  public final FrameLayout qualityInfoLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The views must be passed in this order, since the subclass casts each from a fixed slot;
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ItemPhotobookPagefrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRelativeLayout bgPhotobookFront, FrameLayout imageWrapper,
      AspectImageView previewImageView, FrameLayout qualityInfoLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPhotobookFront = bgPhotobookFront;
    this.imageWrapper = imageWrapper;
    this.previewImageView = previewImageView;
    this.qualityInfoLayout = qualityInfoLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the stored value directly, which may be newer than what the views show until the next
   * binding pass.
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
  public static ItemPhotobookPagefrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookPagefrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ItemPhotobookPagefrontBinding>inflateInternal(inflater, R.layout.item_photobook_pagefront, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotobookPagefrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookPagefrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemPhotobookPagefrontBinding>inflateInternal(inflater, R.layout.item_photobook_pagefront, null, false, component);
  }

  public static ItemPhotobookPagefrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotobookPagefrontBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for the view; the cast holds only for views inflated from
    // item_photobook_pagefront.
    return (ItemPhotobookPagefrontBinding)bind(component, view, R.layout.item_photobook_pagefront);
  }

  /**
   * Implementations must store the value and schedule a rebind; null is permitted by the
   * annotation.
   */
  public abstract void setAspectRatio(@Nullable String aspectRatio);

  public abstract void setAspectRatioPage(@Nullable String aspectRatioPage);

  public abstract void setPhotoDimensionViewModel(
      @Nullable PhotoDimensionViewModel photoDimensionViewModel);
}
