/*
 * Receives product selection events: a group picked by its tag, or a chosen ProductOption.
 */
package de.brimevik.multiproductapp.productselect;

import de.brimevik.multiproductapp.productselect.model.ProductOption;

/** Define Handler */
public interface IProductSelectionHandler {
    void onSelectGroup(String tag);

    void onSelectProductType(ProductOption selectedProduct);
}
