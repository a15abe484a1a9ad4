/*
 * Keeps the voucher edit text's content and error in step with a VoucherViewModel. setVoucher and
 * the two observable callbacks only set dirty bits and request a rebind. executeBindings swaps the
 * bits out under the lock, re-registers only the observables whose bits call for it, and then
 * updates the text binding and the error independently. There are no included layouts, so nothing
 * is forwarded.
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
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.form.viewmodel.VoucherViewModel;
import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;
import de.brimevik.multiproductapp.internal.databinding.text.TextBinding;

/**
 * Binds the voucher code and its error to the edit text. Dirty bits: 0x1 voucher.voucherError,
 * 0x2 voucher.voucher, 0x4 voucher replaced, 0x8 full rebind.
 */
public class FragmentFormVoucherBindingImpl extends FragmentFormVoucherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentFormVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: the root LinearLayout and the edit text. With no id table, the edit
    // text is found through its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentFormVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two watched observables: slot 0 is voucherError and slot 1 is voucher.
    super(bindingComponent, root, 2
        , (EditText) bindings[1]
        );
    this.formVoucherEditText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks 0xd and 0xe, so a full rebind refreshes the text and the error.
        mDirtyFlags = 0x8L;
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
    if (BR.voucher == variableId) {
      setVoucher((VoucherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVoucher(@Nullable VoucherViewModel Voucher) {
    this.mVoucher = Voucher;
    synchronized(this) {
      // 0x4 re-reads both observables, because both are fields of the replaced voucher.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.voucher);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case number is the slot that executeBindings registered, so each cast matches that
    // slot's observable.
    switch (localFieldId) {
      case 0 :
        return onChangeVoucherVoucherError((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVoucherVoucher((ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVoucherVoucherError(ObservableField<String> VoucherVoucherError, int fieldId) {
    // Only a whole-value change (BR._all) sets the bit. Any other id is ignored and reported as
    // needing no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVoucherVoucher(ObservableString VoucherVoucher, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a change arriving mid-pass sets new bits
      // rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VoucherViewModel voucher = mVoucher;
    ObservableField<String> voucherVoucherError = null;
    String voucherVoucherErrorGet = null;
    ObservableString voucherVoucher = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd means full rebind, new voucher or voucherError change. For example, a text change
        // alone gives 0x2, and 0x2 & 0xd is 0, so the error is neither re-read nor reset.
        if ((dirtyFlags & 0xdL) != 0) {

            if (voucher != null) {
              // read voucher.voucherError
              voucherVoucherError = voucher.voucherError;
            }
            // Registering null when there is no voucher removes the listener from the previous
            // error field.
            updateRegistration(0, voucherVoucherError);

            if (voucherVoucherError != null) {
              // read voucher.voucherError.get()
              voucherVoucherErrorGet = voucherVoucherError.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (voucher != null) {
              // read voucher.voucher
              voucherVoucher = voucher.voucher;
            }
            // The ObservableString is registered and passed on as is; its value is not read here.
            updateRegistration(1, voucherVoucher);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Receives null when there is no voucher.
        TextBinding.bindEditText(this.formVoucherEditText, voucherVoucher);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null error clears the message on the edit text.
        this.formVoucherEditText.setError(voucherVoucherErrorGet);
    }
  }
}
