// Stand-in for com.ad4screen.sdk.Log, the logger of the push and in-app messaging SDK (not served
// by Maven Central). Writes to logcat.
package com.ad4screen.sdk;

public final class Log {

    private static final String TAG = "A4S";

    private Log() {
    }

    public static void error(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        android.util.Log.e(TAG, message, throwable);
    }
}
