/*
 * Creates the front cover binding from an inflated view tree. mapBindings fills a five-slot array
 * with the root and the four id views, the private constructor casts those entries into the base
 * fields, and invalidateAll schedules one pass. Since nothing is bound, every pass only resets
 * mDirtyFlags to zero.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevik.printcubesdk.ui.views.LayoutEditorView;
import de.brimevik.multiproductapp.R;

/**
 * Finds the views of item_photobook_front_cover by their ids;
 * the layout has no binding expressions.
 */
public class ItemPhotobookFrontCoverBindingImpl extends ItemPhotobookFrontCoverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root holds slot 0, so the ids use 1 to 4. The private constructor reads exactly these
    // indices.
    sViewsWithIds.put(R.id.page_wrapper, 1);
    sViewsWithIds.put(R.id.layout_editor, 2);
    sViewsWithIds.put(R.id.book_spine_shadow, 3);
    sViewsWithIds.put(R.id.selector_view, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemPhotobookFrontCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is one above the highest slot number (4).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPhotobookFrontCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Entries go in base constructor order: slot 3 (book_spine_shadow), 2 (layout_editor), 1
    // (page_wrapper), 4 (selector_view). Putting slot 4 where slot 1 belongs would throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (LayoutEditorView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view for later lookup from that view.
    setRootTag(root);
    // The flags start with every bit set and drop to 0x1 here. hasPendingBindings is true until
    // the queued pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, as the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout, only the pending state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
