/*
 * Keeps the views of a scrolling registration form in step with a RegisterViewModel: each
 * ObservableString goes to an EditText, and each String error field goes to that EditText's
 * setError. One long bitmask, mDirtyFlags, is guarded by synchronized(this) and records what must
 * be refreshed. setRegister and invalidateAll set its two high bits, and onFieldChange sets one
 * low bit for each observed object that changed. executeBindings then takes and clears the mask,
 * re-reads only the dirty fields, re-registers listeners on them under local ids 0 to 18, and
 * writes the values to the views. Those ids, the cases in onFieldChange and the bits each handler
 * sets have to stay matched.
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
 * Holds the form's views through its superclass and refreshes them from whatever RegisterViewModel
 * was last passed to setRegister.
 */
public class FragmentFormRegisterBindingImpl extends FragmentFormRegisterBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings gets nothing to resolve
     * there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 11 to 15 of the bindings array; these views have ids but no
     * bound values, so mapBindings finds them by id, while slots 0 to 10 are found through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_salutation_spinner, 11);
        sViewsWithIds.put(R.id.login_countryCode_spinner, 12);
        sViewsWithIds.put(R.id.register_accept_terms_checkBox, 13);
        sViewsWithIds.put(R.id.register_terms_button, 14);
        sViewsWithIds.put(R.id.register_button, 15);
    }
    /**
     * The root ScrollView from slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFormRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots, indices 0 to 15, which is one past the highest index (15)
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFormRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable slots, ids 0 to 18, used by updateRegistration and
        // onFieldChange; the casts below must follow the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 19
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[14]
            );
        // Tags were only needed to locate the views during mapping, so they are cleared here and
        // the views carry no leftover binding tag.
        this.loginCityEditText.setTag(null);
        this.loginDateOfBirth.setTag(null);
        this.loginEmailEditText.setTag(null);
        this.loginNameEditText.setTag(null);
        this.loginStreetEditText.setTag(null);
        this.loginStreetNumberEditText.setTag(null);
        this.loginSurnameEditText.setTag(null);
        this.loginZipCodeEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.registerPasswordEditText.setTag(null);
        this.registerPasswordRepeatEditText.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it later.
        setRootTag(root);
        // Schedules a first full pass, so the views are set up even before any model arrives; with
        // mRegister still null every read value stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in flag 20 (0x100000); every per-field mask in
                // executeBindings contains that bit, for example 0x100000 & 0x180001 != 0, so all
                // 19 read blocks and all view writes run.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value still waits for executeBindings; the check is done
            // under the same lock that guards every write to the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the register id; any other id returns false so the caller knows
        // the variable was not taken, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.register == variableId) {
            setRegister((de.brimevik.multiproductapp.form.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegister(@Nullable de.brimevik.multiproductapp.form.viewmodel.RegisterViewModel Register) {
        this.mRegister = Register;
        synchronized(this) {
            // Flag 19 (0x80000) is part of every per-field mask, so a new model, or null, causes
            // all fields to be re-read and all listeners to be moved onto the new model's objects.
            mDirtyFlags |= 0x80000L;
        }
        // Observers of this binding hear about the new model first, and then a rebind is scheduled
        // that will run executeBindings.
        notifyPropertyChanged(BR.register);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, so each case
        // casts to the type registered under that id; the handler for id n sets bit 1 << n, and an
        // id outside 0 to 18 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterStreetNumber((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 1 :
                return onChangeRegisterPasswordRepeatError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterSurname((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 3 :
                return onChangeRegisterStreetNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterPassword((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 5 :
                return onChangeRegisterEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterStreetError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegisterZipCode((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 8 :
                return onChangeRegisterZipCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRegisterDateOfBirth((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 10 :
                return onChangeRegisterEmail((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 11 :
                return onChangeRegisterStreet((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 12 :
                return onChangeRegisterName((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 13 :
                return onChangeRegisterSurnameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeRegisterPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeRegisterCity((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 16 :
                return onChangeRegisterCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeRegisterPasswordRepeat((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 18 :
                return onChangeRegisterNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty and returns true, which requests
     * a rebind; a change reported with any other property id returns false and leaves the mask
     * alone, as in every handler below.
     */
    private boolean onChangeRegisterStreetNumber(de.brimevik.multiproductapp.internal.databinding.text.ObservableString RegisterStreetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Error fields are ObservableField<String> and text fields are ObservableString; both follow
     * the same rule, and only the bit differs, here 0x2 for id 1.
     */
    private boolean onChangeRegisterPasswordRepeatError(androidx.databinding.ObservableField<java.lang.String> RegisterPasswordRepeatError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterSurname(de.brimevik.multiproductapp.internal.databinding.text.ObservableString RegisterSurname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterStreetNumberError(androidx.databinding.ObservableField<java.lang.String> RegisterStreetNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterPassword(de.brimevik.multiproductapp.internal.databinding.text.ObservableString RegisterPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterEmailError(androidx.databinding.ObservableField<java.lang.String> RegisterEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterStreetError(androidx.databinding.ObservableField<java.lang.String> RegisterStreetError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterZipCode(de.brimevik.multiproductapp.internal.databinding.text.ObservableString RegisterZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when the zip-code error object reports a whole change, id 8 sets 0x100; the next
     * pass runs only the 0x180100 read block and only the zip-code setError write.
     */
    private boolean onChangeRegisterZipCodeError(androidx.databinding.ObservableField<java.lang.String> RegisterZipCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterDateOfBirth(de.brimevik.multiproductapp.internal.databinding.text.ObservableString RegisterDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterEmail(de.brimevik.multiproductapp.internal.databinding.text.ObservableString RegisterEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterStreet(de.brimevik.multiproductapp.internal.databinding.text.ObservableString RegisterStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterName(de.brimevik.multiproductapp.internal.databinding.text.ObservableString RegisterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterSurnameError(androidx.databinding.ObservableField<java.lang.String> RegisterSurnameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterPasswordError(androidx.databinding.ObservableField<java.lang.String> RegisterPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterCity(de.brimevik.multiproductapp.internal.databinding.text.ObservableString RegisterCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterCityError(androidx.databinding.ObservableField<java.lang.String> RegisterCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterPasswordRepeat(de.brimevik.multiproductapp.internal.databinding.text.ObservableString RegisterPasswordRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 is the last slot, matching the count of 19 given to the superclass; its bit 0x40000
     * lies just below the register bit 0x80000.
     */
    private boolean onChangeRegisterNameError(androidx.databinding.ObservableField<java.lang.String> RegisterNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // written sets new bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass works from the same
        // instance.
        de.brimevik.multiproductapp.form.viewmodel.RegisterViewModel register = mRegister;
        // Every local starts null; a block that does not run leaves its value null, but the
        // matching view write is skipped by the same mask, so no stale null is written.
        java.lang.String registerCityErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerNameError = null;
        java.lang.String registerEmailErrorGet = null;
        java.lang.String registerStreetNumberErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerCityError = null;
        java.lang.String registerStreetErrorGet = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString registerSurname = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString registerPasswordRepeat = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString registerStreetNumber = null;
        androidx.databinding.ObservableField<java.lang.String> registerSurnameError = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString registerPassword = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString registerCity = null;
        androidx.databinding.ObservableField<java.lang.String> registerPasswordRepeatError = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString registerZipCode = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString registerName = null;
        java.lang.String registerPasswordRepeatErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerZipCodeError = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString registerDateOfBirth = null;
        androidx.databinding.ObservableField<java.lang.String> registerStreetNumberError = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString registerEmail = null;
        androidx.databinding.ObservableField<java.lang.String> registerStreetError = null;
        androidx.databinding.ObservableField<java.lang.String> registerEmailError = null;
        java.lang.String registerNameErrorGetRegisterNameError1 = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString registerStreet = null;
        java.lang.String registerSurnameErrorGetRegisterSurnameError1 = null;
        androidx.databinding.ObservableField<java.lang.String> registerPasswordError = null;
        java.lang.String registerZipCodeErrorGetRegisterZipCodeError1 = null;
        java.lang.String registerPasswordErrorGetRegisterPasswordError1 = null;


        // 0x1fffff covers bits 0 to 20, every flag in use, so an empty mask skips all reads.
        if ((dirtyFlags & 0x1fffffL) != 0) {


                // Each mask is the field's own bit plus 0x80000 (new model) and 0x100000 (full
                // invalidation); for example 0x180001 fires when streetNumber itself changed, when
                // a model was set, or after invalidateAll.
                if ((dirtyFlags & 0x180001L) != 0) {

                    // With no model the field stays null and its view is later written with null.
                    if (register != null) {
                        // read register.streetNumber
                        registerStreetNumber = register.streetNumber;
                    }
                    // Points listener slot 0 at the current object, so that object's later changes
                    // reach onFieldChange case 0; passing null detaches the slot from any earlier
                    // object.
                    updateRegistration(0, registerStreetNumber);
                }
                if ((dirtyFlags & 0x180002L) != 0) {

                    if (register != null) {
                        // read register.passwordRepeatError
                        registerPasswordRepeatError = register.passwordRepeatError;
                    }
                    updateRegistration(1, registerPasswordRepeatError);


                    // get() is called only when the error field exists; otherwise the message
                    // stays null, which clears the error shown on the EditText.
                    if (registerPasswordRepeatError != null) {
                        // read register.passwordRepeatError.get()
                        registerPasswordRepeatErrorGet = registerPasswordRepeatError.get();
                    }
                }
                if ((dirtyFlags & 0x180004L) != 0) {

                    if (register != null) {
                        // read register.surname
                        registerSurname = register.surname;
                    }
                    updateRegistration(2, registerSurname);
                }
                if ((dirtyFlags & 0x180008L) != 0) {

                    if (register != null) {
                        // read register.streetNumberError
                        registerStreetNumberError = register.streetNumberError;
                    }
                    updateRegistration(3, registerStreetNumberError);


                    if (registerStreetNumberError != null) {
                        // read register.streetNumberError.get()
                        registerStreetNumberErrorGet = registerStreetNumberError.get();
                    }
                }
                if ((dirtyFlags & 0x180010L) != 0) {

                    if (register != null) {
                        // read register.password
                        registerPassword = register.password;
                    }
                    updateRegistration(4, registerPassword);
                }
                if ((dirtyFlags & 0x180020L) != 0) {

                    if (register != null) {
                        // read register.emailError
                        registerEmailError = register.emailError;
                    }
                    updateRegistration(5, registerEmailError);


                    if (registerEmailError != null) {
                        // read register.emailError.get()
                        registerEmailErrorGet = registerEmailError.get();
                    }
                }
                if ((dirtyFlags & 0x180040L) != 0) {

                    if (register != null) {
                        // read register.streetError
                        registerStreetError = register.streetError;
                    }
                    updateRegistration(6, registerStreetError);


                    if (registerStreetError != null) {
                        // read register.streetError.get()
                        registerStreetErrorGet = registerStreetError.get();
                    }
                }
                // Zip code uses bit 7, so its mask is 0x100000 | 0x80000 | 0x80 = 0x180080.
                if ((dirtyFlags & 0x180080L) != 0) {

                    if (register != null) {
                        // read register.zipCode
                        registerZipCode = register.zipCode;
                    }
                    updateRegistration(7, registerZipCode);
                }
                if ((dirtyFlags & 0x180100L) != 0) {

                    if (register != null) {
                        // read register.zipCodeError
                        registerZipCodeError = register.zipCodeError;
                    }
                    updateRegistration(8, registerZipCodeError);


                    if (registerZipCodeError != null) {
                        // read register.zipCodeError.get()
                        registerZipCodeErrorGetRegisterZipCodeError1 = registerZipCodeError.get();
                    }
                }
                if ((dirtyFlags & 0x180200L) != 0) {

                    if (register != null) {
                        // read register.dateOfBirth
                        registerDateOfBirth = register.dateOfBirth;
                    }
                    updateRegistration(9, registerDateOfBirth);
                }
                if ((dirtyFlags & 0x180400L) != 0) {

                    if (register != null) {
                        // read register.email
                        registerEmail = register.email;
                    }
                    updateRegistration(10, registerEmail);
                }
                if ((dirtyFlags & 0x180800L) != 0) {

                    if (register != null) {
                        // read register.street
                        registerStreet = register.street;
                    }
                    updateRegistration(11, registerStreet);
                }
                // From bit 12 on, the field bit reaches into the fourth hex digit: 0x1000 gives
                // 0x181000.
                if ((dirtyFlags & 0x181000L) != 0) {

                    if (register != null) {
                        // read register.name
                        registerName = register.name;
                    }
                    updateRegistration(12, registerName);
                }
                if ((dirtyFlags & 0x182000L) != 0) {

                    if (register != null) {
                        // read register.surnameError
                        registerSurnameError = register.surnameError;
                    }
                    updateRegistration(13, registerSurnameError);


                    if (registerSurnameError != null) {
                        // read register.surnameError.get()
                        registerSurnameErrorGetRegisterSurnameError1 = registerSurnameError.get();
                    }
                }
                if ((dirtyFlags & 0x184000L) != 0) {

                    if (register != null) {
                        // read register.passwordError
                        registerPasswordError = register.passwordError;
                    }
                    updateRegistration(14, registerPasswordError);


                    if (registerPasswordError != null) {
                        // read register.passwordError.get()
                        registerPasswordErrorGetRegisterPasswordError1 = registerPasswordError.get();
                    }
                }
                if ((dirtyFlags & 0x188000L) != 0) {

                    if (register != null) {
                        // read register.city
                        registerCity = register.city;
                    }
                    updateRegistration(15, registerCity);
                }
                // 0x190000 = 0x100000 | 0x80000 | 0x10000, the cityError bit 16.
                if ((dirtyFlags & 0x190000L) != 0) {

                    if (register != null) {
                        // read register.cityError
                        registerCityError = register.cityError;
                    }
                    updateRegistration(16, registerCityError);


                    if (registerCityError != null) {
                        // read register.cityError.get()
                        registerCityErrorGet = registerCityError.get();
                    }
                }
                // 0x1a0000 adds bit 17 (0x20000) for passwordRepeat to the two shared bits.
                if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (register != null) {
                        // read register.passwordRepeat
                        registerPasswordRepeat = register.passwordRepeat;
                    }
                    updateRegistration(17, registerPasswordRepeat);
                }
                // 0x1c0000 adds bit 18 (0x40000) for nameError, the highest field bit.
                if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (register != null) {
                        // read register.nameError
                        registerNameError = register.nameError;
                    }
                    updateRegistration(18, registerNameError);


                    if (registerNameError != null) {
                        // read register.nameError.get()
                        registerNameErrorGetRegisterNameError1 = registerNameError.get();
                    }
                }
        }
        // Each view write reuses exactly the mask of the read block that produced its value, so a
        // view is touched only when that value was read in this same pass.
        if ((dirtyFlags & 0x188000L) != 0) {

            // The EditText and its ObservableString, possibly null, are handed to
            // TextBinding.bindEditText, which does the actual connection.
            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.loginCityEditText, registerCity);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // A null message removes any error shown on the field; a non-null message shows it.
            this.loginCityEditText.setError(registerCityErrorGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // Date of birth goes one way only: its ObservableString is turned into a String and
            // set as the text of a TextView, rather than passed to bindEditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginDateOfBirth, de.brimevik.multiproductapp.internal.databinding.text.TextBinding.convertObservableToString(registerDateOfBirth));
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.loginEmailEditText, registerEmail);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.loginEmailEditText.setError(registerEmailErrorGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.loginNameEditText, registerName);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.loginNameEditText.setError(registerNameErrorGetRegisterNameError1);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.loginStreetEditText, registerStreet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.loginStreetEditText.setError(registerStreetErrorGet);
        }
        // Street number is written from slot 0 and its error from slot 3; the text and error
        // writes of each field use separate bits, so one can change without the other.
        if ((dirtyFlags & 0x180001L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.loginStreetNumberEditText, registerStreetNumber);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.loginStreetNumberEditText.setError(registerStreetNumberErrorGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.loginSurnameEditText, registerSurname);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            this.loginSurnameEditText.setError(registerSurnameErrorGetRegisterSurnameError1);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.loginZipCodeEditText, registerZipCode);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.loginZipCodeEditText.setError(registerZipCodeErrorGetRegisterZipCodeError1);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.registerPasswordEditText, registerPassword);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.registerPasswordEditText.setError(registerPasswordErrorGetRegisterPasswordError1);
        }
        // The repeated password text follows bit 17, while its error, written below, follows bit
        // 1.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.registerPasswordRepeatEditText, registerPasswordRepeat);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.registerPasswordRepeatEditText.setError(registerPasswordRepeatErrorGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100000 alone
     * before any pass, and every later access is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register.streetNumber
        flag 1 (0x2L): register.passwordRepeatError
        flag 2 (0x4L): register.surname
        flag 3 (0x8L): register.streetNumberError
        flag 4 (0x10L): register.password
        flag 5 (0x20L): register.emailError
        flag 6 (0x40L): register.streetError
        flag 7 (0x80L): register.zipCode
        flag 8 (0x100L): register.zipCodeError
        flag 9 (0x200L): register.dateOfBirth
        flag 10 (0x400L): register.email
        flag 11 (0x800L): register.street
        flag 12 (0x1000L): register.name
        flag 13 (0x2000L): register.surnameError
        flag 14 (0x4000L): register.passwordError
        flag 15 (0x8000L): register.city
        flag 16 (0x10000L): register.cityError
        flag 17 (0x20000L): register.passwordRepeat
        flag 18 (0x40000L): register.nameError
        flag 19 (0x80000L): register
        flag 20 (0x100000L): null
    flag mapping end*/
}
