/*
 * Binds a MessageViewModel to the message EditText and to an included form_label_max_count layout.
 * It observes messageError, maxCharCount and message, and sets a bit in mDirtyFlags when any of
 * them or the model changes. executeBindings then re-reads only the values whose bits are set,
 * using the same mask scheme as the other form bindings. The included binding gets the same view
 * model and runs inside each pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to that included binding.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.form.viewmodel.MessageViewModel;
import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;

public class FragmentFormMessageBindingImpl extends FragmentFormMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots match the mapped bindings array. The root at slot 0 holds one include,
        // tagged form_label_max_count, which is placed in slot 2, while the EditText sits in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"form_label_max_count"},
            new int[] {2},
            new int[] {de.brimevik.multiproductapp.R.layout.form_label_max_count});
        // No views outside the bound ones are looked up by id, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.brimevik.multiproductapp.databinding.FormLabelMaxCountBinding mboundView01;

    public FragmentFormMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFormMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable ids: 0 messageError, 1 maxCharCount, 2 message.
        super(bindingComponent, root, 3
            , (de.brimevik.multiproductapp.util.EmojiEditText) bindings[1]
            );
        this.formMessageEditText.setTag(null);
        this.mboundView01 = (de.brimevik.multiproductapp.databinding.FormLabelMaxCountBinding) bindings[2];
        // Registers the included binding with this one, so it is treated as part of this layout's
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so it alone forces a full
                // refresh. The included binding is invalidated too, so its own views are refreshed
                // as well.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes pending only in the included layout still count, so callers waiting on this
        // binding also wait for that layout.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the 0x19, 0x1a, 0x1c and 0x18 masks. A new model therefore re-reads all three
     * observables and is handed to the included binding.
     */
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageError((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxCharCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageError(ObservableField<String> ViewModelMessageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt.set also notifies with BR._all, so a change in the limit marks bit 0x2.
     */
    private boolean onChangeViewModelMaxCharCount(ObservableInt ViewModelMaxCharCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableString ViewModelMessage, int fieldId) {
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
        de.brimevik.multiproductapp.form.viewmodel.MessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageError = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString viewModelMessage = null;
        androidx.databinding.ObservableInt viewModelMaxCharCount = null;
        // This stays 0 when the model or its maxCharCount is null, and setMaxLength then receives
        // 0.
        int viewModelMaxCharCountGet = 0;
        java.lang.String viewModelMessageErrorGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.messageError
                    viewModelMessageError = (viewModel != null) ? viewModel.messageError : null;
                    updateRegistration(0, viewModelMessageError);


                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMessageError != null) {
                        // read viewModel.messageError.get()
                        viewModelMessageErrorGet = viewModelMessageError.get();
                    }
                }
            }
            // For example, a new limit sets 0x2. Since 0x2 & 0x1a is non-zero, the limit is
            // re-read and applied, while the message and error masks (0x1c, 0x19) skip it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.maxCharCount
                    viewModelMaxCharCount = (viewModel != null) ? viewModel.maxCharCount : null;
                    updateRegistration(1, viewModelMaxCharCount);


                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMaxCharCount != null) {
                        // read viewModel.maxCharCount.get()
                        viewModelMaxCharCountGet = viewModelMaxCharCount.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.message
                    viewModelMessage = (viewModel != null) ? viewModel.message : null;
                    updateRegistration(2, viewModelMessage);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.formMessageEditText, viewModelMaxCharCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.formMessageEditText, viewModelMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.formMessageEditText.setError(viewModelMessageErrorGet);
        }
        // The included binding is given the model only when the model itself changed or on a full
        // refresh (0x18), not when one of the model's observables fires.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView01.setViewModel(viewModel);
        }
        // Runs the included binding's pending updates within this pass, after it has received the
        // current model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageError
        flag 1 (0x2L): viewModel.maxCharCount
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
