/*
 * Connects an address form layout to an AddressViewModel by tracking each of its thirteen
 * observable fields (seven ObservableString text values and six ObservableField error strings)
 * with one bit of a dirty mask. setAddress sets a whole-model bit, and listener callbacks routed
 * through onFieldChange set single-field bits; each requests a rebind. executeBindings copies and
 * clears the mask under the lock. It re-registers listeners only for the fields whose bits are
 * set, then pushes text through TextBinding.bindEditText and error strings through setError for
 * those same fields. invalidateAll sets a separate bit that every branch tests, so the next pass
 * refreshes every bound view.
 */
package de.brimevik.multiproductapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;

/**
 * Concrete binding for the address form, whose views come from the slot array that mapBindings
 * fills from the inflated root.
 */
public class FragmentFormAddressBindingImpl extends FragmentFormAddressBinding {

    /**
     * Null because this layout includes no nested bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that carry ids but no binding expressions to their slots in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8, 9 and 10 hold the title TextView and the two spinners; the constructor casts
        // slot 0 to the ScrollView root and slots 1 to 7 to the bound EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_address_title_textView, 8);
        sViewsWithIds.put(R.id.address_salutation_spinner, 9);
        sViewsWithIds.put(R.id.address_countryCode_spinner, 10);
    }
    /**
     * Root ScrollView taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFormAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFormAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one per observable registered through updateRegistration
        // with ids 0 to 12.
        super(bindingComponent, root, 13
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Tags on the bound views are cleared once the views have been resolved into fields;
        // setRootTag then records this binding on the root view.
        this.formAdditionalLineEditText.setTag(null);
        this.formCityEditText.setTag(null);
        this.formFirstNameEditText.setTag(null);
        this.formLastNameEditText.setTag(null);
        this.formPostalCodeEditText.setTag(null);
        this.formStreetEditText.setTag(null);
        this.formStreetNumberEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every EditText from
        // whatever model is set by then.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 14 (0x4000) rather than OR-ing it in. This is enough because
     * every branch in executeBindings tests bit 14 through its 0x6xxx or 0x7xxx mask, so all
     * fields are re-read and all views updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no included bindings whose pending state
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.address belongs to this layout. Any other id returns false without storing anything,
     * which lets the caller tell that the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((de.brimevik.multiproductapp.form.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 13 (0x2000), which every field branch also tests, so switching models re-reads all
     * thirteen fields and moves listener registrations from the old model's observables to the new
     * one's.
     */
    @Override
    public void setAddress(@Nullable de.brimevik.multiproductapp.form.viewmodel.AddressViewModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration. Returning true reports that a bit was
     * set and a rebind is needed, while ids outside 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressStreetNumber((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 1 :
                return onChangeAddressStreetNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressZipCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddressStreet((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 6 :
                return onChangeAddressCity((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 7 :
                return onChangeAddressLastName((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 8 :
                return onChangeAddressStreetError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAddressZipCode((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 10 :
                return onChangeAddressFirstName((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 11 :
                return onChangeAddressLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAddressAdditionalLine((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit equal to its local field id, for example id 0 gives 0x1 and
     * id 12 gives 0x1000. Only whole-object notifications (BR._all) mark the field, and any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeAddressStreetNumber(de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressStreetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressStreetNumberError(androidx.databinding.ObservableField<java.lang.String> AddressStreetNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressZipCodeError(androidx.databinding.ObservableField<java.lang.String> AddressZipCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressCityError(androidx.databinding.ObservableField<java.lang.String> AddressCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressFirstNameError(androidx.databinding.ObservableField<java.lang.String> AddressFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressStreet(de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressCity(de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLastName(de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressStreetError(androidx.databinding.ObservableField<java.lang.String> AddressStreetError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressZipCode(de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressFirstName(de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLastNameError(androidx.databinding.ObservableField<java.lang.String> AddressLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressAdditionalLine(de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressAdditionalLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases: first it reads the model's fields and
     * updates the listener registrations, then it writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. With a null address they stay null, so each registration is
        // dropped, bindEditText receives null, and setError(null) clears the error icon.
        java.lang.String AddressCityErrorAddress = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressLastNameAddress = null;
        androidx.databinding.ObservableField<java.lang.String> AddressStreetNumberErrorAddress = null;
        androidx.databinding.ObservableField<java.lang.String> AddressStreetErrorAddress = null;
        java.lang.String AddressLastNameErrorAddressLastNameErrorGet = null;
        java.lang.String AddressFirstNameErrorAddressFirstNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> AddressFirstNameErrorAddress = null;
        java.lang.String AddressStreetErrorAddressStreetErrorGet = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressCityAddress = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressStreetNumberAddress = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressFirstNameAddress = null;
        de.brimevik.multiproductapp.form.viewmodel.AddressViewModel address = mAddress;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressAdditionalLineAddress = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressStreetAddress = null;
        java.lang.String AddressStreetNumberErrorAddressStreetNumberErrorGet = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString AddressZipCodeAddress = null;
        androidx.databinding.ObservableField<java.lang.String> AddressZipCodeErrorAddress = null;
        java.lang.String AddressCityErrorAddressCityErrorGet = null;
        java.lang.String AddressZipCodeErrorAddressZipCodeErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> AddressLastNameErrorAddress = null;

        // 0x7fff covers bits 0 to 14; when no bit is set, nothing is read or written.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: a streetNumber change sets only 0x1. 0x1 & 0x6001 is nonzero, so this block
            // runs while the other field blocks are skipped, and afterwards only the street number
            // EditText is rebound.
            if ((dirtyFlags & 0x6001L) != 0) {
                        if (address != null) {
                            // read address.streetNumber
                            AddressStreetNumberAddress = address.streetNumber;
                        }
                // Registering under id 0 routes later change callbacks to onFieldChange case 0.
                // Passing a different object moves the listener, and passing null removes it.
                updateRegistration(0, AddressStreetNumberAddress);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                        if (address != null) {
                            // read address.streetNumberError
                            AddressStreetNumberErrorAddress = address.streetNumberError;
                        }
                updateRegistration(1, AddressStreetNumberErrorAddress);


                        // The error text is read after registering, so a later set on this field
                        // marks bit 1 and this read runs again on the next pass.
                        if (AddressStreetNumberErrorAddress != null) {
                            // read address.streetNumberError.get()
                            AddressStreetNumberErrorAddressStreetNumberErrorGet = AddressStreetNumberErrorAddress.get();
                        }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                        if (address != null) {
                            // read address.zipCodeError
                            AddressZipCodeErrorAddress = address.zipCodeError;
                        }
                updateRegistration(2, AddressZipCodeErrorAddress);


                        if (AddressZipCodeErrorAddress != null) {
                            // read address.zipCodeError.get()
                            AddressZipCodeErrorAddressZipCodeErrorGet = AddressZipCodeErrorAddress.get();
                        }
            }
            // Same pattern for the city error: register under id 3, then read its current string.
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> AddressCityErrorField = null;

                        if (address != null) {
                            // read address.cityError
                            AddressCityErrorField = address.cityError;
                        }
                updateRegistration(3, AddressCityErrorField);


                        if (AddressCityErrorField != null) {
                            // read address.cityError.get()
                            AddressCityErrorAddressCityErrorGet = AddressCityErrorField.get();
                        }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                        if (address != null) {
                            // read address.firstNameError
                            AddressFirstNameErrorAddress = address.firstNameError;
                        }
                updateRegistration(4, AddressFirstNameErrorAddress);


                        if (AddressFirstNameErrorAddress != null) {
                            // read address.firstNameError.get()
                            AddressFirstNameErrorAddressFirstNameErrorGet = AddressFirstNameErrorAddress.get();
                        }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                        if (address != null) {
                            // read address.street
                            AddressStreetAddress = address.street;
                        }
                updateRegistration(5, AddressStreetAddress);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                        if (address != null) {
                            // read address.city
                            AddressCityAddress = address.city;
                        }
                updateRegistration(6, AddressCityAddress);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                        if (address != null) {
                            // read address.lastName
                            AddressLastNameAddress = address.lastName;
                        }
                updateRegistration(7, AddressLastNameAddress);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                        if (address != null) {
                            // read address.streetError
                            AddressStreetErrorAddress = address.streetError;
                        }
                updateRegistration(8, AddressStreetErrorAddress);


                        if (AddressStreetErrorAddress != null) {
                            // read address.streetError.get()
                            AddressStreetErrorAddressStreetErrorGet = AddressStreetErrorAddress.get();
                        }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                        if (address != null) {
                            // read address.zipCode
                            AddressZipCodeAddress = address.zipCode;
                        }
                updateRegistration(9, AddressZipCodeAddress);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                        if (address != null) {
                            // read address.firstName
                            AddressFirstNameAddress = address.firstName;
                        }
                updateRegistration(10, AddressFirstNameAddress);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                        if (address != null) {
                            // read address.lastNameError
                            AddressLastNameErrorAddress = address.lastNameError;
                        }
                updateRegistration(11, AddressLastNameErrorAddress);


                        if (AddressLastNameErrorAddress != null) {
                            // read address.lastNameError.get()
                            AddressLastNameErrorAddressLastNameErrorGet = AddressLastNameErrorAddress.get();
                        }
            }
            // 0x7000 is bits 12, 13 and 14: the additionalLine field, a new model, or a full
            // invalidation.
            if ((dirtyFlags & 0x7000L) != 0) {
                        if (address != null) {
                            // read address.additionalLine
                            AddressAdditionalLineAddress = address.additionalLine;
                        }
                updateRegistration(12, AddressAdditionalLineAddress);
            }
        }
        // Each view update repeats the mask of its read block, so it only uses a value that was
        // read in this same pass and never a null left by a skipped read.
        if ((dirtyFlags & 0x7000L) != 0) {
            // bindEditText receives the ObservableString object rather than its text, so how the
            // value reaches the EditText is decided in TextBinding.
            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.formAdditionalLineEditText, AddressAdditionalLineAddress);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.formCityEditText, AddressCityAddress);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // A null error string removes the error indicator from the field.
            this.formCityEditText.setError(AddressCityErrorAddressCityErrorGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.formFirstNameEditText, AddressFirstNameAddress);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.formFirstNameEditText.setError(AddressFirstNameErrorAddressFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.formLastNameEditText, AddressLastNameAddress);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.formLastNameEditText.setError(AddressLastNameErrorAddressLastNameErrorGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The zipCode field is bound to the EditText named formPostalCodeEditText.
            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.formPostalCodeEditText, AddressZipCodeAddress);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.formPostalCodeEditText.setError(AddressZipCodeErrorAddressZipCodeErrorGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.formStreetEditText, AddressStreetAddress);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.formStreetEditText.setError(AddressStreetErrorAddressStreetErrorGet);
        }
        // Bits 0, 13 and 14 decide whether the street number EditText is rebound.
        if ((dirtyFlags & 0x6001L) != 0) {
            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.formStreetNumberEditText, AddressStreetNumberAddress);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.formStreetNumberEditText.setError(AddressStreetNumberErrorAddressStreetNumberErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address.streetNumber
        flag 1 (0x2L): address.streetNumberError
        flag 2 (0x4L): address.zipCodeError
        flag 3 (0x8L): address.cityError
        flag 4 (0x10L): address.firstNameError
        flag 5 (0x20L): address.street
        flag 6 (0x40L): address.city
        flag 7 (0x80L): address.lastName
        flag 8 (0x100L): address.streetError
        flag 9 (0x200L): address.zipCode
        flag 10 (0x400L): address.firstName
        flag 11 (0x800L): address.lastNameError
        flag 12 (0x1000L): address.additionalLine
        flag 13 (0x2000L): address
        flag 14 (0x4000L): null
    flag mapping end*/
}
