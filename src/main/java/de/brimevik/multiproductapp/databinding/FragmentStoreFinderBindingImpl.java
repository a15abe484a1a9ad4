/*
 * Builds the store finder binding from an already inflated tree. mapBindings fills a two-slot
 * array: slot 0 is the root FrameLayout and slot 1 is the view whose id sViewsWithIds maps to 1.
 * The private constructor hands slot 1 to the base type and keeps slot 0. The layout binds
 * nothing, so the only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;

/**
 * Finds the views of fragment_store_finder by their ids;
 * the layout has no binding expressions.
 */
public class FragmentStoreFinderBindingImpl extends FragmentStoreFinderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 always holds the root, so the list takes slot 1; the slot count passed to mapBindings
    // has to cover this index.
    sViewsWithIds.put(R.id.store_finder_store_list, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentStoreFinderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 2 is the root plus one id-mapped view, that is, the highest slot in sViewsWithIds
    // plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentStoreFinderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable object is watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag on the root frame; setRootTag then records this binding on root, so a later
    // bind call on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass, which only resets that flag.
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
        // True from construction until executeBindings first runs, and again after each
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set, but the value is not stored anywhere.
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
