package de.brimevik.multiproductapp.util.dialog;

import android.content.Context;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

/**
 * Lets the user pick a whole number between min and max, e.g. a quantity.
 */
public abstract class NumberPickerDialog {

    private NumberPickerDialog() {
    }

    /**
     * The picker starts at value, moved into the range if needed. The listener is called only for
     * OK; cancelling leaves everything unchanged.
     */
    public static AlertDialog show(Context context, int titleRes, int value, int min, int max,
                                   OnNumberSelectedListener listener) {
        final NumberPicker numberPicker = new NumberPicker(context);
        numberPicker.setMinValue(min);
        numberPicker.setMaxValue(Math.max(min, max));
        numberPicker.setValue(Math.max(min, Math.min(value, Math.max(min, max))));
        numberPicker.setWrapSelectorWheel(false);

        return new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setView(numberPicker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Commits a value still being typed into the picker's text field.
                    numberPicker.clearFocus();
                    if (listener != null) {
                        listener.onNumberSelected(numberPicker.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public interface OnNumberSelectedListener {
        void onNumberSelected(int number);
    }
}
