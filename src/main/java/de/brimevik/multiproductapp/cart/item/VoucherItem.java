/*
 * Cart item for voucher entry; it is enabled only when the order has at least one line.
 */
package de.brimevik.multiproductapp.cart.item;

import de.brimevik.multiproductapp.api.model.data.Order;

public class VoucherItem extends BaseItem {

    public VoucherItem(Order order) {
        super(order);
    }

    public boolean isEnabled() {
        return !order.getOrderLines().isEmpty();
    }
}
