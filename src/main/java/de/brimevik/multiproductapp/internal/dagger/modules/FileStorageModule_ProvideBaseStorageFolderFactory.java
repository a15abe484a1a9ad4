/*
 * Wraps FileStorageModule.provideBaseStorageFolder as a Dagger Factory<File>. get() fetches the
 * Application and passes it, with the held module, to the static helper, which throws
 * NullPointerException if the module returns no folder.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class FileStorageModule_ProvideBaseStorageFolderFactory implements Factory<File> {
  private final FileStorageModule module;

  private final Provider<Application> applicationProvider;

  public FileStorageModule_ProvideBaseStorageFolderFactory(
      FileStorageModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // No caching happens here; each get() reaches the module again, so single-instance behaviour
    // must come from whatever wraps this factory.
    return provideBaseStorageFolder(module, applicationProvider.get());
  }

  public static FileStorageModule_ProvideBaseStorageFolderFactory create(
      FileStorageModule module, Provider<Application> applicationProvider) {
    return new FileStorageModule_ProvideBaseStorageFolderFactory(module, applicationProvider);
  }

  public static File provideBaseStorageFolder(
      FileStorageModule instance, Application application) {
    // A null folder fails at this point with the message below, not later where the File is used.
    return Preconditions.checkNotNull(instance.provideBaseStorageFolder(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
