/*
 * Extends the shared layout contract with a channel string and a list of LayoutFrameImageFun
 * entries for this product kind.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun;

import java.util.List;

public interface ILayoutDataFun extends ILayoutData {

    String getChannelWhite();

    void setChannelWhite(String channelWhite);

    List<LayoutFrameImageFun> getFunImages();

    void setFunImages(List<LayoutFrameImageFun> funImages);
}
