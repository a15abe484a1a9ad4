/*
 * Keeps the title edit text in step with a TitleViewModel: its text goes through TextBinding, its
 * maximum length comes from maxCharCount and its error from messageError. The same view model is
 * also handed to the included max-count label. setViewModel and the observable callbacks only set
 * dirty bits and ask for a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers and reads only the observables whose bits are set, and writes only the affected
 * view properties. Lifecycle owner, invalidation and pending checks are forwarded to the included
 * binding so both parts refresh together.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.form.viewmodel.TitleViewModel;
import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;
import de.brimevik.multiproductapp.internal.databinding.text.TextBinding;

/**
 * Binds a TitleViewModel to the title edit text (text, maximum length and error) and passes
 * it on to the included max-count label. Dirty bits: 0x1 viewModel.messageError, 0x2
 * viewModel.maxCharCount, 0x4 viewModel.message, 0x8 viewModel, 0x10 full rebind.
 */
public class FragmentFormTitleBindingImpl extends FragmentFormTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots: root, edit text and included label. The include sits under the root
    // (index 0) and fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"form_label_max_count"},
        new int[] {2},
        new int[] {R.layout.form_label_max_count});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final FormLabelMaxCountBinding mboundView01;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentFormTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 matches the slot count declared in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFormTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of watched observables, one per onFieldChange case: 0 messageError, 1
    // maxCharCount, 2 message.
    super(bindingComponent, root, 3
        , (EditText) bindings[1]
        );
    this.formMessageEditText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (FormLabelMaxCountBinding) bindings[2];
    // Registers the label as a contained binding, so executeBindingsOn at the end of
    // executeBindings can run it.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone refreshes everything, because each mask used in executeBindings (0x19, 0x1a,
        // 0x1c, 0x18) contains it.
        mDirtyFlags = 0x10L;
    }
    // The included label keeps its own flags, so it has to be invalidated separately.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the included label also counts as pending here.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((TitleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TitleViewModel ViewModel) {
    // The field is written before the flag is set, so the rebind that follows reads the new view
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 makes executeBindings re-read all three observables and re-pass the label's view
      // model, since every read starts from mViewModel.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included label the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passes to updateRegistration. The casts rely
    // on that pairing staying in step.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessageError((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelMaxCharCount((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelMessage((ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessageError(ObservableField<String> ViewModelMessageError, int fieldId) {
    // Only a whole-value change (BR._all) marks the field dirty. Any other field id returns false,
    // which means no rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMaxCharCount(ObservableInt ViewModelMaxCharCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessage(ObservableString ViewModelMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step. A change that arrives during the
      // rebind therefore sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleViewModel viewModel = mViewModel;
    ObservableField<String> viewModelMessageError = null;
    ObservableString viewModelMessage = null;
    ObservableInt viewModelMaxCharCount = null;
    // Stays 0 when the view model or maxCharCount is null, and that 0 is what setMaxLength then
    // receives.
    int viewModelMaxCharCountGet = 0;
    // Stays null when there is no error value, and setError(null) then clears any shown error.
    String viewModelMessageErrorGet = null;

    // 0x1f is the union of all five bits. With none set, nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 means full rebind, new view model or messageError change. For example, if only
        // messageError changed, the flags are 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1
        // & 0x1c are zero, so only the error is re-read and set.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
              // read viewModel.messageError
              viewModelMessageError = viewModel.messageError;
            }
            // Runs even with null, so a replaced or cleared view model moves the listener off the
            // old field and onto the new one.
            updateRegistration(0, viewModelMessageError);

            if (viewModelMessageError != null) {
              // read viewModel.messageError.get()
              viewModelMessageErrorGet = viewModelMessageError.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
              // read viewModel.maxCharCount
              viewModelMaxCharCount = viewModel.maxCharCount;
            }
            updateRegistration(1, viewModelMaxCharCount);

            if (viewModelMaxCharCount != null) {
              // read viewModel.maxCharCount.get()
              viewModelMaxCharCountGet = viewModelMaxCharCount.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
              // read viewModel.message
              viewModelMessage = viewModel.message;
            }
            // Only the ObservableString itself is passed on to TextBinding; its value is not read
            // here.
            updateRegistration(2, viewModelMessage);
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setMaxLength(this.formMessageEditText, viewModelMaxCharCountGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        TextBinding.bindEditText(this.formMessageEditText, viewModelMessage);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.formMessageEditText.setError(viewModelMessageErrorGet);
    }
    // Only a new view model or a full rebind passes it on to the label.
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView01.setViewModel(viewModel);
    }
    // Runs the label's pending bindings in the same pass, after it may have received the new view
    // model.
    executeBindingsOn(mboundView01);
  }
}
