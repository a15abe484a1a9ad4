package de.brimevik.multiproductapp.util.dialog;

import android.app.ProgressDialog;

/**
 * Helpers for the progress dialogs the screens keep in fields.
 */
public abstract class Progress {

    private Progress() {
    }

    /**
     * Null-safe; a dialog whose window is already gone is ignored.
     */
    public static void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the window was already detached
            }
        }
    }
}
