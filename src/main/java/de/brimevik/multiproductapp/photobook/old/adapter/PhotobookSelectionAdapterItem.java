/*
 * Holds the display state of one entry in the photobook page selection list: a layout type code,
 * the page data shown there, and whether a mix-it button appears. The constructor accepts only the
 * five type constants and sets the type once. After that, only updatePageSide changes the type,
 * switching it between the left and right two-column page codes according to list position.
 */
package de.brimevik.multiproductapp.photobook.old.adapter;

import de.brimevik.multiproductapp.internal.exception.UnexpectedValueException;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookPageData;

/**
 * This PhotobookSelectionAdapterItem class represents the instance of presentation model
 * for photobook pages in the photobook page selection.
 * Its item type controls which page layout is shown on its position.
 */
public class PhotobookSelectionAdapterItem {

    /**
     * One of the ITEM_TYPE_ constants; the constructor rejects any other value.
     */
    private int itemType;
    private PhotobookPageData photobookPageData;
    private boolean showMixItButton;

    public final static int ITEM_TYPE_HEADER = 0;
    public final static int ITEM_TYPE_PAGE_LEFT_TWO_COLUMNS = 1;
    public final static int ITEM_TYPE_PAGE_RIGHT_TWO_COLUMNS = 2;
    public final static int ITEM_TYPE_PAGE_FRONTCOVER_SINGLE_CENTER = 3;
    public final static int ITEM_TYPE_PAGE_BACKCOVER_SINGLE_CENTER = 4;

    public PhotobookSelectionAdapterItem(int itemType) {
        // Any code outside 0 to 4 throws UnexpectedValueException, so no item is created with an
        // unknown layout type.
        if (! (itemType == ITEM_TYPE_HEADER
                || itemType == ITEM_TYPE_PAGE_LEFT_TWO_COLUMNS
                || itemType == ITEM_TYPE_PAGE_RIGHT_TWO_COLUMNS
                || itemType == ITEM_TYPE_PAGE_FRONTCOVER_SINGLE_CENTER
                || itemType == ITEM_TYPE_PAGE_BACKCOVER_SINGLE_CENTER)) {
            throw new UnexpectedValueException(itemType);
        }
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public PhotobookPageData getPhotobookPageData() {
        return photobookPageData;
    }

    public void setPhotobookPageData(PhotobookPageData photobookPageData) {
        this.photobookPageData = photobookPageData;
    }

    public boolean isShowMixItButton() {
        return showMixItButton;
    }

    public void setShowMixItButton(boolean showMixItButton) {
        this.showMixItButton = showMixItButton;
    }

    /**
     * Replaces the type whatever it was before, so calling this on a header or cover item turns it
     * into a page type. Even positions give left pages and odd positions give right ones. For
     * example, 4 % 2 is 0, so position 4 is left, and position 7 is right. A negative odd position
     * gives -1 and also counts as right.
     */
    public void updatePageSide(int position) {
        if (position % 2 == 0) {
            itemType = PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_LEFT_TWO_COLUMNS;

        } else {
            itemType = PhotobookSelectionAdapterItem.ITEM_TYPE_PAGE_RIGHT_TWO_COLUMNS;
        }
    }
}
