/*
 * Draws a source bitmap onto a white bitmap the size of the product, converted from millimetres to
 * pixels at the product's dpi. The frame's x, y, width and height are multiplied by that pixel
 * size to place the image. The source is scaled to fill the frame rectangle. Each call to render
 * creates and returns a new bitmap, and the stored source image is left unchanged.
 */
package de.brimevik.multiproductapp.photoprint.retro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import de.brimevik.multiproductapp.domain.model.product.data.FrameData;
import de.brimevik.multiproductapp.photocommons.model.IPhotoTypeData;

public class RetroPhotoRenderer {

    private Bitmap image;

    public RetroPhotoRenderer(Bitmap image) {

        this.image = image;

    }

    public Bitmap render(IPhotoTypeData data) {

        FrameData frame = data.getFrame();

        // The BigDecimal sizes go through toPlainString and the dpi through String.valueOf, and
        // mmToPixel parses them back into numbers.
        int width = mmToPixel(data.getFrameWidth().toPlainString(), String.valueOf(data.getProductDpi()));
        int height = mmToPixel(data.getFrameHeight().toPlainString(), String.valueOf(data.getProductDpi()));

        // The frame values are fractions of the full size, for example a width of 1181 px with a
        // frame x of 0.1 gives an offset of 118 px.
        int frameLocX = Math.round(width * frame.getX());
        int frameLocY = Math.round(height * frame.getY());

        int frameWidth = Math.round(width * frame.getWidth());
        int frameHeight = Math.round(height * frame.getHeight());

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        Canvas canvas = new Canvas();

        // ARGB_8888 gives 4 bytes per pixel, so a 1181 by 1772 px print needs about 8.4 MB.
        Bitmap canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        canvas.setBitmap(canvasBitmap);
        // Fills the whole bitmap with opaque white first, so the area outside the frame stays
        // white.
        canvas.drawARGB(255, 255, 255, 255);
        // The translate moves the origin to the frame corner, so the destination rectangle below
        // can start at 0,0.
        canvas.translate(frameLocX, frameLocY);

        // The whole source is stretched to frameWidth by frameHeight, so its aspect ratio is not
        // kept unless the frame has the same ratio.
        canvas.drawBitmap(
                image,
                new Rect(0, 0, image.getWidth(), image.getHeight()),
                new Rect(0, 0, frameWidth, frameHeight),
                paint
        );

        return canvasBitmap;
    }


    private static int mmToPixel(String sizeInMM, String dpi) {

        // The size may be a decimal, but dpi must be a whole number or parseInt throws
        // NumberFormatException. For example, 100 mm at 300 dpi gives 30000 / 25.4 = 1181.1,
        // rounded to 1181 px.
        return Math.round((Float.parseFloat(sizeInMM) * Integer.parseInt(dpi)) / 25.4f);
    }
}
