/*
 * Binds the template overview screen to an OrderSummaryViewModel: it hands the model to an
 * included order_summary binding and routes clicks on a text view to the model's current click
 * handler. Dirty bits in mDirtyFlags decide what executeBindings refreshes. The included binding
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one. A single OnClickListenerImpl is created lazily and re-pointed at whichever handler the
 * model's clickHandler field holds.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;
import de.brimevik.multiproductapp.widget.HeightWrappingViewPager;

import me.relex.circleindicator.CircleIndicator;

@SuppressWarnings("unchecked")
public class ActivityTemplateOverviewBindingImpl extends ActivityTemplateOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 (the root) contains one include, order_summary, and its binding lands in slot 2. 6 is
    // the total slot count, the same number passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"order_summary"},
        new int[] {2},
        new int[] {R.layout.order_summary});
    sViewsWithIds = new SparseIntArray();
    // Views with ids fill slots 3 to 5; slot 1 is the text view that takes the click listener.
    sViewsWithIds.put(R.id.postcard_overview_tabLayout, 3);
    sViewsWithIds.put(R.id.postcard_overview_pager, 4);
    sViewsWithIds.put(R.id.postcard_overview_pager_indicator, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final OrderSummaryBinding orderSummaryBinding;

  @NonNull
  private final TextView clickTarget;

  @Nullable
  private OnClickListenerImpl mViewModelClickHandlerGetOnOrderSummaryContainerAndroidViewViewOnClickListener;

  // 64-bit flag must be `long` so that Java requires us to instantiate it with `L` constant modifier.
  private long mDirtyFlags = -1L;
  public ActivityTemplateOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityTemplateOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable field is watched: viewModel.clickHandler, at local id 0.
    super(bindingComponent, root, 1
        , (HeightWrappingViewPager) bindings[4]
        , (CircleIndicator) bindings[5]
        , (TabLayout) bindings[3]
        );
    this.orderSummaryBinding = (OrderSummaryBinding) bindings[2];
    setContainedBinding(this.orderSummaryBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.clickTarget = (TextView) bindings[1];
    this.clickTarget.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 means the clickHandler field changed, 0x2 the view model was replaced, and 0x4
        // a full refresh. The included binding is invalidated as well, so a full refresh reaches
        // both layouts.
        mDirtyFlags = 4L;
    }
    orderSummaryBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, because executeBindings drives
    // it.
    if (orderSummaryBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((OrderSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderSummaryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 is in masks 0x6 and 0x7, so a new model reaches both the included binding and the
      // click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes with the same owner as this one.
    orderSummaryBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelClickHandler((ObservableField<de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelClickHandler(ObservableField<de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler> ViewModelClickHandler, int fieldId) {
    // ObservableField.set notifies with BR._all, so replacing the handler sets 0x1; other property
    // ids are ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderSummaryViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelClickHandlerGetOnOrderSummaryContainerAndroidViewViewOnClickListener = null;
    de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler viewModelClickHandler = null;

    // Example: a new handler in clickHandler sets only 0x1. 0x1 & 0x7 is nonzero, so the listener
    // is rebuilt, but 0x1 & 0x6 is zero, so the included binding is not given the model again.
    if ((dirtyFlags & 0x7L) != 0) {
        ObservableField<de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel.ClickHandler> viewModelClickHandlerField = null;

        if (viewModel != null) {
          // read viewModel.clickHandler
          viewModelClickHandlerField = viewModel.clickHandler;
        }
        // Moves the slot-0 listener to the current model's field, or removes it when there is no
        // model or no field.
        updateRegistration(0, viewModelClickHandlerField);

        if (viewModelClickHandlerField != null) {
          viewModelClickHandler = viewModelClickHandlerField.get();
        }
        // With no handler the local listener stays null, and the later setOnClickListener(null)
        // removes any earlier click action.
        if (viewModelClickHandler != null) {
          // the listener instance is created once and reused with the current handler
          viewModelClickHandlerGetOnOrderSummaryContainerAndroidViewViewOnClickListener = ((mViewModelClickHandlerGetOnOrderSummaryContainerAndroidViewViewOnClickListener == null) ? (mViewModelClickHandlerGetOnOrderSummaryContainerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickHandlerGetOnOrderSummaryContainerAndroidViewViewOnClickListener).setValue(viewModelClickHandler);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.orderSummaryBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.clickTarget.setOnClickListener(viewModelClickHandlerGetOnOrderSummaryContainerAndroidViewViewOnClickListener);
    }
    // Runs the included binding's pending work now, after it has received the model, so both
    // layouts update in the same pass.
    executeBindingsOn(orderSummaryBinding);
  }
  /**
   * Holds one handler and forwards each click, with the clicked view, to its
   * onOrderSummaryContainer.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private OrderSummaryViewModel.ClickHandler value;
    public OnClickListenerImpl setValue(OrderSummaryViewModel.ClickHandler value) {
      this.value = value;
      // Returning null for a null handler lets the result go straight to setOnClickListener and
      // clear the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This listener is only attached after setValue has received a non-null handler in
      // executeBindings.
      this.value.onOrderSummaryContainer(arg0); 
    }
  }
}
