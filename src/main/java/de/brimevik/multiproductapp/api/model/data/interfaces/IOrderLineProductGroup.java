/*
 * Holds an int maximum quantity for an order line, with a getter and setter.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

public interface IOrderLineProductGroup {

    int getMaxQuantity();

    void setMaxQuantity(int maxQuantity);
}
