/*
 * Creates the binding for one photo-print image row from the item_photoprint_image layout, either
 * by inflating it or by attaching to an existing root view of it, and exposes its five views as
 * final fields. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the component overloads, which call inflateInternal or bind with the layout id.
 * No listener, adapter or content is set on the views here; callers wire them up after obtaining
 * the binding.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.widget.MultiformatViewPager;

/**
 * Base type for one image of the photo print selection: a pager with one page per format, the
 * arrows the pager shows and hides, the list of formats and the add-format button.
 */
public abstract class ItemPhotoprintImageBinding extends ViewDataBinding {
  @NonNull
  public final Button addFormatButton;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are attached, and this
   * class attaches neither.
   */
  @NonNull
  public final RecyclerView previewImageFormatRecyclerViewer;

  @NonNull
  public final MultiformatViewPager previewImageViewPager;

  /**
   * The subclass finds the views and passes them in; the fields are final, so the same view
   * objects stay bound for the binding's lifetime.
   */
  protected ItemPhotoprintImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFormatButton, ImageView arrowLeft, ImageView arrowRight,
      RecyclerView previewImageFormatRecyclerViewer, MultiformatViewPager previewImageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFormatButton = addFormatButton;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.previewImageFormatRecyclerViewer = previewImageFormatRecyclerViewer;
    this.previewImageViewPager = previewImageViewPager;
  }

  @NonNull
  public static ItemPhotoprintImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoprintImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoprintImageBinding>inflateInternal(inflater, R.layout.item_photoprint_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoprintImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoprintImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout parameters.
    return ViewDataBinding.<ItemPhotoprintImageBinding>inflateInternal(inflater, R.layout.item_photoprint_image, null, false, component);
  }

  @NonNull
  public static ItemPhotoprintImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoprintImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoprintImageBinding)bind(component, view, R.layout.item_photoprint_image);
  }
}
