/*
 * Imports one image into app storage as three files and records their URIs on a target object that
 * a subclass builds: a byte copy of the source, an edited JPEG, and a thumbnail. The edited JPEG
 * is cropped to the product aspect ratio and limited to the product's maximum resolution.
 * importImage runs the steps in order: copy the original, build the edited bitmap (load
 * orientation-normalized, crop, downscale, crop again, compute dimension data), optionally render
 * a frame, then write the edited file and the thumbnail from that same bitmap. A cancel flag is
 * checked between steps and inside the copy loop, and a cancelled import or a helper returning
 * null or false makes importImage return null. The time profile logger is created anew by each
 * importImage call and shared by every helper, so the helpers depend on importImage having set it
 * first.
 */
package de.brimevik.multiproductapp.photocommons.io;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import de.brimevik.multiproductapp.internal.interfaces.ICanceledFlagProvider;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.math.Downscaler;
import de.brimevik.multiproductapp.photocommons.model.IPhotoData;
import de.brimevik.multiproductapp.photocommons.model.IPhotoTypeData;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photocommons.utils.PhotoUtils;
import de.brimevik.multiproductapp.photoprint.retro.RetroPhotoRenderer;
import de.brimevik.multiproductapp.util.BitmapUtils;
import de.brimevik.multiproductapp.util.Factories;
import de.brimevik.multiproductapp.util.FileUtils;
import de.brimevik.multiproductapp.util.TimeProfileLogger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.util.GregorianCalendar;
import java.util.UUID;

/**
 * Subclasses only supply constructTargetObject, and T is the photo data type whose original,
 * edited and thumbnail URIs and dimension data get filled in.
 */
public abstract class AbstractImageImportProcedure<T extends IPhotoData> {

    public static final String TAG = "AbstractImageImportProcedure";
    public static final String MIME_TYPE_IMAGE_JPEG = "image/jpeg";
    public static final String MIME_TYPE_IMAGE_JPG = "image/jpg";
    public static final String MIME_TYPE_IMAGE_PNG = "image/png";

    public static final String EDITED_IMAGE_CENTER_CROP_TIME_PROFILE = "EDITED IMAGE CENTER CROP";

    private static final String IMPORT_IMAGE_FUNCTION_TIME_PROFILE = "TOTAL IMPORT TIME";

    private static final String ORIGINAL_IMAGE_WRITING_TIME_PROFILE = "ORIGINAL IMAGE TOTAL";
    private static final String ORIGINAL_IMAGE_STREAM_WRITING_TIME_PROFILE = "ORIGINAL IMAGE STREAM WRITING";
    private static final String EDITED_IMAGE_TOTAL_TIME_PROFILE = "EDITED IMAGE TOTAL";
    private static final String EDITED_IMAGE_LOADING_TOTAL_TIME_PROFILE = "EDITED IMAGE LOADING TOTAL";
    private static final String EDITED_IMAGE_DOWN_SCALING_TIME_PROFILE = "EDITED IMAGE DOWN SCALING";
    private static final String EDITED_IMAGE_WRITING_TIME_PROFILE = "EDITED IMAGE WRITING";
    private static final String THUMBNAIL_IMAGE_WRITING_TIME_PROFILE = "THUMBNAIL IMAGE TOTAL";
    private static final String THUMB_DOWNSCALING_TIME_PROFILE = "THUMB DOWNSCALING";
    private static final String THUMB_STREAM_WRITING_TIME_PROFILE = "THUMB STREAM COMPRESSED WRITING";

    private final Context context;
    private final TemporaryStorageInterface temporaryStorageInterface;
    /**
     * May be null, in which case isCancelled always reports false and the import cannot be
     * cancelled.
     */
    private ICanceledFlagProvider canceledFlagProvider;
    private ImportProcedureListener importProcedureListener;
    /**
     * Replaced at the start of every importImage call; null until the first call, so
     * getTimeProfileLogger returns null before then.
     */
    private TimeProfileLogger timeProfileLogger;

    //Set from outside to enable the crop/rotate optimization when cropping
    private boolean supportsCropRotateOptimization;

    public AbstractImageImportProcedure(ICanceledFlagProvider canceledFlagProvider, Context context, TemporaryStorageInterface temporaryStorageInterface) {
        this.canceledFlagProvider = canceledFlagProvider;
        this.context = context;
        this.temporaryStorageInterface = temporaryStorageInterface;
    }

    public boolean isSupportsCropRotateOptimization() {
        return supportsCropRotateOptimization;
    }

