/*
 * Stores and reads a single string flag under one key in the private "COMPAT" preferences. The
 * preferences object is looked up from the application context on the first call and kept in a
 * static field. The getter returns null until a value has been set; the setter writes with apply,
 * so the write reaches disk asynchronously.
 */
package de.brimevik.multiproductapp.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Compat {

    private static SharedPreferences sharedPreferences = null;

    private static final String PREF = "COMPAT";
    private static final String KEY = "FORMAT_COMPAT_FLAG";

    public static String getCurrentCompatFlag(Context context) {
        if(sharedPreferences == null) {
            initPrefs(context);
        }

        String currentlySavedCompatString = sharedPreferences.getString(KEY, null);

        return currentlySavedCompatString;
    }

    public static void setCurrentCompatFlag(Context context, String compatFlag) {
        if(sharedPreferences == null) {
            initPrefs(context);
        }

        sharedPreferences.edit().putString(KEY, compatFlag).apply();
    }

    private static void initPrefs(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

}
