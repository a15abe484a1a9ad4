/*
 * Declares the binding for the photobook right-page item: the four views reached by id, the three
 * bindable values, and static helpers that inflate item_photobook_pageright or attach to an
 * existing view. Concrete setters and the code that applies the values to the views must come from
 * a subclass, which also passes the views and the observable slot count to the constructor. The
 * getters return only the stored fields.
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

public abstract class ItemPhotobookPagerightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageWrapper;

  @NonNull
  public final AspectImageView previewImageView;

  @NonNull
  public final AspectRelativeLayout previewImageViewContainer;

  @NonNull
  public final FrameLayout qualityInfoLayout;

  /**
   * These fields are protected so that subclass setters can write them.
   */
  @Bindable
  protected String mAspectRatio;

  @Bindable
  protected String mAspectRatioPage;

  @Bindable
  protected PhotoDimensionViewModel mPhotoDimensionViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners.
   */
  protected ItemPhotobookPagerightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageWrapper, AspectImageView previewImageView,
      AspectRelativeLayout previewImageViewContainer, FrameLayout qualityInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored once here and never reassigned.
    this.imageWrapper = imageWrapper;
    this.previewImageView = previewImageView;
    this.previewImageViewContainer = previewImageViewContainer;
    this.qualityInfoLayout = qualityInfoLayout;
  }

  public abstract void setAspectRatio(@Nullable String aspectRatio);

  @Nullable
  public String getAspectRatio() {
    return mAspectRatio;
  }

  public abstract void setAspectRatioPage(@Nullable String aspectRatioPage);

  @Nullable
  public String getAspectRatioPage() {
    return mAspectRatioPage;
  }

  public abstract void setPhotoDimensionViewModel(@Nullable PhotoDimensionViewModel photoDimensionViewModel);

  @Nullable
  public PhotoDimensionViewModel getPhotoDimensionViewModel() {
    return mPhotoDimensionViewModel;
  }

  @NonNull
  public static ItemPhotobookPagerightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot false, the view is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookPagerightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotobookPagerightBinding>inflateInternal(inflater, R.layout.item_photobook_pageright, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotobookPagerightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the new view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookPagerightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotobookPagerightBinding>inflateInternal(inflater, R.layout.item_photobook_pageright, null, false, component);
  }

  public static ItemPhotobookPagerightBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotobookPagerightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_photobook_pageright.
    return (ItemPhotobookPagerightBinding)bind(component, view, R.layout.item_photobook_pageright);
  }
}
