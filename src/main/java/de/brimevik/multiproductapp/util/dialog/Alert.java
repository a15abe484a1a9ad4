package de.brimevik.multiproductapp.util.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import de.brimevik.multiproductapp.R;

/**
 * Shows the app's simple alert dialogs. Every show method returns the dialog that is showing, so
 * callers can keep it and close it with dismiss. A null context shows nothing and returns null.
 */
public abstract class Alert {

    private Alert() {
    }

    public static AlertDialog show(Context context, int titleRes, int messageRes) {
        if (context == null) {
            return null;
        }
        return show(context, titleRes, context.getString(messageRes));
    }

    /**
     * A message with only an OK button, which closes the dialog. A null message shows the title
     * alone.
     */
    public static AlertDialog show(Context context, int titleRes, String message) {
        if (context == null) {
            return null;
        }
        return new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * A yes/no question. The listeners are called for the buttons; the dialog closes after either.
     */
    public static AlertDialog showConfirm(Context context, int titleRes, int messageRes,
                                          DialogInterface.OnClickListener yesListener,
                                          DialogInterface.OnClickListener noListener) {
        if (context == null) {
            return null;
        }
        return showConfirm(context, titleRes, context.getString(messageRes), R.string.yes, R.string.no, yesListener, noListener);
    }

    public static AlertDialog showConfirm(Context context, int titleRes, String message,
                                          int yesRes, int noRes,
                                          DialogInterface.OnClickListener yesListener,
                                          DialogInterface.OnClickListener noListener) {
        if (context == null) {
            return null;
        }
        return new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(message)
                .setPositiveButton(yesRes, yesListener)
                .setNegativeButton(noRes, noListener)
                .show();
    }

    /**
     * Offers the server's corrected address. The message already holds both addresses (see
     * Address.getSuggestionString); accepting takes the suggestion, declining keeps the input.
     * It cannot be cancelled, so one of the two listeners always runs.
     */
    public static AlertDialog showAddressSuggestion(Context context, String message,
                                                    DialogInterface.OnClickListener acceptListener,
                                                    DialogInterface.OnClickListener declineListener) {
        if (context == null) {
            return null;
        }
        return new AlertDialog.Builder(context)
                .setTitle(R.string.dialog_title_invalid_form)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, acceptListener)
                .setNegativeButton(R.string.no, declineListener)
                .show();
    }

    /**
     * Null-safe; a dialog whose window is already gone is ignored.
     */
    public static void dismiss(AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the window was already detached
            }
        }
    }
}
