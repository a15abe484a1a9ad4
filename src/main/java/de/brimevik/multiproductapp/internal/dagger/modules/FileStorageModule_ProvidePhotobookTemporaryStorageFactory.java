/*
 * Adapts FileStorageModule.providePhotobookTemporaryStorage to Factory<TemporaryStorageInterface>.
 * get() obtains a TemporarySubfolderStorageFactory from the provider, and the module turns it into
 * the photobook storage. The static helper throws NullPointerException if the module returns null.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photocommons.storage.TemporarySubfolderStorageFactory;

import javax.inject.Provider;

public final class FileStorageModule_ProvidePhotobookTemporaryStorageFactory
    implements Factory<TemporaryStorageInterface> {
  private final FileStorageModule module;

  /**
   * Read on every get(), so the storage factory is resolved lazily each time rather than fixed
   * when this object is created.
   */
  private final Provider<TemporarySubfolderStorageFactory> temporaryStorageFolderFactoryProvider;

  public FileStorageModule_ProvidePhotobookTemporaryStorageFactory(
      FileStorageModule module,
      Provider<TemporarySubfolderStorageFactory> temporaryStorageFolderFactoryProvider) {
    this.module = module;
    this.temporaryStorageFolderFactoryProvider = temporaryStorageFolderFactoryProvider;
  }

  @Override
  public TemporaryStorageInterface get() {
    // Nothing is cached here; repeated get() calls each go back to the module and build a storage
    // again.
    return providePhotobookTemporaryStorage(module, temporaryStorageFolderFactoryProvider.get());
  }

  public static FileStorageModule_ProvidePhotobookTemporaryStorageFactory create(
      FileStorageModule module,
      Provider<TemporarySubfolderStorageFactory> temporaryStorageFolderFactoryProvider) {
    return new FileStorageModule_ProvidePhotobookTemporaryStorageFactory(
        module, temporaryStorageFolderFactoryProvider);
  }

  public static TemporaryStorageInterface providePhotobookTemporaryStorage(
      FileStorageModule instance, TemporarySubfolderStorageFactory factory) {
    // A null storage stops here with the message below instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.providePhotobookTemporaryStorage(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
