/*
 * Drives the template's AspectImageView from an aspect ratio and an image URL. Each setter stores
 * its value, ORs a change bit into a shared mask under a lock, fires a property-change
 * notification and schedules a rebind. executeBindings swaps the mask for zero and applies only
 * the steps whose bits are set, with both steps running after a full invalidation. The mask is the
 * only state shared between the setters and the binding pass.
 */
package de.brimevik.multiproductapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.internal.databinding.image.ImageLoader;
import de.brimevik.multiproductapp.widget.AspectImageView;

public class ItemTemplateBindingImpl extends ItemTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // 0x1: aspectRatio, 0x2: imageUrl, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ItemTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for one slot, and the private constructor reads the image view from slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AspectImageView) bindings[0]
        );
    // Clearing the view's tag and storing this binding on the root comes before invalidateAll, so
    // the first scheduled pass sees a fully wired object.
    this.teaserImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. Both masks in executeBindings include it, so height and
        // image are both reapplied.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The mask starts at -1 and is reset to 0x4 in the constructor, so it stays nonzero until
      // the first pass runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches the BR id to the typed setter. Any other id is rejected with false, and a
    // non-String value for a known id fails at the cast.
    if (BR.aspectRatio == variableId) {
      setAspectRatio((java.lang.String) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((java.lang.String) variable);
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
  public void setImageUrl(@Nullable String ImageUrl) {
    // The value is stored first, so the pass that requestRebind schedules reads the new value.
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners on this binding using the BR id for the field that just changed.
    notifyPropertyChanged(BR.imageUrl);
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
      dirtyFlags = mDirtyFlags;
      // Clearing the mask inside the lock lets a concurrent setter re-mark its bit for the
      // following pass instead of having it wiped.
      mDirtyFlags = 0;
    }
    java.lang.String aspectRatio = mAspectRatio;
    java.lang.String imageUrl = mImageUrl;
    // Bits 0x1 and 0x4 (mask 0x5) trigger the height step. For example, a mask of 0x3 after both
    // setters passes both tests.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageLoader.heightByRatio(this.teaserImageView, aspectRatio);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The URL is passed with a null drawable, so no placeholder is given.
      ImageLoader.loadImage(this.teaserImageView, imageUrl, (Drawable) null);
    }
  }
}
