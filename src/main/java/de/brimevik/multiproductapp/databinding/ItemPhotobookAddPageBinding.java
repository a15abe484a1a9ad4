/*
 * Holds the add-page button of item_photobook_add_page and the bindable text shown on it, and
 * offers inflate and bind entry points for that layout. The text lives in mButtonText. The
 * concrete binding implements the abstract setter to store the value, mark it dirty and schedule
 * the write to the button. getButtonText reads the field directly.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;

/**
 * Base type for the add-pages row at the end of the photobook: one button whose label is
 * buttonText.
 */
public abstract class ItemPhotobookAddPageBinding extends ViewDataBinding {
  @NonNull
  public final Button addPageButton;

  /**
   * Written only through setButtonText. The annotations allow null, and the value reaches the
   * button only during the next binding pass.
   */
  @Bindable
  protected String mButtonText;

  protected ItemPhotobookAddPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPageButton = addPageButton;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind. The button shows the
   * new text only after pending bindings run.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static ItemPhotobookAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotobookAddPageBinding>inflateInternal(inflater, R.layout.item_photobook_add_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotobookAddPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the XML root are not applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotobookAddPageBinding>inflateInternal(inflater, R.layout.item_photobook_add_page, null, false, component);
  }

  @NonNull
  public static ItemPhotobookAddPageBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_photobook_add_page layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookAddPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotobookAddPageBinding)bind(component, view, R.layout.item_photobook_add_page);
  }
}
