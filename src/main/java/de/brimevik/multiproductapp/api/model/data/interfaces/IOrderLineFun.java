/*
 * Order line for this product kind adds a LayoutData object to the quantity.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

import de.brimevik.multiproductapp.api.model.data.LayoutData;

public interface IOrderLineFun extends IOrderLine {

    LayoutData getLayoutData();

    void setLayoutData(LayoutData layoutData);
}
