/*
 * Root of a parsed postcard layout: an image count attribute plus an inline list of "page"
 * elements, each holding frames. Per-page image counts and lookups consider only ImageFrame
 * entries, so text frames do not shift image indices. baseUrl is not mapped from XML. setBaseUrl
 * pushes it down to each page so the page can build full asset paths. Values are parcelled in a
 * fixed order.
 */
package de.brimevik.multiproductapp.domain.model.postcard.layout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class Layout implements Parcelable
{
    @Attribute
    private int numImages;

    /**
     * Not annotated, so XML parsing leaves it null until a constructor or setBaseUrl sets it.
     */
    String baseUrl;

    @ElementList(entry="page", inline=true)
    private List<Page> pageList;

    public Layout() {}

    public Layout(int numImages, List<Page> pageList) {
        this(numImages, pageList, null);
    }

    /**
     * setBaseUrl runs after pageList is assigned because it walks the pages; pageList must be
     * non-null here.
     */
    public Layout(int numImages, List<Page> pageList, String baseUrl) {
        this.numImages = numImages;
        this.pageList = pageList;
        setBaseUrl(baseUrl);
    }

    public int getNumImages() {
        return numImages;
    }

    public void setNumImages(int numImages) {
        this.numImages = numImages;
    }

    public int getFirstPageImagesCount(){
        return getImageCount(PAGE_INDEX_FIRST);
    }
    public int getSecondPageImagesCount(){
        return getImageCount(PAGE_INDEX_SECOND);
    }

    /**
     * Counts ImageFrame entries only. A page index past the list, a null list or a null frame list
     * gives 0; frames [image, text, image] give 2.
     */
    private int getImageCount(int pageIndex){
        if (getPageList() != null
                && pageIndex < getPageList().size()
                && getPageList().get(pageIndex).getFrameList() != null){
            int count = 0;
            List<Frame> frameList = getPageList().get(pageIndex).getFrameList();
            for (int i = 0; i < frameList.size(); i++){
                if (frameList.get(i) instanceof ImageFrame)
                    count++;
            }
            return count;
        }
        return 0;
    }

    public List<Page> getPageList() {
        return pageList;
    }

    public void setPageList(List<Page> pageList) {
        this.pageList = pageList;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Copies the URL to each non-null page present now; pages added later by setPageList do not
     * receive it.
     */
    public void setBaseUrl(String baseUrl)
    {
        this.baseUrl = baseUrl;
        for (int i = 0; i < pageList.size(); i++){
            Page p = pageList.get(i);
            if (p != null)
                p.setBaseUrl(this.baseUrl);
        }
    }

    /**
     * index counts image frames only. With frames [text, image, image], index 1 returns the third
     * frame; a missing page, frame list or index gives null.
     */
    public ImageFrame getImage(int forPageIndex, int index){
        if (pageList == null || forPageIndex >= pageList.size() || pageList.get(forPageIndex).getFrameList() == null)
            return null;

        int count = 0;
        List<Frame> frameList = pageList.get(forPageIndex).getFrameList();
        for (int i = 0; i < frameList.size(); i++){
            if (frameList.get(i) instanceof ImageFrame){
                if (count == index)
                    return ((ImageFrame)frameList.get(i));
                count++;
            }
        }
        return null;
    }
    /**
     * Same values as Postcard's page indices, so the two can be used interchangeably.
     */
    public static final int PAGE_INDEX_FIRST = 0;
    public static final  int PAGE_INDEX_SECOND = 1;

    // Parcelable
    // ---------------------------------------------------------------------------------------------
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * writeList stores each Page with its class, so readList in Layout(Parcel) rebuilds them
     * through Page.CREATOR; the order must match that constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(numImages);
        dest.writeString(baseUrl);
        dest.writeList(pageList);
    }

    protected Layout(Parcel in)
    {
        numImages = in.readInt();
        baseUrl = in.readString();
        pageList = new ArrayList<Page>();
        in.readList(pageList, Page.class.getClassLoader());
    }

    public static final Creator<Layout> CREATOR = new Creator<Layout>()
    {
        @Override
        public Layout createFromParcel(Parcel in)
        {
            return new Layout(in);
        }

        @Override
        public Layout[] newArray(int size)
        {
            return new Layout[size];
        }
    };
}
