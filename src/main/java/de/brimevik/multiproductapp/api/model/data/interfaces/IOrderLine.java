/*
 * Base order line contract holding only an int quantity.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

public interface IOrderLine {

    int getQuantity();

    void setQuantity(int quantity);
}
