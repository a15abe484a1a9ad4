/*
 * Binds a LoginViewModel to the login form's email and password EditTexts, pushing each field's
 * text and error message into the views. Calling setLogin, or a change on one of the model's four
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock. It re-reads and re-registers only the observables whose
 * bits are set, and writes just those values to the views. Every mask includes the view-model bit
 * 0x10 and the full-refresh bit 0x20, so replacing the model or invalidating everything refreshes
 * all four values.
 */
package de.brimevik.multiproductapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.brimevik.multiproductapp.BR;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.form.viewmodel.LoginViewModel;
import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;

public class FragmentFormLoginBindingImpl extends FragmentFormLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the casts in the private constructor: slot 3 is cast to
        // Button, 4 to TextView and 5 to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_login_button, 3);
        sViewsWithIds.put(R.id.login_forgot_textView, 4);
        sViewsWithIds.put(R.id.login_register_button, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFormLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six view slots from the root. The private constructor
        // unpacks that array into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFormLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable ids, 0 to 3. These are the ids used by
        // updateRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.loginEmailEditText.setTag(null);
        this.loginPasswordEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore reads and applies every value instead of waiting for a field to
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 appears in every mask in
                // executeBindings. This also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there is no
            // contained binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.login returns false, so the caller can tell that the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.login == variableId) {
            setLogin((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the password, email and both error masks, so the next pass re-reads all four
     * observables from the new model. It also re-registers listeners at ids 0 to 3 in place of the
     * old model's. Passing null makes every read yield null, which clears both errors.
     */
    public void setLogin(@Nullable LoginViewModel Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 password, 1 email, 2
        // passwordError, 3 emailError. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginPassword((ObservableString) object, fieldId);
            case 1 :
                return onChangeLoginEmail((ObservableString) object, fieldId);
            case 2 :
                return onChangeLoginPasswordError((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoginEmailError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginPassword(ObservableString LoginPassword, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // field dirty. A notification for any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginEmail(ObservableString LoginEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginPasswordError(ObservableField<String> LoginPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginEmailError(ObservableField<String> LoginEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.brimevik.multiproductapp.form.viewmodel.LoginViewModel login = mLogin;
        androidx.databinding.ObservableField<java.lang.String> loginPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> loginEmailError = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString loginEmail = null;
        de.brimevik.multiproductapp.internal.databinding.text.ObservableString loginPassword = null;
        java.lang.String loginEmailErrorGet = null;
        java.lang.String loginPasswordErrorGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, editing the password sets only 0x1. Then 0x1 & 0x31 is non-zero and the
            // password is re-read, while 0x1 & 0x32 is zero and the email is left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read login.password
                    loginPassword = (login != null) ? login.password : null;
                    updateRegistration(0, loginPassword);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read login.email
                    loginEmail = (login != null) ? login.email : null;
                    updateRegistration(1, loginEmail);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read login.passwordError
                    loginPasswordError = (login != null) ? login.passwordError : null;
                    updateRegistration(2, loginPasswordError);


                if((dirtyFlags & 0x34L) != 0) {
                    // A null error field, or a null model, leaves loginPasswordErrorGet null. At
                    // the setError call that clears the error shown on the view.
                    if(loginPasswordError != null) {
                        // read login.passwordError.get()
                        loginPasswordErrorGet = loginPasswordError.get();
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read login.emailError
                    loginEmailError = (login != null) ? login.emailError : null;
                    updateRegistration(3, loginEmailError);


                if((dirtyFlags & 0x38L) != 0) {
                    if(loginEmailError != null) {
                        // read login.emailError.get()
                        loginEmailErrorGet = loginEmailError.get();
                    }
                }
            }
        }
        // Each view write uses the same mask as its read, so a view is written only when its local
        // variable was filled in this pass. Otherwise the null defaults would wipe views whose
        // values did not change.
        if ((dirtyFlags & 0x32L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.loginEmailEditText, loginEmail);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setError(null) removes any error shown on the email field.
            this.loginEmailEditText.setError(loginEmailErrorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            de.brimevik.multiproductapp.internal.databinding.text.TextBinding.bindEditText(this.loginPasswordEditText, loginPassword);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.loginPasswordEditText.setError(loginPasswordErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login.password
        flag 1 (0x2L): login.email
        flag 2 (0x4L): login.passwordError
        flag 3 (0x8L): login.emailError
        flag 4 (0x10L): login
        flag 5 (0x20L): null
    flag mapping end*/
}
