/*
 * Gives typed access to the views of the activity_image_editor_v2 layout: a crop view, a toolbar
 * and its title, a gesture hint, and three action labels. Every static inflate and bind method
 * ends in ViewDataBinding. The inflate methods create the layout from scratch, and the bind
 * methods wrap a view tree that already exists. Overloads without a component argument pass on the
 * default component from DataBindingUtil. The concrete binding that ViewDataBinding creates for
 * this layout passes the views it found to the protected constructor, which stores them in final
 * fields that never change afterwards.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevik.printcubesdk.ui.views.CropView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.widget.Toolbar;

public abstract class ActivityImageEditorV2Binding extends ViewDataBinding {
  @NonNull
  public final CropView cropView;

  @NonNull
  public final TextView gestureInfo;

  @NonNull
  public final TextView imageEditorActionCrop;

  @NonNull
  public final TextView imageEditorActionEdit;

  @NonNull
  public final TextView imageEditorActionReplace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The view
   * arguments arrive already located in the inflated tree, and this constructor only stores them.
   */
  protected ActivityImageEditorV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CropView cropView, TextView gestureInfo, TextView imageEditorActionCrop,
      TextView imageEditorActionEdit, TextView imageEditorActionReplace, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.gestureInfo = gestureInfo;
    this.imageEditorActionCrop = imageEditorActionCrop;
    this.imageEditorActionEdit = imageEditorActionEdit;
    this.imageEditorActionReplace = imageEditorActionReplace;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityImageEditorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil, so this overload
    // behaves the same as the deprecated one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageEditorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_image_editor_v2 against root, attaches the result
    // only when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityImageEditorV2Binding>inflateInternal(inflater, R.layout.activity_image_editor_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageEditorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageEditorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityImageEditorV2Binding>inflateInternal(inflater, R.layout.activity_image_editor_v2, null, false, component);
  }

  public static ActivityImageEditorV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageEditorV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from R.layout.activity_image_editor_v2. The
    // layout id tells the base bind method which binding class to build.
    return (ActivityImageEditorV2Binding)bind(component, view, R.layout.activity_image_editor_v2);
  }
}
