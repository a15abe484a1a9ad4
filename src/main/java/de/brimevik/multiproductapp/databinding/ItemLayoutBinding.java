/*
 * Gives typed access to the left and right LayoutEditorView of the item_layout layout and creates
 * bindings for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_layout, and the bind overloads look up the binding of a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. Callers hold this abstract type, and the concrete binding comes from the
 * library.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevik.printcubesdk.ui.views.LayoutEditorView;
import de.brimevik.multiproductapp.R;

/**
 * Base type for one entry of the page layout picker: the left and right page previews.
 */
public abstract class ItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the left page view stays the same for the life of the binding.
   */
  @NonNull
  public final LayoutEditorView leftPage;

  /**
   * Final like leftPage; the two views are separate instances from distinct ids.
   */
  @NonNull
  public final LayoutEditorView rightPage;

  /**
   * The left page comes before the right; a subclass must pass them in this order or the two
   * fields swap.
   */
  protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditorView leftPage, LayoutEditorView rightPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPage = leftPage;
    this.rightPage = rightPage;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters, as list
    // adapters usually need.
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, null, false, component);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_layout.
    return (ItemLayoutBinding)bind(component, view, R.layout.item_layout);
  }
}
