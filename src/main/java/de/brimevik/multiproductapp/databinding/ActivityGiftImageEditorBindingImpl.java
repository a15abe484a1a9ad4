/*
 * Binds an image editor screen that also holds a gift layout to an ImageEditorViewModel. The
 * constructor maps the inflated views into slots, wires in the included bottom bar binding and
 * marks everything dirty. Setting the view model, or a change in one of its observable fields, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the observables whose masks match, re-registers listeners on them and
 * pushes visibility, text and drawable into the views. The included bottom bar shares the view
 * model and lifecycle owner and is rebound at the end of every pass.
 */
package de.brimevik.multiproductapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.gifts.widget.GiftLayout;
import de.brimevik.multiproductapp.imageeditor.viewmodel.ImageEditorViewModel;
import de.ralnelin.cropview.CropImageView;

public class ActivityGiftImageEditorBindingImpl extends ActivityGiftImageEditorBinding  {

    /**
     * Seven slots, one per entry of the array mapBindings fills; slot 0, the root, includes the
     * image_editor_bottom_bar layout, whose binding lands in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"image_editor_bottom_bar"},
            new int[] {4},
            new int[] {R.layout.image_editor_bottom_bar});
        // Views found by resource id rather than by binding tag: the gift layout goes to slot 5
        // and the crop image view to slot 6, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftLayout, 5);
        sViewsWithIds.put(R.id.image_editor_imageView, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and returns the seven-slot array that the private constructor
     * casts into typed views.
     */
    public ActivityGiftImageEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGiftImageEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 in onFieldChange;
        // array slots 1, 2 and 3 hold the tagged gesture text, quality text and progress bar.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (GiftLayout) bindings[5]
            , (de.brimevik.multiproductapp.databinding.ImageEditorBottomBarBinding) bindings[4]
            , (CropImageView) bindings[6]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags served to locate these views during mapBindings and are cleared now that fields
        // hold the views.
        this.gestureInfo.setTag(null);
        // Makes this binding the container of the bottom bar binding, so the child is driven from
        // this binding's passes.
        setContainedBinding(this.imageEditorActions);
        this.imageEditorProgressbar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qualityInfoTextView.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces a full first pass: invalidateAll sets 0x40, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 already matches each mask executeBindings tests, so
                // older bits would change nothing there.
                mDirtyFlags = 0x40L;
        }
        // The bottom bar keeps its own dirty flags, so it must be invalidated separately.
        imageEditorActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x4 from the bottom bar, even though executeBindings tests
            // no mask containing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageEditorActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is known here; any other id returns false so the caller
            // can tell the value was not applied.
            if (BR.viewModel == variableId) {
                setViewModel((ImageEditorViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask executeBindings tests, so a new view model, or null,
            // re-reads all observables and moves the listener registrations onto it.
            mDirtyFlags |= 0x20L;
        }
        // mViewModel is @Bindable, so observers of the binding itself learn of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included bar observes with the same lifecycle owner.
        imageEditorActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 drawable, 1 quality visibility,
        // 2 bottom bar, 3 message, 4 loading; each handler ORs one bit, 0x1, 0x2, 0x4, 0x8 or 0x10
        // in that order. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQualityInfoDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsQualityInfoVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeImageEditorActions((de.brimevik.multiproductapp.databinding.ImageEditorBottomBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelQualityMessage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQualityInfoDrawable(ObservableField<Drawable> ViewModelQualityInfoDrawable, int fieldId) {
        // Observable fields notify with BR._all when their value is set; any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQualityInfoVisible(ObservableBoolean ViewModelIsQualityInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageEditorActions(de.brimevik.multiproductapp.databinding.ImageEditorBottomBarBinding ImageEditorActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualityMessage(ObservableField<String> ViewModelQualityMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: no drawable, no text,
        // quality text GONE with gesture text VISIBLE, and progress bar GONE.
        int viewModelIsQualityInfoVisibleViewGONEViewVISIBLE = 0;
        int viewModelIsQualityInfoVisibleViewVISIBLEViewGONE = 0;
        ImageEditorViewModel viewModel = mViewModel;
        Drawable viewModelQualityInfoDrawableGet = null;
        boolean viewModelIsQualityInfoVisibleGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        String viewModelQualityMessageGet = null;
        ObservableField<String> viewModelQualityMessage = null;
        boolean viewModelIsLoadingGet = false;
        ObservableField<Drawable> viewModelQualityInfoDrawable = null;
        ObservableBoolean viewModelIsQualityInfoVisible = null;
        ObservableBoolean viewModelIsLoading = null;

        // 0x7b joins every bit that needs a read: 0x40 all, 0x20 view model, 0x10 loading, 0x8
        // message, 0x2 visibility, 0x1 drawable. Example: a message change alone gives 0x8, which
        // passes here and in the 0x68 block below but skips the other blocks.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 means the drawable field changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualityInfoDrawable
                        viewModelQualityInfoDrawable = viewModel.qualityInfoDrawable;
                    }
                    // Points slot 0 at the current observable and drops any earlier one; with a
                    // null view model the slot ends up unobserved.
                    updateRegistration(0, viewModelQualityInfoDrawable);


                    if (viewModelQualityInfoDrawable != null) {
                        // read viewModel.qualityInfoDrawable.get()
                        viewModelQualityInfoDrawableGet = viewModelQualityInfoDrawable.get();
                    }
            }
            // Both visibilities come from one boolean and are always opposite: true gives quality
            // text VISIBLE and gesture text GONE, while false or a missing view model gives the
            // reverse.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQualityInfoVisible
                        viewModelIsQualityInfoVisible = viewModel.isQualityInfoVisible;
                    }
                    updateRegistration(1, viewModelIsQualityInfoVisible);


                    if (viewModelIsQualityInfoVisible != null) {
                        // read viewModel.isQualityInfoVisible.get()
                        viewModelIsQualityInfoVisibleGet = viewModelIsQualityInfoVisible.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsQualityInfoVisibleGet) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.isQualityInfoVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsQualityInfoVisibleViewVISIBLEViewGONE = ((viewModelIsQualityInfoVisibleGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isQualityInfoVisible.get() ? View.GONE : View.VISIBLE
                    viewModelIsQualityInfoVisibleViewGONEViewVISIBLE = ((viewModelIsQualityInfoVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x68 covers a message change, a new view model or a full refresh; a null message
            // reaches setText as null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualityMessage
                        viewModelQualityMessage = viewModel.qualityMessage;
                    }
                    updateRegistration(3, viewModelQualityMessage);


                    if (viewModelQualityMessage != null) {
                        // read viewModel.qualityMessage.get()
                        viewModelQualityMessageGet = viewModelQualityMessage.get();
                    }
            }
            // 0x70 covers the loading flag; false or a missing observable leaves the progress bar
            // GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // All reads finish before any view is written, and each write uses the same mask as its
        // read, so views untouched by this pass keep their current values.
        if ((dirtyFlags & 0x62L) != 0) {

            this.gestureInfo.setVisibility(viewModelIsQualityInfoVisibleViewGONEViewVISIBLE);
            this.qualityInfoTextView.setVisibility(viewModelIsQualityInfoVisibleViewVISIBLEViewGONE);
        }
        // 0x60: the bar needs the view model again only when it was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.imageEditorActions.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.imageEditorProgressbar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same drawable is set as both the left and the start compound drawable of the
            // quality text.
            TextViewBindingAdapter.setDrawableLeft(this.qualityInfoTextView, viewModelQualityInfoDrawableGet);
            TextViewBindingAdapter.setDrawableStart(this.qualityInfoTextView, viewModelQualityInfoDrawableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.qualityInfoTextView, viewModelQualityMessageGet);
        }
        // Runs the bar's pending bindings inside this pass, after its view model was handed over
        // above.
        executeBindingsOn(imageEditorActions);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
