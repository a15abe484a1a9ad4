/*
 * Binds the photobook image-select layout (fragment_photobook_image_select) to code: it keeps
 * typed references to the image RecyclerView and the pricing tax info TextView, and holds the
 * OrderSummaryViewModel bound to them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that
 * already exists. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setViewModel, which is where a new view model schedules a rebind.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;

@SuppressWarnings("all")
public abstract class FragmentPhotobookImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageSelectRecyclerView;

  @NonNull
  public final TextView pricingTaxInfo;

  /**
   * Written only by the subclass's setViewModel; this class just returns it from getViewModel.
   */
  @Bindable
  protected OrderSummaryViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable-field listener slots to reserve for
   * the subclass's updateRegistration calls.
   */
  protected FragmentPhotobookImageSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageSelectRecyclerView, TextView pricingTaxInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelectRecyclerView = imageSelectRecyclerView;
    this.pricingTaxInfo = pricingTaxInfo;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable OrderSummaryViewModel viewModel);

  @Nullable
  public OrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotobookImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotobookImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, so no parent layout params
    // are applied to its root.
    return ViewDataBinding.<FragmentPhotobookImageSelectBinding>inflateInternal(inflater, R.layout.fragment_photobook_image_select, null, false, component);
  }

  @NonNull
  public static FragmentPhotobookImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotobookImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root and its layout params come from
    // that parent.
    return ViewDataBinding.<FragmentPhotobookImageSelectBinding>inflateInternal(inflater, R.layout.fragment_photobook_image_select, root, attachToRoot, component);
  }

  public static FragmentPhotobookImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotobookImageSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_photobook_image_select.
    return (FragmentPhotobookImageSelectBinding)bind(component, view, R.layout.fragment_photobook_image_select);
  }
}
