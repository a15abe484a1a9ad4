/*
 * Concrete binding for item_photobook_pageback that turns its three variables into view updates on
 * each pass of executeBindings. A setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind, while the view model's qualityMessage ObservableField is
 * observed as local field 0 and its callback sets bit 0x1L. executeBindings takes and clears the
 * flags under the lock, then applies only the updates whose masks match: the quality text, the
 * static info icon, and height-by-ratio sizing of the preview image and its container.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.percentlayout.widget.PercentRelativeLayout;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.databinding.image.ImageLoader;
import de.brimevik.multiproductapp.internal.databinding.view.ViewBinding;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionViewModel;
import de.brimevik.multiproductapp.widget.AspectImageView;
import de.brimevik.multiproductapp.widget.AspectRelativeLayout;

public class ItemPhotobookPagebackBindingImpl extends ItemPhotobookPagebackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only quality_info_layout is found by id alone; slots 0 to 4 hold the root and the views that
    // receive values, so mapBindings needs 6 slots.
    sViewsWithIds.put(R.id.quality_info_layout, 5);
  }
  // views
  @NonNull
  private final PercentRelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemPhotobookPagebackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPhotobookPagebackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the qualityMessage ObservableField, registered at index 0 inside
    // executeBindings.
    super(bindingComponent, root, 1
        , (AspectImageView) bindings[2]
        , (AspectRelativeLayout) bindings[1]
        , (FrameLayout) bindings[5]
        );
    this.mboundView0 = (PercentRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.previewImageView.setTag(null);
    this.previewImageViewContainer.setTag(null);
    // setRootTag stores this binding on the root so bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10L is part of every mask tested in executeBindings (0x15, 0x10, 0x12, 0x18), so
        // setting it alone reruns every update, including the icon that no variable drives.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id to the typed setter; an unknown id returns false and changes nothing,
    // while a value of the wrong type throws ClassCastException at the cast.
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

  @Override
  public void setAspectRatio(@Nullable String AspectRatio) {
    this.mAspectRatio = AspectRatio;
    synchronized(this) {
      // Bit 0x2L feeds mask 0x12L, so only the preview image height is recomputed for a new
      // aspectRatio.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.aspectRatio);
    super.requestRebind();
  }
  @Override
  public void setPhotoDimensionViewModel(@Nullable PhotoDimensionViewModel PhotoDimensionViewModel) {
    this.mPhotoDimensionViewModel = PhotoDimensionViewModel;
    synchronized(this) {
      // Bit 0x4L feeds mask 0x15L, so a new view model makes the next pass read its qualityMessage
      // again and move the observation to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.photoDimensionViewModel);
    super.requestRebind();
  }
  @Override
  public void setAspectRatioPage(@Nullable String AspectRatioPage) {
    this.mAspectRatioPage = AspectRatioPage;
    synchronized(this) {
      // Bit 0x8L feeds mask 0x18L, so only the container height is recomputed.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.aspectRatioPage);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the qualityMessage field registered in executeBindings; any other index
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangePhotoDimensionViewModelQualityMessage((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePhotoDimensionViewModelQualityMessage(ObservableField<String> PhotoDimensionViewModelQualityMessage, int fieldId) {
    // Only a BR._all notification marks the text dirty; returning true tells the base class to
    // schedule a rebind.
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
      // Reading and clearing together under the lock means a setter running meanwhile sets its bit
      // in the fresh flags and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String aspectRatio = mAspectRatio;
    PhotoDimensionViewModel photoDimensionViewModel = mPhotoDimensionViewModel;
    String aspectRatioPage = mAspectRatioPage;
    String photoDimensionViewModelQualityMessageGet = null;
    ObservableField<String> photoDimensionViewModelQualityMessage1 = null;

    // Mask 0x15L matches a change of the view model (0x4), of its qualityMessage (0x1) or a full
    // invalidate (0x10); with a null view model null is registered, ending any earlier
    // observation, and the text below becomes null.
    if ((dirtyFlags & 0x15L) != 0) {

        if (photoDimensionViewModel != null) {
          // read photoDimensionViewModel.qualityMessage
          photoDimensionViewModelQualityMessage1 = photoDimensionViewModel.qualityMessage;
        }
        updateRegistration(0, photoDimensionViewModelQualityMessage1);

        if (photoDimensionViewModelQualityMessage1 != null) {
          // read photoDimensionViewModel.qualityMessage.get()
          photoDimensionViewModelQualityMessageGet = photoDimensionViewModelQualityMessage1.get();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

      ImageView viewmboundView3 = this.mboundView3;
      // The icon depends on no variable, so it is set only when bit 0x10L is present, in practice
      // on invalidateAll.
      ImageViewBindingAdapter.setImageDrawable(viewmboundView3, AppCompatResources.getDrawable(viewmboundView3.getContext(), R.drawable.ic_quality_info_inverted));
    }
    if ((dirtyFlags & 0x15L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, photoDimensionViewModelQualityMessageGet);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // Mask 0x12L: aspectRatio changed or full invalidate; the string is passed as stored, null
      // included.
      ImageLoader.heightByRatio(this.previewImageView, aspectRatio);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Mask 0x18L: aspectRatioPage changed or full invalidate.
      ViewBinding.heightByRatio(this.previewImageViewContainer, aspectRatioPage);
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
