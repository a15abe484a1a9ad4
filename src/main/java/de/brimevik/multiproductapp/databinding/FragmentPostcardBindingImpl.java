/*
 * Drives the postcard screen's visible state from three variables. isLoading shows or hides the
 * progress bar, isFirstPage shows or hides the edit hint, and the view model's observable
 * clickHandler becomes the pricing text's click listener. Setters and the observable callback set
 * dirty bits and request a rebind. executeBindings then swaps out the bits under the lock,
 * computes visibilities and the listener only for the bits that are set, applies them, and hands
 * the view model to the included order summary before running that binding's pending work.
 * Lifecycle owner, invalidation and pending checks are forwarded to the summary.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;

import me.relex.circleindicator.CircleIndicator;

/**
 * Shows the loading state and the edit hint of the postcard pages, links the pricing note to
 * the summary click handler and passes the view model on to the included order summary.
 * Dirty bits: 0x1 viewModel.clickHandler, 0x2 isFirstPage, 0x4 isLoading, 0x8 viewModel, 0x10
 * full rebind.
 */
public class FragmentPostcardBindingImpl extends FragmentPostcardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots. Slot 0 is the root, slot 1 the progress bar, slots 2 and 3 the two text views
    // with expressions, and slot 4 the included summary. Slots 5 and 6 are the pager and
    // indicator, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"order_summary"},
        new int[] {4},
        new int[] {R.layout.order_summary});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.postcard_view_pager, 5);
    sViewsWithIds.put(R.id.postcard_pager_indicator, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final OrderSummaryBinding mboundView4;

  /**
   * Cached listener kept across rebinds. It is created for the first non-null click handler, and
   * afterwards only its target changes.
   */
  @Nullable
  private OnClickListenerImpl mViewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentPostcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentPostcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One watched observable: clickHandler, in slot 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (CircleIndicator) bindings[6]
        , (ProgressBar) bindings[1]
        , (ViewPager) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (OrderSummaryBinding) bindings[4];
    // Registers the summary as a contained binding, so executeBindingsOn at the end of
    // executeBindings can run it.
    setContainedBinding(this.mboundView4);
    // The tags used to find the bound views are cleared once the views are mapped.
    this.orderSummaryPricing.setTag(null);
    this.postcardEditInfoTextView.setTag(null);
    this.postcardProgressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every mask in executeBindings (0x12, 0x14, 0x19, 0x18), so it refreshes all
        // views and the summary.
        mDirtyFlags = 0x10L;
    }
    // The summary has its own flags, so it is invalidated separately.
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the summary also counts as pending here.
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isFirstPage == variableId) {
      setIsFirstPage((Boolean) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((OrderSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFirstPage(boolean IsFirstPage) {
    this.mIsFirstPage = IsFirstPage;
    synchronized(this) {
      // 0x2 only reaches the 0x12 mask, so it changes nothing but the edit hint.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isFirstPage);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      // 0x4 only reaches the 0x14 mask, so it changes nothing but the progress bar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable OrderSummaryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 refreshes the click listener (0x19) and the summary's view model (0x18), both of which
      // depend on the view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The summary gets the same lifecycle owner as this binding.
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one executeBindings registers clickHandler in, which makes the cast match.
        return onChangeViewModelClickHandler((ObservableField<OrderSummaryViewModel.ClickHandler>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelClickHandler(ObservableField<OrderSummaryViewModel.ClickHandler> ViewModelClickHandler, int fieldId) {
    // Only a whole-value change of clickHandler sets the bit. Other field ids return false,
    // meaning no rebind is needed.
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
      // Copying and zeroing together keeps a change that arrives during the pass for the next
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isFirstPage = mIsFirstPage;
    boolean isLoading = mIsLoading;
    OrderSummaryViewModel viewModel = mViewModel;
    int isFirstPageViewVISIBLEViewGONE = 0;
    int isLoadingViewVISIBLEViewGONE = 0;
    ObservableField<OrderSummaryViewModel.ClickHandler> viewModelClickHandler = null;
    OrderSummaryViewModel.ClickHandler viewModelClickHandlerGet = null;
    View.OnClickListener viewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener = null;

    // 0x12 means an isFirstPage change or a full rebind. For example, setIsFirstPage(false) leaves
    // the flags at 0x2, so the hint becomes GONE and the other blocks are skipped.
    if ((dirtyFlags & 0x12L) != 0) {
        // read isFirstPage ? View.VISIBLE : View.GONE
        isFirstPageViewVISIBLEViewGONE = ((isFirstPage) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x14 means an isLoading change or a full rebind. With isLoading true the bar is VISIBLE,
    // otherwise GONE, which takes it out of the layout.
    if ((dirtyFlags & 0x14L) != 0) {
        // read isLoading ? View.VISIBLE : View.GONE
        isLoadingViewVISIBLEViewGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x19 means a clickHandler change, a new view model or a full rebind.
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.clickHandler
          viewModelClickHandler = viewModel.clickHandler;
        }
        // Runs even with null, so a replaced or cleared view model moves the listener to the new
        // observable or drops it.
        updateRegistration(0, viewModelClickHandler);

        if (viewModelClickHandler != null) {
          // read viewModel.clickHandler.get()
          viewModelClickHandlerGet = viewModelClickHandler.get();
        }
        // With no handler, the listener stays null, and setting null below removes any earlier
        // listener from the pricing text.
        if (viewModelClickHandlerGet != null) {
          // read viewModel.clickHandler.get()::onOrderSummaryContainer
          viewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener = (((mViewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener == null) ? (mViewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener).setValue(viewModelClickHandlerGet));
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.orderSummaryPricing.setOnClickListener(viewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        this.postcardEditInfoTextView.setVisibility(isFirstPageViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.postcardProgressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
    }
    // 0x18 means only a new view model or a full rebind hands it to the summary; a clickHandler
    // change alone does not.
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView4.setViewModel(viewModel);
    }
    // Runs the summary's pending bindings in the same pass, after it may have received the view
    // model.
    executeBindingsOn(mboundView4);
  }

  /**
   * Forwards clicks to the handler held in value. The instance is reused whenever the handler
   * changes.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    /**
     * The current target. setValue replaces it in place, so the same listener can stay installed
     * on the view.
     */
    private OrderSummaryViewModel.ClickHandler value;
    public OnClickListenerImpl setValue(OrderSummaryViewModel.ClickHandler value) {
      this.value = value;
      // Returning null for a null handler lets the caller clear the click listener instead of
      // installing one with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Passes the clicked view on to the handler's onOrderSummaryContainer.
      this.value.onOrderSummaryContainer(arg0);
    }
  }
}
