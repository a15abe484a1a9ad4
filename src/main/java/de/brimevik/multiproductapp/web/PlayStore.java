package de.brimevik.multiproductapp.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's page in the app store.
 */
public abstract class PlayStore {

    private static final String MARKET_URI = "market://details?id=";
    private static final String WEB_URI = "https://play.google.com/store/apps/details?id=";

    private PlayStore() {
    }

    /**
     * Tries the store app first and falls back to the store's web page when no store app is
     * installed. A null activity does nothing.
     */
    public static void open(Activity activity) {
        if (activity == null) {
            return;
        }
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_URI + packageName)));
        }
    }
}
