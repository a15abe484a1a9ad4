/*
 * Loads image files as bitmaps turned upright by their Exif orientation tag, and offers helpers to
 * center-crop, trim transparent borders and write bitmaps to a file. Both loaders read the tag
 * through getExifOrientation. The older loader decodes the whole file and passes it to
 * normalizeBitmap. The Picasso loader loads a downscaled copy, rotates it, then applies the matrix
 * from getTransformMatrix. An optional TimeProfileLogger times each stage with start and stop
 * calls that share a key, and the class keeps no state between calls.
 */
package de.brimevik.multiproductapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.media.ExifInterface;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.math.Downscaler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class BitmapUtils {

    private static final String TAG = "BitmapUtils";

    /**
     * This method loads a Bitmap from a file and
     * corrects the Orientation, that can be included in the MetaData within the Exif
     */
    @Deprecated
    public static Bitmap loadOrientationNormalizedBitmap( String storagePath,
                                                          TimeProfileLogger performancePoint ) throws IOException {

        // Check Exif Orientation
        if( performancePoint != null ) performancePoint.start( BitmapUtils.TAG + "_loadOrientationNormalizedBitmap_exifInterface" );
        // A missing tag or an unreadable file both give ORIENTATION_UNDEFINED here, which
        // normalizeBitmap leaves untouched.
        int orientation = getExifOrientation( storagePath );
        if( performancePoint != null ) performancePoint.stop( BitmapUtils.TAG + "_loadOrientationNormalizedBitmap_exifInterface" );

        if( performancePoint != null )  performancePoint.start( BitmapUtils.TAG + "_loadOrientationNormalizedBitmap_decodeFile" );
        Log.i( BitmapUtils.TAG, "--- FILE ACCESS START ---" );
        Log.i( BitmapUtils.TAG, "read File:" + storagePath );
        // Decodes at full resolution with no sampling, so memory use grows with the file's pixel
        // count.
        Bitmap bitmapFile = BitmapFactory.decodeFile(storagePath );
        Log.i( BitmapUtils.TAG, "--- FILE ACCESS END ---" );
        if( performancePoint != null ) performancePoint.stop( BitmapUtils.TAG + "_loadOrientationNormalizedBitmap_decodeFile" );

        // Test if bitmap could not be loaded.
        if( bitmapFile == null ) {
            Log.e( BitmapUtils.TAG, "Image Could not be loaded from file: " + storagePath );
            // The caller gets null rather than an exception when the file can't be decoded, even
            // though the method declares IOException.
            return null;
        }

        if( performancePoint != null ) performancePoint.start( BitmapUtils.TAG + "_normalizeBitmap" );
        Log.i( BitmapUtils.TAG, "loadOrientationNormalizedBitmap original  : width = " + bitmapFile.getWidth() + " / " + "height = " + bitmapFile.getHeight() + " / orientation = " + orientation );
        // normalizeBitmap may recycle bitmapFile, so only its return value is used after this
        // line.
        Bitmap bitmapNormalized = normalizeBitmap( bitmapFile, orientation);
        Log.i( BitmapUtils.TAG, "loadOrientationNormalizedBitmap normalized: width = " + bitmapNormalized.getWidth() + " / " + "height = " + bitmapNormalized.getHeight() );
        if( performancePoint != null ) performancePoint.stop( BitmapUtils.TAG + "_normalizeBitmap" );

        return bitmapNormalized;
    }

    /**
     * Returns the raw Exif orientation constant, and ORIENTATION_UNDEFINED when the tag is absent
     * or the file can't be read; IOException is logged and swallowed rather than passed on.
     */
    public static int getExifOrientation( String storagePath ) {
        try {
            ExifInterface exifInterface = new ExifInterface( storagePath );
            int orientation = exifInterface.getAttributeInt( ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED );

            return orientation;

        } catch( IOException ex ) {
            Log.e( BitmapUtils.TAG, "getExifOrientation -> ", ex );
            return ExifInterface.ORIENTATION_UNDEFINED;
        }
    }

    /**
     * Same lookup as the path overload, but it reads the Exif data from a stream the caller
     * supplies and does not close.
     */
    public static int getExifOrientation( InputStream inputStream ) {
        try {
            ExifInterface exifInterface = new ExifInterface( inputStream );
            int orientation = exifInterface.getAttributeInt( ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED );

            return orientation;

        } catch( IOException ex ) {
            Log.e( BitmapUtils.TAG, "getExifOrientation -> ", ex );
            return ExifInterface.ORIENTATION_UNDEFINED;
        }
    }


    /**
     * Reads the orientation and original size from the file first, then has Picasso decode, rotate
     * and resize in one call; maxDimensions is passed through to Downscaler to pick the target
     * size.
     */
    public static Bitmap loadOrientationNormalizedBitmapWithPicasso( Context context, String storagePath,
                                                                     TimeProfileLogger performancePoint,
                                                                     int maxDimensions) throws IOException {

        if(performancePoint != null) performancePoint.start(BitmapUtils.TAG + "_loadOrientationNormalizedBitmapWithPicasso");
        Log.i(BitmapUtils.TAG, "loadOrientationNormalizedBitmap normalized: " + storagePath );
        Log.i( BitmapUtils.TAG, "--- FILE ACCESS START ---" );
        Log.i( BitmapUtils.TAG, "read File:" + storagePath );

        //Rotate the Image if possible
        int rotateBitmap = 0;
        // Only the rotating and flipping cases get an angle; ORIENTATION_NORMAL, FLIP_HORIZONTAL
        // and UNDEFINED keep 0, which also skips the matrix step below.
        switch (getExifOrientation(storagePath)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                rotateBitmap = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                rotateBitmap = -90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                rotateBitmap = 180;
                break;
            default:
                break;
        }

        //Downscale the Size for Memory Usage
        Point originalImageSize = ImageUtils.getImageSize(storagePath);

        // Clamps both sizes to at least 1 so the downscale computation never receives a zero or
        // negative dimension, for example when the size couldn't be read.
        if (originalImageSize.x <= 0) {
            originalImageSize.x = 1;
        }
        if (originalImageSize.y <= 0) {
            originalImageSize.y = 1;
        }
        Downscaler downscaler = new Downscaler();
        downscaler.calculateDownscale(originalImageSize.x, originalImageSize.y, maxDimensions );

        // NO_CACHE and NO_STORE bypass Picasso's memory cache, so every call decodes afresh.
        // onlyScaleDown keeps images already smaller than the target at their own size. get() runs
        // synchronously on the calling thread and throws IOException when loading fails.
        Bitmap bitmap = Picasso.with(context)
                .load(new File(storagePath))
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .rotate(-rotateBitmap)
                .resize(downscaler.getScaledWidthRounded(), downscaler.getScaledHeightRounded())
                .onlyScaleDown()
                .get();

        //Apply the full Exif transform of the source image to the loaded bitmap
        if (rotateBitmap != 0) {
            // Picasso receives the negated angle, so ROTATE_90 becomes rotate(-90). This matrix
            // step then applies the full Exif transform on top of that, flips included.
            Matrix matrix = getTransformMatrix(storagePath);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        Log.i(BitmapUtils.TAG, "--- FILE ACCESS END ---");

        Log.i( BitmapUtils.TAG, "loadOrientationNormalizedBitmap normalized: width = " + bitmap.getWidth() + " / " + "height = " + bitmap.getHeight() );
        if( performancePoint != null ) performancePoint.stop( BitmapUtils.TAG + "_loadOrientationNormalizedBitmapWithPicasso" );

        return bitmap;
    }

    public static Bitmap loadOrientationNormalizedBitmapWithPicasso( Context context,
                                                                     String storagePath,
                                                                     TimeProfileLogger performancePoint
    ) throws IOException {
        // Uses 5000 as the maxDimensions argument.
        return loadOrientationNormalizedBitmapWithPicasso( context, storagePath, performancePoint, 5000 );
    }

    /** Cropping with a specific Pixel Width and Height.
     * Scales a Bitmap like FIT_CROP, to avoid black bars at edges.
     */
    public static Bitmap centerCrop( Bitmap bitmap, int newWidth, int newHeight ) {

        Log.i( BitmapUtils.TAG, "centerCrop: bitmap width = " + bitmap.getWidth() + ", height = " + bitmap.getHeight() + " / Crop to newWidth =" + newWidth + " / newHeight = " + newHeight );

        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();

        // calculates the ratio, either height or width must be scaled
        float ratio =
                Math.max( (float)newWidth / (float)srcWidth ,
                        (float)newHeight / (float)srcHeight );

        // calculate the size between the source and new Height, Width
        float dx = ( newWidth - ( float ) (srcWidth * ratio) ) / 2f;
        float dy = ( newHeight - ( float ) ( srcHeight * ratio ) ) / 2f;

        // The scale factor is the larger of the two ratios, so the scaled source covers the whole
        // target, and the negative offset on the overflowing axis centers it. Example: 200x100
        // into 100x100 gives ratio max(0.5, 1.0) = 1.0, dx = -50, dy = 0, rect (-50, 0, 150, 100),
        // so 50 px are cut from each side.
        RectF rectF = new RectF( dx, dy, srcWidth * ratio + dx, srcHeight * ratio + dy );
        Log.i( BitmapUtils.TAG, "centerCrop: Rect left = " + dx + " / top = " + dy + " / right = " + ( srcWidth * ratio + dx ) + " / bottom = " + ( srcHeight * ratio + dy ) );

        // Keeps the source's pixel config; the parts of rectF outside the canvas are clipped when
        // drawing.
        Bitmap newBitmap = Bitmap.createBitmap(newWidth,newHeight,bitmap.getConfig());

        Canvas canvas = new Canvas( newBitmap );
        canvas.drawBitmap( bitmap, null, rectF, null );

        return newBitmap;
    }

    @Deprecated
    public static Bitmap normalizeBitmap( Bitmap bitmap, int orientation ) {

        Matrix transformMatrix = new Matrix();
        // Each Exif case maps to a matrix that puts the image upright. The flip cases first rotate
        // with setRotate and then mirror horizontally with postScale(-1, 1).
        switch (orientation) {

            case ExifInterface.ORIENTATION_NORMAL:
                return bitmap;

            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                transformMatrix.setScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                transformMatrix.setRotate(180);
                break;

            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                transformMatrix.setRotate(180);
                transformMatrix.postScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_TRANSPOSE:
                transformMatrix.setRotate(90);
                transformMatrix.postScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_ROTATE_90:
                transformMatrix.setRotate(90);
                break;

            case ExifInterface.ORIENTATION_TRANSVERSE:
                transformMatrix.setRotate(-90);
                transformMatrix.postScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                transformMatrix.setRotate(-90);
                break;

            default:
                return bitmap;
        }

        // With filtering on, the rotated image is smoothed; 90 and -90 degree rotations swap width
        // and height.
        Bitmap transformedBitmap = Bitmap.createBitmap( bitmap, 0, 0,
                bitmap.getWidth(),
                bitmap.getHeight(), transformMatrix, true);

        // createBitmap can hand back the source itself, so the input is recycled only when a new
        // bitmap was made; after this the caller must not use the bitmap it passed in.
        if (transformedBitmap != bitmap) {
            bitmap.recycle();
        }

        return transformedBitmap;
    }


    /**
     * Builds the same matrices as normalizeBitmap but reads the orientation from the file; any
     * orientation without a case gives the identity matrix.
     */
    private static Matrix getTransformMatrix(String storagePath) {
        Matrix transformMatrix = new Matrix();
        switch (getExifOrientation(storagePath)) {

            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                transformMatrix.setScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                transformMatrix.setRotate(180);
                break;

            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                transformMatrix.setRotate(180);
                transformMatrix.postScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_TRANSPOSE:
                transformMatrix.setRotate(90);
                transformMatrix.postScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_ROTATE_90:
                transformMatrix.setRotate(90);
                break;

            case ExifInterface.ORIENTATION_TRANSVERSE:
                transformMatrix.setRotate(-90);
                transformMatrix.postScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                transformMatrix.setRotate(-90);
                break;
        }

        return transformMatrix;
    }

    public static Bitmap cropTransparency( Bitmap sourceBitmap ) {

        int minX =0;
        int minY =0;
        int maxX =0;
        int maxY =0;

        int bitmapWidth = sourceBitmap.getWidth();
        int bitmapHeight =  sourceBitmap.getHeight();

        // Extracting pixels into array
        int[] pixels = new int[ bitmapWidth * bitmapHeight ];
        // Reads every pixel as ARGB; a value of 0 is fully transparent black, which is what the
        // scans below treat as empty.
        sourceBitmap.getPixels(pixels, 0, sourceBitmap.getWidth(), 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());

        //finding minY
        for(int i = 0; i < pixels.length; i++){
            if( pixels[i] != 0){
                // The first non-zero pixel in row-major order gives the top row. Example: width 4,
                // first hit at index 9 gives minY = 9 / 4 = 2.
                minY = i / sourceBitmap.getWidth();
                break;
            }
        }

        //finding minX
        int minXFinal = 0;
        // Walks column by column from the left, stepping down by one row width, and stops at the
        // first column with a non-zero pixel.
        for(int i = 0; i < bitmapWidth; i++ ){
            int index = i;
            while( index < pixels.length ){
                if(pixels[ index ] != 0){
                    minXFinal = index % sourceBitmap.getWidth();
                    i = bitmapWidth; //exit outer loop
                    break;
                }
                index+=sourceBitmap.getWidth();
            }
        }

        //finding maxY
        for(int i = pixels.length - 1; i >= 0; i--){
            if(pixels[i] != 0){
                // maxY is the number of empty rows below the content, not a row index. Example:
                // height 5, width 4, last hit at index 13 is row 3, so maxY = 5 - 1 - 3 = 1.
                maxY = sourceBitmap.getHeight() - 1 - i / sourceBitmap.getWidth();
                break;
            }
        }

        //finding maxX
        int maxXFinal = 0;
        for(int i = bitmapWidth - 1; i >= 0; i-- ){
            int index = i;
            while( index < pixels.length ){
                if(pixels[ index ] != 0){
                    // Like maxY, this counts empty columns on the right edge rather than giving an
                    // index.
                    maxXFinal = sourceBitmap.getWidth() - 1 - index % sourceBitmap.getWidth();
                    i = -1; //exit outer loop
                    break;
                }
                index += sourceBitmap.getWidth();
            }
        }

        minX = minXFinal;
        maxX = maxXFinal;

        // Width and height subtract the margins on both sides. A fully transparent bitmap leaves
        // all four at 0 and returns a copy of the whole image.
        return Bitmap.createBitmap(sourceBitmap, minX, minY, sourceBitmap.getWidth() - minX - maxX, sourceBitmap.getHeight() - minY - maxY);
    }


    /**
     * The result depends on opening and closing the stream and on what compress returns.
     * Closing flushes the buffer, so a write error shows up there and gives false.
     */
    public static boolean compressAndSave( Bitmap bitmap, File bitmapFile, Bitmap.CompressFormat compressionFormat, int quality ) {

        // Stays false when the file can't be opened, because compress never runs then.
        boolean saved = false;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream( bitmapFile ) );
            saved = bitmap.compress( compressionFormat, quality, bufferedOutputStream );

        } catch( FileNotFoundException ex ) {
            Log.e( BitmapUtils.TAG, "CompressAndSave -> ", ex );

        } finally {

            if( bufferedOutputStream != null ) {
                try {
                    bufferedOutputStream.close();

                } catch( IOException ex ) {
                    Log.e( BitmapUtils.TAG, "CompressAndSave -> ", ex );
                    // A close failure overrides a successful compress, since buffered bytes may
                    // not have reached the file.
                    saved = false;
                }
            }
        }

        return saved;
    }
}
