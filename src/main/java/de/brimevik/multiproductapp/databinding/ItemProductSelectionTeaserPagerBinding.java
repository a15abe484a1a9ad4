/*
 * Typed handle for the teaser-pager item layout. It exposes the HeightWrappingViewPager and its
 * CircleIndicator as public fields so callers can attach adapters, and has one bindable
 * aspect-ratio string whose setter is left abstract. The static inflate and bind overloads pass
 * R.layout.item_product_selection_teaser_pager to ViewDataBinding and cast the result to this
 * type.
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

public abstract class ItemProductSelectionTeaserPagerBinding extends ViewDataBinding {
  /**
   * Final, so these references stay fixed for the binding's lifetime. Filling the pager and
   * linking the indicator is left to the caller.
   */
  @NonNull
  public final CircleIndicator itemPagerIndicator;

  @NonNull
  public final HeightWrappingViewPager itemViewPager;

  /**
   * Written by the subclass setter and returned unchanged by getAspectRatio, or null before any
   * set.
   */
  @Bindable
  protected String mAspectRatio;

  /**
   * Arguments arrive in the order the subclass passes them: indicator first, then pager.
   */
  protected ItemProductSelectionTeaserPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator itemPagerIndicator,
      HeightWrappingViewPager itemViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPagerIndicator = itemPagerIndicator;
    this.itemViewPager = itemViewPager;
  }

  public abstract void setAspectRatio(@Nullable String aspectRatio);

  @Nullable
  public String getAspectRatio() {
    return mAspectRatio;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the view is added to the
   * parent.
   */
  @NonNull
  public static ItemProductSelectionTeaserPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the three-argument inflate.
   */
  @Deprecated
  @NonNull
  public static ItemProductSelectionTeaserPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSelectionTeaserPagerBinding>inflateInternal(inflater, R.layout.item_product_selection_teaser_pager, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemProductSelectionTeaserPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSelectionTeaserPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSelectionTeaserPagerBinding>inflateInternal(inflater, R.layout.item_product_selection_teaser_pager, null, false, component);
  }

  /**
   * Builds the binding around an existing view from this layout instead of inflating one.
   */
  public static ItemProductSelectionTeaserPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSelectionTeaserPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductSelectionTeaserPagerBinding)bind(component, view, R.layout.item_product_selection_teaser_pager);
  }
}
