/*
 * Concrete binding for activity_photobook_v2 that finds its 31 views plus the root
 * ConstraintLayout and drives three of them from the loading flag. Two dirty bits coordinate the
 * work: 0x1 is set when the isLoadingData LiveData is replaced or its value changes, and 0x2 is
 * set by invalidateAll. executeBindings copies and clears the bits under the lock. On either bit
 * it shows the touch blocker and disables the order button while loading; only on 0x2 does it set
 * the grip drawable. setIsLoadingData registers the LiveData as local field 0, so value changes
 * reach onFieldChange and trigger a rebind.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;

public class ActivityPhotobookV2BindingImpl extends ActivityPhotobookV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are missing here because touchBlocker, grip and orderButton carry binding
        // expressions and are located through their layout tags instead. That is also why the
        // constructor clears the tags of exactly those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.guideline_color_and_layout_button, 8);
        sViewsWithIds.put(R.id.guideline_font_button, 9);
        sViewsWithIds.put(R.id.guideline_remove_page_button, 10);
        sViewsWithIds.put(R.id.change_color_button, 11);
        sViewsWithIds.put(R.id.change_layout_button, 12);
        sViewsWithIds.put(R.id.change_font_button, 13);
        sViewsWithIds.put(R.id.remove_page_button, 14);
        sViewsWithIds.put(R.id.remove_page_ok_button, 15);
        sViewsWithIds.put(R.id.remove_page_cancel_button, 16);
        sViewsWithIds.put(R.id.book_recycler_view, 17);
        sViewsWithIds.put(R.id.tool_colors_panel, 18);
        sViewsWithIds.put(R.id.tool_colors, 19);
        sViewsWithIds.put(R.id.tool_fonts_panel, 20);
        sViewsWithIds.put(R.id.tool_fonts, 21);
        sViewsWithIds.put(R.id.tool_layouts_panel, 22);
        sViewsWithIds.put(R.id.tool_layouts, 23);
        sViewsWithIds.put(R.id.wait_label, 24);
        sViewsWithIds.put(R.id.payment_summary, 25);
        sViewsWithIds.put(R.id.separator, 26);
        sViewsWithIds.put(R.id.product_name, 27);
        sViewsWithIds.put(R.id.pages_count, 28);
        sViewsWithIds.put(R.id.price, 29);
        sViewsWithIds.put(R.id.description, 30);
        sViewsWithIds.put(R.id.pricing_tax_info, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhotobookV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root at 0, the three expression views at 1 to 3, and the 28 views with ids
        // at 4 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPhotobookV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, slot 0, reserved for the isLoadingData LiveData. The casts below follow
        // the parent's alphabetical parameter order, so the slot numbers jump around.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (de.brimevik.multiproductapp.widget.ExpandableRelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (de.brimevik.multiproductapp.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that marked these views for mapping, now that the references are held in
        // fields.
        this.grip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderButton.setTag(null);
        this.touchBlocker.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass. That pass loads the grip drawable
        // and evaluates the still-null loading flag as false, so the order button starts enabled
        // and the blocker starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 masks in executeBindings, so a full invalidation
                // refreshes both the grip image and the views that depend on loading.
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
        // Only BR.isLoadingData is accepted, and any other id returns false. A value that is not a
        // LiveData fails its cast here with ClassCastException.
        if (BR.isLoadingData == variableId) {
            setIsLoadingData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoadingData(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsLoadingData) {
        // Binds local field 0 to the new LiveData and drops any earlier one, so later value
        // changes call onFieldChange with id 0. LiveData is only observed once a lifecycle owner
        // has been set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) IsLoadingData);
        this.mIsLoadingData = IsLoadingData;
        synchronized(this) {
            // Marks only the views that depend on loading as dirty; the grip's 0x2 bit is left to
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding first, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(BR.isLoadingData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoadingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoadingData(androidx.lifecycle.LiveData<java.lang.Boolean> IsLoadingData, int fieldId) {
        // LiveData value changes are reported with BR._all, so this branch is the path for every
        // loading update; any other field id leaves the flags unchanged.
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
            // Copying and clearing under the lock means a flag set during the rest of this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingDataGetValue = false;
        int isLoadingDataViewVisibleViewGone = 0;
        boolean notIsLoadingData = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> isLoadingData = mIsLoadingData;

        // Either bit re-evaluates the flag: 0x1 after the LiveData or its value changes, 0x2 on a
        // full invalidation. safeUnbox turns both a null LiveData and a null value into false.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read isLoadingData.getValue()
                    isLoadingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingData != null ? isLoadingData.getValue() : null);
                // 0x8 records a true result and 0x4 a false one. The bits are set only in the
                // local copy, and mDirtyFlags stays cleared.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isLoadingDataGetValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // the touch blocker is only shown while data is loading
            isLoadingDataViewVisibleViewGone = ((isLoadingDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The negated flag feeds setEnabled: loading true gives false, so ordering is blocked
            // while data loads.
            notIsLoadingData = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isLoadingDataGetValue));
        }

        // Only a full invalidation reloads the grip drawable; updates to the loading flag alone
        // skip it. AppCompatResources resolves vector drawables on older API levels too.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.grip, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.grip.getContext(), de.brimevik.multiproductapp.R.drawable.ic_drag_grip));
        }
        // For example, a value of true gives a VISIBLE blocker and a disabled order button. False,
        // a null value or no LiveData gives a GONE blocker and an enabled button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.orderButton.setEnabled(notIsLoadingData);
            this.touchBlocker.setVisibility(isLoadingDataViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
