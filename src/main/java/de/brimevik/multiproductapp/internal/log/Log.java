/*
 * Routes app logging to android.util.Log at the verbose, debug, info, warn and error levels. Each
 * method checks BuildConfig.LOG_ENABLED and then forwards the tag and message unchanged.
 */
package de.brimevik.multiproductapp.internal.log;

import de.brimevik.multiproductapp.BuildConfig;

/**
 * Facade for android.util.Log. Nothing is written while BuildConfig.LOG_ENABLED is false.
 */
public final class Log {

    /**
     * No instances; every method is static.
     */
    private Log() {
    }

    public static void v(String tag, String msg) {
        // The caller evaluates the arguments even when this check is false, so costly message
        // building still runs.
        if (BuildConfig.LOG_ENABLED) {
            android.util.Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (BuildConfig.LOG_ENABLED) {
            android.util.Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.LOG_ENABLED) {
            android.util.Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (BuildConfig.LOG_ENABLED) {
            android.util.Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.LOG_ENABLED) {
            android.util.Log.e(tag, msg);
        }
    }

    /**
     * Passes the throwable along, so its stack trace is logged with the message when logging is
     * enabled.
     */
    public static void e(String tag, String msg, Throwable tr) {
        if (BuildConfig.LOG_ENABLED) {
            android.util.Log.e(tag, msg, tr);
        }
    }
}
