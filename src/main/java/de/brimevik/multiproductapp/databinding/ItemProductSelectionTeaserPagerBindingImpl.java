/*
 * Applies the teaser pager's single input: the aspect ratio is passed to ViewBinding.heightByRatio
 * on the root AspectFrameLayout. The pager and indicator are only located by id and handed to the
 * base class, and no binding touches them. setAspectRatio marks bit 0x1 and requests a rebind, and
 * executeBindings runs the height call when that bit or the full-refresh bit 0x2 is set.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.brimevik.multiproductapp.BR;

public class ItemProductSelectionTeaserPagerBindingImpl extends ItemProductSelectionTeaserPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by id at slot 1 and the indicator at slot 2. Only the root at slot 0
        // has a binding expression.
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.item_viewPager, 1);
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.item_pager_indicator, 2);
    }
    // views
    @NonNull
    private final de.brimevik.multiproductapp.widget.AspectFrameLayout mboundView0;

    public ItemProductSelectionTeaserPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0–2. A smaller count would drop the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSelectionTeaserPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts in the base constructor's order: indicator from slot 2, pager from slot 1.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[2]
            , (de.brimevik.multiproductapp.widget.HeightWrappingViewPager) bindings[1]
            );
        this.mboundView0 = (de.brimevik.multiproductapp.widget.AspectFrameLayout) bindings[0];
        // Only the root was found through a binding tag, so it is the only tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the mask 0x3, so a full invalidation still applies the ratio, even
                // when it is null.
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

    /**
     * Only aspectRatio is accepted. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aspectRatio == variableId) {
            setAspectRatio((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAspectRatio(@Nullable String AspectRatio) {
        this.mAspectRatio = AspectRatio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aspectRatio);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock the setter uses, so an update during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aspectRatio = mAspectRatio;

        // Example: setAspectRatio gives 0x1 & 0x3, which is non-zero, so the root height is
        // recomputed. No other view updates exist.
        if ((dirtyFlags & 0x3L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.view.ViewBinding.heightByRatio(this.mboundView0, aspectRatio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aspectRatio
        flag 1 (0x2L): null
      flag mapping end*/
}
