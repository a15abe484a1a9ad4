package de.brimevik.multiproductapp.internal.databinding.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding helpers for ObservableString.
 */
public abstract class TextBinding {

    /**
     * One watcher per EditText. The watcher writes the typed text back into whichever
     * ObservableString was bound last, so rebinding a field to another model needs no new watcher.
     */
    private static final Map<EditText, Watcher> WATCHERS = new WeakHashMap<>();

    private TextBinding() {
    }

    /**
     * Two-way binding: the model's text is shown in the EditText, and every edit is written back
     * into the model. The text is only replaced when it differs, so the cursor stays where it is
     * while the user types.
     */
    @BindingAdapter("binding")
    public static void bindEditText(EditText editText, ObservableString observableString) {
        if (editText == null) {
            return;
        }
        Watcher watcher = WATCHERS.get(editText);
        if (watcher == null) {
            watcher = new Watcher();
            editText.addTextChangedListener(watcher);
            WATCHERS.put(editText, watcher);
        }
        watcher.observableString = observableString;

        if (observableString != null) {
            String newValue = observableString.get();
            if (!newValue.equals(editText.getText().toString())) {
                editText.setText(newValue);
                editText.setSelection(editText.getText().length());
            }
        }
    }

    /**
     * A null model gives null, so a bound TextView is cleared.
     */
    @BindingConversion
    public static String convertObservableToString(ObservableString observableString) {
        return observableString != null ? observableString.get() : null;
    }

    private static class Watcher implements TextWatcher {

        private ObservableString observableString;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (observableString != null) {
                observableString.set(s.toString());
            }
        }
    }
}
