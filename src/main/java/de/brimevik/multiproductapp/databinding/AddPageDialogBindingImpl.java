/*
 * Shows the page-number string in the counter TextView of the add page dialog. setPageNumber
 * stores the value, sets dirty bit 0x1, notifies and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and writes the text when bit 0x1 or the invalidate bit 0x2 is
 * set. No observable fields are watched, so the value reaches the view only through setPageNumber
 * or setVariable.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;

public class AddPageDialogBindingImpl extends AddPageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The message goes to slot 2 and the down and up buttons to slots 3 and 4. The counter
        // (slot 1) and the root ConstraintLayout (slot 0) have no entry here.
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.dialog_message, 2);
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.counter_down_btn, 3);
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.counter_up_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddPageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddPageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because pageNumber is a plain String. The array entries are
        // reordered to the base parameter order: counter, down button, up button, message.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.counter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x2, so the first pass writes the counter even while mPageNumber
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone passes the 0x3 test.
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
        // Only the pageNumber id is handled; other ids return false.
        if (BR.pageNumber == variableId) {
            setPageNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageNumber(@Nullable java.lang.String PageNumber) {
        this.mPageNumber = PageNumber;
        synchronized(this) {
            // Bit 0x1 records that the page number changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so there is no field change to react to and the method
        // always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setPageNumber arriving during the pass schedules
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageNumber = mPageNumber;

        // Mask 0x3 is pageNumber (0x1) or invalidate (0x2). For example, after setPageNumber("3")
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the counter shows "3". A null value is
        // passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, pageNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
