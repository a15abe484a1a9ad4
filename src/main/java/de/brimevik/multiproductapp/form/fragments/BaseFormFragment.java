/*
 * Shared validation helpers for form fragments. Each check appends its message to a caller-owned
 * error list and also sets or clears the inline error on the field. After running its checks, a
 * subclass passes the list to handleValidation, which shows every message in one alert and reports
 * whether the list was empty. The last alert is kept so that it can be replaced or dismissed.
 */
package de.brimevik.multiproductapp.form.fragments;

import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;
import de.brimevik.multiproductapp.util.dialog.Alert;

import java.util.ArrayList;
import java.util.regex.Pattern;

abstract public class BaseFormFragment extends BaseFragment {

    /**
     * The last validation alert. It is dismissed when a new one is shown and when the fragment is
     * destroyed.
     */
    private AlertDialog alertDialog;

    @Override
    public void onDestroy() {
        Alert.dismiss(alertDialog);
        super.onDestroy();
    }

    /**
     * Flags an empty field and clears any earlier inline error once the field has text.
     */
    protected void validateEmpty(ArrayList<String> errors, ObservableString inputField, ObservableField<String> inputError, int id) {
        if (inputField.isEmpty()) {
            String msg = getString(id);
            errors.add(msg);
            inputError.set(msg);
        } else {
            inputError.set(null);
        }
    }

    /**
     * An empty field passes; only non-empty text must fully match the pattern read from string
     * resource rexId. For example, with pattern [0-9]+, "12a" fails and "" passes.
     */
    protected void validateDigits(ArrayList<String> errors, ObservableString inputField, ObservableField<String> inputError, int rexId, int msgId) {
        inputError.set(null);
        if (!(inputField.get().isEmpty())) {
            if (!Pattern.matches(getString(rexId), inputField.get())) {
                String msg = getString(msgId);
                errors.add(msg);
                inputError.set(msg);
            }
        }
    }

    /**
     * Both checks can fail together. Both messages then go into the list, but the inline error
     * keeps only the length message, because it is set last.
     */
    protected void validatePassword(ArrayList<String> errors, ObservableString inputField, ObservableField<String> inputError, int rexId, int msgId, int minLength, int msgLengthId) {
        inputError.set(null);
        if (!Pattern.matches(getString(rexId), inputField.get())) {
            String msg = getString(msgId);
            errors.add(msg);
            inputError.set(msg);
        }
        if (inputField.get().length() < minLength) {
            String msg = getString(msgLengthId);
            errors.add(msg);
            inputError.set(msg);
        }

    }

    /**
     * For example, with minLength 8, "abc" (length 3) fails and "abcdefgh" passes.
     */
    protected void validateMinLength(ArrayList<String> errors, int minLength, ObservableString inputField, ObservableField<String> inputError, int id) {
        if (inputField.get().length() < minLength) {
            String msg = getString(id);
            errors.add(msg);
            inputError.set(msg);
        } else {
            inputError.set(null);
        }
    }

    /**
     * Exact, case-sensitive comparison. The error goes on the single inputError given, usually the
     * second field's.
     */
    protected void validateEquals(ArrayList<String> errors, ObservableString field1, ObservableString field2, ObservableField<String> inputError, int id) {
        if (!field1.get().equals(field2.get())) {
            String msg = getString(id);
            errors.add(msg);
            inputError.set(msg);
        } else {
            inputError.set(null);
        }
    }

    /**
     * For example, errors ["a", "b"] show one alert with the text "a\nb" and return false. An
     * empty list returns true without any alert.
     */
    protected boolean handleValidation(ArrayList<String> errors) {
        if (errors.isEmpty()) { return true; }
        Alert.dismiss(alertDialog);
        alertDialog = Alert.show(getContext(), R.string.dialog_title_invalid_form, TextUtils.join("\n", errors));
        return false;
    }
}
