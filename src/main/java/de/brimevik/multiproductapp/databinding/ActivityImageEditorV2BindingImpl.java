/*
 * Finds the seven views named in the id table and hands them to the base binding. There are no
 * variables or observables to track. The constructor maps the view tree into an eight-slot array,
 * where slot 0 is the root LinearLayout and slots 1 to 7 follow the table. It then calls
 * invalidateAll, so one rebind is scheduled, and executeBindings only clears the flag that rebind
 * leaves behind.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimevik.printcubesdk.ui.views.CropView;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.widget.Toolbar;

/**
 * Finds the views of activity_image_editor_v2 by their ids;
 * the layout has no binding expressions.
 */
public class ActivityImageEditorV2BindingImpl extends ActivityImageEditorV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the array slot that mapBindings fills with that view. The constructor casts
    // the slots by these numbers, so changing a number here means changing the matching cast as
    // well.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.crop_view, 3);
    sViewsWithIds.put(R.id.gesture_info, 4);
    sViewsWithIds.put(R.id.image_editor_action_replace, 5);
    sViewsWithIds.put(R.id.image_editor_action_edit, 6);
    sViewsWithIds.put(R.id.image_editor_action_crop, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityImageEditorV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root in slot 0 plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityImageEditorV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means no observable is registered, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (CropView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's plain tag is cleared. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses, and it stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind is still due. This layout has no included bindings to
        // ask as well.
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
