/*
 * A photo frame on a page: AbstractPhotoData plus a frame type, an image name, an assigned flag
 * and the index of its page. Each frame starts with quantity 0 and max quantity 1. replaceByUuid
 * sets the assigned flag, the free-slot count and the shuffle read it, and
 * PhotobookOrderCheckoutTask fills in pageIndex.
 */
package de.brimevik.multiproductapp.photobook.old.model;

import de.brimevik.multiproductapp.photocommons.model.AbstractPhotoData;
import de.brimevik.multiproductapp.photocommons.model.IPhotoTypeData;

public class PhotobookFrameData extends AbstractPhotoData {
    private PhotobookFrameTypeData typeData;
    private String imageName;

    private boolean assigned;
    private int pageIndex;

    public PhotobookFrameData(PhotobookFrameTypeData typeData) {
        this.typeData = typeData;
        setQuantity(0);
        setMaxQuantity(1);
    }

    public boolean isAssigned() {
        return assigned;
    }

    public void setAssigned(boolean assigned) {
        this.assigned = assigned;
    }

    @Override
    public PhotobookFrameTypeData getTypeData() {
        return typeData;
    }

    @Override
    public void setTypeData(IPhotoTypeData typeData) {
        this.typeData = (PhotobookFrameTypeData) typeData;
    }


    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
