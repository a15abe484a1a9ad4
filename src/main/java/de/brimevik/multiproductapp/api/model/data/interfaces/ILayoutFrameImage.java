/*
 * Contract for one image placed in a layout frame. The crop rectangle, crop angle, position,
 * angle, aspect and scale are all held as strings, alongside the image's source, name, ID and Uri.
 * Two int values, page and image index, are the only numeric fields and locate the frame rather
 * than describe its geometry.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

import android.net.Uri;

public interface ILayoutFrameImage {

    String getCropX();

    void setCropX(String cropX);

    String getCropWidth();

    void setCropWidth(String cropWidth);

    String getCropAngle();

    void setCropAngle(String cropAngle);

    String getCropY();

    void setCropY(String cropY);

    String getCropHeight();

    void setCropHeight(String cropHeight);

    int getImageIndex();

    void setImageIndex(int imageIndex);

    Uri getImageUri();

    void setImageUri(Uri imageUri);

    String getSrc();

    void setSrc(String src);

    int getPage();

    void setPage(int page);

    String getX();

    void setX(String x);

    String getAngle();

    void setAngle(String angle);

    String getY();

    void setY(String y);

    String getAspect();

    void setAspect(String aspect);

    String getScale();

    void setScale(String scale);

    String getImageName();

    void setImageName(String imageName);

    String getImageID();

    void setImageID(String imageID);
}
