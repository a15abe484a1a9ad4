/*
 * Import procedure that builds single-image photobook frames for imported images. Unlike
 * PhotobookImageImportProcedure it ignores the photo type handed to constructTargetObject and
 * takes the type from the book data, and it caps each created frame at a quantity of one.
 * Crop-rotate optimization is switched off in the constructor here as well.
 */
package de.brimevik.multiproductapp.photobook.old.io;

import android.content.Context;

import de.brimevik.multiproductapp.internal.interfaces.ICanceledFlagProvider;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookBookData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameData;
import de.brimevik.multiproductapp.photocommons.io.AbstractImageImportProcedure;
import de.brimevik.multiproductapp.photocommons.model.IPhotoTypeData;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import java.util.UUID;

public class PhotobookReplacementImportProcedure extends AbstractImageImportProcedure<PhotobookFrameData> {

    private final PhotobookBookData photobookBookData;

    public PhotobookReplacementImportProcedure(ICanceledFlagProvider canceledFlagProvider, Context context, PhotobookBookData photobookBookData, TemporaryStorageInterface temporaryStorage) {
        super(canceledFlagProvider, context, temporaryStorage);
        this.photobookBookData = photobookBookData;
        setSupportsCropRotateOptimization(false);
    }

    @Override
    public PhotobookFrameData constructTargetObject(UUID imageUuid, IPhotoTypeData photoType) {
        // The photoType argument is not used; the book's own photo type is applied, so every frame
        // gets the same type, and a null book data throws here.
        PhotobookFrameData frameData = new PhotobookFrameData(photobookBookData.getPhotoTypeData());
        // Each frame created here has its maximum quantity set to 1.
        frameData.setMaxQuantity(1);
        frameData.setUuid(imageUuid);
        return frameData;
    }
}
