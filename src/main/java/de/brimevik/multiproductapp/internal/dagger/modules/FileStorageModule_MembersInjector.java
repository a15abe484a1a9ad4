/*
 * Runs every method of a FileStorageModule that carries @Inject, drawing arguments from three
 * Providers and discarding what each method returns. Order is fixed: base folder, then storage
 * factory, then the four storages. Because each argument is fetched with a separate
 * Provider.get(), the same provider can be asked several times in one pass. Whether those calls
 * yield one shared object depends on how each provider is scoped. The static helpers let a caller
 * run a single method with explicit arguments instead of the full pass.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Application;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photocommons.storage.TemporarySubfolderStorageFactory;

import java.io.File;

import javax.inject.Provider;

public final class FileStorageModule_MembersInjector implements MembersInjector<FileStorageModule> {
  /**
   * Source of the Application; it is read twice per injectMembers pass, once for the base folder
   * and once for the factory.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the File handed to the factory method, not the result of the base-folder call made in
   * the same pass.
   */
  private final Provider<File> baseStorageFolderProvider;

  private final Provider<TemporarySubfolderStorageFactory> temporaryStorageFolderFactoryProvider;

  public FileStorageModule_MembersInjector(Provider<Application> applicationProvider,
      Provider<File> baseStorageFolderProvider,
      Provider<TemporarySubfolderStorageFactory> temporaryStorageFolderFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.baseStorageFolderProvider = baseStorageFolderProvider;
    this.temporaryStorageFolderFactoryProvider = temporaryStorageFolderFactoryProvider;
  }

  public static MembersInjector<FileStorageModule> create(
      Provider<Application> applicationProvider,
      Provider<File> baseStorageFolderProvider,
      Provider<TemporarySubfolderStorageFactory> temporaryStorageFolderFactoryProvider) {
    return new FileStorageModule_MembersInjector(
        applicationProvider, baseStorageFolderProvider, temporaryStorageFolderFactoryProvider);
  }

  @Override
  public void injectMembers(FileStorageModule instance) {
    // Nothing returned by these calls is stored; the injector keeps no reference to the folder,
    // factory or storages it causes to be built.
    injectProvideBaseStorageFolder(instance, applicationProvider.get());
    // This is a fresh applicationProvider.get() call, separate from the one on the line above.
    injectProvideTemporaryStorageFolderFactory(
        instance, applicationProvider.get(), baseStorageFolderProvider.get());
    // The factory provider is asked four times, once per storage; an unscoped provider would give
    // each storage a different factory.
    injectProvidePhotoprintTemporaryStorage(instance, temporaryStorageFolderFactoryProvider.get());
    injectProvidePhotobookTemporaryStorage(instance, temporaryStorageFolderFactoryProvider.get());
    injectProvideGiftsTemporaryStorage(instance, temporaryStorageFolderFactoryProvider.get());
    injectProvidePostcardTemporaryStorage(instance, temporaryStorageFolderFactoryProvider.get());
  }

  public static File injectProvideBaseStorageFolder(
      FileStorageModule instance, Application application) {
    return instance.provideBaseStorageFolder(application);
  }

  public static TemporarySubfolderStorageFactory injectProvideTemporaryStorageFolderFactory(
      FileStorageModule instance, Application application, File baseStorageFolder) {
    return instance.provideTemporaryStorageFolderFactory(application, baseStorageFolder);
  }

  public static TemporaryStorageInterface injectProvidePhotoprintTemporaryStorage(
      FileStorageModule instance, TemporarySubfolderStorageFactory factory) {
    return instance.providePhotoprintTemporaryStorage(factory);
  }

  public static TemporaryStorageInterface injectProvidePhotobookTemporaryStorage(
      FileStorageModule instance, TemporarySubfolderStorageFactory factory) {
    return instance.providePhotobookTemporaryStorage(factory);
  }

  public static TemporaryStorageInterface injectProvideGiftsTemporaryStorage(
      FileStorageModule instance, TemporarySubfolderStorageFactory factory) {
    return instance.provideGiftsTemporaryStorage(factory);
  }

  public static TemporaryStorageInterface injectProvidePostcardTemporaryStorage(
      FileStorageModule instance, TemporarySubfolderStorageFactory factory) {
    return instance.providePostcardTemporaryStorage(factory);
  }
}
