/*
 * Concrete binding for item_photobook_page that locates the root and nine id-bearing views, hands
 * them to the abstract parent, and has no variables or observed fields to update. sViewsWithIds
 * maps each view id to a slot in the array that mapBindings fills, and the private constructor
 * reads those slots by the same numbers. Its dirty state uses the single flag 0x1L, set by
 * invalidateAll and cleared by executeBindings without touching any view.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevik.printcubesdk.ui.views.LayoutEditorView;

import de.brimevik.multiproductapp.R;

public class ItemPhotobookPageBindingImpl extends ItemPhotobookPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the indices cast in the private constructor; slot 0 is the
    // root, so ids take 1 to 9 and mapBindings is asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selector_view, 1);
    sViewsWithIds.put(R.id.image_wrapper_left, 2);
    sViewsWithIds.put(R.id.layout_editor_left_page, 3);
    sViewsWithIds.put(R.id.cover_left, 4);
    sViewsWithIds.put(R.id.image_wrapper_right, 5);
    sViewsWithIds.put(R.id.layout_editor_right_page, 6);
    sViewsWithIds.put(R.id.cover_right, 7);
    sViewsWithIds.put(R.id.left_page_number, 8);
    sViewsWithIds.put(R.id.right_page_number, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPhotobookPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemPhotobookPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this binding observes no fields.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (View) bindings[7]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[5]
        , (LayoutEditorView) bindings[3]
        , (LayoutEditorView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root, which lets later
    // lookups from the view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a pass, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // Reports every variable id as accepted and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view depends on any value here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
