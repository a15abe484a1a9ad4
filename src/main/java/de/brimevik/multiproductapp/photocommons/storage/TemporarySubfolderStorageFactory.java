/*
 * Holds the context, base folder and filename marker shared by every storage it creates. construct
 * makes a new TemporarySubfolderStorage on each call, so storages from one factory differ only in
 * their subfolder.
 */
package de.brimevik.multiproductapp.photocommons.storage;

import android.content.Context;

import java.io.File;

public class TemporarySubfolderStorageFactory {

    private final Context context;
    private final File baseStorageFolder;
    private final String filenameMarker;

    public TemporarySubfolderStorageFactory(Context context, File baseStorageFolder, String filenameMarker) {
        this.context = context;
        this.baseStorageFolder = baseStorageFolder;
        this.filenameMarker = filenameMarker;
    }

    public TemporaryStorageInterface construct(String storageFolderName) {
        return new TemporarySubfolderStorage(context, baseStorageFolder, storageFolderName, filenameMarker);
    }
}
