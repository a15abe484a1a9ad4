/*
 * Keeps the photo-print preview item in step with a PhotoDimensionViewModel. Its size-info text,
 * quality message text and quality-box visibility come from three observables on the view model,
 * and a quality icon drawable is set on full invalidation. Setters and observable callbacks only
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes a snapshot of the bits, clears them and updates only the views whose bits are set. Bits
 * 0x1, 0x2 and 0x4 track the three observables, 0x10 a new view model and 0x20 a full
 * invalidation, which the constructor triggers so the first pass fills every view.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel;

public class ItemPhotoprintImagepreviewBindingImpl extends ItemPhotoprintImagepreviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no expression; each value is the view's slot in the array
   * mapBindings returns, after slots 0 to 4 used by the root and the bound views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_wrapper, 5);
    sViewsWithIds.put(R.id.preview_image_view, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPhotoprintImagepreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root, 1 to 4 are the views with bound expressions, and 5 and 6 are the
    // two id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPhotoprintImagepreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable fields, ids 0 to 2, matching the ids used by updateRegistration and
    // the onFieldChange switch.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[4]
      , (android.widget.FrameLayout) bindings[5]
      , (de.brimevik.multiproductapp.widget.AdjustingImageView) bindings[6]
      , (android.widget.FrameLayout) bindings[1]
      );
    // The bound views are located through their layout tags, and those tags are cleared once the
    // views are mapped.
    this.imageSizeInfo.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.qualityInfoLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because every mask in executeBindings (0x37, 0x31, 0x32, 0x34
        // and 0x20) contains 0x20, so older bits add nothing.
        mDirtyFlags = 0x20L;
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
    // Returns false for ids other than the two variables; a value of the wrong type for a known id
    // fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.aspectRatio == variableId) {
      setAspectRatio((String) variable);
    }
    else if (BR.photoDimensionViewModel == variableId) {
      setPhotoDimensionViewModel((PhotoDimensionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAspectRatio(@Nullable String AspectRatio) {
    // Only stores the value: executeBindings never reads mAspectRatio, so no dirty bit or rebind
    // follows.
    this.mAspectRatio = AspectRatio;
  }

  @Override
  public void setPhotoDimensionViewModel(@Nullable PhotoDimensionViewModel PhotoDimensionViewModel) {
    this.mPhotoDimensionViewModel = PhotoDimensionViewModel;
    synchronized(this) {
        // Bit 0x10 makes executeBindings re-read all three observables from the new model and move
        // the listener registrations off the old model's fields.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.photoDimensionViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; returning true tells the base class a
    // rebind is needed, while unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangePhotoDimensionViewModelQualityMessage((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangePhotoDimensionViewModelSizeInfoMessage((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangePhotoDimensionViewModelIsQualityInfoVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePhotoDimensionViewModelQualityMessage(ObservableField<String> PhotoDimensionViewModelQualityMessage, int fieldId) {
    // ObservableField and ObservableBoolean report set() with BR._all, so a text change takes this
    // path and sets bit 0x1; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePhotoDimensionViewModelSizeInfoMessage(ObservableField<String> PhotoDimensionViewModelSizeInfoMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePhotoDimensionViewModelIsQualityInfoVisible(ObservableBoolean PhotoDimensionViewModelIsQualityInfoVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives while views are being
      // updated sets fresh bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.graphics.drawable.Drawable mboundView2AndroidxAppCompatContentResResourcesGetDrawableMboundView2Context = null;
    androidx.databinding.ObservableField<java.lang.String> photoDimensionViewModelQualityMessage = null;
    int photoDimensionViewModelIsQualityInfoVisibleViewVISIBLEViewGONE = 0;
    // Read once for the whole pass; a null model yields null texts and a GONE quality box below.
    de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel photoDimensionViewModel = mPhotoDimensionViewModel;
    androidx.databinding.ObservableField<java.lang.String> photoDimensionViewModelSizeInfoMessage = null;
    java.lang.String photoDimensionViewModelSizeInfoMessageGet = null;
    androidx.databinding.ObservableBoolean photoDimensionViewModelIsQualityInfoVisible = null;
    java.lang.String photoDimensionViewModelQualityMessageGet = null;
    boolean photoDimensionViewModelIsQualityInfoVisibleGet = false;

    if ((dirtyFlags & 0x37L) != 0) {


      // Example: a new model sets 0x10; 0x10 & 0x31, 0x10 & 0x32 and 0x10 & 0x34 are all non-zero,
      // so all three blocks run, while 0x10 & 0x20 is zero and the icon is left alone.
      if ((dirtyFlags & 0x31L) != 0) {
          // read photoDimensionViewModel != null ? photoDimensionViewModel.qualityMessage : null
          photoDimensionViewModelQualityMessage = (photoDimensionViewModel != null) ? photoDimensionViewModel.qualityMessage : null;
          // Passing null removes the listener from the previous field; a non-null field gets a
          // listener that reports back through onFieldChange with slot 0.
          updateRegistration(0, photoDimensionViewModelQualityMessage);
          // read photoDimensionViewModel.qualityMessage.get()
          photoDimensionViewModelQualityMessageGet = null;
          if (photoDimensionViewModelQualityMessage != null) {
              photoDimensionViewModelQualityMessageGet = photoDimensionViewModelQualityMessage.get();
          }
      }
      if ((dirtyFlags & 0x32L) != 0) {
          // read photoDimensionViewModel != null ? photoDimensionViewModel.sizeInfoMessage : null
          photoDimensionViewModelSizeInfoMessage = (photoDimensionViewModel != null) ? photoDimensionViewModel.sizeInfoMessage : null;
          // Example: if only sizeInfoMessage changed, dirty is 0x2; 0x2 & 0x31 and 0x2 & 0x34 are
          // zero, so only this block and the imageSizeInfo text update run.
          updateRegistration(1, photoDimensionViewModelSizeInfoMessage);
          // read photoDimensionViewModel.sizeInfoMessage.get()
          photoDimensionViewModelSizeInfoMessageGet = null;
          if (photoDimensionViewModelSizeInfoMessage != null) {
              photoDimensionViewModelSizeInfoMessageGet = photoDimensionViewModelSizeInfoMessage.get();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {
          // read photoDimensionViewModel.isQualityInfoVisible
          photoDimensionViewModelIsQualityInfoVisible = (photoDimensionViewModel != null) ? photoDimensionViewModel.isQualityInfoVisible : null;
          updateRegistration(2, photoDimensionViewModelIsQualityInfoVisible);
          // read photoDimensionViewModel.isQualityInfoVisible.get()
          photoDimensionViewModelIsQualityInfoVisibleGet = false;
          if (photoDimensionViewModelIsQualityInfoVisible != null) {
              photoDimensionViewModelIsQualityInfoVisibleGet = photoDimensionViewModelIsQualityInfoVisible.get();
          }
          if((dirtyFlags & 0x34L) != 0) {
              if(photoDimensionViewModelIsQualityInfoVisibleGet) {
                      dirtyFlags |= 0x80L;
              }
              else {
                      dirtyFlags |= 0x40L;
              }
          }


          // read photoDimensionViewModel.isQualityInfoVisible.get() ? View.VISIBLE : View.GONE
          photoDimensionViewModelIsQualityInfoVisibleViewVISIBLEViewGONE = ((photoDimensionViewModelIsQualityInfoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageSizeInfo, photoDimensionViewModelSizeInfoMessageGet);
    }
    // Only a full invalidation (bit 0x20) sets the icon, which depends on no variable.
    if ((dirtyFlags & 0x20L) != 0) {

        mboundView2AndroidxAppCompatContentResResourcesGetDrawableMboundView2Context = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_quality_info_inverted);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidxAppCompatContentResResourcesGetDrawableMboundView2Context);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, photoDimensionViewModelQualityMessageGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.qualityInfoLayout.setVisibility(photoDimensionViewModelIsQualityInfoVisibleViewVISIBLEViewGONE);
    }
  }
}
