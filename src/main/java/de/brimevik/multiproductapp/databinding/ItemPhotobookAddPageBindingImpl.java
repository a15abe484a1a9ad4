/*
 * Applies the buttonText variable to the add-page button. setVariable and setButtonText store the
 * string and raise bit 0x1, and invalidateAll raises 0x2. executeBindings takes and clears the
 * bits under the lock, then writes the text once for either cause. It reads mButtonText after
 * leaving the lock, so several sets before one pass end in a single write of the newest value.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.brimevik.multiproductapp.BR;

/**
 * Writes buttonText to the add-pages button. Dirty bits: 0x1 buttonText, 0x2 full rebind.
 */
public class ItemPhotobookAddPageBindingImpl extends ItemPhotobookAddPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped here; the button reaches slot 1 through the binding tag that data binding
    // gives to views with expressions.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemPhotobookAddPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers the root in slot 0 and the button in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPhotobookAddPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        );
    // Clears the binding tag once the button is mapped.
    this.addPageButton.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough, because the text block tests 0x3 and so runs for either bit.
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
    if (BR.buttonText == variableId) {
      // A value that is not a String throws ClassCastException here.
      setButtonText((String) variable);
    }
    else {
      // Any other id returns false, telling the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the binding hear about BR.buttonText before the button itself changes, which
    // happens on the requested rebind.
    notifyPropertyChanged(BR.buttonText);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String buttonText = mButtonText;

    // Example: after setButtonText alone, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the text
    // is written. After invalidateAll it is 0x2, which also passes the test.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.addPageButton, buttonText);
    }
  }
}
