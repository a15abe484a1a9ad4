/*
 * Exposes the views of the item_photobook_page layout as typed final fields: for the left and for
 * the right half a ConstraintLayout wrapper, a LayoutEditorView, a cover view and a page-number
 * TextView, plus one FrameLayout selector. Callers get an instance through the inflate overloads
 * or bind. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which hand R.layout.item_photobook_page to ViewDataBinding so
 * that it builds the concrete binding. Each field is assigned once in the constructor, so a
 * binding keeps the same view references for its whole life.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevik.printcubesdk.ui.views.LayoutEditorView;

import de.brimevik.multiproductapp.R;

public abstract class ItemPhotobookPageBinding extends ViewDataBinding {
  @NonNull
  public final View coverLeft;

  @NonNull
  public final View coverRight;

  @NonNull
  public final ConstraintLayout imageWrapperLeft;

  @NonNull
  public final ConstraintLayout imageWrapperRight;

  @NonNull
  public final LayoutEditorView layoutEditorLeftPage;

  @NonNull
  public final LayoutEditorView layoutEditorRightPage;

  @NonNull
  public final TextView leftPageNumber;

  @NonNull
  public final TextView rightPageNumber;

  @NonNull
  public final FrameLayout selectorView;

  /**
   * Subclasses pass the views in this fixed order after locating them in the inflated tree; a
   * mismatch in order would put the wrong view behind a field or fail the subclass's cast.
   */
  protected ItemPhotobookPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverLeft, View coverRight, ConstraintLayout imageWrapperLeft,
      ConstraintLayout imageWrapperRight, LayoutEditorView layoutEditorLeftPage,
      LayoutEditorView layoutEditorRightPage, TextView leftPageNumber, TextView rightPageNumber,
      FrameLayout selectorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverLeft = coverLeft;
    this.coverRight = coverRight;
    this.imageWrapperLeft = imageWrapperLeft;
    this.imageWrapperRight = imageWrapperRight;
    this.layoutEditorLeftPage = layoutEditorLeftPage;
    this.layoutEditorRightPage = layoutEditorRightPage;
    this.leftPageNumber = leftPageNumber;
    this.rightPageNumber = rightPageNumber;
    this.selectorView = selectorView;
  }

  @NonNull
  public static ItemPhotobookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemPhotobookPageBinding>inflateInternal(inflater, R.layout.item_photobook_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotobookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotobookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemPhotobookPageBinding>inflateInternal(inflater, R.layout.item_photobook_page, null, false, component);
  }

  public static ItemPhotobookPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotobookPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view; the cast holds only if the view came from
    // item_photobook_page.
    return (ItemPhotobookPageBinding)bind(component, view, R.layout.item_photobook_page);
  }
}
