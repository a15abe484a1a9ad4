/*
 * Base for cart list items; it holds the Order that subclasses read their values from.
 */
package de.brimevik.multiproductapp.cart.item;

import de.brimevik.multiproductapp.api.model.data.Order;

public class BaseItem {
    protected Order order;

    public BaseItem(Order order) {
        this.order = order;
    }

    protected Order getOrder() {
        return this.order;
    }

}
