/*
 * Exposes the thirteen views of the product option group item layout. They are the name, price and
 * subtitle texts, an expand link with icon and label, a details block with text, a progress bar
 * and an AspectImageView, and a collapse link with icon and label. The constructor stores each
 * reference once in a final field. No bindable variables are declared, so showing the details or
 * filling the image is left to the code that holds the binding. Static inflate and bind methods
 * produce instances for R.layout.item_product_selection_option_group through ViewDataBinding's
 * inflateInternal and bind.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.widget.AspectImageView;

public abstract class ItemProductSelectionOptionGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final TextView collapseLabel;

  @NonNull
  public final LinearLayout collapseLink;

  @NonNull
  public final AspectImageView detailsImage;

  @NonNull
  public final ProgressBar detailsImageProgress;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView expandLabel;

  @NonNull
  public final LinearLayout expandLink;

  @NonNull
  public final TextView optionName;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitle;

  /**
   * The arguments follow the alphabetical order of the field names, not the layout order; the
   * implementation casts array slots into this order, so adding a view changes this signature and
   * that slot mapping together.
   */
  protected ItemProductSelectionOptionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView collapseIcon, TextView collapseLabel,
      LinearLayout collapseLink, AspectImageView detailsImage, ProgressBar detailsImageProgress,
      LinearLayout detailsLayout, TextView detailsText, ImageView expandIcon, TextView expandLabel,
      LinearLayout expandLink, TextView optionName, TextView priceText, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseIcon = collapseIcon;
    this.collapseLabel = collapseLabel;
    this.collapseLink = collapseLink;
    this.detailsImage = detailsImage;
    this.detailsImageProgress = detailsImageProgress;
    this.detailsLayout = detailsLayout;
    this.detailsText = detailsText;
    this.expandIcon = expandIcon;
    this.expandLabel = expandLabel;
    this.expandLink = expandLink;
    this.optionName = optionName;
    this.priceText = priceText;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ItemProductSelectionOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a non-null root and attachToRoot false, root only supplies
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSelectionOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSelectionOptionGroupBinding>inflateInternal(inflater, R.layout.item_product_selection_option_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSelectionOptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSelectionOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no container layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemProductSelectionOptionGroupBinding>inflateInternal(inflater, R.layout.item_product_selection_option_group, null, false, component);
  }

  public static ItemProductSelectionOptionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSelectionOptionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class finds for this layout id, so view must be the root of an
    // item_product_selection_option_group layout.
    return (ItemProductSelectionOptionGroupBinding)bind(component, view, R.layout.item_product_selection_option_group);
  }
}
