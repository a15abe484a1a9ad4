/*
 * Binds the teaser's headline and body strings. Each string is written to its TextView, and that
 * view is shown only when the string is non-null and non-empty; otherwise it is GONE.
 * setTeaserText marks bit 0x1 and setTeaserHeadline marks 0x2, and each requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates the headline and body
 * independently, with bit 0x4 forcing both on a full refresh.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.brimevik.multiproductapp.BR;

public class ItemProductSelectionTeaserTextBindingImpl extends ItemProductSelectionTeaserTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both TextViews carry binding tags and none is found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductSelectionTeaserTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, headline at 1, body text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSelectionTeaserTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teaserHeadline.setTag(null);
        this.teaserText.setTag(null);
        setRootTag(root);
        // Clears the mapping tags first, then schedules a full first pass so both views get their
        // text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x5 and 0x6), so this one bit refreshes both views.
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

    /**
     * The order of the checks does not matter because the ids differ. A non-String value fails at
     * the cast, and an unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.teaserText == variableId) {
            setTeaserText((String) variable);
        }
        else if (BR.teaserHeadline == variableId) {
            setTeaserHeadline((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeaserText(@Nullable String TeaserText) {
        this.mTeaserText = TeaserText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teaserText);
        super.requestRebind();
    }
    @Override
    public void setTeaserHeadline(@Nullable String TeaserHeadline) {
        this.mTeaserHeadline = TeaserHeadline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.teaserHeadline);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The same lock as the setters, so text set during binding is kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teaserText = mTeaserText;
        boolean teaserTextLengthInt0 = false;
        java.lang.String teaserHeadline = mTeaserHeadline;
        boolean teaserHeadlineLengthInt0 = false;
        int teaserTextLength = 0;
        int teaserHeadlineLength = 0;
        int teaserTextLengthInt0ViewVISIBLEViewGONE = 0;
        int teaserHeadlineLengthInt0ViewVISIBLEViewGONE = 0;

        // Example: "" and null both leave the length at 0, giving GONE. "Hi" has length 2, which
        // is greater than 0, giving VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


            // Skipping length() on null avoids a NullPointerException; null is treated like an
            // empty string.
            if (teaserText != null) {
                // read teaserText.length()
                teaserTextLength = teaserText.length();
            }
                // read teaserText.length() > 0
                teaserTextLengthInt0 = (teaserTextLength) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(teaserTextLengthInt0) {
                        // Bits 0x10 and 0x8 (and 0x40 and 0x20 below) only record the branch in
                        // the local copy. No later test reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read teaserText.length() > 0 ? View.VISIBLE : View.GONE
                teaserTextLengthInt0ViewVISIBLEViewGONE = ((teaserTextLengthInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // The same null-to-zero rule applies to the headline, computed only when bit 0x2 or
            // 0x4 is set.
            if (teaserHeadline != null) {
                // read teaserHeadline.length()
                teaserHeadlineLength = teaserHeadline.length();
            }
                // read teaserHeadline.length() > 0
                teaserHeadlineLengthInt0 = (teaserHeadlineLength) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(teaserHeadlineLengthInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read teaserHeadline.length() > 0 ? View.VISIBLE : View.GONE
                teaserHeadlineLengthInt0ViewVISIBLEViewGONE = ((teaserHeadlineLengthInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // The text is set before the visibility. A null or empty headline is still written to the
        // view and then hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserHeadline, teaserHeadline);
            this.teaserHeadline.setVisibility(teaserHeadlineLengthInt0ViewVISIBLEViewGONE);
        }
        // Runs on a body-text change (0x1) or a full refresh (0x4), independent of the headline
        // block.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserText, teaserText);
            this.teaserText.setVisibility(teaserTextLengthInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teaserText
        flag 1 (0x2L): teaserHeadline
        flag 2 (0x4L): null
        flag 3 (0x8L): teaserText.length() > 0 ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): teaserText.length() > 0 ? View.VISIBLE : View.GONE == true
        flag 5 (0x20L): teaserHeadline.length() > 0 ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): teaserHeadline.length() > 0 ? View.VISIBLE : View.GONE == true
      flag mapping end*/
}
