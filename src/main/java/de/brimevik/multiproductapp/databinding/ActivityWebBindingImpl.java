/*
 * Keeps the toolbar title of a web activity layout in step with the observable title of a
 * WebActivityModel. Setting the model, or a change to its title, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * the title observable and writes the converted title string into toolbarTitle. The constructor
 * maps the root's views into a four-slot array, clears their tags and calls invalidateAll, so the
 * first pass writes the title even before any model is set.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the array that mapBindings fills: toolbar goes to slot 2
        // and web_fragment to slot 3. The root LinearLayout (slot 0) and the title TextView (slot
        // 1) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.toolbar, 2);
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.web_fragment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to hold slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class allots, matching the single
        // updateRegistration(0, ...) for the title. The array entries are passed in the base
        // constructor's parameter order: toolbar, title, fragment container.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x4, which passes the 0x7 test in executeBindings, so the first
        // pass writes the title even with mViewModel still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any set bit already passes the 0x7 test, so the
                // invalidate bit alone forces a full pass.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable id is accepted; any other id returns false, so the caller
        // can tell the variable was not bound here.
        if (BR.viewModel == variableId) {
            setViewModel((de.brimevik.multiproductapp.web.viewmodel.WebActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.brimevik.multiproductapp.web.viewmodel.WebActivityModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model reference itself as changed; the property notification goes
            // out before the rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title observable registered in executeBindings; any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(de.brimevik.multiproductapp.internal.databinding.text.ObservableString ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; a notification for any other
        // field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.brimevik.multiproductapp.web.viewmodel.WebActivityModel viewModel = mViewModel;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString viewModelTitle = null;
        java.lang.String innerUtilConvertObservableToString = null;

        // All three flags feed the one output, so mask 0x7 covers title, model and invalidate
        // alike.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves the slot-0 listener to the current model's title. For example, if the
                // model is swapped from A to B, the listener leaves A.title and attaches to
                // B.title. With a null model the registration is dropped and the converter
                // receives null.
                updateRegistration(0, viewModelTitle);


                // read TextBinding.convertObservableToString(viewModel.title)
                innerUtilConvertObservableToString = de.brimevik.multiproductapp.internal.databinding.text.TextBinding.convertObservableToString(viewModelTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Views are written only after all reads, using the same 0x7 mask as the read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, innerUtilConvertObservableToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
