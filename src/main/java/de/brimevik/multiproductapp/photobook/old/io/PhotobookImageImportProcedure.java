/*
 * Image import procedure for photobook frames, built on AbstractImageImportProcedure with
 * PhotobookFrameData as the target type. The constructor turns off crop-rotate optimization, and
 * constructTargetObject wraps each imported image UUID in a new frame typed by the photo type
 * passed in.
 */
package de.brimevik.multiproductapp.photobook.old.io;

import android.content.Context;

import de.brimevik.multiproductapp.internal.interfaces.ICanceledFlagProvider;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookBookData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameTypeData;
import de.brimevik.multiproductapp.photocommons.io.AbstractImageImportProcedure;
import de.brimevik.multiproductapp.photocommons.model.IPhotoTypeData;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import java.io.IOException;
import java.util.UUID;

public class PhotobookImageImportProcedure extends AbstractImageImportProcedure<PhotobookFrameData> {

    private final PhotobookBookData photobookBookData;

    public PhotobookImageImportProcedure(ICanceledFlagProvider canceledFlagProvider, Context context, PhotobookBookData photobookBookData, TemporaryStorageInterface temporaryStorage) {
        super(canceledFlagProvider, context, temporaryStorage);
        this.photobookBookData = photobookBookData;
        setSupportsCropRotateOptimization(false);
    }

    @Override
    public PhotobookFrameData constructTargetObject(UUID imageUuid, IPhotoTypeData photoType) throws IOException {
        // The photo type must be a PhotobookFrameTypeData; any other IPhotoTypeData fails this
        // cast with a ClassCastException.
        PhotobookFrameData data = new PhotobookFrameData((PhotobookFrameTypeData) photoType);
        data.setUuid(imageUuid);
        return data;
    }
}
