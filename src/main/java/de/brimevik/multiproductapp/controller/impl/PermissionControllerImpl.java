/*
 * Runtime permission handling bound to one Activity. The has methods and requirePermission share
 * checkPermissions, which asks ContextCompat for each permission's state. requirePermission also
 * asks the user for any missing permissions with request code 10 and returns false at once. The
 * user's answer arrives later in the Activity's onRequestPermissionsResult, whose arrays isGranted
 * inspects.
 */
package de.brimevik.multiproductapp.controller.impl;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.internal.log.Log;

public class PermissionControllerImpl implements PermissionController {

    /**
     * Request code passed to requestPermissions; the Activity receives it back together with the
     * result.
     */
    private final int REQUEST_CODE_PERMISSION = 10;
    private Activity activity;

    public PermissionControllerImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean requireReadStoragePermission() {
        return requirePermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public boolean requireLocalisationPermissions() {
        return requirePermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public boolean requireStoragePermissions() {
        return requirePermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Requires both read and write storage permissions; a single denial makes it false.
     */
    @Override
    public boolean hasStoragePermissions() {
        int[] permissionResult = checkPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        for (int res : permissionResult) {
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean hasPermissionsGranted(String... permissions) {
        int[] permissionResult = checkPermissions(permissions);
        for (int res : permissionResult) {
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean requireReadContactPermission() {
        return requirePermission(Manifest.permission.READ_CONTACTS);
    }

    @Override
    public boolean hasLocalisationPermissions() {
        int[] permissionResult = checkPermissions(new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        });
        for (int res : permissionResult) {
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only when every requested permission is already granted, which includes an
     * empty list. Otherwise the system dialog is started and false is returned, so callers must
     * wait for the result callback before going on. With no activity it returns false without
     * checking.
     */
    @Override
    public boolean requirePermission(String... requestedPermissions) {
        if (activity == null) {
            return false;
        }
        int[] perm = checkPermissions(requestedPermissions);
        if (allPermissionGranted(perm)) {
            return true;
        }

        if (requestedPermissions == null) {
            Log.i("PermissionRequest", "Empty requested permission list.");
            return false;
        }
        ActivityCompat.requestPermissions(activity, requestedPermissions, REQUEST_CODE_PERMISSION);
        return false;
    }

    private boolean allPermissionGranted(int[] perm) {
        for (int i : perm) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns an array the same length as the input, or null for null input. Null or empty names
     * are skipped and keep the default 0, which equals PackageManager.PERMISSION_GRANTED, so they
     * count as granted.
     */
    private int[] checkPermissions(String[] requestedPermissions) {
        int[] perm = requestedPermissions != null ? new int[requestedPermissions.length] : null;
        for (int i = 0; requestedPermissions != null && i < requestedPermissions.length; i++) {
            if (requestedPermissions[i] == null || requestedPermissions[i].isEmpty()) continue;
            perm[i] = ContextCompat.checkSelfPermission(activity, requestedPermissions[i]);
        }
        return perm;
    }


    @Override
    public boolean isGranted(String requiredPermission, String[] permissions, int[] grantResults) {
        // Both arrays must be non-null and of equal length, otherwise the result is false. Names
        // are compared ignoring case, and the result is true as soon as one matching entry is
        // granted. For example, required READ_CONTACTS with results {ACCESS_FINE_LOCATION:
        // granted, READ_CONTACTS: denied} gives false.
        if (requiredPermission != null && permissions != null && grantResults != null && permissions.length == grantResults.length) {
            for (int i = 0; i < permissions.length; i++) {
                if (requiredPermission.equalsIgnoreCase(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        }
        return false;
    }
}
