/*
 * Binds one option-link list item from three nullable inputs: an aspect-ratio string and two
 * Boolean visibility flags. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears the bits under the object's lock. It then
 * applies only the view updates whose inputs changed: the image's visibility and its height from
 * the ratio, the visibility of the text container, and a fixed forward drawable that is set only
 * on a full invalidation. The constructor fills a six-slot view array, clears the tags that were
 * used to find the views, and marks the binding dirty so the first pass sets everything.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;

public class ItemProductSelectionOptionLinkBindingImpl extends ItemProductSelectionOptionLinkBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to wire for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found by id and put at these slots:
     * header_text at 4 and text at 5. Slots 0–3 hold the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.header_text, 4);
        sViewsWithIds.put(de.brimevik.multiproductapp.R.id.text, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container whose visibility follows isTextVisible, separate from the header and text views
     * inside the base binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives only the static drawable, so it is written only when bit 0x8 is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * The array size of 6 must exceed the highest slot used (5). A smaller count would leave
     * header_text or text unmapped.
     */
    public ItemProductSelectionOptionLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductSelectionOptionLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable objects are tracked, which is why
        // onFieldChange returns false. The casts follow the base constructor's order: header text
        // at slot 4, image at slot 1, text at slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that only served to locate these views during mapping.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so later lookups from the view return this instance.
        setRootTag(root);
        // Schedules the first executeBindings with every step enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 is part of every step's mask (0xa, 0xc, 0x9
                // and 0x8). Setting only this bit therefore reruns all four view updates.
                mDirtyFlags = 0x8L;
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
     * Routes a BR id to the matching setter. A value of the wrong type throws ClassCastException
     * at the cast. An unknown id returns false so the caller can tell that this layout lacks the
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aspectRatio == variableId) {
            setAspectRatio((String) variable);
        }
        else if (BR.isTextVisible == variableId) {
            setIsTextVisible((Boolean) variable);
        }
        else if (BR.isImageVisible == variableId) {
            setIsImageVisible((Boolean) variable);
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
    public void setIsTextVisible(@Nullable Boolean IsTextVisible) {
        this.mIsTextVisible = IsTextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTextVisible);
        super.requestRebind();
    }
    @Override
    public void setIsImageVisible(@Nullable Boolean IsImageVisible) {
        this.mIsImageVisible = IsImageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isImageVisible);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so field callbacks never mark anything
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset use the same lock as the setters. A setter that runs during binding
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aspectRatio = mAspectRatio;
        java.lang.Boolean isTextVisible = mIsTextVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTextVisible = false;
        int isTextVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean isImageVisible = mIsImageVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsImageVisible = false;
        int isImageVisibleViewVISIBLEViewGONE = 0;

        // Example: after setIsTextVisible(null) the flags are 0x2, and 0x2 & 0xa is non-zero.
        // safeUnbox(null) yields false, so the container gets View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isTextVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(isTextVisible);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTextVisible) {
                        // Bits 0x80 and 0x40 only record the chosen branch in the local copy. No
                        // later test in this method reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isTextVisible ? View.VISIBLE : View.GONE
                isTextVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsTextVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isImageVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsImageVisible = androidx.databinding.ViewDataBinding.safeUnbox(isImageVisible);
            // Same pattern as the text flag: a null isImageVisible unboxes to false, so the image
            // becomes GONE.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsImageVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isImageVisible ? View.VISIBLE : View.GONE
                isImageVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsImageVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.image.setVisibility(isImageVisibleViewVISIBLEViewGONE);
        }
        // Runs when aspectRatio changed (0x1) or on a full invalidation (0x8). The value is passed
        // even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.image.ImageLoader.heightByRatio(this.image, aspectRatio);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(isTextVisibleViewVISIBLEViewGONE);
        }
        // No variable feeds this drawable, so only invalidateAll sets it. It is loaded with the
        // view's own context so theme attributes resolve.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_forward_small));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aspectRatio
        flag 1 (0x2L): isTextVisible
        flag 2 (0x4L): isImageVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): isImageVisible ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): isImageVisible ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): isTextVisible ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): isTextVisible ? View.VISIBLE : View.GONE == true
      flag mapping end*/
}
