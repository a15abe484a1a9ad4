/*
 * Extends the shared layout contract with a single LayoutFrameImage for a photo product.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;

public interface ILayoutDataPhoto extends ILayoutData {

    LayoutFrameImage getImage();
    void setImage(LayoutFrameImage image);
}
