/*
 * A photobook page: a category, an editable flag, a title, a declared frame count, the frame list
 * and an aspect ratio. The category constants are distinct single bits: 1, 2, 4, 8 and 16.
 * frameCount is stored apart from frames and is not kept in step with the list here;
 * randomizeImageFrames decides by frameCount and then checks the list separately.
 */
package de.brimevik.multiproductapp.photobook.old.model;

import java.math.BigDecimal;
import java.util.List;

public class PhotobookPageData {
    public static final int PAGE_CATEGORY_UNSPECIFIED = 1;
    public static final int PAGE_CATEGORY_PAGE_LEFT = 1 << 1;
    public static final int PAGE_CATEGORY_PAGE_RIGHT = 1 << 2;
    public static final int PAGE_CATEGORY_FRONTCOVER = 1 << 3;
    public static final int PAGE_CATEGORY_BACKCOVER = 1 << 4;


    public @interface PageCategory {
    }
    ;

    @PageCategory
    private int pageCategory;
    private boolean editable;
    private String title;
    private int frameCount;
    private List<PhotobookFrameData> frames;
    private BigDecimal pageAspect;

    public PhotobookPageData(@PageCategory final int pageCategory) {
        this.pageCategory = pageCategory;
    }

    public int getPageCategory() {
        return pageCategory;
    }

    public void setPageCategory(int pageCategory) {
        this.pageCategory = pageCategory;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    public List<PhotobookFrameData> getFrames() {
        return frames;
    }

    public void setFrames(List<PhotobookFrameData> frames) {
        this.frames = frames;
    }

    public BigDecimal getPageAspect() {
        return pageAspect;
    }

    public void setPageAspect(BigDecimal pageAspect) {
        this.pageAspect = pageAspect;
    }
}
