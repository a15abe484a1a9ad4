/*
 * Supplies the app's image storage objects to the Dagger graph as a chain of three steps. The base
 * pictures folder comes from ImageUtils. That folder feeds one TemporarySubfolderStorageFactory.
 * The factory builds four named TemporaryStorageInterface instances, each with its own subfolder
 * label. Every binding is @Singleton, so within a singleton-scoped component each object is built
 * once and the four storages share one factory and one base folder.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Application;

import dagger.Provides;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photocommons.storage.TemporarySubfolderStorageFactory;
import de.brimevik.multiproductapp.util.ImageUtils;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class FileStorageModule {

    @Provides @Named("baseStorageFolder")
    @Inject
    @Singleton
    public File provideBaseStorageFolder(Application application) {
        return ImageUtils.getExternalFilesPicturesDir(application);
    }

    @Provides
    @Inject
    @Singleton
    public TemporarySubfolderStorageFactory provideTemporaryStorageFolderFactory(Application application,
                                                                          @Named("baseStorageFolder") File baseStorageFolder) {
        // The prefix is read from the string resource image_prefix when the factory is built, so
        // changing it means editing resources, not this class.
        return new TemporarySubfolderStorageFactory(application, baseStorageFolder, application.getString(R.string.image_prefix));
    }

    @Provides @Named("photoprint")
    @Inject
    @Singleton
    public TemporaryStorageInterface providePhotoprintTemporaryStorage(TemporarySubfolderStorageFactory factory) {
        // The four storages differ only in the label passed to construct; injection sites select
        // them by the @Named qualifier, which is a separate string from the label.
        return factory.construct("Photoprint");
    }

    @Provides @Named("photobook")
    @Inject
    @Singleton
    public TemporaryStorageInterface providePhotobookTemporaryStorage(TemporarySubfolderStorageFactory factory) {
        return factory.construct("Photobook");
    }

    @Provides @Named("gifts")
    @Inject
    @Singleton
    public TemporaryStorageInterface provideGiftsTemporaryStorage(TemporarySubfolderStorageFactory factory) {
        // The qualifier here is "gifts" while the label passed to construct is "Gift"; the two are
        // independent strings.
        return factory.construct("Gift");
    }

    @Provides @Named("postcard")
    @Inject
    @Singleton
    public TemporaryStorageInterface providePostcardTemporaryStorage(TemporarySubfolderStorageFactory factory) {
        return factory.construct("Postcard");
    }

}
