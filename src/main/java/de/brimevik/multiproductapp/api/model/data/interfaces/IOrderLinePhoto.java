/*
 * Photo order line adds the image's name, Uri and original image string to the quantity, together
 * with a LayoutData object describing the layout.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

import android.net.Uri;

import de.brimevik.multiproductapp.api.model.data.LayoutData;

public interface IOrderLinePhoto extends IOrderLine {

    String getImageName();

    void setImageName(String imageName);

    Uri getImageUri();

    void setImageUri(Uri imageUri);

    String getOriginalImage();

    void setOriginalImage(String originalImage);

    LayoutData getLayoutData();

    void setLayoutData(LayoutData layoutData);
}
