/*
 * Assembles the API layout for a whole photobook: common product values, the cover operator ID and
 * the page count come from the BookProduct, and the page list is built by
 * PhotobookApiPageConverter from the page data.
 */
package de.brimevik.multiproductapp.photobook.old.converter;

import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutDataBook;
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookPageData;

import java.util.List;

public class PhotobookApiLayoutConverter {

    private final BookProduct product;
    private final ILayoutDataBook layoutData;
    private final List<PhotobookPageData> pageData;

    public PhotobookApiLayoutConverter(BookProduct product, List<PhotobookPageData> pageData) {
        this.product = product;
        this.pageData = pageData;
        // Created once per converter, so repeated convert calls fill and return the same instance.
        layoutData = new LayoutData();
    }

    public LayoutData convert() {
        layoutData.addCommonProductValues(product);
        layoutData.setBookPages(new PhotobookApiPageConverter(product, pageData).convert());
        layoutData.setCoverOperatorProductID(product.getCoverOperatorProductID());
        layoutData.setNumberOfPages(String.valueOf(product.getNumberOfPages()));
        // The cast holds because the field was constructed as a LayoutData in the constructor.
        return (LayoutData) layoutData;
    }
}
