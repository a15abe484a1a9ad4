/*
 * Keeps whether notifications are switched on as one boolean in a private SharedPreferences file.
 * Reading gives true when nothing has been saved yet. A null context reads as false and turns a
 * write into a no-op.
 */
package de.brimevik.multiproductapp.accengage.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * AccengagePrefs is part of the Accengage integration
 *
 */
public class AccengagePrefs {

  public static final String PREFERENCES_FILE = "NOTIFICATION_SETTINGS_PREFS";
  public static final String SWITCH_NOTIFICATIONS_KEY = "SWITCH_NOTIFICATIONS_KEY";
  public static final Boolean SWITCH_NOTIFICATIONS_DEFAULT_VALUE = true;

  public static SharedPreferences getSharedPreferences(Context context) {
    return context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
  }

  public static Boolean getSwitchNotification(Context context) {

    // A null context gives false, not the stored default of true, so callers without a context see
    // notifications as off.
    if (context == null) {
      return false;
    }

    SharedPreferences sharedPreferences = getSharedPreferences(context);
    return sharedPreferences.getBoolean(SWITCH_NOTIFICATIONS_KEY, SWITCH_NOTIFICATIONS_DEFAULT_VALUE);
  }

  public static void setSwitchNotification(Context context, boolean isOn) {

    if (context == null) {
      return;
    }

    SharedPreferences sharedPreferences = getSharedPreferences(context);
    // apply updates the in-memory preferences at once, so a later getSwitchNotification sees the
    // new value, but the disk write happens in the background and reports no failure.
    sharedPreferences.edit().putBoolean(SWITCH_NOTIFICATIONS_KEY, isOn).apply();
  }
}
