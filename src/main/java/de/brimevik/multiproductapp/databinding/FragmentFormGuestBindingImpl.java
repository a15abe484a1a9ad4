/*
 * Connects a guest form layout to a GuestViewModel. The constructor maps the layout's views.
 * invalidateAll and setGuest set bits in mDirtyFlags, and onFieldChange sets one bit when an
 * observed view-model field reports a change. The data binding library then calls executeBindings,
 * which takes and clears those bits under the lock, rereads only the fields whose bits are set,
 * re-registers observers at local slots 0–14, and pushes text and error messages into the matching
 * inputs. Bit 15 (a new guest) and bit 16 (full invalidation) make every field be reread.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;

public class FragmentFormGuestBindingImpl extends FragmentFormGuestBinding  {

    /**
     * There are no included sub-layouts, so mapBindings resolves only views that sit directly in
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns fixed slots 9–13 of the bindings array to views that are found by id. The other
     * slots, 0–8, hold the root and the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guest_salutation_spinner, 9);
        sViewsWithIds.put(R.id.guest_countryCode_spinner, 10);
        sViewsWithIds.put(R.id.guest_terms_button, 11);
        sViewsWithIds.put(R.id.guest_accept_terms_checkBox, 12);
        sViewsWithIds.put(R.id.guest_button, 13);
    }
    /**
     * The root ScrollView in slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFormGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 14 view slots (indices 0–13) and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFormGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observable slots used by updateRegistration and
        // onFieldChange (0–14), not the number of views. Each cast takes a view from its slot in
        // the array.
        super(bindingComponent, root, 15
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            );
        // Once mapping is done, the tags on the bound views and the root are cleared. setRootTag
        // then stores this binding on the root view.
        this.guestCityEditText.setTag(null);
        this.guestDateOfBirth.setTag(null);
        this.guestEmailEditText.setTag(null);
        this.guestNameEditText.setTag(null);
        this.guestStreetEditText.setTag(null);
        this.guestStreetNumberEditText.setTag(null);
        this.guestSurnameEditText.setTag(null);
        this.guestZipCodeEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until some field
        // reported a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 16, replacing the all-ones starting value. Every block mask in
                // executeBindings includes 0x10000, so this one bit makes each field be reread and
                // rebound.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by onFieldChange after the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the guest variable is accepted. Any other id returns false and changes nothing, so
        // the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (BR.guest == variableId) {
            setGuest((de.brimevik.multiproductapp.form.viewmodel.GuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuest(@Nullable de.brimevik.multiproductapp.form.viewmodel.GuestViewModel Guest) {
        // The new view model may be null. In that case executeBindings leaves every field null, so
        // updateRegistration drops the old observers, each input receives null, and each
        // setError(null) clears the shown error.
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that the guest variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so each case
        // must match that slot and the bit its handler sets. Slot n sets bit 1<<n; for example,
        // slot 8 (zipCode) sets 0x100. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGuestStreetNumber((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 1 :
                return onChangeGuestZipCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGuestName((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 3 :
                return onChangeGuestEmail((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 4 :
                return onChangeGuestSurname((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 5 :
                return onChangeGuestFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGuestCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGuestLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGuestZipCode((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 9 :
                return onChangeGuestStreetNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGuestEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeGuestDateOfBirth((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 12 :
                return onChangeGuestStreet((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
            case 13 :
                return onChangeGuestStreetError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeGuestCity((de.brimevik.multiproductapp.internal.databinding.text.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuestStreetNumber(de.brimevik.multiproductapp.internal.databinding.text.ObservableString GuestStreetNumber, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. A notification for any other
        // property id returns false, so no bit is set and the library schedules no rebind.
        // Returning true lets it schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Error fields follow the same rule. Bit 0x2 makes executeBindings call get() for the new
     * message and pass it to the zip code input's setError.
     */
    private boolean onChangeGuestZipCodeError(androidx.databinding.ObservableField<java.lang.String> GuestZipCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestName(de.brimevik.multiproductapp.internal.databinding.text.ObservableString GuestName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestEmail(de.brimevik.multiproductapp.internal.databinding.text.ObservableString GuestEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestSurname(de.brimevik.multiproductapp.internal.databinding.text.ObservableString GuestSurname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestFirstNameError(androidx.databinding.ObservableField<java.lang.String> GuestFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestCityError(androidx.databinding.ObservableField<java.lang.String> GuestCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestLastNameError(androidx.databinding.ObservableField<java.lang.String> GuestLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestZipCode(de.brimevik.multiproductapp.internal.databinding.text.ObservableString GuestZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestStreetNumberError(androidx.databinding.ObservableField<java.lang.String> GuestStreetNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestEmailError(androidx.databinding.ObservableField<java.lang.String> GuestEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the date of birth TextView, which is bound one way, unlike the EditText
     * fields.
     */
    private boolean onChangeGuestDateOfBirth(de.brimevik.multiproductapp.internal.databinding.text.ObservableString GuestDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestStreet(de.brimevik.multiproductapp.internal.databinding.text.ObservableString GuestStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestStreetError(androidx.databinding.ObservableField<java.lang.String> GuestStreetError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * City uses the last slot, 14, and bit 0x4000. That is why 15 slots are declared in the
     * constructor.
     */
    private boolean onChangeGuestCity(de.brimevik.multiproductapp.internal.databinding.text.ObservableString GuestCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change reported while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guestZipCodeErrorGet = null;
        java.lang.String guestFirstNameErrorGet = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString guestName = null;
        // mGuest is read once, so this whole pass works on one view model even if setGuest runs
        // meanwhile.
        de.brimevik.multiproductapp.form.viewmodel.GuestViewModel guest = mGuest;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString guestStreet = null;
        java.lang.String guestStreetErrorGet = null;
        java.lang.String guestEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> guestCityError = null;
        java.lang.String guestStreetNumberErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> guestLastNameError = null;
        java.lang.String guestLastNameErrorGet = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString guestDateOfBirth = null;
        androidx.databinding.ObservableField<java.lang.String> guestStreetError = null;
        androidx.databinding.ObservableField<java.lang.String> guestStreetNumberError = null;
        java.lang.String guestCityErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> guestFirstNameError = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString guestCity = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString guestEmail = null;
        androidx.databinding.ObservableField<java.lang.String> guestEmailError = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString guestSurname = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString guestStreetNumber = null;
        androidx.databinding.ObservableField<java.lang.String> guestZipCodeError = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString guestZipCode = null;

        // 0x1ffff covers all 17 bits. With no bit set nothing is read, and the view updates below
        // are skipped as well.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask joins one field's bit with bits 15 and 16, e.g. 0x18001 = 0x1
            // (streetNumber) + 0x8000 (guest) + 0x10000 (full). If only streetNumber changed,
            // dirtyFlags is 0x1, and only this block and its matching view update run.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (guest != null) {
                        // read Guest.streetNumber
                        guestStreetNumber = guest.streetNumber;
                    }
                    // Points slot 0 at the current streetNumber object. If the object was replaced
                    // or the guest is null, the old observer is removed, so a stale object can no
                    // longer set bits.
                    updateRegistration(0, guestStreetNumber);
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (guest != null) {
                        // read Guest.zipCodeError
                        guestZipCodeError = guest.zipCodeError;
                    }
                    // For error fields the observable itself is watched in its slot, and get()
                    // reads the current message. A missing guest or field leaves the message null.
                    updateRegistration(1, guestZipCodeError);


                    if (guestZipCodeError != null) {
                        // read Guest.zipCodeError.get()
                        guestZipCodeErrorGet = guestZipCodeError.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (guest != null) {
                        // read Guest.name
                        guestName = guest.name;
                    }
                    updateRegistration(2, guestName);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (guest != null) {
                        // read Guest.email
                        guestEmail = guest.email;
                    }
                    updateRegistration(3, guestEmail);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (guest != null) {
                        // read Guest.surname
                        guestSurname = guest.surname;
                    }
                    updateRegistration(4, guestSurname);
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (guest != null) {
                        // read Guest.firstNameError
                        guestFirstNameError = guest.firstNameError;
                    }
                    updateRegistration(5, guestFirstNameError);


                    if (guestFirstNameError != null) {
                        // read Guest.firstNameError.get()
                        guestFirstNameErrorGet = guestFirstNameError.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (guest != null) {
                        // read Guest.cityError
                        guestCityError = guest.cityError;
                    }
                    updateRegistration(6, guestCityError);


                    if (guestCityError != null) {
                        // read Guest.cityError.get()
                        guestCityErrorGet = guestCityError.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (guest != null) {
                        // read Guest.lastNameError
                        guestLastNameError = guest.lastNameError;
                    }
                    updateRegistration(7, guestLastNameError);


                    if (guestLastNameError != null) {
                        // read Guest.lastNameError.get()
                        guestLastNameErrorGet = guestLastNameError.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (guest != null) {
                        // read Guest.zipCode
                        guestZipCode = guest.zipCode;
                    }
                    updateRegistration(8, guestZipCode);
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (guest != null) {
                        // read Guest.streetNumberError
                        guestStreetNumberError = guest.streetNumberError;
                    }
                    updateRegistration(9, guestStreetNumberError);


                    if (guestStreetNumberError != null) {
                        // read Guest.streetNumberError.get()
                        guestStreetNumberErrorGet = guestStreetNumberError.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (guest != null) {
                        // read Guest.emailError
                        guestEmailError = guest.emailError;
                    }
                    updateRegistration(10, guestEmailError);


                    if (guestEmailError != null) {
                        // read Guest.emailError.get()
                        guestEmailErrorGet = guestEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (guest != null) {
                        // read Guest.dateOfBirth
                        guestDateOfBirth = guest.dateOfBirth;
                    }
                    updateRegistration(11, guestDateOfBirth);
            }
            // Masks 0x19000, 0x1a000 and 0x1c000 look different only because bits 12–14 share a
            // hex digit with bit 15: 0x1000 + 0x8000 + 0x10000 = 0x19000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (guest != null) {
                        // read Guest.street
                        guestStreet = guest.street;
                    }
                    updateRegistration(12, guestStreet);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (guest != null) {
                        // read Guest.streetError
                        guestStreetError = guest.streetError;
                    }
                    updateRegistration(13, guestStreetError);


                    if (guestStreetError != null) {
                        // read Guest.streetError.get()
                        guestStreetErrorGet = guestStreetError.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (guest != null) {
                        // read Guest.city
                        guestCity = guest.city;
                    }
                    updateRegistration(14, guestCity);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Each view update reuses its read block's mask, so a view is touched only when its
            // own field or the guest changed. Values left null above are never used.
            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.guestCityEditText, guestCity);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Each error message goes to the matching input's setError, and a null message clears
            // the error shown there.
            this.guestCityEditText.setError(guestCityErrorGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Date of birth is shown in a TextView. The observable is turned into a string and set
            // through the library's setText adapter instead of bindEditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestDateOfBirth, de.brimevik.multiproductapp.internal.databinding.text.TextBinding.convertObservableToString(guestDateOfBirth));
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.guestEmailEditText, guestEmail);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.guestEmailEditText.setError(guestEmailErrorGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.guestNameEditText, guestName);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The first-name error is shown on guestNameEditText, and further down the last-name
            // error is shown on guestSurnameEditText.
            this.guestNameEditText.setError(guestFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.guestStreetEditText, guestStreet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.guestStreetEditText.setError(guestStreetErrorGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.guestStreetNumberEditText, guestStreetNumber);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.guestStreetNumberEditText.setError(guestStreetNumberErrorGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.guestSurnameEditText, guestSurname);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.guestSurnameEditText.setError(guestLastNameErrorGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.guestZipCodeEditText, guestZipCode);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.guestZipCodeEditText.setError(guestZipCodeErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guest.streetNumber
        flag 1 (0x2L): guest.zipCodeError
        flag 2 (0x4L): guest.name
        flag 3 (0x8L): guest.email
        flag 4 (0x10L): guest.surname
        flag 5 (0x20L): guest.firstNameError
        flag 6 (0x40L): guest.cityError
        flag 7 (0x80L): guest.lastNameError
        flag 8 (0x100L): guest.zipCode
        flag 9 (0x200L): guest.streetNumberError
        flag 10 (0x400L): guest.emailError
        flag 11 (0x800L): guest.dateOfBirth
        flag 12 (0x1000L): guest.street
        flag 13 (0x2000L): guest.streetError
        flag 14 (0x4000L): guest.city
        flag 15 (0x8000L): guest
        flag 16 (0x10000L): null
    flag mapping end*/
}
