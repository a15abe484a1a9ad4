/*
 * Contract for photo selection screens, adding temp-file cleanup and a permission controller
 * lookup to the temporary storage provider.
 */
package de.brimevik.multiproductapp.photocommons;

import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.photocommons.storage.ITemporaryStorageProvider;

public interface IBasePhotoSelectionActivity extends ITemporaryStorageProvider {

    boolean doCleanupTempfiles();

    PermissionController getPermissionController();
}
