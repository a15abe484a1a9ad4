/*
 * Supplies a TemporaryStorageInterface to callers that hold only this provider.
 */
package de.brimevik.multiproductapp.photocommons.storage;

public interface ITemporaryStorageProvider {
    TemporaryStorageInterface getTemporaryStorageInterface();
}
