/*
 * Binds a layout with more than one root view to a LabelMaxCountViewModel, showing the model's
 * label in the first root TextView and a formatted count in messageLineCount. The model's label,
 * charCount and maxCharCount observables are registered in slots 0, 1 and 2, and each change sets
 * its own dirty bit (0x1, 0x2, 0x4); setting the model sets 0x8 and invalidateAll sets 0x10.
 * executeBindings reads and writes only the groups whose bits are set: mask 0x19 refreshes the
 * label and mask 0x1e refreshes the count text.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;

public class FormLabelMaxCountBindingImpl extends FormLabelMaxCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because neither bound view is looked up through an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public FormLabelMaxCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots: slot 0 is the TextView that shows the label, and slot 1 is messageLineCount.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private FormLabelMaxCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the base root. The 3 reserves observable slots for label, charCount
        // and maxCharCount.
        super(bindingComponent, roots[0], 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageLineCount.setTag(null);
        // Every root is tagged, not only the first, because the layout has several top-level
        // views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both 0x19 and 0x1e, so invalidation refreshes the label and the
                // count together.
                mDirtyFlags = 0x10L;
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
            setViewModel((de.brimevik.multiproductapp.form.viewmodel.LabelMaxCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.brimevik.multiproductapp.form.viewmodel.LabelMaxCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also lies in both masks, so a new model re-registers and rereads all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot indices passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCharCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMaxCharCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // As in the other two handlers, only a whole-object change (BR._all) marks its bit; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharCount(androidx.databinding.ObservableInt ViewModelCharCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxCharCount(androidx.databinding.ObservableInt ViewModelMaxCharCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The counts default to 0, so with a null model the message is formatted with 0 and 0.
        java.lang.String resourcesGetStringMessageCountViewModelCharCountGetViewModelMaxCharCountGet = null;
        int viewModelCharCountGet = 0;
        int viewModelMaxCharCountGet = 0;
        de.brimevik.multiproductapp.form.viewmodel.LabelMaxCountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableInt viewModelCharCount = null;
        androidx.databinding.ObservableInt viewModelMaxCharCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is label (0x1), model (0x8) and invalidate (0x10); a change to charCount
            // alone (0x2) skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
                    // Moves the slot-0 listener to the current label, or drops it when the model
                    // is null.
                    updateRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            // Mask 0x1e is charCount, maxCharCount, model and invalidate; both counts feed one
            // string, so either change rereads both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.charCount
                        viewModelCharCount = viewModel.charCount;
                        // read viewModel.maxCharCount
                        viewModelMaxCharCount = viewModel.maxCharCount;
                    }
                    // Both count registrations are refreshed together, so swapping the model moves
                    // both listeners at once.
                    updateRegistration(1, viewModelCharCount);
                    updateRegistration(2, viewModelMaxCharCount);


                if (viewModelCharCount != null) {
                    // read viewModel.charCount.get()
                    viewModelCharCountGet = viewModelCharCount.get();
                }
                // After this read, the two ints fill the format arguments of string message_count.
                // For example, charCount 12 and maxCharCount 40 give
                // getString(R.string.message_count, 12, 40).
                if (viewModelMaxCharCount != null) {
                    // read viewModel.maxCharCount.get()
                    viewModelMaxCharCountGet = viewModelMaxCharCount.get();
                }


                // read @string/message_count
                resourcesGetStringMessageCountViewModelCharCountGetViewModelMaxCharCountGet = this.messageLineCount.getResources().getString(R.string.message_count, viewModelCharCountGet, viewModelMaxCharCountGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The label text goes to the slot-0 root TextView; a null label is passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // When only bit 0x2 was set, the label block is skipped and just this count text is
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLineCount, resourcesGetStringMessageCountViewModelCharCountGetViewModelMaxCharCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.charCount
        flag 2 (0x4L): viewModel.maxCharCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