    public void setSupportsCropRotateOptimization(boolean supportsCropRotateOptimization) {
        this.supportsCropRotateOptimization = supportsCropRotateOptimization;
    }

    private boolean isCancelled() {
        return canceledFlagProvider != null && canceledFlagProvider.isCancelled();
    }

    /**
     * Returns the filled target object only when the copy, edited file and thumbnail all succeed
     * without cancellation; otherwise null, or an IOException from the dimension lookup or a
     * stream close propagates.
     */
    public T importImage(IPhotoTypeData typeDataForImport, Uri imageUri, UUID ownId, Uri prebuildEditedImage) throws IOException {
        timeProfileLogger = new TimeProfileLogger(TAG);
        timeProfileLogger.start(IMPORT_IMAGE_FUNCTION_TIME_PROFILE);

        Bitmap editedBitmap = null;

        // File.lastModified returns 0 for a path that is not a readable file rather than throwing,
        // so this current-time default survives only when the File constructor throws, for example
        // on a null path.
        long lastModified = new GregorianCalendar().getTimeInMillis();
        try {
            File originalFile = new File(imageUri.getPath());
            lastModified = originalFile.lastModified();
        } catch (Exception e) {
            Log.e(TAG, "Can't get lastModified of uri " + imageUri, e);
        }


        Log.i(TAG, "Import Image: " + imageUri.toString());
        // A caller-supplied id makes all three temp files share that id; a null id gets a random
        // one.
        final UUID uuid = ownId == null ? UUID.randomUUID() : ownId;
        final T targetObject = constructTargetObject(uuid, typeDataForImport);

        timeProfileLogger.start(ORIGINAL_IMAGE_WRITING_TIME_PROFILE);
        File originalFile = writeOriginalImageCopy(imageUri, uuid, lastModified, targetObject);

        // A null file means the copy failed with an IOException. A cancelled copy still returns a
        // partial file, which the cancel check below turns into a null result.
        if (originalFile != null) {
            if (!isCancelled()) {
                timeProfileLogger.stop(ORIGINAL_IMAGE_WRITING_TIME_PROFILE);

                //The edited data is needed for width / height of thumb ...
                timeProfileLogger.start(EDITED_IMAGE_TOTAL_TIME_PROFILE);
                try {
                    Log.i(TAG, "COLLECTING GARBAGE...");
                    // Requests a collection before decoding a large bitmap; the finally block
                    // requests another after the bitmap is recycled.
                    System.gc();
                    Log.i(TAG, "COLLECTING Done");

                    Uri editedImageSource;
                    // A prebuilt edited image still goes through the same crop and downscale as
                    // the source uri; only its path is used, so it must point at a local file.
                    if (prebuildEditedImage != null) {
                        editedImageSource = prebuildEditedImage;
                        Log.e(TAG, "Loading prebuild edited image: " + editedImageSource);
                    } else {
                        //Without a prebuilt image the edited image is generated from the source uri
                        editedImageSource = imageUri;
                    }
                    editedBitmap = generateEditedImage(typeDataForImport, targetObject, editedImageSource);
                    if (editedBitmap != null && !isCancelled()) {

                        // The rendered bitmap replaces editedBitmap, so the framed version is what
                        // gets written, thumbnailed and recycled below.
                        if (typeDataForImport.getFrame() != null) {
                            RetroPhotoRenderer renderer = new RetroPhotoRenderer(editedBitmap);
                            editedBitmap = renderer.render(typeDataForImport);
                        }


                        timeProfileLogger.start(EDITED_IMAGE_WRITING_TIME_PROFILE);
                        File editedFile = writeEditedFile(uuid, targetObject, editedBitmap);
                        timeProfileLogger.stop(EDITED_IMAGE_WRITING_TIME_PROFILE);

                        timeProfileLogger.stop(EDITED_IMAGE_TOTAL_TIME_PROFILE);

                        timeProfileLogger.start(THUMBNAIL_IMAGE_WRITING_TIME_PROFILE);
                        if (!isCancelled()) {
                            // The thumbnail is scaled from the in-memory edited bitmap, not
                            // reloaded from editedFile; a null editedFile skips the thumbnail and
                            // the method returns null.
                            if (editedFile != null && writeThumbnail(uuid, targetObject, editedBitmap)) {
                                timeProfileLogger.stop(THUMBNAIL_IMAGE_WRITING_TIME_PROFILE);
                                return targetObject;
                            }
                        }
                    }
                } finally {

                    // Runs on success too, so a listener given this bitmap in onEditedImageCreated
                    // must not keep it beyond importImage when no frame was rendered.
                    if (editedBitmap != null) {
                        editedBitmap.recycle();
                    }

                    System.gc();
                    timeProfileLogger.stop(IMPORT_IMAGE_FUNCTION_TIME_PROFILE);
                }
            }
        }
        return null;
    }


