/*
 * Exposes the delete button and the two text views of one print-format row and creates the binding
 * by inflating the item_photoprint_formatitem layout or by attaching to a view already inflated
 * from it. Each inflate and bind overload ends in the library's inflateInternal or bind with that
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. The views
 * themselves are handed in by a subclass through the protected constructor.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;

/**
 * Base type for one print format of an image: the format name, the number of prints and the
 * delete button.
 */
public abstract class ItemPhotoprintFormatitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView imageTypeInfo;

  @NonNull
  public final TextView quantity;

  protected ItemPhotoprintFormatitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteButton, TextView imageTypeInfo, TextView quantity) {
    // _localFieldCount sizes the base class's observable registration slots; the subclass for this
    // layout passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.imageTypeInfo = imageTypeInfo;
    this.quantity = quantity;
  }

  @NonNull
  public static ItemPhotoprintFormatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoprintFormatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoprintFormatitemBinding>inflateInternal(inflater, R.layout.item_photoprint_formatitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoprintFormatitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoprintFormatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPhotoprintFormatitemBinding>inflateInternal(inflater, R.layout.item_photoprint_formatitem, null, false, component);
  }

  @NonNull
  public static ItemPhotoprintFormatitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoprintFormatitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoprintFormatitemBinding)bind(component, view, R.layout.item_photoprint_formatitem);
  }
}
