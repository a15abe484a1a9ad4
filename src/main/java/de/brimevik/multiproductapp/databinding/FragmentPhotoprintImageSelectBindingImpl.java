/*
 * Wires the photoprint image-select views to a format flag and an OrderSummaryViewModel.
 * mapBindings fills eight slots: 0 is the root LinearLayout, 1 and 2 are the digital and standard
 * format buttons, 3 is a TextView that gets the click listener, 4 is the included order_summary
 * binding, and 5 to 7 are views found only by id. Three inputs share mDirtyFlags: clickHandler
 * 0x1, isDigitalFormat 0x2, viewModel 0x4, plus 0x8 for a full invalidate. executeBindings uses
 * masks so that each input rewrites only the views that depend on it: the format flag sets the
 * enabled state of both buttons, and the view model drives the click listener and the nested
 * binding.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.brimevik.multiproductapp.BR;

public class FragmentPhotoprintImageSelectBindingImpl extends FragmentPhotoprintImageSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include sits under slot 0 and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"order_summary"},
            new int[] {4},
            new int[] {de.brimevik.multiproductapp.R.layout.order_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they fill slots 5, 6 and 7 by id lookup.
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.format_switcher, 5);
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.info_format_button, 6);
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.image_select_recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.brimevik.multiproductapp.databinding.OrderSummaryBinding mboundView4;
    @NonNull
    private final android.widget.TextView mboundView3;
    // cached click listener for viewModel.clickHandler
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public FragmentPhotoprintImageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoprintImageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the super constructor in its parameter order: digital (1), switcher (5),
        // recycler (7), info (6), standard (2).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views as bound so mapBindings could find them.
        this.digitalFormatButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (de.brimevik.multiproductapp.databinding.OrderSummaryBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.standardFormatButton.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0xa, 0xd, 0xc), so all blocks run.
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included order summary.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted here; any other id returns false.
        if (BR.isDigitalFormat == variableId) {
            setIsDigitalFormat((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDigitalFormat(@Nullable java.lang.Boolean IsDigitalFormat) {
        this.mIsDigitalFormat = IsDigitalFormat;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so changing the format touches just the two buttons and
            // leaves the listener and nested model alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDigitalFormat);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xc, so a new model refreshes the click listener and the
            // nested binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the clickHandler observable registered in executeBindings.
                return onChangeViewModelClickHandler((androidx.databinding.ObservableField<de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickHandler(androidx.databinding.ObservableField<de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler> ViewModelClickHandler, int fieldId) {
        // Only a whole-value change (BR._all) dirties the handler bit; any other field id returns
        // false and triggers no rebind.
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
            // Copies the flags and clears them under the lock, so setters called during this pass
            // queue bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDigitalFormat = mIsDigitalFormat;
        de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel viewModel = mViewModel;
        boolean isDigitalFormatJavaLangBooleanTrue = false;
        boolean isDigitalFormatBooleanValueNot = false;
        androidx.databinding.ObservableField<de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler> viewModelClickHandler = null;
        de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler viewModelClickHandlerGet = null;
        android.view.View.OnClickListener viewModelClickHandlerJavaLangObjectNull = null;

        // 0xa is isDigitalFormat (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null flag is left as false. For true, the digital button is disabled and the
                // standard button enabled; for false or null it is the other way round, so the
                // button for the current format is never enabled.
                if (isDigitalFormat != null) {
                    // read isDigitalFormat
                    isDigitalFormatJavaLangBooleanTrue = isDigitalFormat;
                }
            // read !isDigitalFormat
            isDigitalFormatBooleanValueNot = !(isDigitalFormatJavaLangBooleanTrue);
        }
        // 0xd is handler (0x1), model (0x4) or full (0x8); the format bit is left out because the
        // listener does not depend on it.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.clickHandler
                viewModelClickHandler = viewModel.clickHandler;
            }
            // Moves observation to the current model's clickHandler field and drops the previous
            // one; null unregisters.
            updateRegistration(0, viewModelClickHandler);


            if (viewModelClickHandler != null) {
                // read viewModel.clickHandler.get()
                viewModelClickHandlerGet = viewModelClickHandler.get();
            }



            // The listener is reused across passes. With no handler it stays null, and the
            // TextView in slot 3 loses its click listener.
            if (viewModelClickHandlerGet != null) {
                // reuse the cached listener, pointing it at the current handler
                viewModelClickHandlerJavaLangObjectNull = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModelClickHandlerGet));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.digitalFormatButton.setEnabled(isDigitalFormatBooleanValueNot);
            this.standardFormatButton.setEnabled(isDigitalFormatJavaLangBooleanTrue);
        }
        // 0xc is model (0x4) or full (0x8); a change to the handler alone does not resend the
        // model to the included binding.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setViewModel((de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel) viewModel);
        }
        // Uses the same 0xd mask as the block that computed the listener, so the listener is
        // applied only when it was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setOnClickListener((android.view.View.OnClickListener) viewModelClickHandlerJavaLangObjectNull);
        }
        // Applies the included binding's pending changes in this same pass.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler value;
        /**
         * A null handler returns null, which clears the view's click listener when it is applied.
         */
        public OnClickListenerImpl setValue(de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's onOrderSummaryContainer.
            this.value.onOrderSummaryContainer(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickHandler
        flag 1 (0x2L): isDigitalFormat
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
