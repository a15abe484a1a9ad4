/*
 * Cart item with no content of its own; the no-argument constructor stores a null order.
 */
package de.brimevik.multiproductapp.cart.item;

import de.brimevik.multiproductapp.api.model.data.Order;

public class EmptyItem extends BaseItem {

    public EmptyItem() {
        this(null);
    }

    public EmptyItem(Order order) {
        super(order);
    }
}
