/*
 * Declares the abstract data-binding class for the template overview layout. It exposes the pager,
 * its circle indicator and the tab layout, plus a slot for an OrderSummaryViewModel. Subclasses
 * implement setViewModel. The static inflate and bind overloads create the binding from
 * R.layout.activity_template_overview or attach it to an existing view. When no component is
 * passed, they use DataBindingUtil's default component.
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

import com.google.android.material.tabs.TabLayout;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;
import de.brimevik.multiproductapp.widget.HeightWrappingViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityTemplateOverviewBinding extends ViewDataBinding {
  @NonNull
  public final HeightWrappingViewPager postcardOverviewPager;

  @NonNull
  public final CircleIndicator postcardOverviewPagerIndicator;

  @NonNull
  public final TabLayout postcardOverviewTabLayout;

  /**
   * Assigned by setViewModel in the subclass and read by getViewModel; it is null until set.
   */
  @Bindable
  protected OrderSummaryViewModel mViewModel;

  /**
   * The views are resolved by the subclass before this runs; _localFieldCount sets how many
   * observable-field listener slots the base class reserves.
   */
  protected ActivityTemplateOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeightWrappingViewPager postcardOverviewPager,
      CircleIndicator postcardOverviewPagerIndicator, TabLayout postcardOverviewTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postcardOverviewPager = postcardOverviewPager;
    this.postcardOverviewPagerIndicator = postcardOverviewPagerIndicator;
    this.postcardOverviewTabLayout = postcardOverviewTabLayout;
  }

  /**
   * Implementations store the model and schedule a rebind; views reflect it once pending bindings
   * execute.
   */
  public abstract void setViewModel(@Nullable OrderSummaryViewModel viewModel);

  @Nullable
  public OrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTemplateOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateOverviewBinding>inflateInternal(inflater, R.layout.activity_template_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<ActivityTemplateOverviewBinding>inflateInternal(inflater, R.layout.activity_template_overview, null, false, component);
  }

  public static ActivityTemplateOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding, so view should be the root of an activity_template_overview
    // layout for this cast to succeed.
    return (ActivityTemplateOverviewBinding)bind(component, view, R.layout.activity_template_overview);
  }
}
