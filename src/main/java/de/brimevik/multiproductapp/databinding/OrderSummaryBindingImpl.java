/*
 * Keeps the order summary bar in step with an OrderSummaryViewModel whose title, price,
 * description, button text, button visibility and click handler are observable fields.
 * setViewModel sets bit 0x40 and requests a rebind. Each observable is registered in its own slot,
 * 0 to 5, and a change notification on it sets only that field's bit through onFieldChange.
 * executeBindings takes and clears the bits, re-reads and re-registers only the fields whose mask
 * is hit, and writes just those values to the views, so one field change touches one view.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;
import de.brimevik.multiproductapp.widget.ExpandableRelativeLayout;

/**
 * Shows an OrderSummaryViewModel in the summary bar: title, price, description, the order
 * button with its text and visibility, and the two click targets of the click handler.
 * Dirty bits: 0x1 title, 0x2 price, 0x4 description, 0x8 buttonText, 0x10 isButtonVisible,
 * 0x20 clickHandler, 0x40 viewModel, 0x80 full rebind.
 */
public class OrderSummaryBindingImpl extends OrderSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // grip and separator get slots 5 and 6; the other five views are found by their binding tags
    // at slots 0 to 4.
    sViewsWithIds.put(R.id.grip, 5);
    sViewsWithIds.put(R.id.separator, 6);
  }

  @Nullable
  private OnClickListenerImpl mViewModelClickHandlerOnOrderSummaryButtonAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mViewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener;

  // dirty flag
  private long mDirtyFlags = -1L;

  public OrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the five tagged views plus grip and separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, one per view-model field registered in executeBindings;
    // bindings[0], the ExpandableRelativeLayout, is the fourth argument.
    super(bindingComponent, root, 6
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (Button) bindings[4]
        , (ExpandableRelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (View) bindings[6]
        , (TextView) bindings[1]
        );
    // The binding tags used for lookup are cleared on the five tagged views; grip and separator
    // were found by id and need no clearing.
    this.description.setTag(null);
    this.orderButton.setTag(null);
    this.paymentSummary.setTag(null);
    this.price.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone is enough for a full pass, because every group mask in executeBindings
        // includes it.
        mDirtyFlags = 0x80L;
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
    if (BR.viewModel == variableId) {
      setViewModel((OrderSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderSummaryViewModel ViewModel) {
    // mViewModel is read in executeBindings and may be null, in which case every field is read as
    // null or false.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The old model's observables stay registered until the next executeBindings re-registers each
    // slot with the new model's fields.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so these case numbers must match
    // those calls.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsButtonVisible((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelClickHandler((ObservableField<OrderSummaryViewModel.ClickHandler>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    // Only BR._all, the id that a plain ObservableField change carries, marks the field dirty;
    // returning true makes the library schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsButtonVisible(ObservableBoolean ViewModelIsButtonVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClickHandler(ObservableField<OrderSummaryViewModel.ClickHandler> ViewModelClickHandler, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change that arrives while the views
      // are updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderSummaryViewModel viewModel = mViewModel;
    // Each local keeps its default when its group is skipped, and the matching write below is
    // skipped too, since the read and the write use the same mask.
    ObservableField<String> viewModelTitle = null;
    String viewModelTitleGet = null;
    ObservableField<String> viewModelPrice = null;
    String viewModelPriceGet = null;
    ObservableField<String> viewModelDescription = null;
    String viewModelDescriptionGet = null;
    ObservableField<String> viewModelButtonText = null;
    String viewModelButtonTextGet = null;
    ObservableBoolean viewModelIsButtonVisible = null;
    boolean viewModelIsButtonVisibleGet = false;
    int viewModelIsButtonVisibleViewVISIBLEViewGONE = 0;
    ObservableField<OrderSummaryViewModel.ClickHandler> viewModelClickHandler = null;
    OrderSummaryViewModel.ClickHandler viewModelClickHandlerGet = null;
    View.OnClickListener viewModelClickHandlerOnOrderSummaryButtonAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener = null;

    // Each group mask is one field bit plus 0xc0 (view model replaced or full rebind).
    if ((dirtyFlags & 0xffL) != 0) {

        // Example: a title change leaves flags at 0x1. Then 0x1 & 0xc1 is non-zero, while 0x1 &
        // 0xc2 and every other mask give zero, so only the title is read here and only the title
        // view is set below.
        if ((dirtyFlags & 0xc1L) != 0) {

            if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.title;
            }
            // Registering null when the model or field is missing drops any listener left in slot
            // 0 from an earlier model.
            updateRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
              // read viewModel.title.get()
              viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            if (viewModel != null) {
              // read viewModel.price
              viewModelPrice = viewModel.price;
            }
            updateRegistration(1, viewModelPrice);

            if (viewModelPrice != null) {
              // read viewModel.price.get()
              viewModelPriceGet = viewModelPrice.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if (viewModel != null) {
              // read viewModel.description
              viewModelDescription = viewModel.description;
            }
            updateRegistration(2, viewModelDescription);

            if (viewModelDescription != null) {
              // read viewModel.description.get()
              viewModelDescriptionGet = viewModelDescription.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            if (viewModel != null) {
              // read viewModel.buttonText
              viewModelButtonText = viewModel.buttonText;
            }
            updateRegistration(3, viewModelButtonText);

            if (viewModelButtonText != null) {
              // read viewModel.buttonText.get()
              viewModelButtonTextGet = viewModelButtonText.get();
            }
        }
        // A null model or field leaves the flag false, which hides the button with GONE, so it
        // takes no space.
        if ((dirtyFlags & 0xd0L) != 0) {

            if (viewModel != null) {
              // read viewModel.isButtonVisible
              viewModelIsButtonVisible = viewModel.isButtonVisible;
            }
            updateRegistration(4, viewModelIsButtonVisible);

            if (viewModelIsButtonVisible != null) {
              // read viewModel.isButtonVisible.get()
              viewModelIsButtonVisibleGet = viewModelIsButtonVisible.get();
            }
            // read viewModel.isButtonVisible.get() ? View.VISIBLE : View.GONE
            viewModelIsButtonVisibleViewVISIBLEViewGONE = ((viewModelIsButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The handler field is registered even while it holds null, so setting a handler later
        // still triggers this group.
        if ((dirtyFlags & 0xe0L) != 0) {

            if (viewModel != null) {
              // read viewModel.clickHandler
              viewModelClickHandler = viewModel.clickHandler;
            }
            updateRegistration(5, viewModelClickHandler);

            if (viewModelClickHandler != null) {
              // read viewModel.clickHandler.get()
              viewModelClickHandlerGet = viewModelClickHandler.get();
            }
            // A null handler leaves both listeners null.
            if (viewModelClickHandlerGet != null) {
              // read viewModel.clickHandler.get()::onOrderSummaryButton
              viewModelClickHandlerOnOrderSummaryButtonAndroidViewViewOnClickListener = (((mViewModelClickHandlerOnOrderSummaryButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickHandlerOnOrderSummaryButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickHandlerOnOrderSummaryButtonAndroidViewViewOnClickListener).setValue(viewModelClickHandlerGet));
              // read viewModel.clickHandler.get()::onOrderSummaryContainer
              viewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener = (((mViewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener == null) ? (mViewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener).setValue(viewModelClickHandlerGet));
            }
        }
    }
    // Views are written only for groups whose mask matched, using the values computed above; views
    // in the other groups keep their current contents.
    if ((dirtyFlags & 0xc4L) != 0) {

        TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // Null listeners here clear any click listener set in an earlier pass.
        this.orderButton.setOnClickListener(viewModelClickHandlerOnOrderSummaryButtonAndroidViewViewOnClickListener);
        this.paymentSummary.setOnClickListener(viewModelClickHandlerOnOrderSummaryContainerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        TextViewBindingAdapter.setText(this.orderButton, viewModelButtonTextGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // Visibility uses the same 0xd0 mask as the read, so the value set here is always the one
        // just computed.
        this.orderButton.setVisibility(viewModelIsButtonVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
    }
  }

  /**
   * Forwards clicks to the handler held in value. The instance is reused whenever the handler
   * changes.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private OrderSummaryViewModel.ClickHandler value;
    /**
     * Returns null for a null handler, so the result can go straight to setOnClickListener;
     * executeBindings only calls it with a non-null handler.
     */
    public OnClickListenerImpl setValue(OrderSummaryViewModel.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Calls the handler from the latest setValue, so a click after a handler swap reaches the
      // new handler.
      this.value.onOrderSummaryButton(arg0);
    }
  }

  /**
   * Forwards clicks to the handler held in value. The instance is reused whenever the handler
   * changes.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private OrderSummaryViewModel.ClickHandler value;
    /**
     * Same contract as OnClickListenerImpl.setValue, but clicks go to onOrderSummaryContainer.
     */
    public OnClickListenerImpl1 setValue(OrderSummaryViewModel.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onOrderSummaryContainer(arg0);
    }
  }
}
