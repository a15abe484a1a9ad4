/*
 * Binds ImageRepository to a StaticImageRepository; having no scope, it builds a new repository
 * per request.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.Provides;

import de.brimevik.multiproductapp.domain.repository.ImageRepository;
import de.brimevik.multiproductapp.domain.repository.StaticImageRepository;

@dagger.Module
public class ImageModule {

    @Provides
    public ImageRepository provideImageRepository(){
        return new StaticImageRepository();
    }

}
