/*
 * Contract for one layout page: its int index plus the lists of image frames and text frames
 * placed on it, each with a getter and setter.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;

import java.util.List;

public interface ILayoutPage {

    int getPageIndex();

    void setPageIndex(int pageIndex);

    List<LayoutFrameImage> getImages();

    void setImages(List<LayoutFrameImage> images);

    List<LayoutFrameText> getTexts();

    void setTexts(List<LayoutFrameText> texts);
}
