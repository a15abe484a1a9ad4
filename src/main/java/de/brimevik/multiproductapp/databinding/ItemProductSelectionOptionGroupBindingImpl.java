/*
 * Implements the option group item binding for a layout in which no view has a binding expression.
 * The constructor maps the views into fourteen slots, passes slots 1 to 13 to the base class and
 * keeps the root LinearLayout from slot 0. There are no observable fields, so onFieldChange never
 * asks for a rebind. The one dirty bit set by invalidateAll only leads to a single executeBindings
 * pass that clears it.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.brimevik.multiproductapp.R;

public class ItemProductSelectionOptionGroupBindingImpl extends ItemProductSelectionOptionGroupBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each named view is found by id, and the value is its slot; the constructor's casts rely on
   * these numbers, for example slot 10 must hold the AspectImageView.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.option_name, 1);
    sViewsWithIds.put(R.id.price_text, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.expand_link, 4);
    sViewsWithIds.put(R.id.expand_icon, 5);
    sViewsWithIds.put(R.id.expand_label, 6);
    sViewsWithIds.put(R.id.details_layout, 7);
    sViewsWithIds.put(R.id.details_text, 8);
    sViewsWithIds.put(R.id.details_image_progress, 9);
    sViewsWithIds.put(R.id.details_image, 10);
    sViewsWithIds.put(R.id.collapse_link, 11);
    sViewsWithIds.put(R.id.collapse_icon, 12);
    sViewsWithIds.put(R.id.collapse_label, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemProductSelectionOptionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the thirteen ids above plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemProductSelectionOptionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, which is why onFieldChange has no slot to dispatch.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.LinearLayout) bindings[11]
      , (de.brimevik.multiproductapp.widget.AspectImageView) bindings[10]
      , (android.widget.ProgressBar) bindings[9]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root is found through its layout tag, which is cleared once the view is mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class uses; it keeps hasPendingBindings true until the next
        // executeBindings pass.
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
