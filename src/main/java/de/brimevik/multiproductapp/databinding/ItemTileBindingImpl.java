/*
 * Keeps a tile's image in step with its aspect-ratio and background-URL strings, using a change
 * mask whose full-rebind bit is 0x8. The two string setters store the value, set a bit under a
 * lock, notify listeners and schedule a rebind, after which executeBindings clears the mask and
 * runs only the image steps whose bits are set. setTile only stores the model, and nothing in this
 * class reads it. The root FrameLayout and the button are kept as fields or passed to the base
 * class but are never updated during a pass.
 */
package de.brimevik.multiproductapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.model.navigation.Tile;
import de.brimevik.multiproductapp.internal.databinding.image.ImageLoader;
import de.brimevik.multiproductapp.widget.AspectImageView;

public class ItemTileBindingImpl extends ItemTileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the button's id to slot 2 of the binding array, so mapBindings finds the button by its
    // id and not by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tile_textView, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // 0x1: aspectRatio, 0x2: backgroundUrl, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public ItemTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 holds the root FrameLayout, 1 holds the AspectImageView and 2
    // holds the button found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AspectImageView) bindings[1]
        , (Button) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Only the root and the image view have their tags cleared, since the button was located by
    // its id.
    this.mboundView0.setTag(null);
    this.tileImageView.setTag(null);
    setRootTag(root);
    // invalidateAll comes last so the first pass runs only after the fields and the root tag are
    // in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit here, because this layout numbers its bits differently from
        // the teaser and template bindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A pass is still pending while any bit, including 0x8, remains set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts the aspectRatio, backgroundUrl and tile ids and returns false for any other id. A
    // value of the wrong type for a known id fails at its cast.
    if (BR.aspectRatio == variableId) {
      setAspectRatio((java.lang.String) variable);
    }
    else if (BR.backgroundUrl == variableId) {
      setBackgroundUrl((java.lang.String) variable);
    }
    else if (BR.tile == variableId) {
      setTile((Tile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAspectRatio(@Nullable String AspectRatio) {
    // The value is stored before the bit is set, so the scheduled pass reads it.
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
  public void setTile(@Nullable Tile Tile) {
    // Stores the model without setting a bit, notifying listeners or requesting a rebind, so
    // executeBindings never sees this value.
    this.mTile = Tile;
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
      // Reading and zeroing the mask in one locked step keeps a setter that runs afterwards from
      // losing its bit.
      mDirtyFlags = 0;
    }
    java.lang.String aspectRatio = mAspectRatio;
    java.lang.String backgroundUrl = mBackgroundUrl;
    // Mask 0x9 means the aspect-ratio bit or the full-rebind bit. For example, a mask of 0x2 gives
    // 0x2 & 0x9 = 0, so the height step is skipped.
    if ((dirtyFlags & 0x9L) != 0) {
      ImageLoader.heightByRatio(this.tileImageView, aspectRatio);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Mask 0xa means the URL bit or the full-rebind bit. No placeholder drawable is passed.
      ImageLoader.loadImage(this.tileImageView, backgroundUrl, (Drawable) null);
    }
  }
}