    /**
     * Returns null when loading fails or the import is cancelled, recycling any partial bitmap;
     * the returned bitmap is owned by the caller.
     */
    private Bitmap generateEditedImage(IPhotoTypeData typeDataForImport, T targetObject, Uri editedImageSource) throws IOException {
        timeProfileLogger.start(EDITED_IMAGE_LOADING_TOTAL_TIME_PROFILE);

        // The loader gets the product maximum plus 1000, e.g. 4000 for a maximum of 3000, so
        // cropping and downscaling start from more pixels than the final limit.
        Bitmap editedBitmapNormalized = BitmapUtils.loadOrientationNormalizedBitmapWithPicasso(context, editedImageSource.getPath(), getTimeProfileLogger(), typeDataForImport.getMaxResolution() + 1000);

        if (editedBitmapNormalized != null && !isCancelled()) {
            timeProfileLogger.stop(EDITED_IMAGE_LOADING_TOTAL_TIME_PROFILE);

            // Cropping first lets the Downscaler compute on the cropped width and height rather
            // than on the full image.
            editedBitmapNormalized = cropToAspectRatio(typeDataForImport, targetObject, editedBitmapNormalized, "Initial-Cropping");
            // Cancellation after the crop recycles the cropped bitmap so nothing leaks when
            // returning null.
            if (isCancelled()) {
                editedBitmapNormalized.recycle();
                return null;
            }

            Downscaler downscaler = new Downscaler();
            // outputWidth and outputHeight are only applied when isNeedsDownscaling is true;
            // otherwise they are just logged and the cropped bitmap is kept as is.
            downscaler.calculateDownscale(editedBitmapNormalized.getWidth(), editedBitmapNormalized.getHeight(), typeDataForImport.getMaxResolution());

            int outputWidth = downscaler.getScaledWidthRounded();
            int outputHeight = downscaler.getScaledHeightRounded();

            if (downscaler.isNeedsDownscaling()) {
                Log.i(TAG, "DO DOWNSCALING");
                timeProfileLogger.start(EDITED_IMAGE_DOWN_SCALING_TIME_PROFILE);
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(editedBitmapNormalized, outputWidth, outputHeight, true);
                // createScaledBitmap can return the source instance itself when the size is
                // unchanged, and recycling it then would destroy the bitmap still in use.
                if (scaledBitmap != editedBitmapNormalized) {
                    editedBitmapNormalized.recycle();
                }
                timeProfileLogger.stop(EDITED_IMAGE_DOWN_SCALING_TIME_PROFILE);
                // The scaled bitmap goes through the same crop again so the result keeps the
                // product aspect ratio after the rounded scaling.
                editedBitmapNormalized = cropToAspectRatio(typeDataForImport, targetObject, scaledBitmap, "Crop-After-Downscale");
            } else {
                Log.i(TAG, "No Downscaling");
            }

            Log.i(TAG, "outputWidth = " + outputWidth + " / outputHeight = " + outputHeight);
            Log.i(TAG, "CROP: editedBitmapNormalized output   : width = " + editedBitmapNormalized.getWidth() + " / height = " + editedBitmapNormalized.getHeight());

            // Dimension data is derived from the final bitmap; a null result aborts the whole
            // import with an IOException.
            final PhotoDimensionData dimensionData = PhotoUtils.getDimensionData(context, targetObject, editedBitmapNormalized);
            if (dimensionData == null) {
                throw new IOException("Should not happen: Cannot get dimension data");
            }

            targetObject.setResultDimensionData(dimensionData);
            Log.i(TAG, "CROP: resultWidth = " + editedBitmapNormalized.getWidth() + " / resultHeight = " + editedBitmapNormalized.getHeight());
            Log.i(TAG, "CROP: height mm = " + dimensionData.getHeightMillimeter().setScale(0, RoundingMode.DOWN).toPlainString());
            Log.i(TAG, "CROP: width mm = " + dimensionData.getWidthMillimeter().setScale(0, RoundingMode.DOWN).toPlainString());
            Log.i(TAG, "CROP: size info text = " + dimensionData.getImageSizeInfo());
            Log.i(TAG, "CROP: quality state  = " + dimensionData.getImageQualityState() + " / Product  DPI = " + typeDataForImport.getProductDpi());

            // The listener sees the bitmap before any frame rendering and before anything is
            // written to disk.
            ImportProcedureListener importProcedureListener = getImportProcedureListener();
            if (importProcedureListener != null) {
                importProcedureListener.onEditedImageCreated(editedBitmapNormalized);
            }
        } else {
            if (editedBitmapNormalized != null) {
                editedBitmapNormalized.recycle();
            }
            editedBitmapNormalized = null;
        }

        return editedBitmapNormalized;
    }

