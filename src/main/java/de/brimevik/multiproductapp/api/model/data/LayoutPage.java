/*
 * Holds one page of a layout for Realm: its image and text frames, its position, its foreground
 * and background sources, and its cover and editable flags. Each public getter and setter goes
 * through the matching realmGet$ or realmSet$ method of the Realm proxy interface, so a managed
 * proxy can serve the values in place of the plain fields. The static findField searches text
 * frames across a list of pages by field name.
 */
package de.brimevik.multiproductapp.api.model.data;

import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutPageBook;
import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutPagePostcard;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class LayoutPage extends RealmObject implements ILayoutPageBook, ILayoutPagePostcard,
        de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface {
    private RealmList<LayoutFrameImage> images;
    private RealmList<LayoutFrameText> texts;
    private int pageIndex;
    private String foregroundSrc;
    private String backgroundSrc;
    /**
     * Boxed so a page can hold no cover value at all; the constructor sets it to null and isCover
     * can return null, so callers that unbox it must check first.
     */
    private Boolean isCover;
    private boolean isEditable;

    /**
     * When Realm creates this as a managed proxy, its object context is injected before the
     * setters run, so the defaults below go through the proxy's realmSet$ methods. pageIndex is
     * not set and stays 0 on a plain instance, and both lists stay null until setImages or
     * setTexts runs.
     */
    public LayoutPage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setForegroundSrc(null);
        setBackgroundSrc(null);
        setIsCover(null);
        setIsEditable(true);
    }

    /**
     * Returns the backing list itself, not a copy, so edits to it change this page.
     */
    public List<LayoutFrameImage> getImages() {
        return realmGet$images();
    }

    /**
     * Always installs a fresh RealmList and then copies the given items into it, so null leaves an
     * empty list instead of null, and later changes to the argument are not seen here.
     */
    public void setImages(final List<LayoutFrameImage> images) {
        realmSet$images(new RealmList<>());
        if (images != null) {
            realmGet$images().addAll(images);
        }
    }

    public List<LayoutFrameText> getTexts() {
        return realmGet$texts();
    }

    /**
     * Uses the same replace-then-copy steps as setImages; null leaves an empty list.
     */
    public void setTexts(final List<LayoutFrameText> texts) {
        realmSet$texts(new RealmList<>());
        if (texts != null) {
            realmGet$texts().addAll(texts);
        }
    }

    public int getPageIndex() {
        return realmGet$pageIndex();
    }

    public void setPageIndex(final int pageIndex) {
        realmSet$pageIndex(pageIndex);
    }

    public String getForegroundSrc() {
        return realmGet$foregroundSrc();
    }

    public void setForegroundSrc(final String foregroundSrc) {
        realmSet$foregroundSrc(foregroundSrc);
    }

    public String getBackgroundSrc() {
        return realmGet$backgroundSrc();
    }

    public void setBackgroundSrc(final String backgroundSrc) {
        realmSet$backgroundSrc(backgroundSrc);
    }

    public Boolean isCover() {
        return realmGet$isCover();
    }

    public void setIsCover(final Boolean cover) {
        realmSet$isCover(cover);
    }

    public boolean isEditable() {
        return realmGet$isEditable();
    }

    public void setIsEditable(final boolean value) {
        realmSet$isEditable(value);
    }

    /**
     * Looks through all Pages and tries to find the field with {@code fieldname} as identifier
     * @param fieldname the identifier of the field
     * @param pages list of all LayoutPages
     * @return The field whose LayoutFrameText#getFieldname equals {@code fieldname}. Returns null
     * if the field couldn't be found
     */
    public static LayoutFrameText findField(String fieldname, List<LayoutPage> pages) {
        // Pages are searched in list order and texts in order within each page, so with duplicate
        // field names the first match wins; if pages 0 and 2 both hold a field named title, the
        // one on page 0 is returned.
        for(LayoutPage page : pages) {
            // getTexts must return a list here, so every page passed in needs setTexts called
            // beforehand; pages without text frames are skipped early.
            if(page.getTexts().isEmpty()) {
                continue;
            }

            for(LayoutFrameText field : page.getTexts()) {
                // fieldname is the receiver, so a frame whose getFieldname returns null simply
                // does not match.
                if(fieldname.equals(field.getFieldname())) {
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * These realmGet$ and realmSet$ methods read and write the fields directly, and the public
     * accessors above route through them.
     */
    @Override
    public String realmGet$backgroundSrc() {
        return backgroundSrc;
    }

    @Override
    public String realmGet$foregroundSrc() {
        return foregroundSrc;
    }

    @Override
    public RealmList realmGet$images() {
        return images;
    }

    @Override
    public Boolean realmGet$isCover() {
        return isCover;
    }

    @Override
    public boolean realmGet$isEditable() {
        return isEditable;
    }

    @Override
    public int realmGet$pageIndex() {
        return pageIndex;
    }

    @Override
    public RealmList realmGet$texts() {
        return texts;
    }

    @Override
    public void realmSet$backgroundSrc(String backgroundSrc) {
        this.backgroundSrc = backgroundSrc;
    }

    @Override
    public void realmSet$foregroundSrc(String foregroundSrc) {
        this.foregroundSrc = foregroundSrc;
    }

    @Override
    public void realmSet$images(RealmList<LayoutFrameImage> images) {
        this.images = images;
    }

    @Override
    public void realmSet$isCover(Boolean isCover) {
        this.isCover = isCover;
    }

    @Override
    public void realmSet$isEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    @Override
    public void realmSet$pageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public void realmSet$texts(RealmList<LayoutFrameText> texts) {
        this.texts = texts;
    }
}
