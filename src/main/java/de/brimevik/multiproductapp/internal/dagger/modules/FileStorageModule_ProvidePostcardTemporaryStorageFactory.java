/*
 * Adapts FileStorageModule.providePostcardTemporaryStorage to Factory<TemporaryStorageInterface>.
 * get() resolves a TemporarySubfolderStorageFactory from the provider, and the module builds the
 * postcard storage from it. The static helper throws NullPointerException if the result is null.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photocommons.storage.TemporarySubfolderStorageFactory;

import javax.inject.Provider;

public final class FileStorageModule_ProvidePostcardTemporaryStorageFactory
    implements Factory<TemporaryStorageInterface> {
  private final FileStorageModule module;

  /**
   * Resolved anew on each get(), so the storage factory is not bound when this object is created.
   */
  private final Provider<TemporarySubfolderStorageFactory> temporaryStorageFolderFactoryProvider;

  public FileStorageModule_ProvidePostcardTemporaryStorageFactory(
      FileStorageModule module,
      Provider<TemporarySubfolderStorageFactory> temporaryStorageFolderFactoryProvider) {
    this.module = module;
    this.temporaryStorageFolderFactoryProvider = temporaryStorageFolderFactoryProvider;
  }

  @Override
  public TemporaryStorageInterface get() {
    // Every call reaches the module again, so this class on its own returns a new storage each
    // time.
    return providePostcardTemporaryStorage(module, temporaryStorageFolderFactoryProvider.get());
  }

  public static FileStorageModule_ProvidePostcardTemporaryStorageFactory create(
      FileStorageModule module,
      Provider<TemporarySubfolderStorageFactory> temporaryStorageFolderFactoryProvider) {
    return new FileStorageModule_ProvidePostcardTemporaryStorageFactory(
        module, temporaryStorageFolderFactoryProvider);
  }

  public static TemporaryStorageInterface providePostcardTemporaryStorage(
      FileStorageModule instance, TemporarySubfolderStorageFactory factory) {
    // Guards the non-@Nullable contract: a null storage raises NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.providePostcardTemporaryStorage(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
