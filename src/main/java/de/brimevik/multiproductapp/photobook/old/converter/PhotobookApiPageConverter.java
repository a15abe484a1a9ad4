/*
 * Walks the page data in order and builds one LayoutPage per entry, marking cover pages by
 * category, copying the editable flag and using the list position as page index. Images come from
 * PhotobookApiImageConverter and title text from PhotobookApiTextConverter; a running image count
 * carried from page to page keeps image IDs from restarting.
 */
package de.brimevik.multiproductapp.photobook.old.converter;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;
import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutPageBook;
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookPageData;

import java.util.ArrayList;
import java.util.List;

public class PhotobookApiPageConverter {

    private final List<PhotobookPageData> pageData;
    private final BookProduct product;

    public PhotobookApiPageConverter(BookProduct product, List<PhotobookPageData> pageData) {
        this.product = product;
        this.pageData = pageData;
    }

    public List<LayoutPage> convert() {
        List<LayoutPage> layoutPages = new ArrayList<>();

        int pageAmount = pageData.size();
        // Running total of frames on pages already converted; starting at 0 makes the first page's
        // image IDs start at "0".
        int previousImageAmount = 0;
        for (int pageIndex = 0; pageIndex < pageAmount; pageIndex++) {
            PhotobookPageData pageData = this.pageData.get(pageIndex);
            ILayoutPageBook layoutPage = new LayoutPage();

            // page categories 8 and 16 are the cover pages
            int pageCategory = pageData.getPageCategory();
            layoutPage.setIsCover(pageCategory == 8 || pageCategory == 16);
            layoutPage.setIsEditable(pageData.isEditable());
            layoutPage.setPageIndex(pageIndex);

            List<LayoutFrameImage> images = new PhotobookApiImageConverter(pageIndex, previousImageAmount, pageData.getFrames()).convert();
            layoutPage.setImages(images);

            // Any page with a non-null title gets a title text frame, not only cover pages.
            List<LayoutFrameText> texts = new PhotobookApiTextConverter(pageData.getTitle()).convert();
            layoutPage.setTexts(texts);

            layoutPages.add((LayoutPage) layoutPage);

            // Advanced only after the page is built, so this page's images count just the earlier
            // pages; for example, frame counts 3 and 4 give the third page a starting ID of 7.
            previousImageAmount += pageData.getFrameCount();
        }
        return layoutPages;
    }
}
