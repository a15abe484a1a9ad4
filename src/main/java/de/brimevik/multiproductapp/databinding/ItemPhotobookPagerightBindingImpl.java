/*
 * Binds a photobook right-hand page item: the quality message text, a fixed quality icon, and the
 * heights of the preview image and its container, set from two aspect-ratio strings. Each setter
 * and each change of the view model's qualityMessage sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. qualityMessage is watched as local field 0 through updateRegistration,
 * so its changes come back through onFieldChange.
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

/**
 * Binds the right-hand page layout. It uses the same dirty bits as the front page: 0x1
 * qualityMessage, 0x2 aspectRatio, 0x4 view model, 0x8 aspectRatioPage, 0x10 full invalidation.
 */
public class ItemPhotobookPagerightBindingImpl extends ItemPhotobookPagerightBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag: image_wrapper goes to slot 5 and
        // quality_info_layout to slot 6 of the bindings array, which the private constructor
        // passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_wrapper, 5);
        sViewsWithIds.put(R.id.quality_info_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPhotobookPagerightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indices 0 to 6, matching the highest slot used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPhotobookPagerightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, namely qualityMessage at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (de.brimevik.multiproductapp.widget.AspectImageView) bindings[2]
            , (de.brimevik.multiproductapp.widget.AspectRelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.previewImageView.setTag(null);
        this.previewImageViewContainer.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 is part of every mask tested in
                // executeBindings (0x15, 0x10, 0x12, 0x18), so this bit alone rebinds all views.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding unchanged and returns false; a known id with a
        // value of the wrong type throws ClassCastException at the cast.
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
        this.mAspectRatio = AspectRatio;
        synchronized(this) {
            // Only 0x2 is set. In executeBindings, 0x2 matches only the 0x12 mask, so just
            // previewImageView's height is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aspectRatio);
        super.requestRebind();
    }
    public void setPhotoDimensionViewModel(@Nullable PhotoDimensionViewModel PhotoDimensionViewModel) {
        this.mPhotoDimensionViewModel = PhotoDimensionViewModel;
        synchronized(this) {
            // 0x4 falls in the 0x15 mask, so a new view model makes executeBindings read its
            // qualityMessage again and move the watch to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.photoDimensionViewModel);
        super.requestRebind();
    }
    public void setAspectRatioPage(@Nullable String AspectRatioPage) {
        this.mAspectRatioPage = AspectRatioPage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.aspectRatioPage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoDimensionViewModelQualityMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoDimensionViewModelQualityMessage(androidx.databinding.ObservableField<java.lang.String> PhotoDimensionViewModelQualityMessage, int fieldId) {
        // Only a change reported as BR._all marks the message dirty; other field ids return false
        // and cause no rebind.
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aspectRatio = mAspectRatio;
        PhotoDimensionViewModel photoDimensionViewModel = mPhotoDimensionViewModel;
        java.lang.String aspectRatioPage = mAspectRatioPage;
        // These stay null when the view model or its field is null, and the text view then gets
        // null text.
        androidx.databinding.ObservableField<java.lang.String> photoDimensionViewModelQualityMessage = null;
        java.lang.String photoDimensionViewModelQualityMessageGet = null;

        if ((dirtyFlags & 0x15L) != 0) {



                if (photoDimensionViewModel != null) {
                    // read photoDimensionViewModel.qualityMessage
                    photoDimensionViewModelQualityMessage = photoDimensionViewModel.qualityMessage;
                }
                // Points the watch at slot 0 to the current qualityMessage field, or clears it
                // when the field is null, so a replaced view model's field no longer triggers
                // rebinds.
                updateRegistration(0, photoDimensionViewModelQualityMessage);
                if (photoDimensionViewModelQualityMessage != null) {
                    photoDimensionViewModelQualityMessageGet = photoDimensionViewModelQualityMessage.get();
                }
        }
        // The icon depends on no variable, so it is set only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            android.graphics.drawable.Drawable mboundView3androidSrcDrawableIcQualityInfoInverted = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_quality_info_inverted);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3androidSrcDrawableIcQualityInfoInverted);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, photoDimensionViewModelQualityMessageGet);
        }
        // For example, flags 0x2 give 0x12 & 0x2 = 0x2, which is nonzero, so the height is
        // recomputed from aspectRatio.
        if ((dirtyFlags & 0x12L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.image.ImageLoader.heightByRatio(this.previewImageView, aspectRatio);
        }
        // Reacts to aspectRatioPage (0x8) or full invalidation (0x10) and sizes the container, not
        // the image.
        if ((dirtyFlags & 0x18L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.view.ViewBinding.heightByRatio(this.previewImageViewContainer, aspectRatioPage);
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
