/*
 * Pushes the teaser image's two inputs to its ImageView: the aspect ratio goes to
 * ImageLoader.heightByRatio, and the background URL goes to ImageLoader.loadImage with a null
 * drawable argument. Setters record bit 0x1 or 0x2 and request a rebind. executeBindings snapshots
 * and clears the bits under the lock and runs each call only when its input or the full-refresh
 * bit 0x4 is set.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.brimevik.multiproductapp.BR;

public class ItemProductSelectionTeaserImageBindingImpl extends ItemProductSelectionTeaserImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view carries a binding tag and none is found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductSelectionTeaserImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A two-slot array: root layout at slot 0 and image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductSelectionTeaserImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teaserImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x5 and 0x6), so a full invalidation runs both the height
                // and the image load.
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
     * Any id other than aspectRatio or backgroundUrl returns false and changes nothing. A
     * non-String value fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aspectRatio == variableId) {
            setAspectRatio((String) variable);
        }
        else if (BR.backgroundUrl == variableId) {
            setBackgroundUrl((String) variable);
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
    public void setBackgroundUrl(@Nullable String BackgroundUrl) {
        this.mBackgroundUrl = BackgroundUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backgroundUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The same lock as the setters, so a set during binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aspectRatio = mAspectRatio;
        java.lang.String backgroundUrl = mBackgroundUrl;
        // Always null here; it fills loadImage's third parameter.
        android.graphics.drawable.Drawable androidDataBindingDrawableDrawable0 = null;

        // Example: after only setAspectRatio the flags are 0x1. 0x1 & 0x5 is non-zero but 0x1 &
        // 0x6 is zero, so the height is recomputed without reloading the image.
        if ((dirtyFlags & 0x5L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.image.ImageLoader.heightByRatio(this.teaserImageView, aspectRatio);
        }
        // Runs on a URL change (0x2) or a full invalidation (0x4). A null URL is passed as is.
        if ((dirtyFlags & 0x6L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.image.ImageLoader.loadImage(this.teaserImageView, backgroundUrl, androidDataBindingDrawableDrawable0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aspectRatio
        flag 1 (0x2L): backgroundUrl
        flag 2 (0x4L): null
      flag mapping end*/
}
