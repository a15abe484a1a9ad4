/*
 * Checks and requests runtime permissions: has methods only query state, require methods request
 * what is missing, and isGranted reads permission-result arrays.
 */
package de.brimevik.multiproductapp.controller;

public interface PermissionController {

    boolean requireReadStoragePermission();

    boolean requireLocalisationPermissions();

    boolean requireStoragePermissions();

    boolean hasStoragePermissions();

    boolean hasPermissionsGranted(String... permissions);

    boolean requireReadContactPermission();

    boolean hasLocalisationPermissions();

    boolean requirePermission(String... permissions);

    boolean isGranted(String requiredPermission, String[] permissions, int[] grantResults);
}
