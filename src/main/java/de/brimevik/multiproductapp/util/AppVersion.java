/*
 * Reads the app's version name once and keeps it in a static field. It then compares that version
 * with the allowed and blocked versions of a version response to decide whether the app may start.
 * canAppContinue runs the check and, for Block, shows a blocking dialog with the response's
 * localized title, text and button link. For Warning it shows a long toast with the warning, and
 * for Allow nothing. Failures while reading the response are logged and let the app continue.
 */
package de.brimevik.multiproductapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import de.brimevik.multiproductapp.api.model.version.VersionCheckResult;
import de.brimevik.multiproductapp.api.model.version.VersionResponse;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.util.dialog.BlockDialog;

import java.util.regex.Pattern;

import org.json.JSONException;

public class AppVersion {

    /*
     *  Class  Members
     */
    private static final String TAG = AppVersion.class.getSimpleName();
    private static String appVersionString = null;
    /**
     * A regular expression matching a literal dot, handed to Version with each version string.
     */
    private static final String VERSION_DELIMITER = "\\.";

    /*
     *  Class Methods
     */

    /**
     * Returns the version name of the app as string.
     *
     * @param context the context to get the app version from.
     * @return The version name of the app as string (e.g. "7.0.4").
     */
    public static String getVersionName(Context context) {

        if (appVersionString != null) {
            return appVersionString;
        }

        PackageManager pm = context.getPackageManager();
        try {
            appVersionString = pm.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "GetVersionName -> ", e);
            // On failure the cache is set to "0.0.0", which later calls and checkVersion use,
            // while this call itself returns an empty string.
            appVersionString = "0.0.0";
            return "";
        }

        return appVersionString;
    }

    /**
     * Checks if the app is allowed to continue.
     */
    public static boolean canAppContinue(Activity context, LanguageController languageController, VersionResponse response) {

        try {
            VersionCheckResult result = checkVersion(context, response);

            // Allow has no case and, like a JSONException, ends at the final return true.
            switch (result) {
                case Block: {
                    new BlockDialog(
                            context,
                            languageController.getLocalizedText(response.getTitle()),
                            languageController.getLocalizedText(response.getContent()),
                            languageController.getLocalizedText(response.getButtonUrl()))
                            .show();
                    return false;
                }
                case Warning: {
                    Toast.makeText(context, languageController.getLocalizedText(response.getWarning()), Toast.LENGTH_LONG).show();
                    return true;
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "canAppContinue -> ", e);
        }
        return true;
    }


    private static VersionCheckResult checkVersion(Context context, VersionResponse response) throws JSONException {

        if (appVersionString == null) {
            getVersionName(context);
        }

        // Make sure Version is valid
        if (!Pattern.matches("^\\d*\\.\\d*\\.\\d*$", appVersionString)) {
            return VersionCheckResult.Block;
        }

        // VersionLevels supplies the three levels, Major, Minor and Patch, matching the three
        // groups the pattern requires.
        Version current = new Version<>(VersionLevels.values(), appVersionString, VERSION_DELIMITER);
        Version allowed = new Version<>(VersionLevels.values(), response.getAllowed(), VERSION_DELIMITER);
        Version blocked = new Version<>(VersionLevels.values(), response.getBlocked(), VERSION_DELIMITER);

        try {
            // Order matters: a version at or below the blocked one is blocked even if it is also
            // below the allowed one, and only after that is a version below the allowed one
            // warned. A version equal to the allowed one passes unless it is also at or below the
            // blocked one.
            if (current.compareTo(blocked) <= 0) {
                return VersionCheckResult.Block;
            } else if (current.compareTo(allowed) < 0) {
                return VersionCheckResult.Warning;
            }
        } catch (NullPointerException e) {
            Log.e(AppVersion.class.getName(), "", e);
        }

        return VersionCheckResult.Allow;
    }

    /*
     *  Enumerations
     */
    public enum VersionLevels {
        Major,
        Minor,
        Patch
    }
}
