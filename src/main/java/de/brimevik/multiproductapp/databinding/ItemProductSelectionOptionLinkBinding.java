/*
 * Declares the views and inputs of the product-selection option link item: a header text, an image
 * and a body text. It also declares three bindable values: an aspect-ratio string and nullable
 * Boolean flags for text and image visibility. The getters return the stored fields, but the
 * setters are abstract, so whether setting a value refreshes the views depends on the subclass
 * that implements them. Static inflate and bind factories create instances for
 * R.layout.item_product_selection_option_link through ViewDataBinding.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;

public abstract class ItemProductSelectionOptionLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected String mAspectRatio;

  /**
   * A boxed Boolean has three states: true, false, and null before any set or after null is set,
   * so readers must handle null; the same holds for mIsImageVisible.
   */
  @Bindable
  protected Boolean mIsTextVisible;

  @Bindable
  protected Boolean mIsImageVisible;

  protected ItemProductSelectionOptionLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.image = image;
    this.text = text;
  }

  /**
   * Assigning the protected field directly bypasses this setter and whatever the subclass does in
   * it.
   */
  public abstract void setAspectRatio(@Nullable String aspectRatio);

  @Nullable
  public String getAspectRatio() {
    return mAspectRatio;
  }

  public abstract void setIsTextVisible(@Nullable Boolean isTextVisible);

  @Nullable
  public Boolean getIsTextVisible() {
    return mIsTextVisible;
  }

  public abstract void setIsImageVisible(@Nullable Boolean isImageVisible);

  @Nullable
  public Boolean getIsImageVisible() {
    return mIsImageVisible;
  }

  @NonNull
  public static ItemProductSelectionOptionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a non-null root and attachToRoot false, root only supplies
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSelectionOptionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSelectionOptionLinkBinding>inflateInternal(inflater, R.layout.item_product_selection_option_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSelectionOptionLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSelectionOptionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemProductSelectionOptionLinkBinding>inflateInternal(inflater, R.layout.item_product_selection_option_link, null, false, component);
  }

  public static ItemProductSelectionOptionLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSelectionOptionLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class finds for this layout id, so view must be the root of an
    // item_product_selection_option_link layout.
    return (ItemProductSelectionOptionLinkBinding)bind(component, view, R.layout.item_product_selection_option_link);
  }
}
