/*
 * Implements the notification switch binding without any bound expressions: the layout's views are
 * resolved once in the constructor and nothing is ever written into them. setViewModel only stores
 * the model; it marks nothing dirty and requests no rebind. executeBindings merely clears
 * mDirtyFlags, so hasPendingBindings turns false after the first pass.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.accengage.SwitchNotificationsActivityModel;

@SuppressWarnings("unchecked")
public class ActivitySwitchNotificationsBindingImpl extends ActivitySwitchNotificationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 hold the views that have ids and slot 0 is the root layout, which is why
    // mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.switch_fragment, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // 64-bit flag must be `long` so that Java requires us to instantiate it with `L` constant modifier.
  private long mDirtyFlags = -1L;
  public ActivitySwitchNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySwitchNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 because no observable fields are watched; this is also why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the only flag this binding uses. It marks the binding as pending until
        // executeBindings runs.
        mDirtyFlags = 2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((SwitchNotificationsActivityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SwitchNotificationsActivityModel viewModel) {
    // The model is kept only for getViewModel; no view reads it here.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to refresh, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
