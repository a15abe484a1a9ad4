/*
 * Fills a book-type order line from the product and the list of photobook pages. setPageData must
 * be called before the base class asks for product values, because addPhotobookValues reads the
 * page list without a null check. The page layouts are turned into API layout data by
 * PhotobookApiLayoutConverter.
 */
package de.brimevik.multiproductapp.photobook.old.adapter;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.data.adapter.OrderLineAdapter;
import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLineBook;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.photobook.old.converter.PhotobookApiLayoutConverter;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookPageData;

import java.util.List;

public class PhotobookOrderLineAdapter extends OrderLineAdapter<BookProduct> {

    /**
     * Held by reference, not copied, so later changes to the caller's list show up in the order
     * line.
     */
    private List<PhotobookPageData> pageData;

    public PhotobookOrderLineAdapter(@NonNull BookProduct product,
                                     @NonNull DataRepository dataRepository,
                                     @NonNull ProductGroup productGroup,
                                     @Nullable Uri thumbnail) {
        super(product, dataRepository, productGroup, thumbnail);
    }

    public void setPageData(List<PhotobookPageData> data) {
        pageData = data;
    }

    @Override
    protected void addProductValues(OrderLine orderLine) {
        addPhotobookValues(orderLine);
    }

    /**
     * Takes the order line as IOrderLineBook, so only the book setters are used here.
     */
    private void addPhotobookValues(IOrderLineBook photobook) {
        photobook.setCoverOperatorProductID(product.getCoverOperatorProductID());
        // A photobook order line always starts with quantity 1.
        photobook.setQuantity(1); //default quantity is standard for these product

        photobook.setIsFirstPageEditable(product.isFirstPageEditable());
        photobook.setIsBackCoverEditable(product.isBackCoverEditable());
        photobook.setIsLastPageEditable(product.isLastPageEditable());
        // Two entries of the page list are not counted in the page count, so a list of 26 pages
        // gives 24. The list must hold at least two entries, or the count goes negative.
        photobook.setPageCount(pageData.size()-2);
        photobook.setLayoutData(new PhotobookApiLayoutConverter(product, pageData).convert());
    }

    @Override
    public int getOrderLineType() {
        return 3;
    }

}
