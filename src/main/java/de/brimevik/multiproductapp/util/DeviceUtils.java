package de.brimevik.multiproductapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.UUID;

public abstract class DeviceUtils {

    public static final String PREFERENCES_DEVICE = "PREFERENCES_DEVICE";
    public static final String PREFERENCE_DEVICE_UDID = "PREFERENCE_DEVICE_UDID";

    /**
     * Returns the unique ID for an installed Application.
     * <p/>
     * Returns the UUID for an installed Application. If none is stored yet, a new one is
     * created and saved in the <i>PREFERENCES_DEVICE</i> Shared Preferences.
     *
     * @param context the context of the app
     * @return the unique ID for the installed app
     */
    public static String getUniqueDeviceID(Context context) {
        // Try finding UUID
        SharedPreferences prefs = DeviceUtils.getSharedPreferences(context);
        // A missing entry reads as empty and triggers generation below.
        String deviceUUID = prefs.getString(PREFERENCE_DEVICE_UDID, "");

        // If no ID can be found, create a new one
        if (deviceUUID.isEmpty()) {
            SharedPreferences.Editor ed = prefs.edit();
            // The ID is random and lives only in this app's preferences, so clearing app data or
            // reinstalling yields a new one.
            deviceUUID = UUID.randomUUID().toString();
            ed.putString(PREFERENCE_DEVICE_UDID, deviceUUID).apply();
        }

        return deviceUUID;
    }

    public static String getDeviceInfo() {

        // Fields end with ';' and no space, as in "API: 29;OS: ...;Device: ...;Model: ...;". A
        // property that is null is left out.
        String deviceInfo = "";
        deviceInfo += "API: " + Build.VERSION.SDK_INT + ";";

        // Output in format OS: x.x.x
        String system_prop = System.getProperty("os.version");
        if (system_prop != null)
            deviceInfo += "OS: " + system_prop + ";";

        // Output in format Device: Nexus 5
        system_prop = Build.DEVICE;
        if (system_prop != null)
            deviceInfo += "Device: " + system_prop + ";";

        // Output in format Model: something
        system_prop = Build.MODEL;
        if (system_prop != null)
            deviceInfo += "Model: " + system_prop + ";";

        return deviceInfo;
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_DEVICE, Context.MODE_PRIVATE);
    }

    public static void hideKeyboard(Context context, View view) {
        // Does nothing when either argument is null.
        if( context == null || view == null ) return;

        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public static boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // True only with an active network that is connected or still connecting. A null context
        // or no active network gives false.
        return !(networkInfo == null || !networkInfo.isConnectedOrConnecting());
    }
}
