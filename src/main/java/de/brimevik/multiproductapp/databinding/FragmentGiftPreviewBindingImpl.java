/*
 * Loads the preview image URL into the gift preview ImageView through ImageLoader.
 * setPreviewImageUrl stores the URL, sets bit 0x1 and asks for a rebind. executeBindings takes the
 * bits and calls loadImage whether the URL changed or a full rebind was requested. No observables
 * are watched.
 */
package de.brimevik.multiproductapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.internal.databinding.image.ImageLoader;

/**
 * Loads previewImageUrl into the preview image. Dirty bits: 0x1 previewImageUrl, 0x2 full
 * rebind.
 */
public class FragmentGiftPreviewBindingImpl extends FragmentGiftPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentGiftPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root FrameLayout and the image view, both found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentGiftPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since the URL is a plain String rather than an observable.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.giftPreviewImageView.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. It lies in the 0x3 mask, so the image loads on the first
        // pass.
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
    if (BR.previewImageUrl == variableId) {
      setPreviewImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPreviewImageUrl(@Nullable String PreviewImageUrl) {
    // Stored before the flag is set, so the rebind reads the new URL.
    this.mPreviewImageUrl = PreviewImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.previewImageUrl);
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
      // Copying and zeroing the flags under the lock keeps a URL set during the pass for the next
      // rebind.
      mDirtyFlags = 0;
    }
    String previewImageUrl = mPreviewImageUrl;

    // 0x3 covers both bits, so any pending rebind reloads the image, even when the same URL is set
    // again.
    if ((dirtyFlags & 0x3L) != 0) {
      // The URL is passed as is, null included, with a null drawable as the third argument.
      ImageLoader.loadImage(this.giftPreviewImageView, previewImageUrl, (Drawable) null);
    }
  }
}