    private Bitmap cropToAspectRatio(IPhotoTypeData typeDataForImport, T targetObject, Bitmap editedBitmap, String logSubTag) {
        // Passes the flag set through setSupportsCropRotateOptimization; the flag is false unless
        // set.
        return Factories.ImageFactory.cropToAspectRatio(typeDataForImport, targetObject, editedBitmap, logSubTag, timeProfileLogger, isSupportsCropRotateOptimization());
    }


    /**
     * Writes a copy of the original image to our app storage
     */
    private File writeOriginalImageCopy(Uri imageUri, UUID ownId, long originalImageTimestamp, T photoprintData) throws IOException {
        // Returns null if opening or copying throws; the original URI and timestamp are set on the
        // target only after a full copy.
        File outputFile = null;

        BufferedOutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            // This first stream is closed unread below and a fresh one is opened for the actual
            // copy after the extension lookup.
            inputStream = context.getContentResolver().openInputStream(imageUri);
            // Stays empty when no extension is detected, and the temp file is then requested with
            // an empty extension.
            String fileExtension = "";
            Log.i(TAG, "ORIGINAL IMAGE URI: " + imageUri);
            String extension = FileUtils.getExtension(context, imageUri);
            if (extension != null) {
                Log.i(TAG, "Detected Extension: " + extension);
                fileExtension = extension;
            } else {
                Log.e(TAG, "No Extension detected ");
            }

            timeProfileLogger.start(ORIGINAL_IMAGE_STREAM_WRITING_TIME_PROFILE);
            if (inputStream != null) {
                inputStream.close();
            }
            inputStream = context.getContentResolver().openInputStream(imageUri);
            outputFile = temporaryStorageInterface.getTempFile(ownId, fileExtension);
            Log.i(TAG, "Create Copy of original file to path: " + outputFile.getParent());
            Log.i(TAG, "Create Copy of original file to name: " + outputFile.getName());
            outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));

            Log.i(TAG, "--- FILE ACCESS START ---");
            Log.i(TAG, "copy image:");
            Log.i(TAG, "inputFile:" + imageUri);
            Log.i(TAG, "outputFile:" + outputFile);
            // Stops early without error on cancellation, leaving a truncated copy that importImage
            // discards by returning null.
            copyStream(inputStream, outputStream);
            Log.i(TAG, "--- FILE ACCESS END ---");

            photoprintData.setOriginalImage(Uri.fromFile(outputFile));
            photoprintData.setOriginalImageTimestamp(originalImageTimestamp);
            Log.i(TAG, "Create Copy of original file DONE");

            timeProfileLogger.stop(ORIGINAL_IMAGE_STREAM_WRITING_TIME_PROFILE);
        } catch (IOException e) {
            Log.e(TAG, "WriteOriginalImageCopy -> ", e);
            outputFile = null;
        } finally {


            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "WriteOriginalImageCopy -> ", e);
            }
        }

        return outputFile;
    }


    /**
     * Returns null when compression or writing fails, but an IOException from closing the stream
     * still propagates.
     */
    private File writeEditedFile(UUID ownId, T photoprintData, Bitmap editedBitmapOutput) throws IOException {

        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        String extension;
        // The format is fixed to JPEG, so only the jpg case is reached; any enum value without a
        // case hits the default and throws.
        switch (compressFormat) {
            case JPEG:
                extension = "jpg";
                break;
            case PNG:
                extension = "png";
                break;
            default:
                throw new IllegalStateException();
        }

        File outputFile = temporaryStorageInterface.getTempFile(ownId, extension, "-edit");


        Log.i(TAG, "Writing Edited Image: " + outputFile.getAbsolutePath());

        BufferedOutputStream outputStream = null;
        try {
            Log.i(TAG, "--- FILE ACCESS START ---");
            Log.i(TAG, "try to store bitmap:");
            Log.i(TAG, "outputFile:" + outputFile);
            Log.i(TAG, "compressFormat:" + compressFormat.toString());
            // Marks the bitmap opaque since JPEG stores no alpha channel.
            editedBitmapOutput.setHasAlpha(false);
            outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));
            // Quality 90; a false return is turned into an IOException so the catch below clears
            // outputFile and skips setEditedImage.
            if (!editedBitmapOutput.compress(compressFormat, 90, outputStream)) {
                throw new IOException("Compressing the edited image failed");
            }
            outputStream.flush();
            photoprintData.setEditedImage(Uri.fromFile(outputFile));
            Log.i(TAG, "--- FILE ACCESS END ---");
        } catch (IOException e) {
            Log.e(TAG, "writeEditedFile -> ", e);
            outputFile = null;
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }
        return outputFile;
    }


    /**
     * Returns false when JPEG compression fails, and true after the thumbnail URI is set;
     * exceptions from opening the file propagate.
     */
    private boolean writeThumbnail(UUID ownId, T photoprintData, Bitmap editedBitmapOutput) throws IOException {

        File outputFile = temporaryStorageInterface.getTempFile(ownId, "jpg", "-thumb");


        Log.i(TAG, "Writing Thumb: " + outputFile.getAbsolutePath());

        Bitmap thumbBitmapOutput = null;

        // The thumbnail is bounded by this fixed limit through the same Downscaler used for the
        // edited image.
        int maxThumbResolution = 500;
        timeProfileLogger.start(THUMB_DOWNSCALING_TIME_PROFILE);
        Downscaler downscaler = new Downscaler();
        downscaler.calculateDownscale(editedBitmapOutput.getWidth(), editedBitmapOutput.getHeight(), maxThumbResolution);
        thumbBitmapOutput = Bitmap.createScaledBitmap(editedBitmapOutput, downscaler.getScaledWidthRounded(), downscaler.getScaledHeightRounded(), true);
        timeProfileLogger.stop(THUMB_DOWNSCALING_TIME_PROFILE);

        FileOutputStream fileOutputStream = null;

        try {
            Log.i(TAG, "--- FILE ACCESS START ---");
            Log.i(TAG, "try to store bitmap:");
            Log.i(TAG, "outputFile:" + outputFile);
            Log.i(TAG, "compressFormat:" + Bitmap.CompressFormat.JPEG.toString());
            timeProfileLogger.start(THUMB_STREAM_WRITING_TIME_PROFILE);
            fileOutputStream = new FileOutputStream(outputFile);
            if (!thumbBitmapOutput.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                // Returning here still runs the finally block, so the scaled thumbnail bitmap is
                // recycled and the stream closed.
                return false;
            }
            fileOutputStream.flush();
            photoprintData.setThumbnailImage(Uri.fromFile(outputFile));
            timeProfileLogger.stop(THUMB_STREAM_WRITING_TIME_PROFILE);
            Log.i(TAG, "--- FILE ACCESS END ---");
        } finally {
            if (thumbBitmapOutput != null) {
                thumbBitmapOutput.recycle();
            }
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "writeThumbnail -> ", e);
            }
        }

        return true;
    }

    //Copies until the end of the input or until the import is cancelled
    public void copyStream(InputStream input, OutputStream output) throws IOException {
        // Reads in 4096-byte chunks; read returning -1 marks the end of input.
        byte[] buffer = new byte[4096];

        // Checked before every chunk, so cancellation leaves the output truncated at a chunk
        // boundary without throwing.
        while (!isCancelled()) {
            int read = input.read(buffer);
            if (read == -1) {
                break;
            }
            output.write(buffer, 0, read);
        }
        // Flushes what was written even when stopped by cancellation.
        output.flush();
    }


    /**
     * This method has to be implemented by subclasses so that it returns a correctly typed target object
     * for this implementation
     */
    public abstract T constructTargetObject(UUID id, IPhotoTypeData typeDataForImport) throws IOException;

    public TimeProfileLogger getTimeProfileLogger() {
        return timeProfileLogger;
    }

    /**
     * Package-private so same-package code can swap the logger, but the next importImage call
     * replaces it again.
     */
    void setTimeProfileLogger(TimeProfileLogger timeProfileLogger) {
        this.timeProfileLogger = timeProfileLogger;
    }

    public ImportProcedureListener getImportProcedureListener() {
        return importProcedureListener;
    }

    /**
     * A null listener is allowed; generateEditedImage skips the callback then.
     */
    public void setImportProcedureListener(ImportProcedureListener importProcedureListener) {
        this.importProcedureListener = importProcedureListener;
    }

}
