/*
 * Concrete binding of activity_gift that forwards the gift view model to the included order
 * summary binding. The constructor maps the layout into four slots, registers the include as a
 * contained binding and schedules a full rebind. setViewModel marks a dirty bit and requests a
 * rebind; executeBindings later reads and clears the bits under the lock, pushes the model into
 * the include and then runs the include's own bindings.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.gifts.viewmodel.GiftViewModel;

/**
 * Passes the gift view model on to the included order summary. Dirty bits: 0x1 viewModel,
 * 0x2 full rebind.
 */
public class ActivityGiftBindingImpl extends ActivityGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root LinearLayout at 0, the included order_summary at 1, the toolbar at 2
    // and gift_content at 3, which the constructor casts by index.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"order_summary"},
        new int[] {1},
        new int[] {R.layout.order_summary});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.gift_content, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final OrderSummaryBinding mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then marks the root so that bind can find this
    // binding again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (OrderSummaryBinding) bindings[1];
    // Registering the include lets this binding's rebinds drive it.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit and clears any pending viewModel bit; executeBindings
        // treats both alike through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    // The included summary keeps its own flags, so it is invalidated as well.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending for this binding.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GiftViewModel) variable);
    }
    else {
      // Any other variable id is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GiftViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed local fields, so no field change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GiftViewModel viewModel = mViewModel;

    // The gift view model is an order summary view model; the include shows it.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setViewModel(viewModel);
    }
    // Runs on every pass, so the include's own pending changes are bound even when this binding's
    // flags are clear.
    executeBindingsOn(mboundView1);
  }
}
