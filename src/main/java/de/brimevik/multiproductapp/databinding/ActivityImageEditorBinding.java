/*
 * Declares the view references and view-model holder for the activity_image_editor layout, plus
 * static ways to obtain a binding for it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking overloads, which inflate or
 * bind R.layout.activity_image_editor through ViewDataBinding. ActivityImageEditorBindingImpl
 * supplies setViewModel and the rebinding logic.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.imageeditor.viewmodel.ImageEditorViewModel;
import de.ralnelin.cropview.CropImageView;

public abstract class ActivityImageEditorBinding extends ViewDataBinding {
  @NonNull
  public final TextView gestureInfo;

  @NonNull
  public final ImageEditorBottomBarBinding imageEditorActions;

  @NonNull
  public final CropImageView imageEditorImageView;

  @NonNull
  public final ProgressBar imageEditorProgressbar;

  @NonNull
  public final TextView qualityInfoTextView;

  @Bindable
  protected ImageEditorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * views are stored once and stay final.
   */
  protected ActivityImageEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gestureInfo, ImageEditorBottomBarBinding imageEditorActions,
      CropImageView imageEditorImageView, ProgressBar imageEditorProgressbar,
      TextView qualityInfoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureInfo = gestureInfo;
    this.imageEditorActions = imageEditorActions;
    this.imageEditorImageView = imageEditorImageView;
    this.imageEditorProgressbar = imageEditorProgressbar;
    this.qualityInfoTextView = qualityInfoTextView;
  }

  /**
   * The implementation stores the model, marks the bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ImageEditorViewModel viewModel);

  @Nullable
  public ImageEditorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageEditorBinding>inflateInternal(inflater, R.layout.activity_image_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageEditorBinding>inflateInternal(inflater, R.layout.activity_image_editor, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_image_editor layout; the result is cast to
   * this type.
   */
  public static ActivityImageEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageEditorBinding)bind(component, view, R.layout.activity_image_editor);
  }
}
