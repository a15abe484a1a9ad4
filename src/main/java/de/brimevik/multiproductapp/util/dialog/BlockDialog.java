package de.brimevik.multiproductapp.util.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * Blocks the app when its version may no longer be used. The dialog cannot be cancelled; its
 * button opens the update link and the dialog stays, so the app cannot be used further.
 */
public class BlockDialog extends AlertDialog {

    private final Activity activity;
    private final String buttonUrl;

    public BlockDialog(Activity activity, String title, String message, String buttonUrl) {
        super(activity);
        this.activity = activity;
        this.buttonUrl = buttonUrl;

        setTitle(title);
        setMessage(message);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The listener is replaced once the dialog shows, because a listener given here would
        // close the dialog after each click.
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (OnClickListener) null);
        setOnShowListener(dialog -> {
            Button button = getButton(BUTTON_POSITIVE);
            if (button != null) {
                button.setOnClickListener(v -> openUrl());
            }
        });
    }

    private void openUrl() {
        if (buttonUrl == null || buttonUrl.isEmpty()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(buttonUrl)));
        } catch (ActivityNotFoundException e) {
            // nothing can open the link
        }
    }
}
