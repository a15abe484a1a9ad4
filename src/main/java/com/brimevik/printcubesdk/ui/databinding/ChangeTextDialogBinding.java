/*
 * Declares the binding for the change_text_dialog layout, with fields for the dialog's submit
 * button, comment edit field and text view. Static methods give a binding either by inflating the
 * layout or by binding a view that is already inflated. Each shortcut overload passes the
 * DataBindingUtil default component to the deprecated overload that takes an explicit component.
 */
package com.brimevik.printcubesdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevik.printcubesdk.ui.R;

public abstract class ChangeTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final TextView textView;

  /**
   * The three views are set once here and are final, so callers can read them directly after
   * inflate or bind.
   */
  protected ChangeTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, EditText edtComment, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.edtComment = edtComment;
    this.textView = textView;
  }

  @NonNull
  public static ChangeTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeTextDialogBinding>inflateInternal(inflater, R.layout.change_text_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated unattached, and the caller adds the root view
   * itself.
   */
  @NonNull
  public static ChangeTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeTextDialogBinding>inflateInternal(inflater, R.layout.change_text_dialog, null, false, component);
  }

  public static ChangeTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeTextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build; the cast expects the view to
    // come from change_text_dialog.
    return (ChangeTextDialogBinding)bind(component, view, R.layout.change_text_dialog);
  }
}
