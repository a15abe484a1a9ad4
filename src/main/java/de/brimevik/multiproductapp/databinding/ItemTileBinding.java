/*
 * Binds the item_tile layout. It holds its AspectImageView and its Button along with three
 * bindable values: an aspect ratio, a background URL and a Tile model. A subclass supplies the
 * setters that push these into the views. The static inflate and bind helpers create or attach a
 * binding, and the overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before delegating to the overloads that pass R.layout.item_tile to ViewDataBinding.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.model.navigation.Tile;
import de.brimevik.multiproductapp.widget.AspectImageView;

public abstract class ItemTileBinding extends ViewDataBinding {
  @NonNull
  public final AspectImageView tileImageView;

  /**
   * Exposed for callers even though its type is Button.
   */
  @NonNull
  public final Button tileTextView;

  @Bindable
  protected String mAspectRatio;

  /**
   * Stores the tile model that was last passed to setTile. Null is allowed.
   */
  @Bindable
  protected Tile mTile;

  @Bindable
  protected String mBackgroundUrl;

  /**
   * Both view references are final and are set here once, from views found when the layout is
   * mapped.
   */
  protected ItemTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectImageView tileImageView, Button tileTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tileImageView = tileImageView;
    this.tileTextView = tileTextView;
  }

  public abstract void setAspectRatio(@Nullable String aspectRatio);

  @Nullable
  public String getAspectRatio() {
    return mAspectRatio;
  }

  public abstract void setTile(@Nullable Tile tile);

  @Nullable
  public Tile getTile() {
    return mTile;
  }

  public abstract void setBackgroundUrl(@Nullable String backgroundUrl);

  @Nullable
  public String getBackgroundUrl() {
    return mBackgroundUrl;
  }

  @NonNull
  public static ItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tile to root only when attachToRoot is true, and returns the binding
    // created for it.
    return ViewDataBinding.<ItemTileBinding>inflateInternal(inflater, R.layout.item_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached, so the caller adds the tile to a
    // container itself.
    return ViewDataBinding.<ItemTileBinding>inflateInternal(inflater, R.layout.item_tile, null, false, component);
  }

  @NonNull
  public static ItemTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_tile and casts the binding that comes back.
    return (ItemTileBinding)bind(component, view, R.layout.item_tile);
  }
}
