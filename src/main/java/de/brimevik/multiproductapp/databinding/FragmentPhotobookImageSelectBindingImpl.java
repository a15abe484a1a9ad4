/*
 * Wires the photobook image-select views to an OrderSummaryViewModel. The constructor collects the
 * view tree into a four-slot array with mapBindings: slot 0 is the root LinearLayout, slot 1 is
 * pricingTaxInfo, slot 2 is the included order_summary binding and slot 3 is the RecyclerView.
 * Setting a view model, or a change in its clickHandler ObservableField, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits, passes the view model
 * to the nested OrderSummaryBinding and gives pricingTaxInfo a click listener that calls the
 * handler. Invalidation, pending checks, lifecycle and execution are all forwarded to the nested
 * binding.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.brimevik.multiproductapp.BR;

public class FragmentPhotobookImageSelectBindingImpl extends FragmentPhotobookImageSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the binding array; setIncludes(0, ...) means the include sits under
        // the view in slot 0 and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"order_summary"},
            new int[] {2},
            new int[] {de.brimevik.multiproductapp.R.layout.order_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression are found by id; the RecyclerView goes into slot
        // 3.
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.image_select_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.brimevik.multiproductapp.databinding.OrderSummaryBinding mboundView2;
    // cached click listener for viewModel.clickHandler
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public FragmentPhotobookImageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the Object[4] that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotobookImageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (id 0), used only for the viewModel.clickHandler observable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (de.brimevik.multiproductapp.databinding.OrderSummaryBinding) bindings[2];
        // Links the included binding to this one as its parent binding.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.pricingTaxInfo.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and falls inside both masks, 0x7 and 0x6, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included order summary also counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, so callers can tell that this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both the 0x7 and 0x6 masks, so a new model refreshes both the click
            // listener and the nested view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must observe with the same owner so that its own bindings follow
        // the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot that executeBindings registers with updateRegistration(0, ...).
                return onChangeViewModelClickHandler((androidx.databinding.ObservableField<de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickHandler(androidx.databinding.ObservableField<de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler> ViewModelClickHandler, int fieldId) {
        // Only BR._all, the id an ObservableField reports on set, marks the handler dirty; other
        // ids return false and cause no rebind.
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during binding sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler> viewModelClickHandler = null;
        de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler viewModelClickHandlerGet = null;
        android.view.View.OnClickListener viewModelClickHandlerJavaLangObjectNull = null;

        // 0x7 means a new handler value (0x1), a new model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.clickHandler
                viewModelClickHandler = viewModel.clickHandler;
            }
            // Moves listener slot 0 to the current model's field and stops observing the previous
            // one; passing null just unregisters.
            updateRegistration(0, viewModelClickHandler);


            if (viewModelClickHandler != null) {
                // read viewModel.clickHandler.get()
                viewModelClickHandlerGet = viewModelClickHandler.get();
            }



            // The listener is created once and reused. If the model, the field or its value is
            // null, the listener stays null, so pricingTaxInfo gets setOnClickListener(null) and
            // its old handler is removed.
            if (viewModelClickHandlerGet != null) {
                // reuse the cached listener, pointing it at the current handler
                viewModelClickHandlerJavaLangObjectNull = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModelClickHandlerGet));
            }
        }
        // 0x6 leaves out 0x1, so a change to the handler alone does not push the view model to the
        // nested binding again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setViewModel((de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel) viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.pricingTaxInfo.setOnClickListener((android.view.View.OnClickListener) viewModelClickHandlerJavaLangObjectNull);
        }
        // Runs the included binding's pending updates in this same pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler value;
        /**
         * Returns null for a null handler, so executeBindings can pass the result straight to
         * setOnClickListener.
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
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
