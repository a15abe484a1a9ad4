/*
 * Describes one row of the photo-print image selection list. Each row has a type tag that is one
 * of three constants, plus a list of print data and a list of format items that callers set and
 * read as needed.
 */
package de.brimevik.multiproductapp.photoprint.adapter;

import de.brimevik.multiproductapp.internal.exception.UnexpectedValueException;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;

import java.util.List;

public class PhotoprintImageSelectionAdapterItem {
    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_IMAGE = 1;
    public static final int ITEM_TYPE_ADDER = 2;
    private List<PhotoprintData> photoprintData;
    private List<PhotoprintFormatAdapterItem> formats;

    private int itemType;

    /**
     * Throws for any value other than the three type constants, before itemType is assigned. Both
     * list fields stay null until their setters are called.
     */
    public PhotoprintImageSelectionAdapterItem(int type) {
        switch (type) {
            default:
                throw new UnexpectedValueException(type);
            case ITEM_TYPE_HEADER:
            case ITEM_TYPE_IMAGE:
            case ITEM_TYPE_ADDER:
                break;
        }
        itemType = type;
    }

    /**
     * Always produces an image row holding the given list. formats stays null until setFormats is
     * called.
     */
    public PhotoprintImageSelectionAdapterItem(List<PhotoprintData> imageData) {
        setPhotoprintData(imageData);
        itemType = ITEM_TYPE_IMAGE;
    }

    public int getItemType() {
        return itemType;
    }

    public List<PhotoprintData> getPhotoprintData() {
        return photoprintData;
    }

    public void setPhotoprintData(List<PhotoprintData> photoprintData) {
        this.photoprintData = photoprintData;
    }

    public List<PhotoprintFormatAdapterItem> getFormats() {
        return formats;
    }

    public void setFormats(List<PhotoprintFormatAdapterItem> formats) {
        this.formats = formats;
    }
}
