/*
 * Typed handle for the teaser-image item layout, exposing its single ImageView and two bindable
 * strings: an aspect ratio and a background URL. The setters are abstract, so a concrete subclass
 * decides how the values reach the view. The static inflate and bind overloads pass
 * R.layout.item_product_selection_teaser_image to ViewDataBinding, which builds the binding for
 * that layout and casts it to this type.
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

public abstract class ItemProductSelectionTeaserImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView teaserImageView;

  /**
   * Protected so subclass setters write it directly. The getter returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected String mAspectRatio;

  @Bindable
  protected String mBackgroundUrl;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ItemProductSelectionTeaserImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView teaserImageView) {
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

  /**
   * The parent is passed through for layout parameters, and attachToRoot decides whether the
   * inflated view is added to it. The binding component is the default from DataBindingUtil.
   */
  @NonNull
  public static ItemProductSelectionTeaserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static ItemProductSelectionTeaserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSelectionTeaserImageBinding>inflateInternal(inflater, R.layout.item_product_selection_teaser_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemProductSelectionTeaserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSelectionTeaserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSelectionTeaserImageBinding>inflateInternal(inflater, R.layout.item_product_selection_teaser_image, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemProductSelectionTeaserImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSelectionTeaserImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id. The view should come from
    // item_product_selection_teaser_image for the result to be this type.
    return (ItemProductSelectionTeaserImageBinding)bind(component, view, R.layout.item_product_selection_teaser_image);
  }
}
