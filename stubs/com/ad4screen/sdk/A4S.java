// Stand-in for com.ad4screen.sdk.A4S, the entry point of the push and in-app messaging SDK (not
// served by Maven Central). Only the members the app calls. There is no push service here: the
// stand-in keeps the settings the app makes (the push switch across restarts, the two locks for
// the life of the process) and hands out a device id that stays the same on this install.
package com.ad4screen.sdk;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Process;

import java.util.UUID;

public class A4S {

    private static final String PREFERENCES_FILE = "com.ad4screen.sdk.A4S";
    private static final String KEY_PUSH_ENABLED = "pushEnabled";
    private static final String KEY_DEVICE_ID = "deviceId";

    private static A4S instance;

    private final Context context;
    private final SharedPreferences preferences;
    private boolean pushNotificationLocked;
    private boolean inAppDisplayLocked;

    /**
     * Receives the result of a request.
     */
    public interface Callback<T> {
        void onResult(T result);

        void onError(int errorCode, String errorMsg);
    }

    private A4S(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    /**
     * The one instance of the application the context belongs to.
     */
    public static synchronized A4S get(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != application) {
            instance = new A4S(application);
        }
        return instance;
    }

    /**
     * True only in the process the SDK's service runs in, that is the process A4SService is
     * declared with in the manifest. In the app's own process, or when the service is not
     * declared in a process of its own, it is false.
     */
    public static boolean isInAccengageProcess(Context context) {
        String current = currentProcessName(context);
        if (current == null) {
            return false;
        }
        try {
            ServiceInfo info = context.getPackageManager()
                    .getServiceInfo(new ComponentName(context, A4SService.class), 0);
            return info.processName != null
                    && !info.processName.equals(context.getPackageName())
                    && info.processName.equals(current);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static String currentProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == Process.myPid()) {
                return process.processName;
            }
        }
        return null;
    }

    public void setPushEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_PUSH_ENABLED, enabled).apply();
    }

    public synchronized void setPushNotificationLocked(boolean locked) {
        pushNotificationLocked = locked;
    }

    public synchronized void setInAppDisplayLocked(boolean locked) {
        inAppDisplayLocked = locked;
    }

    /**
     * Hands the device id to the callback. The id is made on the first request and kept.
     */
    public void getA4SId(Callback<String> callback) {
        String id;
        synchronized (this) {
            id = preferences.getString(KEY_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString(KEY_DEVICE_ID, id).apply();
            }
        }
        if (callback != null) {
            callback.onResult(id);
        }
    }
}
