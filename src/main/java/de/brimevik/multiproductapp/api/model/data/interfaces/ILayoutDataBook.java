/*
 * Extends the shared layout contract for books with a page count held as a string, the list of
 * book pages and a cover product ID string.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

import de.brimevik.multiproductapp.api.model.data.LayoutPage;

import java.util.List;

public interface ILayoutDataBook extends ILayoutData {

    String getNumberOfPages();

    void setNumberOfPages(String numberOfPages);

    List<LayoutPage> getBookPages();

    void setBookPages(List<LayoutPage> bookPages);

    String getCoverOperatorProductID();

    void setCoverOperatorProductID(String coverOperatorProductID);
}
