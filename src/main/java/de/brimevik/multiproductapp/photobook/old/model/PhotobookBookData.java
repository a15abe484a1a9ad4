/*
 * Holds a photobook's product data, its ordered pages and a running count of free image slots.
 * replaceByUuid swaps the first frame whose UUID matches for a new frame, marks the new frame
 * assigned, and takes a free slot only when the old frame was unassigned; it returns the position
 * as a FramePointer. randomizeImageFrames shuffles assigned frames among pages that declare
 * exactly one frame. Both methods change the list returned by getPages in place, so any holder of
 * that list sees the changes.
 */
package de.brimevik.multiproductapp.photobook.old.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class PhotobookBookData {
    public final static int TITLE_MAX_CHAR_COUNT = 25;

    private int productID;
    private int productGroupID;

    private int maxOrderQuantity;
    private int numberOfPages;
    private String displayName;
    private String description;
    private int price;

    private List<PhotobookPageData> pages;

    private int imageSlotsTotal;
    /**
     * Decremented by replaceByUuid each time it fills a frame that was not yet assigned; nothing
     * here raises it again.
     */
    private int freeImageSlotsCurrent;

    private PhotobookFrameTypeData photoTypeData;

    private BigDecimal pageAspect;

    /**
     * Returns null when the new frame or its UUID is null, when there are no pages, or when no
     * frame carries uuidToReplace. uuidToReplace must be non-null, because equals is called on it.
     */
    public FramePointer replaceByUuid(final UUID uuidToReplace, final PhotobookFrameData photobookFrameData){
        if(photobookFrameData == null || photobookFrameData.getUuid() == null) return null;
        List<PhotobookPageData> pages = getPages();
        if(pages == null) return null;
        FramePointer framePointer = new FramePointer();
        framePointer.pageIndex = 0;
        framePointer.frameindex = 0;
        // The loop counters are the fields of the returned pointer, so on a match it already holds
        // the position: a match at page 2, frame 1 returns pageIndex 2 and frameindex 1.
        for(framePointer.pageIndex= 0;framePointer.pageIndex<pages.size();framePointer.pageIndex++){
            PhotobookPageData page = pages.get(framePointer.pageIndex);
            if(page == null) continue;
            if(page.getFrames() == null) continue;
            List<PhotobookFrameData> frames = page.getFrames();
            for(framePointer.frameindex= 0;framePointer.frameindex< frames.size();framePointer.frameindex++){
                PhotobookFrameData frameData = frames.get(framePointer.frameindex);
                // Null pages and null frame lists are skipped, but each frame entry is
                // dereferenced, so frame lists must not contain null elements.
                if (uuidToReplace.equals(frameData.getUuid())) {
                    frames.set(framePointer.frameindex,photobookFrameData);
                    photobookFrameData.setAssigned(true);
                    // The flag is read from the old frame. Replacing an already assigned frame
                    // leaves the free count unchanged, while filling an unassigned one takes a
                    // slot, for example 5 becomes 4.
                    if(!frameData.isAssigned()) {
                        setFreeImageSlotsCurrent(getFreeImageSlotsCurrent()-1);
                    }
                    return framePointer;
                }
            }
        }
        return null;
    }

    /**
     * Collects the first frame of each page whose declared frame count is 1 and whose frame is
     * assigned, then puts those frames back onto the same pages in random order.
     */
    public void randomizeImageFrames(){
        List<PhotobookPageData> pages = getPages();
        List<PhotobookFrameData> frames = new ArrayList<>();
        List<Integer> pageIds = new ArrayList<>();
        for(Integer pageID=0;pageID< pages.size();pageID++){
            PhotobookPageData page = pages.get(pageID);
            if(page == null) continue;
            // The stored frameCount is separate from the real list size, so an empty list still
            // needs the isEmpty guard.
            if(page.getFrameCount() != 1) continue;
            if(page.getFrames().isEmpty()) continue;
            PhotobookFrameData frame = page.getFrames().get(0);
            if(!frame.isAssigned()) continue;
            frames.add(frame);
            pageIds.add(pageID);
        }
        while(!pageIds.isEmpty()){
            // Frames are taken in collection order, and each goes to a page index removed at
            // random. With exactly two candidates, index 1 is always removed first, so the two
            // always swap. For pages [3,7] holding [A,B], page 7 gets A and then page 3 gets B. A
            // single candidate gets its own frame back.
            Integer pid = pageIds.remove(pageIds.size()==2?1:(new Random()).nextInt(pageIds.size()));
            PhotobookFrameData frame = frames.remove(0);
            pages.get(pid).getFrames().set(0,frame);
        }
        if(!frames.isEmpty()) throw new IllegalStateException("Something failed");
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public int getProductGroupID() {
        return productGroupID;
    }

    public void setProductGroupID(int productGroupID) {
        this.productGroupID = productGroupID;
    }

    public int getMaxOrderQuantity() {
        return maxOrderQuantity;
    }

    public void setMaxOrderQuantity(int maxOrderQuantity) {
        this.maxOrderQuantity = maxOrderQuantity;
    }

    public int getNumberOfPages() {
        return numberOfPages;
    }

    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public List<PhotobookPageData> getPages() {
        return pages;
    }

    public void setPages(List<PhotobookPageData> pages) {
        this.pages = pages;
    }

    public int getImageSlotsTotal() {
        return imageSlotsTotal;
    }

    public void setImageSlotsTotal(int imageSlotsTotal) {
        this.imageSlotsTotal = imageSlotsTotal;
    }

    public int getFreeImageSlotsCurrent() {
        return freeImageSlotsCurrent;
    }

    public void setFreeImageSlotsCurrent(int freeImageSlotsCurrent) {
        this.freeImageSlotsCurrent = freeImageSlotsCurrent;
    }

    public PhotobookFrameTypeData getPhotoTypeData() {
        return photoTypeData;
    }

    public void setPhotoTypeData(PhotobookFrameTypeData photoTypeData) {
        this.photoTypeData = photoTypeData;
    }

    public BigDecimal getPageAspect() {
        return pageAspect;
    }

    public void setPageAspect(BigDecimal pageAspect) {
        this.pageAspect = pageAspect;
    }
}
