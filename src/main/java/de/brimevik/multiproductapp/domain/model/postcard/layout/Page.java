/*
 * Describes one layout page: id, type and foreground/background file names come from XML
 * attributes, and a mixed frame list holds "frameimage" entries as ImageFrame and "frametext"
 * entries as TextFrame. baseUrl and templateName are not XML-mapped and are set afterwards, then
 * combined by getTemplatePath into the prefix for the full foreground and background paths. All
 * fields are parcelled in a fixed order.
 */
package de.brimevik.multiproductapp.domain.model.postcard.layout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;

public class Page implements Parcelable
{
    /**
     * Both kinds of entry land in this one list, and Layout tells them apart by type. Both are
     * optional, so a page with no frames of either kind still parses.
     */
    @ElementListUnion({
            @ElementList(entry = "frameimage", inline = true, type = ImageFrame.class, required = false),
            @ElementList(entry = "frametext", inline = true, type = TextFrame.class, required = false)
    })
    private List<Frame> frameList;

    @Attribute
    String pageID;

    @Attribute
    String pageType;

    @Attribute
    String foregroundSrc;

    @Attribute
    String backgroundSrc;

    /**
     * Not annotated, as is templateName, so both come from the constructor, setters or a parcel,
     * never from XML.
     */
    String baseUrl;

    String templateName;

    public Page() {}

    public Page(String pageID, String pageType, String foregroundSrc, String backgroundSrc, List<Frame> frameList, String templateName)
    {
        this.pageID = pageID;
        this.pageType = pageType;
        this.foregroundSrc = foregroundSrc;
        this.backgroundSrc = backgroundSrc;
        this.frameList = frameList;
        this.templateName = templateName;
    }

    public String getPageType()
    {
        return pageType;
    }

    public void setPageType(String pageType)
    {
        this.pageType = pageType;
    }

    public String getForegroundSrc() {
        return foregroundSrc;
    }
    public void setForegroundSrc(String foregroundSrc) {
        this.foregroundSrc = foregroundSrc;
    }
    /**
     * Joins baseUrl and templateName plus a slash, skipping whichever is null. "base/" and
     * "summer" give "base/summer/", and both null give "". No separator is added after baseUrl.
     */
    public String getTemplatePath()
    {
        String output = "";
        if (baseUrl != null)
            output += baseUrl;
        if (templateName != null)
            output += templateName + "/";
        return output;
    }
    /**
     * Returns null for a null or blank name; otherwise the template path plus the file name, such
     * as "base/summer/" + "front.png".
     */
    public String getForegroundFullPath()
    {
        if (isValidForegroundSrc())
            return getTemplatePath() + foregroundSrc;
        return null;
    }
    /**
     * A whitespace-only name counts as invalid, the same rule used for the background.
     */
    public boolean isValidForegroundSrc()
    {
        return foregroundSrc != null && !foregroundSrc.trim().isEmpty();
    }

    public String getBackgroundSrc() {
        return backgroundSrc;
    }

    public void setBackgroundSrc(String backgroundSrc) {
        this.backgroundSrc = backgroundSrc;
    }

    public String getBackgroundFullPath()
    {
        if (isValidBackgroundSrc())
            return getTemplatePath() + backgroundSrc;
        return null;
    }

    public boolean isValidBackgroundSrc()
    {
        return backgroundSrc != null && !backgroundSrc.trim().isEmpty();
    }

    public List<Frame> getFrameList() {
        return frameList;
    }

    public void setFrameList(List<Frame> frameList) {
        this.frameList = frameList;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }

    // Parcelable
    // ---------------------------------------------------------------------------------------------
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * This order must match Page(Parcel). writeList records each frame's own class, so image
     * frames come back as ImageFrame and Layout's type checks still find them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(pageID);
        dest.writeString(pageType);
        dest.writeString(foregroundSrc);
        dest.writeString(backgroundSrc);
        dest.writeString(baseUrl);
        dest.writeString(templateName);
        dest.writeList(frameList);
    }

    protected Page(Parcel in)
    {
        pageID = in.readString();
        pageType = in.readString();
        foregroundSrc = in.readString();
        backgroundSrc = in.readString();
        baseUrl = in.readString();
        templateName = in.readString();
        // readList appends into the list it is given, so a fresh list is created first.
        frameList = new ArrayList<Frame>();
        in.readList(frameList, Frame.class.getClassLoader());
    }

    public static final Creator<Page> CREATOR = new Creator<Page>()
    {
        @Override
        public Page createFromParcel(Parcel in)
        {
            return new Page(in);
        }

        @Override
        public Page[] newArray(int size)
        {
            return new Page[size];
        }
    };
}
