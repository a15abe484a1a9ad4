/*
 * Keeps the views of the photobook front-page item in step with three bindable values and one
 * observable text field. Each setter, and the observable callback, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose mask overlaps them. Bit 0x10 is part of every mask, so
 * invalidateAll, which the constructor calls, makes the next pass refresh every view, including
 * the fixed quality icon. Observable slot 0 tracks the quality message field of whichever view
 * model is currently set.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel;

public class ItemPhotobookPagefrontBindingImpl extends ItemPhotobookPagefrontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag sit at fixed slots 5 to 7 of the bindings
        // array, after the tagged views at slots 0 to 4.
        sViewsWithIds.put(R.id.image_wrapper, 5);
        sViewsWithIds.put(R.id.quality_info_layout, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPhotobookPagefrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7, and every index the private constructor reads
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPhotobookPagefrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not array order; the 1 is the
        // number of observable slots, matching the single registration in executeBindings.
        super(bindingComponent, root, 1
            , (de.brimevik.multiproductapp.widget.AspectRelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (de.brimevik.multiproductapp.widget.AspectImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the tagged views are cleared once those views have been mapped into the array.
        this.bgPhotobookFront.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.previewImageView.setTag(null);
        setRootTag(root);
        // Starts from the all-views bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing because
                // 0x10 alone falls inside every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.aspectRatio == variableId) {
            setAspectRatio((String) variable);
        }
        else if (BR.photoDimensionViewModel == variableId) {
            setPhotoDimensionViewModel((PhotoDimensionViewModel) variable);
        }
        else if (BR.aspectRatioPage == variableId) {
            setAspectRatioPage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAspectRatio(@Nullable String AspectRatio) {
        // The field is written before the bit is set, so a pass started by the rebind reads the
        // new value. Bit 0x2 falls only within mask 0x12, so only the preview image height is
        // recomputed.
        this.mAspectRatio = AspectRatio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aspectRatio);
        super.requestRebind();
    }
    public void setPhotoDimensionViewModel(@Nullable PhotoDimensionViewModel PhotoDimensionViewModel) {
        // Bit 0x4 falls within mask 0x15, so the next pass re-reads the quality message field from
        // the new model and moves observable slot 0 onto it.
        this.mPhotoDimensionViewModel = PhotoDimensionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.photoDimensionViewModel);
        super.requestRebind();
    }
    public void setAspectRatioPage(@Nullable String AspectRatioPage) {
        // Bit 0x8 falls only within mask 0x18: 0x8 & 0x18 = 0x8 resizes bgPhotobookFront, while
        // 0x8 & 0x15 = 0 leaves the message text alone.
        this.mAspectRatioPage = AspectRatioPage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.aspectRatioPage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoDimensionViewModelQualityMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoDimensionViewModelQualityMessage(androidx.databinding.ObservableField<java.lang.String> PhotoDimensionViewModelQualityMessage, int fieldId) {
        // An ObservableField reports a new value with BR._all, which marks bit 0x1; for example
        // 0x1 & 0x15 = 0x1 refreshes the text, while 0x1 & 0x18 = 0 skips the resize.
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aspectRatio = mAspectRatio;
        de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel photoDimensionViewModel = mPhotoDimensionViewModel;
        java.lang.String aspectRatioPage = mAspectRatioPage;
        androidx.databinding.ObservableField<java.lang.String> photoDimensionViewModelQualityMessage = null;
        java.lang.String photoDimensionViewModelQualityMessageGet = null;

        // Mask 0x15 joins the message bit, the model bit and the all-views bit. A null model or a
        // null field leaves the text value null.
        if ((dirtyFlags & 0x15L) != 0) {



                if (photoDimensionViewModel != null) {
                    // read photoDimensionViewModel.qualityMessage
                    photoDimensionViewModelQualityMessage = photoDimensionViewModel.qualityMessage;
                }
                // Registration runs even when the field is null, so slot 0 always follows the
                // field read in this pass.
                updateRegistration(0, photoDimensionViewModelQualityMessage);
                if (photoDimensionViewModelQualityMessage != null) {
                    photoDimensionViewModelQualityMessageGet = photoDimensionViewModelQualityMessage.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.view.ViewBinding.heightByRatio(this.bgPhotobookFront, aspectRatioPage);
        }
        // The drawable depends on no variable, so it is loaded only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            android.graphics.drawable.Drawable mboundView3androidSrcDrawableIcQualityInfoInverted = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_quality_info_inverted);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3androidSrcDrawableIcQualityInfoInverted);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, photoDimensionViewModelQualityMessageGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.image.ImageLoader.heightByRatio(this.previewImageView, aspectRatio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoDimensionViewModel.qualityMessage
        flag 1 (0x2L): aspectRatio
        flag 2 (0x4L): photoDimensionViewModel
        flag 3 (0x8L): aspectRatioPage
        flag 4 (0x10L): null
    flag mapping end*/
}
