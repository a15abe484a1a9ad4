/*
 * Typed handle for the image editor's bottom action bar: a LinearLayout holding four action
 * TextViews, plus an optional ImageEditorViewModel. The static inflate and bind methods only
 * choose a parent, the attach mode and a binding component, then pass
 * R.layout.image_editor_bottom_bar to the ViewDataBinding helpers. The concrete subclass returned
 * by those helpers fills the view fields and decides what setViewModel does.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.imageeditor.viewmodel.ImageEditorViewModel;

public abstract class ImageEditorBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageEditorActionCrop;

  @NonNull
  public final TextView imageEditorActionEdit;

  @NonNull
  public final TextView imageEditorActionReplace;

  @NonNull
  public final TextView imageEditorActionRotate;

  @NonNull
  public final LinearLayout imageEditorActions;

  /**
   * Read by getViewModel and written only by subclasses; it stays null until a model is set.
   */
  @Bindable
  protected ImageEditorViewModel mViewModel;

  /**
   * The view arguments are views already found in the inflated tree; _localFieldCount is the
   * number of observable listener slots the subclass needs.
   */
  protected ImageEditorBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageEditorActionCrop, TextView imageEditorActionEdit,
      TextView imageEditorActionReplace, TextView imageEditorActionRotate,
      LinearLayout imageEditorActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEditorActionCrop = imageEditorActionCrop;
    this.imageEditorActionEdit = imageEditorActionEdit;
    this.imageEditorActionReplace = imageEditorActionReplace;
    this.imageEditorActionRotate = imageEditorActionRotate;
    this.imageEditorActions = imageEditorActions;
  }

  public abstract void setViewModel(@Nullable ImageEditorViewModel viewModel);

  @Nullable
  public ImageEditorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ImageEditorBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageEditorBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageEditorBottomBarBinding>inflateInternal(inflater, R.layout.image_editor_bottom_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ImageEditorBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageEditorBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageEditorBottomBarBinding>inflateInternal(inflater, R.layout.image_editor_bottom_bar, null, false, component);
  }

  /**
   * For a view already inflated from image_editor_bottom_bar; the result of the generic bind is
   * cast to this type.
   */
  public static ImageEditorBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageEditorBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageEditorBottomBarBinding)bind(component, view, R.layout.image_editor_bottom_bar);
  }
}
