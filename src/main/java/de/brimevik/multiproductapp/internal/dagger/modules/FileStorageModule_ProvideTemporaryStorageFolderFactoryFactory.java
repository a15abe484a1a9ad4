/*
 * Adapts FileStorageModule.provideTemporaryStorageFolderFactory to
 * Factory<TemporarySubfolderStorageFactory>. get() resolves both the Application and the base
 * folder File from providers. It passes them with the held module to the static helper, which
 * throws NullPointerException if the module returns null. This factory sits between the
 * base-folder binding and the four storage bindings.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.photocommons.storage.TemporarySubfolderStorageFactory;

import java.io.File;

import javax.inject.Provider;

public final class FileStorageModule_ProvideTemporaryStorageFolderFactoryFactory
    implements Factory<TemporarySubfolderStorageFactory> {
  private final FileStorageModule module;

  /**
   * Gives the Application used to read the image prefix resource inside the module method.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<File> baseStorageFolderProvider;

  public FileStorageModule_ProvideTemporaryStorageFolderFactoryFactory(
      FileStorageModule module,
      Provider<Application> applicationProvider,
      Provider<File> baseStorageFolderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.baseStorageFolderProvider = baseStorageFolderProvider;
  }

  @Override
  public TemporarySubfolderStorageFactory get() {
    // The Application is resolved first and the folder second, so a failure in the folder provider
    // happens after the Application has already been obtained.
    return provideTemporaryStorageFolderFactory(
        module, applicationProvider.get(), baseStorageFolderProvider.get());
  }

  public static FileStorageModule_ProvideTemporaryStorageFolderFactoryFactory create(
      FileStorageModule module,
      Provider<Application> applicationProvider,
      Provider<File> baseStorageFolderProvider) {
    return new FileStorageModule_ProvideTemporaryStorageFolderFactoryFactory(module, applicationProvider, baseStorageFolderProvider);
  }

  public static TemporarySubfolderStorageFactory provideTemporaryStorageFolderFactory(
      FileStorageModule instance, Application application, File baseStorageFolder) {
    // A null storage factory fails here, before any of the four storages try to call construct on
    // it.
    return Preconditions.checkNotNull(
        instance.provideTemporaryStorageFolderFactory(application, baseStorageFolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
