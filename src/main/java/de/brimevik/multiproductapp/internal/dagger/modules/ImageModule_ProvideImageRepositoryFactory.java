/*
 * Adapts ImageModule.provideImageRepository to Factory<ImageRepository>. get() delegates to the
 * static helper, which calls the module and rejects a null repository.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.domain.repository.ImageRepository;

public final class ImageModule_ProvideImageRepositoryFactory implements Factory<ImageRepository> {
  private final ImageModule module;

  public ImageModule_ProvideImageRepositoryFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public ImageRepository get() {
    return provideImageRepository(module);
  }

  public static ImageModule_ProvideImageRepositoryFactory create(ImageModule module) {
    return new ImageModule_ProvideImageRepositoryFactory(module);
  }

  public static ImageRepository provideImageRepository(ImageModule instance) {
    // A null return from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(instance.provideImageRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
