/*
 * Exposes the pager and its CircleIndicator from the item_pager layout, plus one bindable String,
 * mAspectRatio. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_pager, and the bind overloads resolve an existing view, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. Setting the aspect ratio is
 * abstract, so how a new value reaches the views is left to the subclass; the getter only reads
 * the stored field.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.widget.HeightWrappingViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Base type for the header pager of the tile list and the kiosk teasers: a
 * HeightWrappingViewPager with its CircleIndicator, plus a bindable aspectRatio.
 */
public abstract class ItemPagerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never changed.
   */
  @NonNull
  public final CircleIndicator itemPagerIndicator;

  @NonNull
  public final HeightWrappingViewPager itemViewPager;

  @Bindable
  protected String mAspectRatio;

  /**
   * The indicator comes before the pager in the parameter list; a subclass must keep this order or
   * the two fields get the wrong views.
   */
  protected ItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator itemPagerIndicator, HeightWrappingViewPager itemViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPagerIndicator = itemPagerIndicator;
    this.itemViewPager = itemViewPager;
  }

  /**
   * Abstract: the subclass must store the value and decide when the layout is updated from it.
   */
  public abstract void setAspectRatio(@Nullable String aspectRatio);

  @Nullable
  public String getAspectRatio() {
    // Returns the field as it is, which is null until a setter has stored a value.
    return mAspectRatio;
  }

  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemPagerBinding>inflateInternal(inflater, R.layout.item_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: inflated detached, without parent layout parameters.
    return ViewDataBinding.<ItemPagerBinding>inflateInternal(inflater, R.layout.item_pager, null, false, component);
  }

  @NonNull
  public static ItemPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_pager.
    return (ItemPagerBinding)bind(component, view, R.layout.item_pager);
  }
}
