/*
 * Fills ImageEditorBottomBarBinding from an inflated bar and gives each of the four action texts
 * its top icon. No observable is registered and the view model is only stored, so the sole dirty
 * bit is 0x2 from invalidateAll. executeBindings then loads the crop, edit, replace and rotate
 * drawables and sets them as drawableTop. After that first pass nothing in this class raises a bit
 * again unless invalidateAll is called.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;

public class ImageEditorBottomBarBindingImpl extends ImageEditorBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }

    public ImageEditorBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, per the casts below: 0 is the LinearLayout root, 1 replace, 2 rotate, 3 edit
        // and 4 crop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageEditorBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, since the layout observes no fields; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imageEditorActionCrop.setTag(null);
        this.imageEditorActionEdit.setTag(null);
        this.imageEditorActionReplace.setTag(null);
        this.imageEditorActionRotate.setTag(null);
        this.imageEditorActions.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass loads and applies the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((de.brimevik.multiproductapp.imageeditor.viewmodel.ImageEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.brimevik.multiproductapp.imageeditor.viewmodel.ImageEditorViewModel ViewModel) {
        // Only stores the model: it raises no dirty bit and sends no notification or rebind, so
        // swapping models changes no view here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a second pass with no new invalidateAll finds 0 and
            // skips the drawable loads.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageEditorActionCropAndroidGra = null;
        android.graphics.drawable.Drawable imageEditorActionEditAndroidGra = null;
        android.graphics.drawable.Drawable imageEditorActionRotateAndroidGra = null;
        android.graphics.drawable.Drawable imageEditorActionReplaceAndroidGra = null;

        // AppCompatResources.getDrawable resolves each icon against that view's own context, so
        // theme attributes and vector drawables resolve as they would for the view itself.
        if ((dirtyFlags & 0x2L) != 0) {


            // read AppCompatResources.getDrawable(imageEditorActionCrop.getContext(), R.drawable.action_crop)
            imageEditorActionCropAndroidGra = AppCompatResources.getDrawable(imageEditorActionCrop.getContext(), R.drawable.action_crop);
            // read AppCompatResources.getDrawable(imageEditorActionEdit.getContext(), R.drawable.action_edit)
            imageEditorActionEditAndroidGra = AppCompatResources.getDrawable(imageEditorActionEdit.getContext(), R.drawable.action_edit);
            // read AppCompatResources.getDrawable(imageEditorActionRotate.getContext(), R.drawable.action_rotate)
            imageEditorActionRotateAndroidGra = AppCompatResources.getDrawable(imageEditorActionRotate.getContext(), R.drawable.action_rotate);
            // read AppCompatResources.getDrawable(imageEditorActionReplace.getContext(), R.drawable.action_replace)
            imageEditorActionReplaceAndroidGra = AppCompatResources.getDrawable(imageEditorActionReplace.getContext(), R.drawable.action_replace);
        }
        // Example: after invalidateAll the flags are 0x2, both blocks run, and each TextView gets
        // its icon above its text; with flags 0 neither block runs and the icons stay as they
        // were.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.imageEditorActionCrop, imageEditorActionCropAndroidGra);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.imageEditorActionEdit, imageEditorActionEditAndroidGra);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.imageEditorActionReplace, imageEditorActionReplaceAndroidGra);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.imageEditorActionRotate, imageEditorActionRotateAndroidGra);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
