/*
 * Declares the typed view holder for the photo-print preview item layout. It has four public view
 * references set once by the constructor, two bindable inputs (an aspect-ratio string and a
 * PhotoDimensionViewModel) whose setters a subclass must implement, and static factories that
 * create an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_photoprint_imagepreview, and bind ends in ViewDataBinding.bind with the same id.
 * As a result, callers never choose the concrete class themselves. The getters return the last
 * value stored by the matching setter, and null until one is set.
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
import de.brimevik.multiproductapp.widget.AdjustingImageView;

public abstract class ItemPhotoprintImagepreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageSizeInfo;

  @NonNull
  public final FrameLayout imageWrapper;

  @NonNull
  public final AdjustingImageView previewImageView;

  @NonNull
  public final FrameLayout qualityInfoLayout;

  @Bindable
  protected String mAspectRatio;

  @Bindable
  protected PhotoDimensionViewModel mPhotoDimensionViewModel;

  protected ItemPhotoprintImagepreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageSizeInfo, FrameLayout imageWrapper,
      AdjustingImageView previewImageView, FrameLayout qualityInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSizeInfo = imageSizeInfo;
    this.imageWrapper = imageWrapper;
    this.previewImageView = previewImageView;
    this.qualityInfoLayout = qualityInfoLayout;
  }

  /**
   * Whether a new value schedules a rebind is up to the implementation, so assigning mAspectRatio
   * directly skips whatever the setter does.
   */
  public abstract void setAspectRatio(@Nullable String aspectRatio);

  @Nullable
  public String getAspectRatio() {
    return mAspectRatio;
  }

  public abstract void setPhotoDimensionViewModel(
      @Nullable PhotoDimensionViewModel photoDimensionViewModel);

  @Nullable
  public PhotoDimensionViewModel getPhotoDimensionViewModel() {
    return mPhotoDimensionViewModel;
  }

  @NonNull
  public static ItemPhotoprintImagepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoprintImagepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoprintImagepreviewBinding>inflateInternal(inflater, R.layout.item_photoprint_imagepreview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoprintImagepreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload it calls passes a null root and attachToRoot false,
    // so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoprintImagepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoprintImagepreviewBinding>inflateInternal(inflater, R.layout.item_photoprint_imagepreview, null, false, component);
  }

  public static ItemPhotoprintImagepreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoprintImagepreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_photoprint_imagepreview layout, because
    // the base bind picks the binding by that layout id.
    return (ItemPhotoprintImagepreviewBinding)bind(component, view, R.layout.item_photoprint_imagepreview);
  }
}
