/*
 * Exposes four views of item_photobook_back_cover as final fields and provides the inflate and
 * bind entry points for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the back cover layout id, and each bind overload ends in ViewDataBinding.bind. The concrete
 * binding they return fills the fields through the protected constructor. The class holds no
 * bindable values, so callers work with the views directly.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevik.printcubesdk.ui.views.LayoutEditorView;
import de.brimevik.multiproductapp.R;

/**
 * Base type for the back cover of the photobook editor: the page with its layout editor, the
 * spine shadow of hard covers and the selector that takes touches in remove mode.
 */
public abstract class ItemPhotobookBackCoverBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bookSpineShadow;

  @NonNull
  public final LayoutEditorView layoutEditor;

  @NonNull
  public final ConstraintLayout pageWrapper;

  @NonNull
  public final FrameLayout selectorView;

  /**
   * The parameters come in alphabetical field order. The subclass must follow that order when it
   * picks slots from its bindings array, because the slots are numbered differently.
   */
  protected ItemPhotobookBackCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bookSpineShadow, LayoutEditorView layoutEditor,
      ConstraintLayout pageWrapper, FrameLayout selectorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSpineShadow = bookSpineShadow;
    this.layoutEditor = layoutEditor;
    this.pageWrapper = pageWrapper;
    this.selectorView = selectorView;
  }

  @NonNull
  public static ItemPhotobookBackCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout params and the cover is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookBackCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotobookBackCoverBinding>inflateInternal(inflater, R.layout.item_photobook_back_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotobookBackCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not applied until the view
    // is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookBackCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotobookBackCoverBinding>inflateInternal(inflater, R.layout.item_photobook_back_cover, null, false, component);
  }

  @NonNull
  public static ItemPhotobookBackCoverBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_photobook_back_cover layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookBackCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotobookBackCoverBinding)bind(component, view, R.layout.item_photobook_back_cover);
  }
}
