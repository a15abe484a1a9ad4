package de.brimevik.multiproductapp.internal.databinding.text;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

/**
 * Observable text for two-way form bindings. get() never returns null: an unset or null value
 * reads as "", so validators can call isEmpty() or length() on it directly.
 */
public class ObservableString extends BaseObservable {

    private String value;

    public ObservableString() {
    }

    @NonNull
    public String get() {
        return value != null ? value : "";
    }

    /**
     * Notifies observers only when the value really changes, so a binding writing back the text it
     * has just shown does not trigger another rebind.
     */
    public void set(String value) {
        if (value == null ? this.value != null : !value.equals(this.value)) {
            this.value = value;
            notifyChange();
        }
    }

    public boolean isEmpty() {
        return value == null || value.isEmpty();
    }

    @Override
    public String toString() {
        return get();
    }
}
