/*
 * Supplies order-wide amounts for the price summary row and the invoice payment label. When the
 * order has no lines, every amount getter returns 0 instead of the order's own totals.
 */
package de.brimevik.multiproductapp.cart.item;

import android.content.Context;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;

public class PriceItem extends BaseItem {

    public PriceItem(Order order) {
        super(order);
    }

    /**
     * Each amount getter reads the order's lines, so the order must be non-null.
     */
    public int getTotalFeePrice() {
        if (order.getOrderLines().isEmpty()) {
            return 0;
        }

        return order.getTotalFeePrice();
    }


    public int getVoucherFeePrice() {
        if (order.getOrderLines().isEmpty()) {
            return 0;
        }

        return order.getTotalVoucherFeePrice();
    }

    public int getTotalPrice() {
        if (order.getOrderLines().isEmpty()) {
            return 0;
        }

        return order.getTotalPrice();
    }

    public int getSpecialPrice() {
        if (order.getOrderLines().isEmpty()) {
            return 0;
        }

        return order.getTotalSpecialPrice();
    }

    public int getVoucherPrice() {
        if (order.getOrderLines().isEmpty()) {
            return 0;
        }

        return order.getTotalVoucherPrice();
    }

    public String getPaymentMethodString(Context context) {
        if (context != null) {
            return context.getString(R.string.payment_method_invoice);
        }
        // Without a context, the resource string cannot be looked up, so an empty string is shown
        // instead.
        return "";
    }

}
