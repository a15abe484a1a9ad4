/*
 * Builds the pager binding and keeps the root AspectFrameLayout's height in step with
 * mAspectRatio. mapBindings fills three slots: the root in 0, the pager in 1 and the indicator in
 * 2. setAspectRatio or setVariable stores the string, sets its bit and requests a rebind.
 * executeBindings then takes a snapshot of the flags under the lock, clears them, and calls
 * ViewBinding.heightByRatio when either the ratio bit or the full-rebind bit is set.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.databinding.view.ViewBinding;
import de.brimevik.multiproductapp.widget.AspectFrameLayout;
import de.brimevik.multiproductapp.widget.HeightWrappingViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Sets the height of the root frame from aspectRatio. Dirty bits: 0x1 aspectRatio, 0x2 full
 * rebind.
 */
public class ItemPagerBindingImpl extends ItemPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_viewPager, 1);
    // The indicator takes slot 2 and the pager slot 1; the constructor's casts follow these
    // indexes.
    sViewsWithIds.put(R.id.item_pager_indicator, 2);
  }

  @NonNull
  private final AspectFrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first because the base constructor takes the indicator before the pager.
    super(bindingComponent, root, 0
        , (CircleIndicator) bindings[2]
        , (HeightWrappingViewPager) bindings[1]
        );
    this.mboundView0 = (AspectFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass applies the ratio even if no setter has been
    // called, with a null aspectRatio.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing, so a pending 0x1 is replaced; 0x2 alone still passes the
        // 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only aspectRatio is accepted and any other id returns false; a value that is not a String
    // makes the cast throw ClassCastException.
    if (BR.aspectRatio == variableId) {
      setAspectRatio((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAspectRatio(@Nullable String AspectRatio) {
    // The field is written outside the lock; only the dirty bit is set inside it.
    this.mAspectRatio = AspectRatio;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers registered for BR.aspectRatio, then schedules the pass that will apply the
    // new value.
    notifyPropertyChanged(BR.aspectRatio);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together under the lock, so a setter that runs during this
      // pass sets its bit again and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String aspectRatio = mAspectRatio;

    // Example: after construction the flags are 0x2, and setAspectRatio makes them 0x3. This pass
    // copies 0x3 and resets the field to 0; since 0x3 & 0x3 is nonzero, heightByRatio runs once
    // with the current string, even if it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBinding.heightByRatio(this.mboundView0, aspectRatio);
    }
  }
}
