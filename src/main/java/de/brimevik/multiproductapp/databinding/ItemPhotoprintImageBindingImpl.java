/*
 * Finds the image row's five views once at construction and then keeps only a pending-rebind bit.
 * mapBindings fills a six-slot array, with the root LinearLayout at index 0 and the ids in
 * sViewsWithIds at indexes 1 to 5. The private constructor passes the views to the base type, and
 * invalidateAll requests a rebind. executeBindings just clears the bit.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.widget.MultiformatViewPager;

/**
 * Finds the views of item_photoprint_image by their ids;
 * the layout has no binding expressions.
 */
public class ItemPhotoprintImageBindingImpl extends ItemPhotoprintImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indexes start at 1; slot 0 is the root.
    sViewsWithIds.put(R.id.preview_image_view_pager, 1);
    sViewsWithIds.put(R.id.arrow_left, 2);
    sViewsWithIds.put(R.id.arrow_right, 3);
    sViewsWithIds.put(R.id.preview_image_format_recycler_viewer, 4);
    sViewsWithIds.put(R.id.add_format_button, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemPhotoprintImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPhotoprintImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so the slots are reordered: 5 button, 2 and 3
    // arrows, 4 list, 1 pager.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (MultiformatViewPager) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set, so hasPendingBindings reports true until the first
    // executeBindings.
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
    // Accepts any id without keeping the value and always returns true.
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
