/*
 * Binds the postcard layout (fragment_postcard) to code. It exposes a ViewPager paired with a
 * CircleIndicator, a progress bar and two text views for pricing and edit info. It also holds
 * three bindable variables: primitive isFirstPage and isLoading flags, and an
 * OrderSummaryViewModel. The inflate and bind overloads all resolve to that layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass implements
 * the three setters, and these are what push new values into the views.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;

import me.relex.circleindicator.CircleIndicator;

@SuppressWarnings("all")
public abstract class FragmentPostcardBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderSummaryPricing;

  @NonNull
  public final TextView postcardEditInfoTextView;

  @NonNull
  public final CircleIndicator postcardPagerIndicator;

  @NonNull
  public final ProgressBar postcardProgressBar;

  @NonNull
  public final ViewPager postcardViewPager;

  /**
   * A primitive, so it reads false until setIsFirstPage is called, unlike the nullable Boolean
   * flag in the photoprint binding.
   */
  @Bindable
  protected boolean mIsFirstPage;

  /**
   * Also a primitive that defaults to false, so getIsLoading returns false before any set.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Nullable; stays null until setViewModel runs.
   */
  @Bindable
  protected OrderSummaryViewModel mViewModel;

  /**
   * A subclass must pass the five views in this parameter order; each one is stored in a final
   * field.
   */
  protected FragmentPostcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderSummaryPricing, TextView postcardEditInfoTextView,
      CircleIndicator postcardPagerIndicator, ProgressBar postcardProgressBar,
      ViewPager postcardViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSummaryPricing = orderSummaryPricing;
    this.postcardEditInfoTextView = postcardEditInfoTextView;
    this.postcardPagerIndicator = postcardPagerIndicator;
    this.postcardProgressBar = postcardProgressBar;
    this.postcardViewPager = postcardViewPager;
  }

  /**
   * Implementations store the flag and schedule a rebind of the views that depend on it.
   */
  public abstract void setIsFirstPage(boolean isFirstPage);

  public boolean getIsFirstPage() {
    return mIsFirstPage;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Implementations store the model and schedule a rebind; this class only keeps the field.
   */
  public abstract void setViewModel(@Nullable OrderSummaryViewModel viewModel);

  @Nullable
  public OrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentPostcardBinding>inflateInternal(inflater, R.layout.fragment_postcard, null, false, component);
  }

  @NonNull
  public static FragmentPostcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and its layout params come from
    // root.
    return ViewDataBinding.<FragmentPostcardBinding>inflateInternal(inflater, R.layout.fragment_postcard, root, attachToRoot, component);
  }

  public static FragmentPostcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_postcard.
    return (FragmentPostcardBinding)bind(component, view, R.layout.fragment_postcard);
  }
}
