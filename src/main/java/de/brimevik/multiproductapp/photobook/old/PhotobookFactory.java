/*
 * Builds the in-memory model of an empty photobook from a product group and a book product. It
 * copies the localized name and description, order limit, caller's price memento, aspect ratio and
 * ids. It derives one frame type from the print size and dpi and counts the image slots. It then
 * lists the pages in order: front cover, inner pages 1 to numberOfPages, back cover. Each editable
 * page gets one frame built from that frame type with a random UUID. Non-editable pages keep an
 * empty frame list.
 */
package de.brimevik.multiproductapp.photobook.old;

import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.internal.exception.InitializationException;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookBookData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameTypeData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookPageData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public class PhotobookFactory {
    private static final String TAG = "PhotobookManager";

    /**
     * Throws InitializationException when the product group, book product or language controller
     * is null. Invalid print data in constructFrameType throws IllegalStateException instead.
     */
    public PhotobookBookData constructPhotobook(ProductGroup productGroup, BookProduct bookProduct, int currentProductPriceMemento, LanguageController languageController) throws InitializationException {
        if(productGroup == null)
            throw new InitializationException("Product Group is null");
        if(bookProduct == null)
            throw new InitializationException("Product Group is null");
        if(languageController == null)
            throw new InitializationException("Language Controller is null");

        PhotobookBookData photobookBookData = new PhotobookBookData();
        Map<String,String> productLocalizedName = bookProduct.getCommonProductData().getNames();
        Map<String,String> productLocalizedDescription = bookProduct.getCommonProductData().getDescriptions();
        String productName = languageController.getLocalizedText(productLocalizedName);
        String productDescription = languageController.getLocalizedText(productLocalizedDescription);

        photobookBookData.setDisplayName(productName);
        photobookBookData.setDescription(productDescription);
        photobookBookData.setMaxOrderQuantity(productGroup.getMaxOrderQuantity());
        photobookBookData.setNumberOfPages(bookProduct.getNumberOfPages());
        // The price is the memento passed in by the caller, not a value read from the product.
        photobookBookData.setPrice(currentProductPriceMemento);
        photobookBookData.setPageAspect(bookProduct.getAspectRatio().getValue());
        photobookBookData.setProductID(bookProduct.getCommonProductData().getProductID());
        photobookBookData.setProductGroupID(productGroup.getProductGroupId());

        PhotobookFrameTypeData frameType = constructFrameType(bookProduct);
        photobookBookData.setPhotoTypeData(frameType);

        // The page count is read back from the book data, so the loop and the slot count use the
        // stored value.
        int numberOfPages = photobookBookData.getNumberOfPages();

        int numberOfImages = calculateNumberOfImages(bookProduct, numberOfPages);
        photobookBookData.setImageSlotsTotal(numberOfImages);
        // Every slot starts free, since no images are placed during construction.
        photobookBookData.setFreeImageSlotsCurrent(numberOfImages);

        photobookBookData.setPages(new ArrayList<>());
        PhotobookPageData frontpagePage = constructFrontcoverPage(photobookBookData, bookProduct, frameType);
        photobookBookData.getPages().add(frontpagePage);

        // Inner pages are numbered from 1, so the pages list ends up numberOfPages + 2 long. Index
        // 0 is the front cover and the last index is the back cover; for 24 pages that gives 26
        // entries.
        for (int pageNumber = 1; pageNumber <= numberOfPages; pageNumber++) {
            PhotobookPageData pageData = constructPage(photobookBookData, bookProduct, frameType, pageNumber, numberOfPages);
            photobookBookData.getPages().add(pageData);
        }

        PhotobookPageData backpagePage = constructBackcoverPage(photobookBookData, bookProduct, frameType);
        photobookBookData.getPages().add(backpagePage);

        Log.i(TAG, "numberOfImages = " + numberOfImages);
        return photobookBookData;
    }

    /**
     * Starts with one slot per inner page, adds one for the front cover, adds one for an editable
     * back cover, and subtracts one each for a non-editable first or last inner page. Example: 24
     * pages, back cover editable, first page not editable, last page editable gives 24 + 1 + 1 - 1
     * = 25.
     */
    private int calculateNumberOfImages(BookProduct bookProduct, int numberOfPages) {
        int numberOfImages = numberOfPages;

        numberOfImages++;
        if(bookProduct.isBackCoverEditable())
            numberOfImages++;
        if(!bookProduct.isFirstPageEditable())
            numberOfImages--;
        if(!bookProduct.isLastPageEditable())
            numberOfImages--;
        return numberOfImages;
    }

    private PhotobookPageData constructFrontcoverPage(PhotobookBookData photobookBookData, BookProduct bookProduct, PhotobookFrameTypeData frameTypeData) {
        // page type 8: front cover
        PhotobookPageData frontpageData = new PhotobookPageData(8);
        frontpageData.setPageAspect(photobookBookData.getPageAspect());
        // The front cover is always editable with exactly one frame, which matches the
        // unconditional increment in calculateNumberOfImages.
        frontpageData.setEditable(true);
        frontpageData.setFrameCount(1);

        frontpageData.setFrames(new ArrayList<>());
        PhotobookFrameData tmpFrame = new PhotobookFrameData(frameTypeData);
        tmpFrame.setUuid(UUID.randomUUID());
        frontpageData.getFrames().add(tmpFrame);
        return frontpageData;
    }

    /**
     * Static and package-visible, so other classes in this package can build a single inner page
     * without a factory instance.
     */
    static PhotobookPageData constructPage(PhotobookBookData photobookBookData, BookProduct bookProduct, PhotobookFrameTypeData frameTypeData, int currentPageNumber, int maxPageNumber) {
        // Odd numbers count as left pages, so page 1 is left, page 2 is right, and so on.
        boolean isLeftPage = (currentPageNumber % 2) == 1;

        // page type 2 for odd page numbers, 4 for even ones
        PhotobookPageData pageData;
        if(isLeftPage)
            pageData = new PhotobookPageData(2);
        else
            pageData = new PhotobookPageData(4);

        pageData.setPageAspect(photobookBookData.getPageAspect());
        // The first-page check comes before the last-page check. In a one-page book, page 1
        // therefore follows isFirstPageEditable and the last-page flag is not consulted.
        if(currentPageNumber == 1)
            pageData.setEditable(bookProduct.isFirstPageEditable());
        else if(currentPageNumber == maxPageNumber)
            pageData.setEditable(bookProduct.isLastPageEditable());
        else
            pageData.setEditable(true);

        // The frames list is always set, even when empty. frameCount is only set for editable
        // pages.
        pageData.setFrames(new ArrayList<>());

        if(pageData.isEditable()) {
            pageData.setFrameCount(1);
            PhotobookFrameData pageFrame = new PhotobookFrameData(frameTypeData);
            pageFrame.setUuid(UUID.randomUUID());
            pageData.getFrames().add(pageFrame);
        }

        return pageData;
    }

    private PhotobookPageData constructBackcoverPage(PhotobookBookData photobookBookData, BookProduct bookProduct, PhotobookFrameTypeData frameTypeData) {
        // page type 16: back cover
        PhotobookPageData backpagePage = new PhotobookPageData(16);
        backpagePage.setPageAspect(photobookBookData.getPageAspect());
        // Unlike the front cover, the back cover's editability comes from the product, so it may
        // end up with no frame.
        backpagePage.setEditable(bookProduct.isBackCoverEditable());
        backpagePage.setFrames(new ArrayList<>());

        if(backpagePage.isEditable()) {
            backpagePage.setFrameCount(1);
            PhotobookFrameData tmpFrame = new PhotobookFrameData(frameTypeData);
            tmpFrame.setUuid(UUID.randomUUID());
            backpagePage.getFrames().add(tmpFrame);
        }

        return backpagePage;
    }

    /**
     * Width, height, dpi and product id come from the book product's print and common data. The
     * checks run only after the values are set.
     */
    private PhotobookFrameTypeData constructFrameType(BookProduct bookProduct) {
        PhotobookFrameTypeData generatedFrame = new PhotobookFrameTypeData();
        generatedFrame.setProductID(bookProduct.getCommonProductData().getProductID());
        generatedFrame.setProductDpi(bookProduct.getPrintProductData().getDpi());

        generatedFrame.setDisplayName("Book Page Frame");
        generatedFrame.setWidth(bookProduct.getPrintProductData().getWidth().getValue());
        generatedFrame.setHeight(bookProduct.getPrintProductData().getHeight().getValue());

        if(generatedFrame.getMaxAspect() != null)
            throw new IllegalStateException("maxAspect property is not supported in photobook");
        // BigDecimal.compareTo ignores scale, so a width of 0.00 is rejected just like 0. Height
        // is only checked for being negative, so a zero height passes.
        if(generatedFrame.getWidth().compareTo(BigDecimal.ZERO) == 0)
            throw new IllegalStateException("variable width / width zero is not supported in photobook");
        if(generatedFrame.getWidth().compareTo(BigDecimal.ZERO) < 0)
            throw new IllegalStateException("must not be smaller than zero");
        if(generatedFrame.getHeight().compareTo(BigDecimal.ZERO) < 0)
            throw new IllegalStateException("must not be smaller than zero");
        // Rejects any dpi of 0 or below.
        if(generatedFrame.getProductDpi() <= 0)
            throw new IllegalStateException("must not be smaller than 1");
        if(generatedFrame.getProductDpi() == 0)
            throw new IllegalStateException("product id must be defined");

        return generatedFrame;
    }
}
